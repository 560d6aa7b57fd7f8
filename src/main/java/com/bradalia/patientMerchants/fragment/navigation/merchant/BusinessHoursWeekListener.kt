/*
 * Popup callback for a single selector row that shows the picked day. It records the constructor's
 * position, not the picked text, as the start or end business-hours day in dataMap.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.widget.PopupWindow
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemEditSelectPopBinding
import com.bradalia.patientMerchants.databinding.PopShopJoinApplyTwoListBinding

/**
 * position is fixed when the listener is built, so the stored value is whatever index the caller
 * passed, not one looked up from title.
 */
class BusinessHoursWeekListener(private val itemBinding: ItemEditSelectPopBinding, private val itemBean: ItemBean, private val fragment: ShopJoinApplyFragment, private val position: Int): (PopShopJoinApplyTwoListBinding, PopupWindow, String) -> (Unit) {
    override fun invoke(binding: PopShopJoinApplyTwoListBinding, pop: PopupWindow, title: String) {
        itemBinding.tvSelect.text = title
        when (itemBean.title) {
            "*营业起始日:" -> {
                // Stored as an Int, unlike the String values the other listeners put under these
                // keys.
                fragment.dataMap["business_hours_week_start"] = position
            }
            "*营业结束日:" -> {
                fragment.dataMap["business_hours_week_end"] = position
            }
        }
    }
}
