/*
 * Holds observable form state for joining a shop: address text, the selectPact flag and an
 * AddressLocationBean, all initially unset.
 */
package com.bradalia.patientMerchants.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bradalia.patientMerchants.bean.AddressLocationBean

class ShopJoinViewModel : ViewModel() {
    val shopAddress = MutableLiveData<String>()
    val selectPact = MutableLiveData<Boolean>()
    var addressLocation = MutableLiveData<AddressLocationBean>()
}
