/*
 * Saves a new address on the server, then fetches the user's details again, stores them in
 * UserInfo and redraws the profile view, strictly in that order.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.help.ApiHelp
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class AddressUpdateAction(
    private val province: String,
    private val city: String,
    private val district: String,
    private val detailPlace: String,
    private val fragment: MyProfileFragment
) {
    suspend fun run() {
        // The userid!! check throws before any request if no user id is stored.
        ApiHelp.postUpdateAddress(
            UserInfo.getInstance().userid!!,
            province, city, district, detailPlace
        )
        //重新赋值本地数据
        val param = RxHttp.get("user/msg/v3")
        // The fetch comes only after the update call returns, so the reply can reflect the new
        // address.
        val userDetailParser = param.toParser(UserDetailParser())
        val detailBean = userDetailParser.await()
        UserInfo.getInstance().setUserDetails(detailBean)
        // Runs last, once UserInfo holds the freshly fetched details.
        fragment.initViewMessage()
    }
}
