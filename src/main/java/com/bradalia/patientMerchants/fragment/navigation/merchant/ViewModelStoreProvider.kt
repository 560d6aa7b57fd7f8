/*
 * Returns the host activity's ViewModelStore on each call, so view models stored there are shared
 * with the activity.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
