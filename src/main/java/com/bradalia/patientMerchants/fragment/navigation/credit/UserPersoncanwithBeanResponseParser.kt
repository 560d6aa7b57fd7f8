/*
 * Binds MyRxhttpResponseParser to UserPersoncanwithBean so that responses are parsed into that
 * type.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.UserPersoncanwithBean

class UserPersoncanwithBeanResponseParser :
    MyRxhttpResponseParser<UserPersoncanwithBean>()
