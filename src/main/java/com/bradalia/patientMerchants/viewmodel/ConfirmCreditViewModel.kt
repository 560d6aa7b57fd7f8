/*
 * Holds observable state for confirming a credit order: the loaded order bean plus id, count and
 * address id, each initially unset.
 */
package com.bradalia.patientMerchants.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bradalia.patientMerchants.bean.ConfirmOrderBean

class ConfirmCreditViewModel : ViewModel() {

    var confirmOrderBean = MutableLiveData<ConfirmOrderBean>()

    var id = MutableLiveData<Int>()

    var count = MutableLiveData<Int>()
    var addressId = MutableLiveData<Int>()


}
