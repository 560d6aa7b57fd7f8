package com.bradalia.patientMerchants.fragment.home

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.GoodsDetailBean

/**
 * Parses the goods-detail reply into a GoodsDetailBean.
 */
private class GetGoodSetViewResponseParser : MyRxhttpResponseParser<GoodsDetailBean>()
