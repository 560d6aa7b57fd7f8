/*
 * Handles a pick from a popup list for a business-hours time field by showing the chosen text in
 * the row and recording it in the fragment's dataMap.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.widget.PopupWindow
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemEditSelectPopBinding
import com.bradalia.patientMerchants.databinding.PopShopJoinApplyTwoListBinding

internal class BusinessHoursTimeHandler(
    private val selectBinding: ItemEditSelectPopBinding,
    private val itemBean: ItemBean,
    private val fragment: EditItemFragment
) : (PopShopJoinApplyTwoListBinding, PopupWindow, String) -> Unit {
    override fun invoke(
        binding: PopShopJoinApplyTwoListBinding,
        popwindow: PopupWindow,
        selectTitle: String
    ) {
        selectBinding.tvSelect.setText(selectTitle)
        // Only the two time titles write to dataMap, under a start key or an end key. Any other
        // title only updates the displayed text. The value stored is the label text itself, not an
        // index.
        when (itemBean.title) {
            "*营业开始时间:" -> {
                fragment.dataMap["business_hours_time_start"] = selectTitle
            }
            "*营业结束时间:" -> {
                fragment.dataMap["business_hours_time_end"] = selectTitle
            }
        }
    }
}
