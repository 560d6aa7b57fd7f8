/*
 * Parser that turns the user detail reply into UserBean, used by AddressUpdateAction after an
 * address change.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.UserBean

internal class UserDetailParser : MyRxhttpResponseParser<UserBean>()
