/*
 * Fixes the shared RxHttp response parser's type to ShopGoodsBean, used when loading goods.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.ShopGoodsBean

class ShopGoodsResponseParser : MyRxhttpResponseParser<ShopGoodsBean>()
