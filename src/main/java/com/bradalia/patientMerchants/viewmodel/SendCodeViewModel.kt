/*
 * Exposes a single observable Boolean result of a send-code action for the UI to observe.
 */
package com.bradalia.patientMerchants.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SendCodeViewModel : ViewModel() {

    val sendCodeResult: MutableLiveData<Boolean> = MutableLiveData()

}
