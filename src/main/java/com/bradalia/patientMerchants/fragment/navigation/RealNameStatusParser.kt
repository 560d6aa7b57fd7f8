/*
 * Parser that reads a real-name status reply into UserBean and adds no code of its own.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.UserBean

internal class RealNameStatusParser : MyRxhttpResponseParser<UserBean>()
