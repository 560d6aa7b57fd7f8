/*
 * Shows a goods detail's text fields as a fixed list of labelled rows, one per adapter position.
 * Each position picks its label and value, and a row whose value text is empty is hidden entirely.
 */
package com.bradalia.patientMerchants.fragment.supermarket

import android.content.Context
import android.view.View
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.GoodsDetailBean
import com.bradalia.patientMerchants.databinding.ItemDrugDetailsBinding
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder

//商品详情中的介绍，属性适配器
class IntroduceAdapter(
    private val bean: GoodsDetailBean,
    context: Context
) : WsRecyclerAdapterSingle(context, R.layout.item_drug_details) {
    /**
     * The adapter always reports ten rows. Position 8 has no branch below, so it falls through to
     * the empty case and is hidden.
     */
    override fun WsItemCount(): Int {
        return 10
    }


    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        val viewBinding = ItemDrugDetailsBinding.bind(holder.itemView)
        // Each branch sets the row label as a side effect and yields the value text. Calling
        // toString on a null field gives the text "null", which is not empty, so that row is
        // shown.
        val text: String = when (position) {
            0 -> {
                viewBinding.tvTitle.text = "产品介绍:"
                bean.introduction.toString()
            }

            1 -> {
                viewBinding.tvTitle.text = "功能主治:"
                bean.functions.toString()
            }

            2 -> {
                viewBinding.tvTitle.text = "用法用量:"
                bean.operation_instruction.toString()
            }

            3 -> {
                viewBinding.tvTitle.text = "注意事项:"
                bean.note.toString()
            }

            4 -> {
                viewBinding.tvTitle.text = "主要成分:"
                bean.major_constituent.toString()
            }

            5 -> {
                viewBinding.tvTitle.text = "规格:"
                // String concatenation also renders any null part as "null". For example, spec
                // "10", unit "mg" and pack "box" give "10mg/box".
                bean.spec + bean.unit + "/" + bean.pack//规格
            }

            6 -> {
                viewBinding.tvTitle.text = "剂型:"
                bean.use_type.toString()
            }

            7 -> {
                viewBinding.tvTitle.text = "有效期:"
                bean.expiry_date.toString()
            }
            9 -> {
                viewBinding.tvTitle.text = "生产企业:"
                bean.enterprise.toString()
            }
            else -> ""
        }
        // Visibility is set on both paths because a recycled holder keeps whatever state an
        // earlier position left. A hidden row keeps its old label text, but that text cannot be
        // seen.
        if (text.isNotEmpty()) {
            viewBinding.tvMessage.text = text
            viewBinding.tvTitle.visibility = View.VISIBLE
            viewBinding.tvMessage.visibility = View.VISIBLE
        } else {
            viewBinding.tvTitle.visibility = View.GONE
            viewBinding.tvMessage.visibility = View.GONE
        }
    }


}
