/*
 * Binds the shared response parser to DynamicListBean for postDynamicReport complaint submissions.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.DynamicListBean

class PostDynamicReportParser1 : MyRxhttpResponseParser<DynamicListBean>()
