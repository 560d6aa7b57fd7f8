/*
 * Parses the goods thumbs-down response untyped, as Any, for getCancelGoodsThumb.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser

class GetCancelGoodsThumbParser1 : MyRxhttpResponseParser<Any>()
