/*
 * Fixes MyRxhttpResponseParser to PatientHomeBean, and unlike the sibling parsers its type
 * argument is non-null.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.PatientHomeBean

class QrCodeHomeParser : MyRxhttpResponseParser<PatientHomeBean>()
