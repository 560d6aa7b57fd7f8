/*
 * A MyRxhttpResponseParser whose result type is a nullable RoleAttestBean.
 */
package com.bradalia.patientMerchants.fragment

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.RoleAttestBean

class RoleAttestParser : MyRxhttpResponseParser<RoleAttestBean?>()
