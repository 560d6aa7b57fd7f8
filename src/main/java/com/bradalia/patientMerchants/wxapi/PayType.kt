/*
 * Closed set of payment methods; type is the number PayCallback appends to URLs.
 */
package com.bradalia.patientMerchants.wxapi

sealed class PayType(val type: Int) {
	/** 支付宝 */
	object Alipay: PayType(1)
	/** 微信 */
	object Wxpay: PayType(2)
}
