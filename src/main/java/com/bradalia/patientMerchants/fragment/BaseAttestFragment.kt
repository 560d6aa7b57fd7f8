/*
 * Base for fragments that may need an attestation step before continuing with a chosen pay type
 * and order id. When attest is true, paymentAttestProcessSelect runs AttestHelp.attestQueue and
 * continues only on success; otherwise it calls initAttestSuccess directly. Activity results also
 * go through AttestHelp, and a success there leads to the same call.
 */
package com.bradalia.patientMerchants.fragment

import android.content.Intent

import androidx.viewbinding.ViewBinding

import com.bradalia.patientMerchants.help.AttestHelp
import com.bradalia.patientMerchants.util.ws.WsBaseFragment

abstract class BaseAttestFragment<VB:ViewBinding> : WsBaseFragment<VB>() {
    var attest = false
    /**
     * Defaults to 1, with an empty order id, until a subclass sets these before starting the
     * process, because both paths read them when the callback runs.
     */
    var payTypeCodeSelect = 1
    var orderIdSelect = ""

    fun paymentAttestProcessSelect() {
        if (attest) {
            AttestHelp.attestQueue(requireContext(),this@BaseAttestFragment) { success ->
                if (success) {
                    initAttestSuccess(payTypeCodeSelect, orderIdSelect)
                }
            }
        } else {
            initAttestSuccess(payTypeCodeSelect, orderIdSelect)
        }
    }

    abstract fun initAttestSuccess(payTypeCodeSelect: Int, orderIdSelect: String)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AttestHelp.attestActivityResult(requestCode, data, requireContext(),this) {
            if (it) {
                initAttestSuccess(payTypeCodeSelect, orderIdSelect)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
