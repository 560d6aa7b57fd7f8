/*
 * Parses the goods-comment delete response untyped, as Any, for delGetGoodsComments.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser

class DelGetGoodsCommentsParser1 : MyRxhttpResponseParser<Any>()
