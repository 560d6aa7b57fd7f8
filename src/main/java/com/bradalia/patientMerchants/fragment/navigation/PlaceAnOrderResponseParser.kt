/*
 * Parses network responses into UserBean by inheriting MyRxhttpResponseParser and adding no
 * behaviour.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.UserBean

class PlaceAnOrderResponseParser : MyRxhttpResponseParser<UserBean>() {}
