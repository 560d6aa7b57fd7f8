package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.SetPasswordBean

/**
 * Parses the set-password GET reply into a SetPasswordBean whose key field holds the public key.
 */
class SetPasswordResponseParser: MyRxhttpResponseParser<SetPasswordBean>()
