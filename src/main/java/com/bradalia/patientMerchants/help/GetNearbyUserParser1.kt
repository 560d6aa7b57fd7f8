/*
 * Binds the shared response parser to FriendNearbyListBean for the paged getNearbyUser results.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.FriendNearbyListBean

class GetNearbyUserParser1 : MyRxhttpResponseParser<FriendNearbyListBean>()
