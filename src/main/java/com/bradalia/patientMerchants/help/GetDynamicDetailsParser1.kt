/*
 * Binds the shared response parser to DynamicListDataBean for single-moment getDynamicDetails
 * requests.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.DynamicListDataBean

class GetDynamicDetailsParser1 : MyRxhttpResponseParser<DynamicListDataBean>()
