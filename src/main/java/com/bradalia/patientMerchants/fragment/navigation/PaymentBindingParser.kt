/*
 * Parser that reads a payment binding reply into PaymentBindingBean, with no logic beyond its base
 * class.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.PaymentBindingBean

internal class PaymentBindingParser : MyRxhttpResponseParser<PaymentBindingBean>()
