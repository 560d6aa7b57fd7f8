/*
 * Holds one observable BackBean value that screens sharing this ViewModel can set and observe.
 */
package com.bradalia.patientMerchants.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bradalia.patientMerchants.bean.BackBean

class BackViewModel : ViewModel() {
    val backBean: MutableLiveData<BackBean> = MutableLiveData()
}
