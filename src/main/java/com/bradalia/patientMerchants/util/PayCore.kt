/*
 * Exposes one app-wide SingleLiveEvent carrying PayEvent values.
 */
package com.bradalia.patientMerchants.util

import com.bradalia.patientMerchants.bean.PayEvent

object PayCore {
    val payEvent= SingleLiveEvent<PayEvent>()
}
