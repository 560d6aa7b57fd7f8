/*
 * A parser subclass that fixes GoodsDetailBean as the type that awaiting the goods-detail request
 * yields.
 */
package com.bradalia.patientMerchants.fragment.home

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.GoodsDetailBean

internal class GetGoodSetViewResponseParser : MyRxhttpResponseParser<GoodsDetailBean>()
