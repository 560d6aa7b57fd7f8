/*
 * Wraps a lookup of the host activity's default ViewModel factory as a function; requireActivity
 * throws if the fragment is detached at call time.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
