/*
 * Popup callback for a two-title selector row. It shows the picked time in the first selector and,
 * when the first title is the start-time label, records it in dataMap under bussiness_start_time.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.widget.PopupWindow
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemTwoTitleSelectBinding
import com.bradalia.patientMerchants.databinding.PopShopJoinApplyTwoListBinding

class BusinessStartTimeListener(private val itemBinding: ItemTwoTitleSelectBinding, private val itemBean: ItemBean, private val fragment: ShopJoinApplyFragment): (PopShopJoinApplyTwoListBinding, PopupWindow, String) -> (Unit) {
    override fun invoke(binding: PopShopJoinApplyTwoListBinding, pop: PopupWindow, title: String) {
        itemBinding.tvSelect.text = title
        when (itemBean.title) {
            "*营业开始时间:" -> {
                // Same formatting as the end-time listener: a pick of 09:00 becomes the fixed date
                // prefix followed by 09:00:00.
                fragment.dataMap["bussiness_start_time"] = "2022-01-01 $title:00"

            }
        }
    }

}
