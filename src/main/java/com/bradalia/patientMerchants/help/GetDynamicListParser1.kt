/*
 * Binds the shared response parser to DynamicListBean for the unfiltered getDynamicList page.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.DynamicListBean

class GetDynamicListParser1 : MyRxhttpResponseParser<DynamicListBean>()
