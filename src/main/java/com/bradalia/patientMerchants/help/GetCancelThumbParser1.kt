/*
 * Parses the moment thumbs-down response untyped, as Any, for getCancelThumb.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser

class GetCancelThumbParser1 : MyRxhttpResponseParser<Any>()
