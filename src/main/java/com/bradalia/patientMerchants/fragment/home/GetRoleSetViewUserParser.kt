/*
 * A parser subclass that binds UserBean as the type an awaited response is decoded into.
 */
package com.bradalia.patientMerchants.fragment.home

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.UserBean

private class GetRoleSetViewUserParser : MyRxhttpResponseParser<UserBean>()
