/*
 * Types MyRxhttpResponseParser to PatientHomeBean for the banner request that loadBanner makes.
 */
package com.bradalia.patientMerchants.fragment

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.PatientHomeBean

class MineBannerParser:MyRxhttpResponseParser<PatientHomeBean>() {
}
