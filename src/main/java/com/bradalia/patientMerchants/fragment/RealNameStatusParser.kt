/*
 * A second parser bound to UserBean, with an empty class body.
 */
package com.bradalia.patientMerchants.fragment

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.UserBean

class RealNameStatusParser:MyRxhttpResponseParser<UserBean>() {
}
