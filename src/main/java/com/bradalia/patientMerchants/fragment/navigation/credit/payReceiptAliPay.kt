/*
 * Requests the invoice for an Alipay-paid order and opens the result page only if that request
 * succeeds.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import android.os.Bundle
import com.bradalia.patientMerchants.help.ReceiptHelp

internal suspend fun payReceiptAliPay(
    orderId: String,
    fragment: OrderListFragment,
){
        ReceiptHelp.orderReceipt(
            orderId,
            { isSuccess -> if (isSuccess) fragment.goToResult(Bundle()) }
        )
}
