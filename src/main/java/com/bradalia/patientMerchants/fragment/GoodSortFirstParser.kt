/*
 * Binds MyRxhttpResponseParser to GoodSortFirst for getListData's category request.
 */
package com.bradalia.patientMerchants.fragment

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.GoodSortFirst

class GoodSortFirstParser : MyRxhttpResponseParser<GoodSortFirst>()
