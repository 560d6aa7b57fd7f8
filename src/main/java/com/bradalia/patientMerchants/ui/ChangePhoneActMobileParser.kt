/*
 * Parses the phone-update response as an untyped Any, with all parsing inherited from
 * MyRxhttpResponseParser.
 */
package com.bradalia.patientMerchants.ui

import com.bradalia.common.network.MyRxhttpResponseParser

class ChangePhoneActMobileParser :MyRxhttpResponseParser<Any>() {

}
