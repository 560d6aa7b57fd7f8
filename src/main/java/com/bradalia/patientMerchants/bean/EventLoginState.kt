/*
 * Holds login event type codes as compile-time constants for comparison.
 */
package com.bradalia.patientMerchants.bean

object EventLoginState {
    // 登录、退出登录
    const val LOG_IN_SIGN_OUT = 1
}
