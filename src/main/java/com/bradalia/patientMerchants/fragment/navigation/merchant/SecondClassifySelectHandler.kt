/*
 * Handles a sub-category pick by showing its name and storing its id both as smallCategory and as
 * dataMap's classify_id, the value ClassifyItemSelectHandler clears when the main category
 * changes.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import com.bradalia.patientMerchants.bean.SecClas
import com.bradalia.patientMerchants.databinding.ItemEditTwoSelectBinding

internal class SecondClassifySelectHandler(
    private val binding: ItemEditTwoSelectBinding,
    private val fragment: EditItemFragment
) : (SecClas) -> Unit {
    override fun invoke(it: SecClas) {
        binding.tvSelectTwo.setText(it.sec_class)
        fragment.smallCategory = it.id
        fragment.dataMap["classify_id"] = it.id
    }
}
