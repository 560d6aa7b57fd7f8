/*
 * Binds the shared response parser to DynamicListBean for the REISSUE_DIARY branch of
 * postDynamicList.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.DynamicListBean

class PostDynamicListParser3 : MyRxhttpResponseParser<DynamicListBean>()
