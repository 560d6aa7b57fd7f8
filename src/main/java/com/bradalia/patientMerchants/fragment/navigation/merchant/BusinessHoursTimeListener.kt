/*
 * Popup callback for a single selector row with an edit field. It shows the picked time and,
 * depending on which of the two time labels the row's title matches, stores it as the start or end
 * business-hours time in dataMap.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.widget.PopupWindow
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemEditSelectPopBinding
import com.bradalia.patientMerchants.databinding.PopShopJoinApplyTwoListBinding

class BusinessHoursTimeListener(private val itemBinding: ItemEditSelectPopBinding, private val itemBean: ItemBean, private val fragment: ShopJoinApplyFragment): (PopShopJoinApplyTwoListBinding, PopupWindow, String) -> (Unit) {
    override fun invoke(binding: PopShopJoinApplyTwoListBinding, pop: PopupWindow, title: String) {
        itemBinding.tvSelect.text = title
        // A title matching neither label still gets its text updated, but dataMap is left
        // unchanged.
        when (itemBean.title) {
            "*营业开始时间:" -> {
                fragment.dataMap["business_hours_time_start"] = title
            }
            "*营业结束时间:" -> {
                fragment.dataMap["business_hours_time_end"] = title
            }
        }
    }
}
