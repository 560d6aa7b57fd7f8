package com.bradalia.patientMerchants.ui

import com.bradalia.common.network.MyRxhttpResponseParser

/**
 * Response parser for the profile update PUT, whose payload is read as Any.
 */
class PersonalActivityUpdateUserInfoParser : MyRxhttpResponseParser<Any>()
