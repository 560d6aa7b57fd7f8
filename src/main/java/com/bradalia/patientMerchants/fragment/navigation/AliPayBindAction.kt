/*
 * Posts an Alipay result string to the account-binding endpoint, shows any server message, then
 * refreshes the fragment's bind status and redraws its list.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class AliPayBindAction(
    private val resultInfo: String,
    private val fragment: MyProfileFragment
) {
    suspend fun run() {
        val param = RxHttp.postJson("user/bindaccount/").add("res_str", resultInfo)
        val parser = param.toParser(LogInZfbWxParser())
        val bean = parser.await()
        // An empty message shows no toast.
        if (bean.mes.isNotEmpty()) {
            ToastUtils.showShort(bean.mes)
        }
        // The status refresh and list redraw run whether or not a message came back.
        fragment.GetBindStatus()
        fragment.binding.rlv.adapter?.notifyDataSetChanged()
    }
}
