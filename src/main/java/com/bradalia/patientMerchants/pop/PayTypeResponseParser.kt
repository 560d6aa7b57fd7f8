/*
 * Parses RxHttp responses into PayTypeBean through the shared MyRxhttpResponseParser.
 */
package com.bradalia.patientMerchants.pop

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.PayTypeBean

class PayTypeResponseParser : MyRxhttpResponseParser<PayTypeBean>()
