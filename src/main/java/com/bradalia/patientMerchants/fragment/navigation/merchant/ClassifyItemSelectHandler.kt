/*
 * Reacts to a main-category pick by showing its name, recording its position and resetting the
 * second-level choice.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import com.bradalia.patientMerchants.bean.ShopClassifyListBeanItem
import com.bradalia.patientMerchants.databinding.ItemEditTwoSelectBinding

internal class ClassifyItemSelectHandler(
    private val binding: ItemEditTwoSelectBinding,
    private val fragment: EditItemFragment
) : (ShopClassifyListBeanItem) -> Unit {
    override fun invoke(it: ShopClassifyListBeanItem) {
        binding.tvSelect.setText(it.fir_class)
        fragment.mainSelectCategory = it.position
        // A new main category drops any sub-category: smallCategory goes to -1, the second label
        // returns to its placeholder and classify_id becomes an empty string until
        // SecondClassifySelectHandler stores a real id.
        fragment.smallCategory = -1
        binding.tvSelectTwo.setText("请选择")
        fragment.dataMap["classify_id"] = ""
    }
}
