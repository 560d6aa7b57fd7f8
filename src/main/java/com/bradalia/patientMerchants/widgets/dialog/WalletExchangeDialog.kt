/*
 * Shows the wallet exchange layout as a dialog that can be dismissed by touching outside it, and
 * sets up a request scope tied to this fragment.
 */
package com.bradalia.patientMerchants.widgets.dialog

import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.network.RxHttpScope

class WalletExchangeDialog : BaseDialogFragment() {

    var httpScope: RxHttpScope? = null

    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun initContentView(): Int {
        return R.layout.dialog_wallet_exchange
    }

    override fun initView() {
        // Created in initView so that the scope is bound to this dialog fragment.
        httpScope = RxHttpScope(this)
    }

    override fun initData() {

    }

    override fun initListener() {


    }


}
