/*
 * Types MyRxhttpResponseParser to MyInvitationSuccessBean; the subclass adds no members of its
 * own.
 */
package com.bradalia.patientMerchants.fragment

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.MyInvitationSuccessBean

class MineInvitationSuccessParser:MyRxhttpResponseParser<MyInvitationSuccessBean>() {
}
