/*
 * Lets callers observe MutableLiveData with a plain lambda; the Fragment version ties it to the
 * view's lifecycle, the other to the owner itself.
 */
package com.bradalia.patientMerchants.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 为Fragment观察数据
 */
fun <T> Fragment.observe(target: MutableLiveData<T>, ob: (T) -> Unit) {
    target.observe(viewLifecycleOwner, Observer {

        ob(it)
    })
}


fun <T> LifecycleOwner.observe(target: MutableLiveData<T>, ob: (T) -> Unit) {
    target.observe(this, Observer {

        ob(it)
    })
}
