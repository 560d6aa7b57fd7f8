/*
 * Parses the cart request's response without a specific payload type.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.common.network.MyRxhttpResponseParser

internal class CartResponseParser : MyRxhttpResponseParser<Any>()
