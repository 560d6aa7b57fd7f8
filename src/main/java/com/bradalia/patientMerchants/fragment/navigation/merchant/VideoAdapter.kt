/*
 * Shows the fragment's videoData as image tiles: an entry with no image is an add slot that starts
 * video selection, and tapping a filled tile removes it. The adapter keeps no list of its own, so
 * its count, binding and edits all read and change fragment.videoData directly and notify
 * fragment.recyclerVideo's adapter.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.content.Context
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemShopJoinImageBinding
import com.bradalia.patientMerchants.util.GlideUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder

class VideoAdapter(private val fragment: EditItemFragment, context: Context) :
    WsRecyclerAdapterSingle(context, R.layout.item_shop_join_image) {
    override fun WsItemCount(): Int {
        return fragment.videoData.size
    }

    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        // The click reads the position captured at bind time, and the range change after a removal
        // rebinds later tiles so that position stays current.
        holder.itemView.setOnClickListener {
            fragment.editClearFocus()
            if (fragment.videoData[position].image.isNullOrEmpty()) {//需要选择
                fragment.selectVideo(position)
            } else {//删除
                EditItemFragment.select_position_video=-1
                fragment.videoData.removeAt(position)
                fragment.recyclerVideo.adapter?.notifyItemRemoved(position)
                fragment.recyclerVideo.adapter?.notifyItemRangeChanged(position, fragment.videoData.size - position)
                // A blank add slot is appended only when no trailing blank exists and the list is
                // below videoSize; with videoSize 3 and three filled tiles, removing one leaves
                // two, so a blank is added.
                if (fragment.videoData.size == 0 || fragment.videoData[fragment.videoData.size - 1].image!!.isNotEmpty()) {
                    if (fragment.videoData.size < fragment.videoSize) {
                        fragment.videoData.add(ItemBean())
                        fragment.recyclerVideo.adapter?.notifyItemInserted(fragment.videoData.size-1)
                    }
                }
            }
        }
        val chooseBinding = ItemShopJoinImageBinding.bind(holder.itemView)
        // Entries without an image show the default goods placeholder.
        if (fragment.videoData[position].image.isNullOrEmpty()) {//预览
            GlideUtils.loadCorner(fragment.activity, chooseBinding.ivIcon, R.mipmap.goods_default, 0, 4)
        } else {
            GlideUtils.loadCorner(fragment.activity, chooseBinding.ivIcon, fragment.videoData[position].image, 0, 4)
        }
    }

}
