/*
 * Opens customer service from a coroutine launched on the fragment's httpScope; when httpScope is
 * null nothing is launched.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.patientMerchants.util.TUIUtils

/**
 * 客服入口：在 fragment 的 httpScope 上 launch 調用 [TUIUtils.customerService]。
 */
internal class CustomerServiceLaunchAction(
    private val fragment: CompletedOrderListFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.httpScope?.launch {
            // httpScope is read again inside the coroutine and asserted non-null.
            TUIUtils.customerService(fragment.requireActivity(), fragment.httpScope!!)
        }
    }
}
