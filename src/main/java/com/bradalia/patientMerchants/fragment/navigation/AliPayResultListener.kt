/*
 * Handles Alipay login outcomes for the profile screen: success binds the account in a coroutine,
 * and failure, cancel and unconfirmed each just show a toast.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.alipay.OnAlipayResultListener
import com.blankj.utilcode.util.ToastUtils

class AliPayResultListener(private val fragment: MyProfileFragment) : OnAlipayResultListener {
    override fun onAliPaySucceed(resultInfo: String) {
        // The two lambdas passed to launch show and cancel the loading indicator; with a null
        // httpScope no binding is attempted.
        fragment.httpScope?.launch(
            { ShowLoadingAction(fragment)() },
            { CancelLoadingAction(fragment)() }
        ) {
            AliPayBindAction(resultInfo, fragment).run()
        }
    }

    /**
     * The failure, cancel and unconfirmed handlers ignore resultInfo.
     */
    override fun onAliPayFailed(resultInfo: String) {
        ToastUtils.showLong("登录失败")
    }

    override fun onAliPayCancled(resultInfo: String) {
        ToastUtils.showLong("登录取消")
    }

    override fun onAliPayUnconfirmed(resultInfo: String) {
        ToastUtils.showLong("登录未确认")
    }
}
