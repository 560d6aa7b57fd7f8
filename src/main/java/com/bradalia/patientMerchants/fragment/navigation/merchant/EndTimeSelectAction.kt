/*
 * Handles a choice from the popup of a two-column row's second column by showing it in
 * tvSelectItem2. Only for the "*营业结束时间:" label, it also saves an end_time timestamp in dataMap.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.widget.PopupWindow

import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemTwoTitleSelectBinding
import com.bradalia.patientMerchants.databinding.PopShopJoinApplyTwoListBinding

class EndTimeSelectAction(private val selectBinding: ItemTwoTitleSelectBinding,private val itemBean: ItemBean, private val fragment: EditingServicesFragment): (PopShopJoinApplyTwoListBinding, PopupWindow, String) -> Unit {
    override fun invoke(binding: PopShopJoinApplyTwoListBinding, popwindow: PopupWindow, title: String) {
        selectBinding.tvSelectItem2.text = title

        when (itemBean.title2) {
            "*营业结束时间:" -> {
                // The chosen text is wrapped in a fixed date prefix and a ":00" suffix, so a title
                // of 18:30 is stored ending in 18:30:00.
                fragment.dataMap["end_time"] = "2022-01-01 $title:00"
            }
        }
    }

}
