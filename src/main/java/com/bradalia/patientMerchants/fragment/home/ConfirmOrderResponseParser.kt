package com.bradalia.patientMerchants.fragment.home

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.ConfirmOrderBean

/**
 * Parses a response body into a ConfirmOrderBean.
 * Named subclass binds ConfirmOrderBean as the parser's concrete type argument.
 */
class ConfirmOrderResponseParser : MyRxhttpResponseParser<ConfirmOrderBean>()
