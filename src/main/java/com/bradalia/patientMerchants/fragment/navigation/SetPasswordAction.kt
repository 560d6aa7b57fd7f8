/*
 * Encrypts the entered payment password with an RSA public key sent by the server, then starts the
 * chosen payment on the fragment. submit must be called from a coroutine because it awaits the key
 * request.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.text.Editable
import android.widget.PopupWindow
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.SetPasswordBean
import com.bradalia.patientMerchants.util.RSAUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SetPasswordAction(
    private val editable: Editable?,
    private val payMethod: Int,
    private val fragment: MyOrderListFragment,
    private val orderId: String,
    private val popwindow: PopupWindow
) {
    suspend fun submit() {
        val enteredPwd = editable.toString()
        // The key arrives in PEM form. Its header and footer lines are removed, ignoring case,
        // which leaves the key body for RSAUtils.
        var setpaswddata = RxHttp.get("user/setpaypw/")
            .toParser(object : MyRxhttpResponseParser<SetPasswordBean>() {}).await()
        //开始加密
        val publicKeyStr = setpaswddata.key.replace(
            "-----BEGIN PUBLIC KEY-----\n",
            "",
            true
        ).replace("-----END PUBLIC KEY-----\n", "", true)
        var endPaymentPwd = RSAUtils.rsaEncode(enteredPwd, publicKeyStr)
        // Only 1 and 2 start a payment and close the popup, and any other value does nothing.
        when (payMethod) {
            1 -> {
                fragment.initAliPay(orderId, payMethod, endPaymentPwd.toString())
                popwindow.dismiss()
            }
            2 -> {
                fragment.initWeChat(orderId, payMethod, endPaymentPwd.toString())
                popwindow.dismiss()
            }
        }
    }
}
