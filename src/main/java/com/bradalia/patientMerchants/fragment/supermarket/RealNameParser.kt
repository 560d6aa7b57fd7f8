/*
 * Binds the shared response parser to RealNameBean so requests can await that type.
 */
package com.bradalia.patientMerchants.fragment.supermarket

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.RealNameBean

class RealNameParser:MyRxhttpResponseParser<RealNameBean>()
