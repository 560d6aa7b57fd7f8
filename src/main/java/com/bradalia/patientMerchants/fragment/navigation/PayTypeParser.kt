package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.PayTypeBean

/**
 * 自定义一个Parser，继承自MyRxhttpResponseParser，并指定返回对象的泛型
 */
class PayTypeParser : MyRxhttpResponseParser<PayTypeBean>()
