/*
 * Declares the parser for TransferCompleteBean responses, a plain MyRxhttpResponseParser
 * specialization.
 */
package com.bradalia.patientMerchants.fragment.navigation.wallet

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.TransferCompleteBean

class TransferCompleteParser : MyRxhttpResponseParser<TransferCompleteBean>()
