/*
 * Parses the SKU kind list for the kind filter menu.
 */
package com.bradalia.patientMerchants.ui

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.SkuKindBean

class BuyDrugActInitClassKindParser:MyRxhttpResponseParser<List<SkuKindBean>>()
