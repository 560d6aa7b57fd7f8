/*
 * Returns, on each call, the default ViewModel factory of the activity hosting the fragment.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryLambda constructor(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {

        // This local function shadows the override, so the return below calls it instead of
        // recursing.
        fun invoke(): ViewModelProvider.Factory {
            return fragment.requireActivity().defaultViewModelProviderFactory
        }

        return invoke()
    }
}
