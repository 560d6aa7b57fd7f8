/*
 * Handles a choice from the popup of a two-column row's first column by showing it in tvSelect.
 * Only for the "*营业开始时间:" label, it also saves a start_time timestamp in dataMap.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.widget.PopupWindow

import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemTwoTitleSelectBinding
import com.bradalia.patientMerchants.databinding.PopShopJoinApplyTwoListBinding

class StartTimeSelectAction(private val selectBinding: ItemTwoTitleSelectBinding, private val itemBean: ItemBean, private val fragment: EditingServicesFragment): (PopShopJoinApplyTwoListBinding, PopupWindow, String) -> Unit {
    override fun invoke(binding: PopShopJoinApplyTwoListBinding, popwindow: PopupWindow, title: String) {
        selectBinding.tvSelect.text = title

        when (itemBean.title) {
            "*营业开始时间:" -> {
                // The format matches end_time: a fixed date prefix, the chosen text and a ":00"
                // suffix, so 09:00 becomes a value ending in 09:00:00.
                fragment.dataMap["start_time"] = "2022-01-01 $title:00"
            }
        }
    }

}
