/*
 * Feeds a banner with image and video pages, using the media type as the view type. A page's view
 * is built once per holder and refilled with each item's URL at bind time.
 */
package com.bradalia.patientMerchants.adapter

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patientMerchants.bean.Media
import com.bradalia.patientMerchants.util.GlideUtils
import com.youth.banner.adapter.BannerAdapter
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.VideoView

/**
 * 商品详情轮播：图片 (type 1) 与可直接播放的视频 (type 2)，每个创建的 VideoView 交给 result
 */
class VideoBannerAdapter(
    var context: Context,
    var activity: Activity,
    mDatas: List<Media>,
    var result: (VideoView) -> Unit
) : BannerAdapter<Media, RecyclerView.ViewHolder>(mDatas) {

    class MediaHolder(view: android.view.View) : RecyclerView.ViewHolder(view)

    /**
     * getRealData maps the banner's looping position back to the item in the list, so repeated
     * pages keep the right type.
     */
    override fun getItemViewType(position: Int): Int = getRealData(position).type

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than 2 falls through to an ImageView.
        val view = if (viewType == 2) VideoView(parent.context).also {
            it.setVideoController(StandardVideoController(parent.context).apply { addDefaultControlComponent("", false) })
            // result runs once per created holder, not on every bind. Recycled video pages are not
            // reported again.
            result(it)
        } else ImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        // MATCH_PARENT makes each page fill the banner.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return MediaHolder(view)
    }

    override fun onBindView(holder: RecyclerView.ViewHolder, data: Media, position: Int, size: Int) {
        val view = holder.itemView
        // A recycled VideoView only has its URL replaced here.
        if (view is VideoView) view.setUrl(data.url)
        else GlideUtils.loadCorner(context, view as ImageView, data.url, 0, 0)
    }
}
