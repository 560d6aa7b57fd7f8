/*
 * Mirrors PhotoAdapter for the fragment's videoData list, but treats a slot as empty when its
 * image string is null or empty, both when handling taps and when drawing the thumbnail. Tapping
 * an empty slot calls selectVideo. Tapping a filled one removes it and adds a trailing empty slot
 * again while the list is under videoSize.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.content.Context

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemShopJoinImageBinding
import com.bradalia.patientMerchants.util.GlideUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle

import gongren.com.ws.WsViewHolder

class VideoListAdapter(private val fragment: EditingServicesFragment, context: Context) :
    WsRecyclerAdapterSingle(context, R.layout.item_shop_join_image) {
    override fun WsItemCount(): Int {
        return fragment.videoData.size
    }

    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            //失去焦点

            fragment.editClearFocus()
            if (fragment.videoData[position].image.isNullOrEmpty()) {
                fragment.selectVideo(position)
            } else {
                EditingServicesFragment.select_position_video = -1
                fragment.videoData.removeAt(position)
                    fragment.recyclerVideo.adapter?.notifyItemRemoved(position)
                    // Shifted rows are rebound so that each click listener holds its current
                    // position.
                    fragment.recyclerVideo.adapter?.notifyItemRangeChanged(position,
                        fragment.videoData.size - position)
                // Example with videoSize 2: deleting V from [V, W] leaves [W], and since W has an
                // image and 1 < 2, an empty slot follows it. Unlike the photo list, no counter
                // text is updated here.
                if (fragment.videoData.size == 0
                    || fragment.videoData[fragment.videoData.size - 1].image.isNotEmpty()
                ) {
                    if (fragment.videoData.size < fragment.videoSize) {
                        fragment.videoData.add(ItemBean())
                        fragment.recyclerVideo.adapter?.notifyItemInserted(fragment.videoData.size - 1)
                    }
                }
            }

        }
        val binding = ItemShopJoinImageBinding.bind(holder.itemView)
        if (fragment.videoData[position].image.isNullOrEmpty()) {
            GlideUtils.loadCorner(fragment.activity, binding.ivIcon, R.mipmap.goods_default)
        } else {
            GlideUtils.loadCorner(
                fragment.activity, binding.ivIcon, fragment.videoData[position].image
            )
        }
    }
}
