/*
 * Fixes MyRxhttpResponseParser to a nullable UserBean, the same type GetUserDataParser uses.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.UserBean

class GetRealNameStatusParser : MyRxhttpResponseParser<UserBean?>()
