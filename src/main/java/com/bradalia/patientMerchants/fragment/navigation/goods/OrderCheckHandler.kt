/*
 * Order callback that passes the tapped order, with the fragment's orderType as read at call time,
 * to navigationCheckOrderFragment.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

class OrderCheckHandler(private val fragment: WaitReceiptOrderListFragment) : (MyOrderBeanNewData) -> Unit {
    override fun invoke(it: MyOrderBeanNewData) {
        fragment.navigationCheckOrderFragment(it, fragment.orderType)
    }
}
