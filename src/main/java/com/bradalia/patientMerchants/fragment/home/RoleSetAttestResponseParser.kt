/*
 * Declares a MyRxhttpResponseParser subclass fixed to RoleAttestBean results.
 */
package com.bradalia.patientMerchants.fragment.home

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.RoleAttestBean

class RoleSetAttestResponseParser : MyRxhttpResponseParser<RoleAttestBean>()
