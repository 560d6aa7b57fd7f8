/*
 * MyRxhttpResponseParser fixed to ConfirmOrderBean; everything comes from the superclass.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.ConfirmOrderBean

class GoodsParser3: MyRxhttpResponseParser<ConfirmOrderBean>()
