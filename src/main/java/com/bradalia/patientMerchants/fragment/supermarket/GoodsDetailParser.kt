/*
 * Binds the shared response parser to GoodsDetailBean so requests can await that type.
 */
package com.bradalia.patientMerchants.fragment.supermarket

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.GoodsDetailBean

class GoodsDetailParser : MyRxhttpResponseParser<GoodsDetailBean>()
