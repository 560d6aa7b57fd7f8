/*
 * Binds the shared response parser to QueYouUserDetailsBean for getUserDetails lookups by user id.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.QueYouUserDetailsBean

class GetUserDetailsParser1 : MyRxhttpResponseParser<QueYouUserDetailsBean>()
