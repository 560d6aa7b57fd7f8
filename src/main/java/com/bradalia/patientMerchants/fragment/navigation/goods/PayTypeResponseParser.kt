/*
 * Binds the shared response parser to PayTypeBean, so responses decode into that type.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.PayTypeBean

class PayTypeResponseParser : MyRxhttpResponseParser<PayTypeBean>()
