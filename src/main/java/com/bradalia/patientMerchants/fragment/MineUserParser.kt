/*
 * Types MyRxhttpResponseParser to UserBean without adding any members of its own.
 */
package com.bradalia.patientMerchants.fragment

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.UserBean

class MineUserParser : MyRxhttpResponseParser<UserBean>() {

}
