/*
 * Supplies a response parser for the shop-classify list by fixing MyRxhttpResponseParser's result
 * type to ShopClassifyListBean.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.ShopClassifyListBean

class ShopClassifyResponseParser : MyRxhttpResponseParser<ShopClassifyListBean>()
