/*
 * Binds each home banner entry to a banner image holder. Glide loads the entry's img_url into the
 * holder's image view and rounds its corners by 4 dp, which MyUtils.dip2px converts to pixels
 * using the App instance.
 */
package com.bradalia.patientMerchants.fragment

import com.bradalia.common.util.MyUtils
import com.bradalia.patientMerchants.app.App
import com.bradalia.patientMerchants.bean.HomeBannerBean
import com.bradalia.patientMerchants.bean.HomeBannerBeanItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

internal class HomeBannerAdapter(homeBean: HomeBannerBean?) : BannerImageAdapter<HomeBannerBeanItem>(homeBean) {
    public override fun onBindView(holder: BannerImageHolder?, data: HomeBannerBeanItem, position: Int, size: Int) {
        // A null holder, or a holder without an item view, leaves the slot unbound, since Glide is
        // tied to that view.
        if (holder != null) {
            val view = holder.itemView
            if (view != null) {
                Glide.with(view).load(data.img_url).apply(RequestOptions.bitmapTransform(RoundedCorners(MyUtils.dip2px(App.instance, 4)))).into(holder.imageView)
            }
        }
    }
}
