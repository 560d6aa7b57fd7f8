/*
 * Binds the shared response parser to ImUserBean for the getImId request.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.ImUserBean

class GetImIdParser1 : MyRxhttpResponseParser<ImUserBean>()
