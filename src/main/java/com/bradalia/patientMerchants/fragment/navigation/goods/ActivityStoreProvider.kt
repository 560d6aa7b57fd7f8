/*
 * Returns the host activity's ViewModelStore when invoked, so models kept there outlive the
 * fragment; requireActivity throws if detached.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
