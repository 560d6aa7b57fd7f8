/*
 * Parses RxHttp responses into ErrorMsgBean by reusing the shared generic response parser.
 */
package com.bradalia.patientMerchants.fragment

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.ErrorMsgBean

class ErrorMsgParser : MyRxhttpResponseParser<ErrorMsgBean>()
