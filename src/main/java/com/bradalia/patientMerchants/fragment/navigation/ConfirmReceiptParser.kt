/*
 * Binds MyRxhttpResponseParser to AddToCartBean, and confirmReceipt checks its msg field to detect
 * failure.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.patientMerchants.bean.AddToCartBean
import com.bradalia.common.network.MyRxhttpResponseParser

class ConfirmReceiptParser : MyRxhttpResponseParser<AddToCartBean>() {
}
