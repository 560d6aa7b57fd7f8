package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser

/**
 * Parses the send-code reply with an Any payload, since its content is unused.
 */
class SendCodeResponseParser: MyRxhttpResponseParser<Any>()
