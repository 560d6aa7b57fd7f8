/*
 * Parses the paged SKU drug list response for the buy-drug screen.
 */
package com.bradalia.patientMerchants.ui

import com.bradalia.common.network.HttpPageData
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.SkuDrugBean

class BuyDrugActGetListParser:MyRxhttpResponseParser<HttpPageData<SkuDrugBean>>()
