package com.bradalia.patientMerchants.fragment.home

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.HaggleGoodsBean

/**
 * 讨价还价  解析数据
 */
class HaggleGoodsParser : MyRxhttpResponseParser<HaggleGoodsBean>()
