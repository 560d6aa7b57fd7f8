/*
 * Binds the shared response parser to DynamicListBean for the type-filtered getDynamicListType
 * requests.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.DynamicListBean

class GetDynamicListTypeParser1 : MyRxhttpResponseParser<DynamicListBean>()
