/*
 * Opens the order detail screen for a tapped order, passing the fragment's orderType as read at
 * tap time.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

/**
 * 点击查看订单详情，跳转到订单详情页。
 */
class OrderDetailClickHandler(
    private val owner: CompletedOrderListFragment
) : (MyOrderBeanNewData) -> Unit {
    override fun invoke(item: MyOrderBeanNewData) {
        owner.navigationCheckOrderFragment(item, owner.orderType)
    }
}
