/*
 * Parses the moment-comment delete response untyped, as Any, for delGetComments.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser

class DelGetCommentsParser1 : MyRxhttpResponseParser<Any>()
