/*
 * Binds MyRxhttpResponseParser to UserPersoncanwithBean, and payBalance reads the wallet reply
 * with it.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.UserPersoncanwithBean

class BalanceParser : MyRxhttpResponseParser<UserPersoncanwithBean>() {
}
