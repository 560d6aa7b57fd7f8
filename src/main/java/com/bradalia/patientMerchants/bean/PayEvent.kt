/*
 * Bundles a payment outcome: the callback, a success flag, and an optional message and code.
 */
package com.bradalia.patientMerchants.bean

import com.bradalia.common.wxapi.PayCallback

data class PayEvent(val payCallback: PayCallback, val isSuccess: Boolean, val msg: String?,val code: String?) {
}
