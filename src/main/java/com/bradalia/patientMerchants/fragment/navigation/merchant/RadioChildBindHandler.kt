/*
 * Binds one option row of a radio list whose meaning depends on itemBean.title. A tap writes that
 * option's value into the fragment's dataMap and redraws the whole list. The redraw runs this
 * binding again, which asks MerchantSettledHelp.getRadioView for the selection implied by dataMap,
 * marks the matching row and writes its value once more. The tap itself never sets selectPosition,
 * so a changed selection shows only through that lookup.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemRadioListBinding
import com.bradalia.patientMerchants.databinding.ItemRadioListChildBinding
import com.bradalia.patientMerchants.help.MerchantSettledHelp
import gongren.com.ws.WsViewHolder

internal class RadioChildBindHandler(
    private val itemBean: ItemBean,
    private val fragment: EditItemFragment,
    private val listBinding: ItemRadioListBinding
) : (WsViewHolder, Int) -> Unit {
    override fun invoke(childHolder: WsViewHolder, position: Int) {
        childHolder.itemView.setOnClickListener {
            when (itemBean.title) {
                "*是否支持铺货:" -> {
                    // The two yes/no options map to true and false, and any other text stores an
                    // empty string.
                    fragment.dataMap["is_credit"] = when (itemBean.selectList[position]) {
                        "是" -> true
                        "否" -> false
                        else -> ""
                    }
                }
                "*是否允许砍价为0转换为奖励:" -> {

                }
                "*是否是处方药:" -> {
                    fragment.dataMap["产品状态"] = itemBean.selectList[position]
                }
                "*是否支持砍价:" -> {

                }
                "*见效果再付钱:" -> {

                    fragment.dataMap["产品状态"] = itemBean.selectList[position]
                }
                "*商品类型:" -> {
                    // The product-type options map to 1 or 2 by their text, and anything else maps
                    // to 0.
                    fragment.dataMap["rebate_type"] = when (itemBean.selectList[position]) {
                        "高毛利" -> 1
                        "低毛利" -> 2
                        else -> 0
                    }
                }
                "*产品状态:" -> {
                    // Status stores 0 or 1 for the two listed texts and an empty string otherwise,
                    // so the type of a value in dataMap differs from field to field.
                    fragment.dataMap["status"] = when (itemBean.selectList[position]) {
                        "下架" -> 0
                        "上架" -> 1
                        else -> ""
                    }
                }
            }
            // Rebinding every row is what moves the check mark and runs the dataMap lookup below.
            listBinding.rlvRadio.adapter?.notifyDataSetChanged()
        }
        // Restore the selected option from the values already stored in dataMap
        val radioView = MerchantSettledHelp.getRadioView(
            itemBean.title,
            itemBean.selectList,
            fragment.dataMap
        )
        // A result of -1 means nothing usable was found, and the earlier selectPosition is kept.
        if (radioView != -1) {
            itemBean.selectPosition = radioView
        }
        val binding = ItemRadioListChildBinding.bind(childHolder.itemView)
        binding.tvRadioTitle.text = itemBean.selectList[position]
        // Only the selected row writes its value, so a list opened with a default selectPosition
        // fills dataMap without any tap. For example, a selectPosition of 0 on the product-type
        // list stores the rebate_type for option 0.
        if (position == itemBean.selectPosition) {
            MoreItem.selectView(true, fragment.requireContext(), binding.ivRadio)
            when (itemBean.title) {
                "*是否支持铺货:" -> {
                    fragment.dataMap["is_credit"] = when (itemBean.selectList[position]) {
                        "是" -> true
                        "否" -> false
                        else -> ""
                    }
                }
                "*是否允许砍价为0转换为奖励:" -> {

                }
                "*是否是处方药:" -> {
                    fragment.dataMap["产品状态"] = itemBean.selectList[position]
                }
                "*是否支持砍价:" -> {

                }
                "*见效果再付钱:" -> {

                    fragment.dataMap["产品状态"] = itemBean.selectList[position]
                }
                "*商品类型:" -> {
                    fragment.dataMap["rebate_type"] = when (itemBean.selectList[position]) {
                        "高毛利" -> 1
                        "低毛利" -> 2
                        else -> 0
                    }
                }
                "*产品状态:" -> {
                    fragment.dataMap["status"] = when (itemBean.selectList[position]) {
                        "下架" -> 0
                        "上架" -> 1
                        else -> ""
                    }
                }
            }
        } else {
            // Unselected rows only get the unchecked icon and write nothing.
            MoreItem.selectView(false, fragment.requireContext(), binding.ivRadio)
        }
    }
}
