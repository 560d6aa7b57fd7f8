package com.bradalia.patientMerchants.fragment.home

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.RealNameBean

/**
 * Specializes MyRxhttpResponseParser for RealNameBean as a concrete class with no added behaviour.
 */
class RealNameResponseParser : MyRxhttpResponseParser<RealNameBean>()
