/*
 * Fixes the generic MyRxhttpResponseParser to ErrorMsgBean and adds no behavior of its own.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.ErrorMsgBean

class ErrorMsgResponseParser: MyRxhttpResponseParser<ErrorMsgBean>()
