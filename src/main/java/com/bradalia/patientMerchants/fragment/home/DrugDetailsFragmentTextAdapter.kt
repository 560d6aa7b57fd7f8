/*
 * Fills item_drug_details rows from the owning DrugDetailsFragment, with type picking the source.
 * Types 0, 3 and 4 show one field of goodsDetailsBean in a single row. Types 1 and 2 show one row
 * per desc_list entry, using its desc or its notice. Data is read from the fragment each time a
 * row binds.
 */
package com.bradalia.patientMerchants.fragment.home

import android.content.Context
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.ItemDrugDetailsBinding
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder

class DrugDetailsFragmentTextAdapter(
    private val type: Int,
    private val fragment: DrugDetailsFragment,
    context: Context
) : WsRecyclerAdapterSingle(context, R.layout.item_drug_details) {
    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        val binding = ItemDrugDetailsBinding.bind(holder.itemView)
        val message = when (type) {
            // If goodsDetailsBean is null, toString yields the text "null", and that text is
            // displayed.
            0 -> fragment.goodsDetailsBean?.major_constituent.toString()                   //主要成分
            1 -> {
                val description = fragment.desc_list[position].desc
                // The title is cleared when the description is empty, so a recycled row never
                // keeps an earlier entry's "name:" label.
                if (description.isNotEmpty()) {
                    binding.tvTitle.text = fragment.desc_list[position].name + ":"
                } else {
                    binding.tvTitle.text = ""
                }
                description
            }

            2 -> {
                val description = fragment.desc_list[position].notice
                if (description.isNotEmpty()) {
                    binding.tvTitle.text = fragment.desc_list[position].name + ":"
                } else {
                    binding.tvTitle.text = ""
                }
                description
            }

            3 -> fragment.goodsDetailsBean?.use_type.toString()
            4 -> fragment.goodsDetailsBean?.spec.toString()
            else -> ""
        }
        // Empty text clears tvMessage.
        binding.tvMessage.text = message
    }

    override fun WsItemCount(): Int {
        // For example, type 1 with three desc_list entries gives 3 rows, while type 0 or any
        // unlisted type gives 1 row.
        return if (type == 1 || type == 2) fragment.desc_list.size else 1
    }
}
