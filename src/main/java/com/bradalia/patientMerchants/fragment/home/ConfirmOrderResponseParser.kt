package com.bradalia.patientMerchants.fragment.home

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.ConfirmOrderBean

/**
 * Parses a response body into a ConfirmOrderBean.
 */
private class ConfirmOrderResponseParser :
    MyRxhttpResponseParser<ConfirmOrderBean>()
