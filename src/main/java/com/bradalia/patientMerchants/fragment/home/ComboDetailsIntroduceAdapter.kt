/*
 * Fills a fixed ten-row list of labelled drug-detail sections from the fragment's goodsDetailBean.
 * Each row's position picks its title and body text, and any row whose text comes out empty is
 * hidden. Every bind reads the bean afresh, so each row shows the detail the fragment holds at the
 * moment that row is bound.
 */
package com.bradalia.patientMerchants.fragment.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.ItemDrugDetailsBinding
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder

internal class ComboDetailsIntroduceAdapter(
    private val fragment: ComboDetailsFragment,
    context: Context,
) :
    WsRecyclerAdapterSingle(context, R.layout.item_drug_details) {
    @SuppressLint("SetTextI18n")
    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        val bind = ItemDrugDetailsBinding.bind(holder.itemView)
        // Each branch sets the title as a side effect and yields the body text; for example,
        // position 3 gets the precautions label and the bean's note.
        val s = when (position) {
            0 -> {
                bind.tvTitle.text = "产品介绍:"
                fragment.goodsDetailBean?.introduction.toString()
            }

            1 -> {
                bind.tvTitle.text = "功能主治:"
                fragment.goodsDetailBean?.functions.toString()
            }

            2 -> {
                bind.tvTitle.text = "用法用量:"
                fragment.goodsDetailBean?.operation_instruction.toString()
            }

            3 -> {
                bind.tvTitle.text = "注意事项:"
                fragment.goodsDetailBean?.note.toString()
            }

            4 -> {
                bind.tvTitle.text = "主要成分:"
                fragment.goodsDetailBean?.major_constituent.toString()
            }

            // The text joins as spec, unit, a slash, then pack; for example, spec 10, unit mg and
            // pack 24 give 10mg/24.
            5 -> {
                bind.tvTitle.text = "规格:"
                "${fragment.goodsDetailBean?.spec}${fragment.goodsDetailBean?.unit}/${fragment.goodsDetailBean?.pack}"
            }

            6 -> {
                bind.tvTitle.text = "剂型:"
                fragment.goodsDetailBean?.use_type.toString()
            }

            7 -> {
                bind.tvTitle.text = "有效期:"
                fragment.goodsDetailBean?.expiry_date.toString()
            }

            // No branch handles position 8, so that row falls to else and is always hidden.
            9 -> {
                bind.tvTitle.text = "生产企业:"
                fragment.goodsDetailBean?.enterprise.toString()
            }
            else -> ""
        }

        // Rows without text are hidden entirely
        if (s.isNotEmpty()) {
            bind.tvMessage.text = s
            // Visibility is set in both branches because a recycled holder may still be hidden
            // from an earlier empty row.
            bind.tvTitle.visibility = View.VISIBLE
            bind.tvMessage.visibility = View.VISIBLE
        } else {
            bind.tvTitle.visibility = View.GONE
            bind.tvMessage.visibility = View.GONE
        }
    }

    /**
     * A constant ten, so positions 0 through 9 are bound whether or not a bean is loaded.
     */
    override fun WsItemCount(): Int {
        return 10
    }
}
