package com.bradalia.patientMerchants.fragment.navigation.goods

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 获取Fragment所属Activity的ViewModelFactory
 */
class ActivityViewModelFactoryProvider(
	private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
	/**
	 * Pairs with the activity store so ViewModels are built with the activity's default factory.
	 */
	override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
