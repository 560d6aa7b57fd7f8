package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.PayTypeBean

/**
 * Fixes the shared parser's result type to PayTypeBean.
 */
class PayTypeResponseParser : MyRxhttpResponseParser<PayTypeBean>()
