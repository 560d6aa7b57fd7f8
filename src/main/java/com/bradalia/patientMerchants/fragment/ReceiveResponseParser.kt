/*
 * Binds the shared response parser to an untyped result for the receive request.
 */
package com.bradalia.patientMerchants.fragment

import com.bradalia.common.network.MyRxhttpResponseParser

class ReceiveResponseParser : MyRxhttpResponseParser<Any>() {

}
