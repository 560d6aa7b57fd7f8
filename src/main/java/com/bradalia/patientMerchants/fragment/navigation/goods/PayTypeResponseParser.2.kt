package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.PayTypeBean

/**
 * Binds the generic parser to PayTypeBean so it can be passed as a concrete class.
 */
class PayTypeResponseParser : MyRxhttpResponseParser<PayTypeBean>()
