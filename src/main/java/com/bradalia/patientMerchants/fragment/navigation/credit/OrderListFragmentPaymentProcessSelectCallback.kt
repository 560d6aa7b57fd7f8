/*
 * When the given check is true, starts the Alipay or WeChat flow for the order based on payType;
 * false, null or any other value does nothing.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

//根据支付方式进入对应的支付流程
internal class OrderListFragmentPaymentProcessSelectCallback(private val payType: String?, private val fragment: OrderListFragment, private val orderId: String) :
    Function1<Boolean, Unit>{
    override fun invoke(judge: Boolean) {
        if (judge){
            if (payType == "alipay" ){
                fragment.initReceiptAliPay(orderId)
            }else if (payType == "wechat"){
                fragment.initReceiptWeChatPay(orderId)
            }
        }
    }
}
