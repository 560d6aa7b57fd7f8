/*
 * Parses a response into a UserBean through the shared response parser.
 */
package com.bradalia.patientMerchants.pop

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.UserBean

class UserBeanParser : MyRxhttpResponseParser<UserBean>()
