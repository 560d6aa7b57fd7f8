/*
 * Opens customer service from the fragment's activity, passing along the fragment's coroutine
 * scope.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import com.bradalia.patientMerchants.util.TUIUtils

/**
 * 客服协程代码
 */
internal suspend fun openCustomerService(
    fragment: OrderListFragment
) {
    // requireActivity throws if the fragment is detached, and httpScope must be non-null here.
    TUIUtils.customerService(fragment.requireActivity(), fragment.httpScope!!)
}
