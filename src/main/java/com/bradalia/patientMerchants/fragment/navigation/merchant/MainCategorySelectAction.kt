/*
 * Applies a main-category choice: it shows the fir_class name, records the item's position on the
 * fragment and resets the dependent second-category state.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import com.bradalia.patientMerchants.bean.ShopClassifyListBeanItem
import com.bradalia.patientMerchants.databinding.ItemEditTwoSelectBinding

class MainCategorySelectAction(private val binding: ItemEditTwoSelectBinding, private val fragment: EditingServicesFragment): (ShopClassifyListBeanItem) -> Unit {
    override fun invoke(item: ShopClassifyListBeanItem) {
        binding.tvSelect.text = item.fir_class
        fragment.mainSelectCategory = item.position
        // Clearing the second category here, together with the text and classify_id below, keeps a
        // second category picked under the previous main category from staying shown or saved.
        fragment.smallCategory = -1

        binding.tvSelectTwo.text = "请选择"
        fragment.dataMap["classify_id"] = ""
    }

}
