/*
 * Renders one kind of product text for the fragment, chosen by type: 1 and 2 show one row per
 * desc_list entry with its description or notice under the entry name, while 0, 3 and 4 show a
 * single row with the detail's major_constituent, use_type or spec.
 */
package com.bradalia.patientMerchants.fragment.supermarket

import android.content.Context

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.ItemDrugDetailsBinding
import com.example.mylibrary.utils.WsRecyclerAdapterSingle

import gongren.com.ws.WsViewHolder

class ConsignmentTextAdapter(private val type: Int, private val fragment: ConsignmentGoodsDetailsFragment, context: Context) : WsRecyclerAdapterSingle(context, R.layout.item_drug_details) {
    override fun WsItemCount(): Int {
        // Every other type yields exactly one row; for an unknown type that row's text is empty.
        return if (type == 1 || type == 2) {
            fragment.desc_list.size
        } else {
            1
        }
    }

    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        val bind = ItemDrugDetailsBinding.bind(holder.itemView)
        val text = when (type) {
            1 -> {
                val des = fragment.desc_list[position].desc
                // The title is set only for entries with text; for empty ones the title view is
                // cleared below.
                if (des.isNotEmpty()) {
                    bind.tvTitle.setText(fragment.desc_list[position].name + ":")
                }
                des
            }
            2 -> {
                val notice = fragment.desc_list[position].notice
                if (notice.isNotEmpty()) {
                    bind.tvTitle.setText(fragment.desc_list[position].name + ":")
                }
                notice
            }
            0 -> {
                // With goodsDetailBean null, the safe call followed by toString yields the text
                // "null", which is not empty and so is shown.
                fragment.goodsDetailBean?.major_constituent.toString()
            }
            3 -> {
                fragment.goodsDetailBean?.use_type.toString()
            }
            4 -> {
                fragment.goodsDetailBean?.spec.toString()
            }
            else -> {
                ""
            }
        }
        // For types 0, 3 and 4 only the message is cleared on empty text; their title keeps
        // whatever the layout set.
        if (text.isNotEmpty()) {
            bind.tvMessage.setText(text)
        } else {
            bind.tvMessage.setText("")
            if (type == 1 || type == 2) {
                bind.tvTitle.setText("")
            }
        }
    }
}
