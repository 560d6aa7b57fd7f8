/*
 * Sets up the wallet-transfer popup to pay an order: it shows the amount due, then watches the
 * code field and, once six characters are entered, runs SetPasswordAction on the fragment's
 * httpScope with the same popup.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.text.Editable
import android.text.TextWatcher
import android.widget.PopupWindow
import com.bradalia.patientMerchants.databinding.DialogWalletTransferBinding
import java.math.BigDecimal

internal class SetPasswordDialogSetup(
    private val totalAmount: String,
    private val canWith: String,
    private val fragment: MyOrderListFragment,
    private val payMethod: Int,
    private val orderId: String
) : (DialogWalletTransferBinding, PopupWindow) -> Unit {
    override fun invoke(binding: DialogWalletTransferBinding, popwindow: PopupWindow) {
        // Amounts are truncated, not rounded: total 100, canWith 30.5 shows ￥69.50, while total
        // 12.349, canWith 20 shows ￥12.34.
        if (totalAmount.toDouble() <= canWith.toDouble()) {
            binding.tvMoney.text =
                "￥" + BigDecimal(totalAmount).setScale(2, BigDecimal.ROUND_DOWN)
        } else {
            // Only the part not covered by the available balance is shown
            binding.tvMoney.text =
                "￥" + BigDecimal(totalAmount).subtract(BigDecimal(canWith)).setScale(
                    2,
                    BigDecimal.ROUND_DOWN
                )
        }
        binding.tvDialogTitle.text = "支付订单"
        binding.edtCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A submission is launched each time an edit leaves exactly six characters, and
                // nothing is launched while httpScope is null.
                if (s.toString().length == 6) {
                    fragment.httpScope?.launch {
                        SetPasswordAction(
                            s, payMethod, fragment, orderId, popwindow
                        ).submit()
                    }
                }
            }
        })
    }
}
