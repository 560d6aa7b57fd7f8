/*
 * Curried handler that sets selectCredit to false in the payment bundle, then calls goToResult on
 * success or goToOrderList otherwise.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.os.Bundle

internal val AliPayResultHandler = { fragment: ConfirmOrderFragment ->
     { payResult: Boolean, payInfo: Bundle ->
        payInfo.putBoolean("selectCredit", false)
        if (payResult) {
            fragment.goToResult(payInfo)
        } else fragment.goToOrderList(false)
    }

}
