/*
 * Feeds media items to a youth banner, inflating one page per item with a rounded preview and, for
 * video items, a play overlay. A tap passes the position and the whole list first to
 * DynamicAdapterHelp.openImageVideo and then to the caller's result callback.
 */
package com.bradalia.patientMerchants.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.Media
import com.bradalia.patientMerchants.util.GlideUtils
import com.youth.banner.adapter.BannerAdapter

class IVBannerAdapter(var context: Context, var activity: Activity, mDatas: MutableList<Media>,
                      var result: (position: Int, mefModel: MutableList<Media>?, v: View) -> Unit) :
    BannerAdapter<Media, ImageHolder>(mDatas) {
    /**
     * Created on first use, which is the first page tap.
     */
    val dynamicHelp by lazy { DynamicAdapterHelp() }

    /**
     * The list is cleared before data is dereferenced, so a null argument throws after the banner
     * has already lost its items.
     */
    fun updateData(data: MutableList<String>?) {
        mDatas.clear()
        mDatas.addAll(data!!)
        notifyDataSetChanged()
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        return ImageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_details_image, parent, false))

    }

    override fun onBindView(holder: ImageHolder, data: Media, position: Int, size: Int) {
        // The shared item layout has a clear button, which the banner hides on every bind.
        holder.iv_clear.visibility = View.GONE
        GlideUtils.loadCorner(context, holder.iv_icon, mDatas[position].url, 0, 8)

        // Only media whose type is 2 show the play-video icon. Other types hide it, so a recycled
        // page drops an earlier overlay.
        if (mDatas[position].type == 2) {
            holder.iv_add.visibility = View.VISIBLE
            GlideUtils.loadCorner(context, holder.iv_add, R.drawable.ic_play_video, 0, 0)
        } else {
            holder.iv_add.visibility = View.GONE
        }

        // The viewer is opened before the callback runs, and both receive the same position and
        // list.
        holder.itemView.setOnClickListener {
            dynamicHelp.openImageVideo(activity, it, position, mDatas)
            result.invoke(position, mDatas, it)
        }
    }
}
