/*
 * Popup callback for a two-title selector row. It shows the picked day in the second selector and
 * records it under business_hours_week_end when the row's second title is the end-day label.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.widget.PopupWindow
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemTwoTitleSelectBinding
import com.bradalia.patientMerchants.databinding.PopShopJoinApplyTwoListBinding

class BusinessEndWeekListener(private val itemBinding: ItemTwoTitleSelectBinding, private val itemBean: ItemBean, private val fragment: ShopJoinApplyFragment): (PopShopJoinApplyTwoListBinding, PopupWindow, String) -> (Unit) {
    override fun invoke(binding: PopShopJoinApplyTwoListBinding, pop: PopupWindow, title: String) {
        itemBinding.tvSelectItem2.text = title
        when (itemBean.title2) {
            "*营业结束日:" -> {
                // The label text itself is stored here, while BusinessHoursWeekListener stores a
                // list position under this same key.
                fragment.dataMap["business_hours_week_end"] = title
            }
        }
    }
}
