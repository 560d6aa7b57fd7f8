/*
 * Handles a pick from a popup list for a business-hours weekday field in the same way as the time
 * handler. The difference is that dataMap receives the position given at construction rather than
 * the chosen text.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.widget.PopupWindow
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemEditSelectPopBinding
import com.bradalia.patientMerchants.databinding.PopShopJoinApplyTwoListBinding

internal class BusinessHoursWeekHandler(
    private val selectBinding: ItemEditSelectPopBinding,
    private val itemBean: ItemBean,
    private val fragment: EditItemFragment,
    private val position: Int
) : (PopShopJoinApplyTwoListBinding, PopupWindow, String) -> Unit {
    override fun invoke(
        binding: PopShopJoinApplyTwoListBinding,
        popwindow: PopupWindow,
        selectTitle: String
    ) {
        selectBinding.tvSelect.setText(selectTitle)
        when (itemBean.title) {
            "*营业起始日:" -> {
                // The stored value is always the constructor's position, whatever selectTitle the
                // popup passes in, so the displayed text and the stored value come from different
                // sources.
                fragment.dataMap["business_hours_week_start"] = position
            }
            "*营业结束日:" -> {
                fragment.dataMap["business_hours_week_end"] = position
            }
        }
    }
}
