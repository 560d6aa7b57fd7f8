/*
 * Declares a parser that specializes MyRxhttpResponseParser for PayTypeBean response bodies.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.PayTypeBean

class PayTypeBeanParser : MyRxhttpResponseParser<PayTypeBean>()
