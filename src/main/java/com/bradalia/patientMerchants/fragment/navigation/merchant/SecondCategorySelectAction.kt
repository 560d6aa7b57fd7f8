/*
 * Applies a second-category choice: it shows the sec_class name and saves the item's id both as
 * the fragment's smallCategory and as classify_id in dataMap. The main-category action resets both
 * values.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import com.bradalia.patientMerchants.bean.SecClas
import com.bradalia.patientMerchants.databinding.ItemEditTwoSelectBinding

class SecondCategorySelectAction(private val binding: ItemEditTwoSelectBinding, private val fragment: EditingServicesFragment): (SecClas) -> Unit {
    override fun invoke(item: SecClas) {
        binding.tvSelectTwo.text = item.sec_class

        fragment.smallCategory = item.id

        fragment.dataMap["classify_id"] = item.id
    }

}
