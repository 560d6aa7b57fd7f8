/*
 * Binds the shared response parser to DynamicListBean for the ONLY_Diary branch of
 * postDynamicList.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.DynamicListBean

class PostDynamicListParser2 : MyRxhttpResponseParser<DynamicListBean>()
