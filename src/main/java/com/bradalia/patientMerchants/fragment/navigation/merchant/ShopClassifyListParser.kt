/*
 * Parses ShopClassifyListBean responses by fixing the type argument of MyRxhttpResponseParser.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.ShopClassifyListBean

class ShopClassifyListParser: MyRxhttpResponseParser<ShopClassifyListBean>()
