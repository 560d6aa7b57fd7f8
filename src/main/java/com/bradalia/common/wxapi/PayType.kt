/*
 * Payment channels, each with the number PayCallback puts in URLs.
 */
package com.bradalia.common.wxapi

sealed class PayType(val type: Int) {
    object Alipay : PayType(1)

    object Wxpay : PayType(2)
}
