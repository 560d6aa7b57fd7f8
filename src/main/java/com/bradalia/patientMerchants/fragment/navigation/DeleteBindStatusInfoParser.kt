/*
 * Binds the generic parser to PaymentBindingBean for the binding-info request.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.PaymentBindingBean

class DeleteBindStatusInfoParser : MyRxhttpResponseParser<PaymentBindingBean>()
