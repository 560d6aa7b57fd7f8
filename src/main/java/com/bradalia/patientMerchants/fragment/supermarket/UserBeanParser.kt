/*
 * A response parser that fixes the shared generic parser's type argument to UserBean.
 */
package com.bradalia.patientMerchants.fragment.supermarket

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.UserBean

class UserBeanParser : MyRxhttpResponseParser<UserBean>()
