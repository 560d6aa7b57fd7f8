/*
 * Declares the parser for SetPasswordBean responses by specializing MyRxhttpResponseParser.
 */
package com.bradalia.patientMerchants.fragment.navigation.wallet

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.SetPasswordBean

class SetPasswordParser:MyRxhttpResponseParser<SetPasswordBean>()
