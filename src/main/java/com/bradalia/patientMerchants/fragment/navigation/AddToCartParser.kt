/*
 * Fixes the shared MyRxhttpResponseParser to AddToCartBean, so each parse yields that bean type.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.AddToCartBean

class AddToCartParser : MyRxhttpResponseParser<AddToCartBean>() {
}
