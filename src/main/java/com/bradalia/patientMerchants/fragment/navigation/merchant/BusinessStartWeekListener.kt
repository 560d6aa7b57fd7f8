/*
 * Popup callback for a two-title selector row that shows the picked day in the first selector. It
 * stores the label text as the start or end business-hours day, depending on which day label the
 * first title matches.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.widget.PopupWindow
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemTwoTitleSelectBinding
import com.bradalia.patientMerchants.databinding.PopShopJoinApplyTwoListBinding

class BusinessStartWeekListener(private val itemBinding: ItemTwoTitleSelectBinding, private val itemBean: ItemBean, private val fragment: ShopJoinApplyFragment): (PopShopJoinApplyTwoListBinding, PopupWindow, String) -> (Unit) {
    override fun invoke(binding: PopShopJoinApplyTwoListBinding, pop: PopupWindow, title: String) {
        itemBinding.tvSelect.text = title
        // This checks only the first title, even though the end-day case is also handled by
        // BusinessEndWeekListener through title2.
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
