/*
 * Deletes one payment binding on the server, then reloads the binding info and redraws the
 * fragment's list.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.patientMerchants.bean.PaymentBindingBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun deleteBindStatusCoroutine(
    bindType: Int,
    fragment: MyProfileFragment
) {
    RxHttp.deleteJson("user/bindaccount/")
        .add("platform_type", bindType)
        .toParser<Any>(DeleteBindStatusDeleteParser())
        .await()
    // The reload starts only after the delete's await returns, so it reflects the deletion; if the
    // delete throws, no reload happens.
    val data = RxHttp.get("user/bindaccinfo/")
        .toParser<PaymentBindingBean>(DeleteBindStatusInfoParser())
        .await()

    // The fragment's list is cleared and refilled in place, not reassigned.
    fragment.paymentBindingBean.let {
        it.clear()
        it.addAll(data)
    }
    fragment.binding.rlv.adapter?.notifyDataSetChanged()
}
