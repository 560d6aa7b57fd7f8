/*
 * Adapter for the photo grid in the shop application form, reading and changing the fragment's
 * photoData list directly. Entries without an imageFile act as empty slots: tapping one asks the
 * fragment to pick a picture, while tapping a filled one removes it. After a removal the count
 * label and adapter are updated, and an empty slot is appended when the list has room.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemShopJoinImageBinding
import com.bradalia.patientMerchants.util.GlideUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder

class ShopJoinPhotoAdapter(private val fragment: ShopJoinApplyFragment, context: Context): WsRecyclerAdapterSingle(context, R.layout.item_shop_join_image) {
    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            // Focus is cleared before any picture action so an open edit field does not keep
            // focus.
            fragment.editClearFocus()
            //如果图片地址file为空，执行选择图片方法
            if (fragment.photoData[position].imageFile == null) {
                fragment.selectPicture(position)
            } else {
                // The shared select_position is reset to -1 before the list shifts, since indexes
                // after the removed item change.
                ShopJoinApplyFragment.select_position = -1
                fragment.photoData.removeAt(position)
                // Shown as current entries over photoSize, and the count includes any empty slot.
                fragment.photoSizeView.text = "${fragment.photoData.size}/${fragment.photoSize}"
                (fragment.recyclerPhoto.adapter)?.notifyItemRemoved(position)
                (fragment.recyclerPhoto.adapter)?.notifyItemRangeChanged(position, fragment.photoData.size - position)
                //图片数量
                if ((fragment.photoData.size == 0 || fragment.photoData[fragment.photoData.size - 1].imageFile != null) && fragment.photoData.size < fragment.photoSize) {
                    // Appended only when the list is empty or its last entry holds an image and it
                    // is below photoSize. For example, with photoSize 3 and three images, removing
                    // index 0 leaves two images, the last is filled, 2 < 3, so a slot is added.
                    fragment.photoData.add(ItemBean())
                    (fragment.recyclerPhoto.adapter)?.notifyItemInserted(fragment.photoData.size - 1)
                }
            }
        }

        val binding = ItemShopJoinImageBinding.bind((holder as RecyclerView.ViewHolder).itemView)

        // Empty slots show the default goods image, and filled ones load the file; both use the
        // same corner setting.
        if (fragment.photoData[position].imageFile == null) {
            GlideUtils.loadCorner(fragment.activity, binding.ivIcon, R.mipmap.goods_default, 0, 4)
        } else {
            GlideUtils.loadCorner(fragment.activity, binding.ivIcon, fragment.photoData[position].imageFile, 0, 4)
        }
    }
    /**
     * The item count follows photoData directly, so any change to that list needs a matching
     * notify call.
     */
    override fun WsItemCount(): Int {
        return fragment.photoData.size
    }
}
