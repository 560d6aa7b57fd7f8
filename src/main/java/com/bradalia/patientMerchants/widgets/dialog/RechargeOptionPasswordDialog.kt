/*
 * Shows a password-entry dialog for a wallet recharge. Once the code field holds six characters,
 * it navigates to the successful-recharge destination and closes itself. initView creates the HTTP
 * scope, and initListener wires the cancel icon and the text watcher through view!!, so it needs
 * the layout already inflated.
 */
package com.bradalia.patientMerchants.widgets.dialog

import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import androidx.navigation.Navigation
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.common.util.PwdEditText
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.network.RxHttpScope

/**
 * 充值密码输入弹窗，输满6位后跳转充值成功页
 */

class RechargeOptionPasswordDialog : BaseDialogFragment() {
    /**
     * Created in initView with this dialog as its owner, and null until then.
     */
    var httpScope: RxHttpScope? = null

    override fun initContentView(): Int {
        return R.layout.dialog_wallet_recharge
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun initView() {
        httpScope = RxHttpScope(this)
    }

    override fun initData() {

    }

    override fun initListener() {
        view!!.findViewById<ImageView>(R.id.ivCancel).setOnClickListener { dismiss() }
        view!!.findViewById<PwdEditText>(R.id.edtCode).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // afterTextChanged runs on every edit and checks for equality, so lengths 1 to 5
                // do nothing and the sixth character triggers the jump.
                if (s.length == 6) {
                    // The NavController is looked up on the host activity's R.id.navigation view,
                    // so the activity must contain that view.
                    Navigation.findNavController(requireActivity(), R.id.navigation).navigate(R.id.successfulRechargeFragment)
                    // Dismissed after navigating so the dialog does not stay over the new
                    // destination.
                    dismiss()
                }
            }
        })
    }



}
