/*
 * Binds MyRxhttpResponseParser to GoodsSortList for getListMessage's goods search request.
 */
package com.bradalia.patientMerchants.fragment

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.GoodsSortList

class GoodsSortListParser : MyRxhttpResponseParser<GoodsSortList>()
