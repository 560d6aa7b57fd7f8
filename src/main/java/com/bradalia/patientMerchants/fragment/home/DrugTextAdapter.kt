/*
 * Fills a detail list from the fragment's goods data, with type choosing what is shown. Types 1
 * and 2 give one row per desc_list entry, showing its desc or notice under the entry name; any
 * other type gives a single row, where 0, 3 and 4 show major_constituent, use_type and spec and
 * other values show empty text.
 */
package com.bradalia.patientMerchants.fragment.home

import android.content.Context
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.ItemDrugDetailsBinding
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder

/**
 * 药品详情文字adapter:type 1、2按desc_list逐条显示,其余类型只显示一条*/
internal class DrugTextAdapter(
    private val type: Int,
    private val fragment: DrugHaggleDetailsFragment,
    context: Context
) :
    WsRecyclerAdapterSingle(context, R.layout.item_drug_details) {
    override fun WsItemCount(): Int {
        return when (type) {
            1, 2 -> {
                fragment.desc_list.size
            }
            else -> {
                1
            }
        }
    }

    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        val binding = ItemDrugDetailsBinding.bind(holder.itemView)
        // For the single-row types tvTitle is never set here, so it keeps whatever the layout or
        // an earlier bind left in it.
        val text: CharSequence = when (type) {
            0 -> {
                "${fragment.goodsDetailBean?.major_constituent}"
            }
            3 -> {
                "${fragment.goodsDetailBean?.use_type}"
            }
            4 -> {
                "${fragment.goodsDetailBean?.spec}"
            }
            1 -> {
                // The title is set only for entries with text. Otherwise tvTitle is
                // cleared.
                if (fragment.desc_list[position].desc.isNotEmpty()) {
                    binding.tvTitle.text = "${fragment.desc_list[position].name}:"
                } else {
                    binding.tvTitle.text = ""
                }
                fragment.desc_list[position].desc
            }
            // Works like type 1 but reads notice; an entry with an empty notice shows both tvTitle
            // and tvMessage blank.
            2 -> {
                if (fragment.desc_list[position].notice.isNotEmpty()) {
                    binding.tvTitle.text = "${fragment.desc_list[position].name}:"
                } else {
                    binding.tvTitle.text = ""
                }
                fragment.desc_list[position].notice
            }
            else -> {
                ""
            }
        }
        // Empty text clears tvMessage. For types 0, 3 and 4 a null goodsDetailBean gives
        // the string "null", which is not empty.
        if (text.isNotEmpty()) {
            binding.tvMessage.text = text
        } else {
            binding.tvMessage.text = ""
        }
    }
}
