/*
 * Fills a fixed ten-row list of drug detail fields from one GoodsDetailBean. WsBindViewHolder
 * binds the row view, picks a title label and a text value by position, then shows or hides the
 * whole row depending on whether that value is empty.
 */
package com.bradalia.patientMerchants.fragment.home

import android.content.Context
import android.view.View
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.GoodsDetailBean
import com.bradalia.patientMerchants.databinding.ItemDrugDetailsBinding
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder

/**
 * 商品详情介绍 RecyclerView 适配器
 *
 * 展示药品的各项介绍字段（产品介绍、功能主治、用法用量等 10 项）。
 */
class DrugHaggleDetailsIntroduceAdapter(
    private val bean: GoodsDetailBean,
    context: Context
) : WsRecyclerAdapterSingle(context, R.layout.item_drug_details) {

    /**
     * The count stays constant whichever bean fields are filled, because empty rows are hidden in
     * WsBindViewHolder rather than removed.
     */
    override fun WsItemCount(): Int = 10

    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        val itemBinding = ItemDrugDetailsBinding
                .bind(holder.itemView)
        val msg = when (position) {
            0 -> {
                itemBinding.tvTitle.text = "产品介绍:"
                bean.introduction.toString()
            }
            1 -> {
                itemBinding.tvTitle.text = "功能主治:"
                bean.functions.toString()
            }
            2 -> {
                itemBinding.tvTitle.text = "用法用量:"
                bean.operation_instruction.toString()
            }
            3 -> {
                itemBinding.tvTitle.text = "注意事项:"
                bean.note.toString()
            }
            4 -> {
                itemBinding.tvTitle.text = "主要成分:"
                bean.major_constituent.toString()
            }
            5 -> {
                itemBinding.tvTitle.text = "规格:"
                // Joins spec, unit, "/" and pack; for example "0.25g", "×24粒" and "盒" give
                // "0.25g×24粒/盒". The "/" keeps this value non-empty, so this row is always shown.
                bean.spec + bean.unit + "/" + bean.pack
            }
            6 -> {
                itemBinding.tvTitle.text = "剂型:"
                bean.use_type.toString()
            }
            7 -> {
                itemBinding.tvTitle.text = "有效期:"
                bean.expiry_date.toString()
            }
            9 -> {
                itemBinding.tvTitle.text = "生产企业:"
                bean.enterprise.toString()
            }
            else -> ""
        }
        // Title and message hide together. The else branch resets both to VISIBLE because row
        // views are reused, and a row hidden for one position would otherwise stay hidden when
        // bound again.
        if (msg.isNullOrEmpty()) {
            itemBinding.tvMessage.visibility = View.GONE
            itemBinding.tvTitle.visibility = View.GONE
        } else {
            itemBinding.tvMessage.visibility = View.VISIBLE
            itemBinding.tvTitle.visibility = View.VISIBLE
            itemBinding.tvMessage.text = msg
        }
    }
}
