/*
 * Binds the shared response parser to DynamicListBean for getDynamicList filtered by publisher.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.DynamicListBean

class GetDynamicListParser2 : MyRxhttpResponseParser<DynamicListBean>()
