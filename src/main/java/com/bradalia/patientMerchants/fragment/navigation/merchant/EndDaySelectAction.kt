/*
 * Handles a choice from the popup list of a two-column row's second column. It shows the chosen
 * text in tvSelectItem2. When that column's label (title2) is "*营业结束日:", it also stores the same
 * text in the fragment's dataMap under business_hours_week_end.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.widget.PopupWindow

import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemTwoTitleSelectBinding
import com.bradalia.patientMerchants.databinding.PopShopJoinApplyTwoListBinding

class EndDaySelectAction(private val selectBinding: ItemTwoTitleSelectBinding,private val itemBean: ItemBean, private val fragment: EditingServicesFragment): (PopShopJoinApplyTwoListBinding, PopupWindow, String) -> Unit {
    override fun invoke(binding: PopShopJoinApplyTwoListBinding, popwindow: PopupWindow, title: String) {
        selectBinding.tvSelectItem2.text = title

        when (itemBean.title2) {
            "*营业结束日:" -> {
                fragment.dataMap["business_hours_week_end"] = title
            }
        }
    }

}
