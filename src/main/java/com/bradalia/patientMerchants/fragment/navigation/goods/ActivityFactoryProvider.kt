/*
 * Returns the host activity's default ViewModel factory each time it is invoked; requireActivity
 * throws while the fragment is detached.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
