/*
 * Binds the shared response parser to DynamicListBean for the unmatched-type fallback of
 * postDynamicList.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.DynamicListBean

class PostDynamicListParser5 : MyRxhttpResponseParser<DynamicListBean>()
