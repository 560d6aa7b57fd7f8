/*
 * Parses the moment reply response untyped, as Any, when a parent_comment is sent.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser

class PostPostCommentsParser2 : MyRxhttpResponseParser<Any>()
