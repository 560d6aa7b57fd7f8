/*
 * Parses the unfollow response untyped, as Any, for postConcernDown calls.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser

class PostConcernDownParser1 : MyRxhttpResponseParser<Any>()
