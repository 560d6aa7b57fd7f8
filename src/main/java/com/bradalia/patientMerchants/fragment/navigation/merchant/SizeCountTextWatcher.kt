/*
 * TextWatcher that keeps a "length/limit" counter under a large text field up to date, using the
 * limit stored in the ItemBean's size.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.text.Editable
import android.text.TextWatcher
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemEditBigEnterBinding

class SizeCountTextWatcher(private val binding1: ItemEditBigEnterBinding, private val itemBean: ItemBean) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        try {
            // The length is counted after trim, so "  ab " gives 2/size. If anything throws, the
            // exception is swallowed and the counter keeps its old text.
            binding1.tvEditSize.text = "${s.toString().trim().length}/${itemBean.size}"
        } catch (e: Exception) {
        }
    }

}
