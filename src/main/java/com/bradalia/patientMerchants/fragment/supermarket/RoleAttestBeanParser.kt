/*
 * A response parser that fixes the shared generic parser's type argument to RoleAttestBean.
 */
package com.bradalia.patientMerchants.fragment.supermarket

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.RoleAttestBean

class RoleAttestBeanParser : MyRxhttpResponseParser<RoleAttestBean>()
