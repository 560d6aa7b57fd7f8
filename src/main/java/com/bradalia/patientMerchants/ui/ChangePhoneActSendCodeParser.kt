/*
 * Parses the send-code response as an untyped Any, with all parsing inherited from
 * MyRxhttpResponseParser.
 */
package com.bradalia.patientMerchants.ui

import com.bradalia.common.network.MyRxhttpResponseParser

class ChangePhoneActSendCodeParser :MyRxhttpResponseParser<Any>() {

}
