/*
 * Renders the video slots held in ShopJoinApplyFragment.videoData; the fragment owns the list, the
 * slot limit videoSize and the recyclerVideo view, and this adapter edits that list in place. A
 * slot whose image is null or empty shows a placeholder and acts as the add button. Tapping a
 * filled slot removes it and then restores a trailing empty slot if the limit allows it.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.content.Context
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemShopJoinImageBinding
import com.bradalia.patientMerchants.util.GlideUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder

class ShopJoinVideoAdapter(
    private var fragment: ShopJoinApplyFragment,
    context: Context
) :
    WsRecyclerAdapterSingle(context, R.layout.item_shop_join_image) {

    override fun WsItemCount(): Int {
        return fragment.videoData.size
    }

    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        holder.itemView.run {
            setOnClickListener {
                // Clears focus before a slot is handled, so the edit field does not keep focus
                // during the pick or the removal.
                fragment.editClearFocus()
                // An empty slot picks a video, a filled one is removed
                if (fragment.videoData[position].image.isNullOrEmpty()) {
                    fragment.selectVideo(position)
                } else {
                    // Resets the fragment's shared static select_position_video to -1 before the
                    // list shifts.
                    ShopJoinApplyFragment.select_position_video = -1
                    fragment.videoData.removeAt(position)
                    fragment.recyclerVideo.adapter?.notifyItemRemoved(position)
                    // Rebinds every row after the removed one so their click listeners capture the
                    // new positions; removing index 0 from three slots rebinds indices 0 and 1 of
                    // the remaining two.
                    fragment.recyclerVideo.adapter?.notifyItemRangeChanged(
                        position,
                        fragment.videoData.size - position
                    )
                    // Re-add an empty slot if none is left and the limit allows it
                    if (fragment.videoData.size == 0 || fragment.videoData[fragment.videoData.size - 1].image!!.isNotEmpty()) {
                        // With videoSize 3 and slots [a, b, c], removing b leaves [a, c]; the last
                        // slot is filled and 2 < 3, so an empty slot is appended at index 2.
                        if (fragment.videoData.size < fragment.videoSize) {
                            fragment.videoData.add(ItemBean())
                            fragment.recyclerVideo.adapter?.notifyItemInserted(
                                fragment.videoData.size - 1
                            )
                        }
                    }
                }
            }
            val binding = ItemShopJoinImageBinding.bind(this)
            // Picks the placeholder for an empty slot and the stored image otherwise, the same
            // test the click handler uses.
            if (fragment.videoData[position].image.isNullOrEmpty()) {
                GlideUtils.loadCorner(
                    fragment.activity,
                    binding.ivIcon, R.mipmap.goods_default
                )
            } else {
                GlideUtils.loadCorner(
                    fragment.activity,
                    binding.ivIcon,
                    fragment.videoData[position].image
                )
            }
        }
    }
}
