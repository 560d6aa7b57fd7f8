/*
 * Declares the parser for TransferUserBean responses, used for the recipient lookup.
 */
package com.bradalia.patientMerchants.fragment.navigation.wallet

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.TransferUserBean

class TransferUserParser : MyRxhttpResponseParser<TransferUserBean>()
