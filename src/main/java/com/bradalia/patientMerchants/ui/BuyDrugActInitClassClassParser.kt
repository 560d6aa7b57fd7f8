/*
 * Parses the SKU class list for the class filter menu.
 */
package com.bradalia.patientMerchants.ui

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.SkuClassBean

class BuyDrugActInitClassClassParser:MyRxhttpResponseParser<List<SkuClassBean>>()
