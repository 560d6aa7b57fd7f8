/*
 * Declares the parser type that turns a network reply into a PayTypeBean.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.PayTypeBean

class OrderListFragmentPaymentProcessParser : MyRxhttpResponseParser<PayTypeBean>()
