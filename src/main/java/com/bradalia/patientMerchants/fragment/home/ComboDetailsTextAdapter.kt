/*
 * Fills the drug detail list, where the constructor's type chooses which text each row shows.
 * Types 1 and 2 make one row per entry of the fragment's desc_list. Every other type makes a
 * single row. Types 0, 3 and 4 show one field of goodsDetailBean, and any other type shows an
 * empty row. Rows read the fragment's data directly, so it must be filled before the list is
 * bound.
 */
package com.bradalia.patientMerchants.fragment.home

import android.content.Context

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.ItemDrugDetailsBinding
import com.example.mylibrary.utils.WsRecyclerAdapterSingle

import gongren.com.ws.WsViewHolder

class ComboDetailsTextAdapter(
    private val type: Int,
    private val fragment: ComboDetailsFragment,
    context: Context
) : WsRecyclerAdapterSingle(context, R.layout.item_drug_details) {
    /**
     * For example, type 2 with three desc_list entries gives three rows, while type 4 gives one.
     */
    override fun WsItemCount(): Int {
        return when (type) {
            1 -> {
                fragment.desc_list.size
            }
            2 -> {
                fragment.desc_list.size
            }
            else -> {
                1
            }
        }
    }

    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        val binding = ItemDrugDetailsBinding.bind(holder.itemView)
        // For types 0, 3 and 4, tvTitle is never set, and a null bean or field is shown as the
        // text "null".
        val str: String = when (type) {
            0 -> {
                fragment.goodsDetailBean?.major_constituent.toString()
            }
            1 -> {
                val desc = fragment.desc_list[position].desc
                // Recycled rows keep their old title, so an empty description clears it explicitly
                // instead of leaving a stale "name:".
                if (desc.isNotEmpty()) {
                    binding.tvTitle.text = fragment.desc_list[position].name + ":"
                } else {
                    binding.tvTitle.text = ""
                }
                desc
            }
            2 -> {
                // Type 2 shows each entry's notice but uses the same "name:" title as type 1. For
                // example, an entry with an empty notice gives a blank title and a blank message.
                val desc =  fragment.desc_list[position].notice
                if (desc.isNotEmpty()) {
                    binding.tvTitle.text = fragment.desc_list[position].name + ":"
                } else {
                    binding.tvTitle.text = ""
                }
                desc
            }
            3 ->{
                fragment.goodsDetailBean?.use_type.toString()
            }
            4 -> {
                fragment.goodsDetailBean?.spec.toString()
            }

            else -> {
                ""
            }
        }

        // An empty string clears tvMessage.
        binding.tvMessage.text = str
    }
}
