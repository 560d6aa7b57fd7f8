/*
 * Binds the shared MyRxhttpResponseParser to OrdercancelBean so that cancelOrderRequest can parse
 * the cancel reply.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.OrdercancelBean

internal class OrdercancelBeanParser : MyRxhttpResponseParser<OrdercancelBean>()
