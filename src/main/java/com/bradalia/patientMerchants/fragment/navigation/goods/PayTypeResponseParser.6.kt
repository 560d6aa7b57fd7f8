package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.PayTypeBean

/**
 * Binds the generic parser to PayTypeBean so callers get a concrete parser class.
 */
class PayTypeResponseParser : MyRxhttpResponseParser<PayTypeBean>()
