package com.bradalia.patientMerchants.fragment.home

import com.bradalia.common.network.MyRxhttpResponseParser

/**
 * 未授信加入购物车 解析数据
 */
class AddNotCreditCartParser : MyRxhttpResponseParser<Any>()
