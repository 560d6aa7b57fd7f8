/*
 * Declares a response parser typed to ErrorMsgBean by extending MyRxhttpResponseParser.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.ErrorMsgBean

class ErrorMsgParser1 : MyRxhttpResponseParser<ErrorMsgBean>()
