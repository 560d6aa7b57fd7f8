/*
 * Popup callback for a two-title selector row. It shows the picked time in the row's second
 * selector and records it in the fragment's dataMap only when the row's second title is the
 * end-time label.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.widget.PopupWindow
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemTwoTitleSelectBinding
import com.bradalia.patientMerchants.databinding.PopShopJoinApplyTwoListBinding

class BusinessEndTimeListener(private val itemBinding: ItemTwoTitleSelectBinding, private val itemBean: ItemBean, private val fragment: ShopJoinApplyFragment): (PopShopJoinApplyTwoListBinding, PopupWindow, String) -> (Unit) {
    override fun invoke(binding: PopShopJoinApplyTwoListBinding, pop: PopupWindow, title: String) {
        itemBinding.tvSelectItem2.text = title
        when (itemBean.title2) {
            "*营业结束时间:" -> {
                // The picked time gets a fixed date prefix and a ":00" seconds suffix, so a pick
                // of 18:30 is stored as that date followed by 18:30:00; any other second title
                // only updates the text.
                fragment.dataMap["bussiness_end_time"] = "2022-01-01 $title:00"

            }
        }
    }

}
