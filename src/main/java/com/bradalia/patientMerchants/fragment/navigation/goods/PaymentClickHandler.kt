/*
 * Handles a pay tap by saving the item as the fragment's selection and recording its order id. It
 * then starts paymentProcess with that id and the total amount converted to a Double.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.patientMerchants.bean.MyOrderBeanNewData

/**
 * 点击支付之后调用的方法
 *
 */
internal class PaymentClickHandler(private val fragment: AllOrderListFragment) :
    (MyOrderBeanNewData, Int, Boolean) -> Unit {
    override fun invoke(item: MyOrderBeanNewData, position: Int, isReceipt: Boolean) {
        //!!!在这里肯定不为空,然后选中的值进行一样的复值操作
        fragment.selectMyOrderBeanItem = item
        // This is cleared so that a later showPayResult shows the paid-order detail popup rather
        // than the receipt popup.
        fragment.selectReceipt = false
        fragment.orderIdSelect = item.order_id
        fragment.paymentProcess(item.order_id, item.total_amount.toDouble())
    }
}
