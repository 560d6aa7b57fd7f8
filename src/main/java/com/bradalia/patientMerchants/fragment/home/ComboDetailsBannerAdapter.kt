/*
 * Shows each image URL in the banner list. Binding stretches the image to fill its view with
 * FIT_XY and loads it through Glide with corners rounded by 4dp, which is converted to pixels for
 * the current screen.
 */
package com.bradalia.patientMerchants.fragment.home

import android.widget.ImageView

import com.bradalia.common.util.MyUtils
import com.bradalia.patientMerchants.app.App
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * banner图片适配器
 */
class ComboDetailsBannerAdapter(data: List<String>) :
    BannerImageAdapter<String>(data) {
    override fun onBindView(
        holder: BannerImageHolder?, data: String?, position: Int,
        size: Int
    ) {
        // If the holder or its item view is null, nothing is bound for that position.
        holder?.itemView?.run {
            holder.apply {
                imageView.scaleType = ImageView.ScaleType.FIT_XY  //设置相应的  ScaleType
                // The request is tied to the item view, so Glide follows the lifecycle of the
                // screen that holds the banner.
                Glide.with(this@run)
                    .load(data)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(MyUtils.dip2px(App.instance,4))))
                    .into(imageView)
            }
        }
    }
}
