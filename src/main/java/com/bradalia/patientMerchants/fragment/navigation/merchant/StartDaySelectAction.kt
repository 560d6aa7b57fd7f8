/*
 * Handles a choice from the popup of a two-column row's first column. The text goes into tvSelect,
 * and itemBean.title decides whether it is saved in dataMap as the week start or the week end.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.widget.PopupWindow

import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemTwoTitleSelectBinding
import com.bradalia.patientMerchants.databinding.PopShopJoinApplyTwoListBinding

class StartDaySelectAction(private val selectBinding: ItemTwoTitleSelectBinding,private val itemBean: ItemBean, private val fragment: EditingServicesFragment): (PopShopJoinApplyTwoListBinding, PopupWindow, String) -> Unit {
    override fun invoke(binding: PopShopJoinApplyTwoListBinding, popwindow: PopupWindow, title: String) {
        selectBinding.tvSelect.text = title

        // Other labels only change the shown text. The end-day label is handled here when it sits
        // in the first column, while EndDaySelectAction handles it in title2.
        when (itemBean.title) {
            "*营业起始日:" -> {
                fragment.dataMap["business_hours_week_start"] = title
            }
            "*营业结束日:" -> {
                fragment.dataMap["business_hours_week_end"] = title
            }
        }
    }

}
