/*
 * Typed MyRxhttpResponseParser for CreateOrderBean; it declares no members of its own.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.CreateOrderBean

class CreateOrderParser1: MyRxhttpResponseParser<CreateOrderBean>()
