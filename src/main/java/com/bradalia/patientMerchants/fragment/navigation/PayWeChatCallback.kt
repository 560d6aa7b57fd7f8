/*
 * Curried WeChat pay callback that always toasts mes. Only a result of exactly "succeed" then
 * calls goToResult, with a title and the selectCredit flag.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.os.Bundle
import com.bradalia.patientMerchants.bean.PayWeChatBean
import com.blankj.utilcode.util.ToastUtils

internal val PayWeChatCallback = { fragment: ConfirmOrderFragment ->
    { bean: PayWeChatBean ->
        if (bean.result == "succeed") {
            ToastUtils.showShort(bean.mes)
            val bundle = Bundle()
            bundle.putString("title", "支付成功!")
            // The Alipay handler sets this to false, but this one passes the fragment's current
            // selectCredit value.
            bundle.putBoolean("selectCredit", fragment.selectCredit)
            fragment.goToResult(bundle)
        } else {
            ToastUtils.showShort(bean.mes)
        }
    }

}
