/*
 * Passes a chosen order and the fragment's current orderType to the fragment's check-order
 * navigation.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

/**
 * 跳转到确认订单页面
 */
class CheckOrderAction(private val fragment: AllOrderListFragment) : Function1<MyOrderBeanNewData, Unit> {
    override fun invoke(it: MyOrderBeanNewData) {
        fragment.navigationCheckOrderFragment(it, fragment.orderType)
    }
}
