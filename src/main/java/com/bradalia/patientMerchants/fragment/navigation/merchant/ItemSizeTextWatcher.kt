/*
 * Keeps a character counter beside a multi-line input, showing the trimmed length over
 * itemBean.size after every edit.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.text.Editable
import android.text.TextWatcher
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemEditBigEnterBinding

internal class ItemSizeTextWatcher(
    private val binding: ItemEditBigEnterBinding,
    private val itemBean: ItemBean
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {

        try {
            // Length is counted after trimming, so "  ab " with size 200 shows "2/200". A null
            // Editable turns into the text "null" and counts as 4.
            binding.tvEditSize.setText(
                "${
                    s.toString().trim().length
                }/${itemBean.size}"
            )
        } catch (e: Exception) {

        }
    }

    /**
     * This callback and onTextChanged are required by TextWatcher and do nothing here.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
