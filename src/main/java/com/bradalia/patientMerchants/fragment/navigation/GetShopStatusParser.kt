/*
 * Fixes MyRxhttpResponseParser to a nullable ShopStatusBean result with no added behavior.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.ShopStatusBean

class GetShopStatusParser : MyRxhttpResponseParser<ShopStatusBean?>()
