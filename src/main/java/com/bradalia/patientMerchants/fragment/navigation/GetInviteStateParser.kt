/*
 * Fixes MyRxhttpResponseParser to a nullable MyInvitationSuccessBean result, adding no behavior of
 * its own.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.MyInvitationSuccessBean

class GetInviteStateParser : MyRxhttpResponseParser<MyInvitationSuccessBean?>()
