/*
 * Banner adapter that shows each string in the list as an image loaded by Glide, stretched to fill
 * its view and clipped with rounded corners.
 */
package com.bradalia.patientMerchants.fragment.supermarket

import android.widget.ImageView
import com.bradalia.common.util.MyUtils
import com.bradalia.patientMerchants.app.App
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class ConsignmentGoodsDetailsBannerAdapter(photo: MutableList<String>?) :
    BannerImageAdapter<String>(photo) {
    override fun onBindView(holder: BannerImageHolder?, data: String?, position: Int, size: Int) {
        // Binding is skipped when the holder or its item view is null; Glide is bound to the item
        // view, so the load follows that view's host lifecycle.
        holder?.itemView?.let {
            holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
            Glide.with(it).load(data)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(MyUtils.dip2px(App.instance, 4))))
                .into(holder.imageView)
        }

    }
}
