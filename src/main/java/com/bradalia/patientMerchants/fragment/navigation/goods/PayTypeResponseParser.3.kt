package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.PayTypeBean

/**
 * Parses responses typed as PayTypeBean through the shared MyRxhttpResponseParser.
 */
internal class PayTypeResponseParser :MyRxhttpResponseParser<PayTypeBean>()
