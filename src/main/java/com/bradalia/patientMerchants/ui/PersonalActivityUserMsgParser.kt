package com.bradalia.patientMerchants.ui

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.UserBean

/**
 * Response parser that reads the user/msg/v3 reply as the UserBean cached in UserInfo.
 */
class PersonalActivityUserMsgParser : MyRxhttpResponseParser<UserBean>()
