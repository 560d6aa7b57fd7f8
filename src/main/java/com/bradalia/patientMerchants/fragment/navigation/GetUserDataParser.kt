/*
 * Fixes MyRxhttpResponseParser to a nullable UserBean with no added behavior.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.UserBean

class GetUserDataParser : MyRxhttpResponseParser<UserBean?>()
