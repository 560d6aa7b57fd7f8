/*
 * Keeps a character counter next to a large text field up to date: after every edit it shows the
 * trimmed length over itemBean.size.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.text.Editable
import android.text.TextWatcher

import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemEditBigEnterBinding

class SizeTextWatcher(private val binding: ItemEditBigEnterBinding, private val itemBean: ItemBean): TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        //装文本之前的回调
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //装文本时的回调
    }

    override fun afterTextChanged(s: Editable?) {
        //装文本之后的回调
        try {
            // Leading and trailing spaces are not counted, so "  abc " with a size of 200 shows
            // 3/200.
            binding.tvEditSize.text = "${s.toString().trim().count()}/${itemBean.size}"
        } catch (e: Exception) {
        }
    }
}
