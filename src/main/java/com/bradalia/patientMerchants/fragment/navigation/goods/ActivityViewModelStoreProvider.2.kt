package com.bradalia.patientMerchants.fragment.navigation.goods

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 获取Fragment关联的Activity的ViewModelStore
 */
class ActivityViewModelStoreProvider(
  private val fragment: Fragment
) : Function0<ViewModelStore> {

	/**
	 * Activity scope lets fragments share ViewModels. This throws if the fragment is detached.
	 */
	override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
