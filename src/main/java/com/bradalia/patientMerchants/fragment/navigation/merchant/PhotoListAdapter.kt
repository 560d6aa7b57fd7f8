/*
 * Drives the edit screen's photo grid straight from the fragment's photoData list, which it both
 * reads and changes. A tap on an empty slot hands the position to fragment.selectPicture. A tap on
 * a filled slot deletes that photo, refreshes the counter text and notifies the fragment's
 * recyclerPhoto adapter. Binding loads either a default image or the stored image with rounded
 * corners.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.content.Context
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemShopJoinImageBinding
import com.bradalia.patientMerchants.util.GlideUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder

/**
 * Row count follows fragment.photoData; a trailing ItemBean without image serves as the
 * add-photo slot.
 */
class PhotoListAdapter(private val fragment :EditItemFragment,context: Context) :
    WsRecyclerAdapterSingle(context,R.layout.item_shop_join_image) {
    override fun WsItemCount(): Int {
        return fragment.photoData.size
    }

    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
//        1、点击事件
        holder.itemView.setOnClickListener {
            fragment.editClearFocus()
            // A slot without image opens the picker; a filled slot is removed on tap.
            if ((fragment.photoData[position] as ItemBean).image.isEmpty()) {
                fragment.selectPicture(position)
            } else {
                // The shared select_position is cleared before the list shifts under it.
                EditItemFragment.select_position = -1
                fragment.photoData.removeAt(position)
                fragment.photoSizeView.text = "${fragment.photoData.size}/${fragment.photoSize}"
                fragment.recyclerPhoto.adapter?.notifyItemRemoved(position)
                // Rows after the removed one move up by one, so their click listeners must be
                // rebound with the new positions. For example, removing index 1 of 4 leaves 3
                // items and refreshes 2 rows starting at index 1.
                fragment.recyclerPhoto.adapter?.notifyItemRangeChanged(
                    position,
                    fragment.photoData.size - position
                )
                // An empty add slot is appended only when the list is empty or ends with a filled
                // photo, and the limit is not yet reached. With photoSize 3 and three filled
                // photos, removing one leaves two filled photos, so an empty slot is added.
                if ((fragment.photoData.size == 0 || (fragment.photoData[fragment.photoData.size - 1] as ItemBean).image.isNotEmpty()) && fragment.photoData.size < fragment.photoSize) {
                    fragment.photoData.add(ItemBean())
                    fragment.recyclerPhoto.adapter?.notifyItemInserted(fragment.photoData.size - 1)
                }
            }
        }
        val binding = ItemShopJoinImageBinding.bind(holder.itemView)
        if ((fragment.photoData[position] as ItemBean).image == "") {
            GlideUtils.loadCorner(
                fragment.activity,
                binding.ivIcon,
                R.mipmap.goods_default,
                0,
                4
            )
        } else {
            GlideUtils.loadCorner(
               fragment.activity,
                binding.ivIcon,
                (fragment.photoData[position] as ItemBean).image,
                0,
                4
            )
        }


    }
}
