package com.bradalia.patientMerchants.fragment.navigation.goods

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default factory to match the activity-scoped store; throws when the
 * fragment is detached.
 */
class ActivityViewModelFactoryProvider(
    private val fragment: Fragment // 使用Activity作用域共享
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
