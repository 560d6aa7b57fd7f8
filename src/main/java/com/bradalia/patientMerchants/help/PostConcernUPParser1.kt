/*
 * Parses the follow response untyped, as Any, for postConcernUP calls.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser

class PostConcernUPParser1 : MyRxhttpResponseParser<Any>()
