/*
 * Binds the shared response parser to the ResponeDiaAdd result of the matching request.
 */
package com.bradalia.patientMerchants.ui.home

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.ResponeDiaAdd

class ResponeDiaAddParser : MyRxhttpResponseParser<ResponeDiaAdd>() {
}
