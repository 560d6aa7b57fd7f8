/*
 * Fixes MyRxhttpResponseParser to a nullable RoleAttestBean result with no added behavior.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.RoleAttestBean

class GetRoleStatusParser : MyRxhttpResponseParser<RoleAttestBean?>()
