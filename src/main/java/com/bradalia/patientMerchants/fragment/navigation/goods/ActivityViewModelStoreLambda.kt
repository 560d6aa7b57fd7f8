/*
 * Returns, on each call, the ViewModelStore of the activity hosting the fragment.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreLambda constructor(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {

        // This local function shadows the override, so the return below calls it without
        // recursion.
        fun invoke(): ViewModelStore {
            return fragment.requireActivity().viewModelStore
        }

        return invoke()
    }
}
