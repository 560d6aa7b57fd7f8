/*
 * Parses the moment thumbs-up response untyped, as Any, for getThumb.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser

class GetThumbParser1 : MyRxhttpResponseParser<Any>()
