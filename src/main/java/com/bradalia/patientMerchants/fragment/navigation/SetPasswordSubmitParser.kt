package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.SetPasswordBean

/**
 * Parses the set-password submit reply into a SetPasswordBean whose mes field is shown as a toast.
 */
class SetPasswordSubmitParser : MyRxhttpResponseParser<SetPasswordBean>()
