/*
 * Parses the goods reply response untyped, as Any, when a parent_comment is sent.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser

class PostPostGoodsCommentsParser2 : MyRxhttpResponseParser<Any>()
