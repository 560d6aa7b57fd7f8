/*
 * A response parser that fixes the shared generic parser's type argument to HaggleGoodsBean.
 */
package com.bradalia.patientMerchants.fragment.supermarket

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.HaggleGoodsBean

class HaggleGoodsParser : MyRxhttpResponseParser<HaggleGoodsBean>()
