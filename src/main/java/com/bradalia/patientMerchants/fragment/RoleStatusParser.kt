/*
 * Types MyRxhttpResponseParser to RoleAttestBean; the class body adds nothing further.
 */
package com.bradalia.patientMerchants.fragment

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.RoleAttestBean

class RoleStatusParser: MyRxhttpResponseParser<RoleAttestBean>() {

}
