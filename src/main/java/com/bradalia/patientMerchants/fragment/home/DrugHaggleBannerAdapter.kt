/*
 * Shows a list of image URLs in a banner carousel, loading each with Glide and cropping it to
 * rounded corners.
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

class DrugHaggleBannerAdapter(private val photo: List<String>) : BannerImageAdapter<String>(photo) {

  /**
   * Runs once per page; a null holder skips binding, but a null URL is still passed to Glide.
   */
  override fun onBindView(holder: BannerImageHolder?, data: String?, position: Int, size: Int) {
    holder?.itemView?.let {
      // FIT_XY stretches each image to fill the view, ignoring its aspect ratio.
      holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
      Glide.with(it).load(data).apply(
          RequestOptions.bitmapTransform(
              RoundedCorners(
                  MyUtils.dip2px
                  (
                      App.getInstance(), 4
                  )
              )
          )
      )
          .into(holder.imageView)

    }
  }

}
