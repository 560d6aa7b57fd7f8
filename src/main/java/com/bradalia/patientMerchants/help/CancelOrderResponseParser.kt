/*
 * Supplies the Any-typed RxHttp response parser that OrderListHelp.cancelOrder awaits.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser

class CancelOrderResponseParser : MyRxhttpResponseParser<Any>()
