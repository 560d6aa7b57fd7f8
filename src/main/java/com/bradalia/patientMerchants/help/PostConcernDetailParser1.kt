/*
 * Binds the shared response parser to DynamicListBean for the postConcernDetail request.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.DynamicListBean

class PostConcernDetailParser1 : MyRxhttpResponseParser<DynamicListBean>()
