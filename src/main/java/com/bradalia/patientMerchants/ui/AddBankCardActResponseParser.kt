/*
 * Parses the bank-card save reply with an untyped nullable payload, which AddBankCardAct awaits
 * only for completion.
 */
package com.bradalia.patientMerchants.ui

import com.bradalia.common.network.MyRxhttpResponseParser

class AddBankCardActResponseParser : MyRxhttpResponseParser<Any?>() {

}
