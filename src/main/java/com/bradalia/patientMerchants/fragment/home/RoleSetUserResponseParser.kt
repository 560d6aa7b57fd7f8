/*
 * Declares a MyRxhttpResponseParser subclass fixed to UserBean results.
 */
package com.bradalia.patientMerchants.fragment.home

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.UserBean

class RoleSetUserResponseParser : MyRxhttpResponseParser<UserBean>()
