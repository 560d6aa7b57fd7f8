/*
 * Parses the goods thumbs-up response untyped, as Any, for getGoodsThumb.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser

class GetGoodsThumbParser1 : MyRxhttpResponseParser<Any>()
