/*
 * Fixes the shared RxHttp response parser's type to ErrorMsgBean.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.ErrorMsgBean

class ErrorMsgResponseParser1: MyRxhttpResponseParser<ErrorMsgBean>()
