/*
 * Parses the top-level goods comment response untyped, as Any, for postPostGoodsComments.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser

class PostPostGoodsCommentsParser1 : MyRxhttpResponseParser<Any>()
