/*
 * Response parser that binds MyRxhttpResponseParser to MyInvitationSuccessBean for the
 * invitation-info request.
 */
package com.bradalia.patientMerchants.fragment

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.MyInvitationSuccessBean

class InvitationInfoParser : MyRxhttpResponseParser<MyInvitationSuccessBean>()
