/*
 * Parses the top-level moment comment response untyped, as Any, for postPostComments.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser

class PostPostCommentsParser1 : MyRxhttpResponseParser<Any>()
