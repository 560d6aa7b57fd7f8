/*
 * Parses RxHttp responses into MyInvitationCodeBean by reusing the shared generic response parser.
 */
package com.bradalia.patientMerchants.fragment

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.MyInvitationCodeBean

class MyInvitationCodeParser : MyRxhttpResponseParser<MyInvitationCodeBean>()
