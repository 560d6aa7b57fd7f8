/*
 * Drives the photo slot grid of EditingServicesFragment by reading and changing the fragment's
 * photoData list directly. A slot without an imageFile acts as the add button and asks the
 * fragment to pick a picture. Tapping a filled slot deletes it, then appends a fresh empty slot
 * when there is room under photoSize.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.content.Context

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemShopJoinImageBinding
import com.bradalia.patientMerchants.util.GlideUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle

import gongren.com.ws.WsViewHolder

class PhotoAdapter(private val fragment: EditingServicesFragment, context: Context) :
    WsRecyclerAdapterSingle(context, R.layout.item_shop_join_image) {
    override fun WsItemCount(): Int {
        return fragment.photoData.size
    }

    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            //失去焦点
            fragment.editClearFocus()
            if (fragment.photoData[position].imageFile == null) {
                fragment.selectPicture(position)
            } else {
                EditingServicesFragment.select_position = -1
                fragment.photoData.removeAt(position)
                // The counter shows the size right after the removal, before any empty slot is
                // appended below.
                fragment.photoSizeView.text = fragment.photoData.size.toString()+ "/" + fragment.photoSize
                fragment.recyclerPhoto.adapter?.notifyItemRemoved(position)
                    // Rows after the removed one are rebound so that their click listeners capture
                    // their new positions, because each listener keeps the position it was bound
                    // with.
                    fragment.recyclerPhoto.adapter?.notifyItemRangeChanged(
                        position,
                        fragment.photoData.size - position
                    )
                // Example with photoSize 3: deleting B from [A, B, C] leaves [A, C], where the
                // last slot is filled and 2 < 3, so an empty slot is appended. Deleting A from [A,
                // empty] leaves [empty], and nothing is added.
                if (fragment.photoData.size == 0
                    || fragment.photoData[fragment.photoData.size - 1].imageFile != null
                ) {
                    if (fragment.photoData.size < fragment.photoSize) {
                        fragment.photoData.add(ItemBean())
                        fragment.recyclerPhoto.adapter?.notifyItemInserted(fragment.photoData.size - 1)
                    }
                }
            }

        }
        val binding = ItemShopJoinImageBinding.bind(holder.itemView)
        if (fragment.photoData[position].image == "") {
             GlideUtils.loadCorner(fragment.activity, binding.ivIcon, R.mipmap.goods_default)
        } else {
             GlideUtils.loadCorner(
                 fragment.activity, binding.ivIcon, fragment.photoData[position].image
             )
        }
    }
}
