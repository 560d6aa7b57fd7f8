/*
 * Fills the pay-method popup for an order and wires up its pay button. It shows the total and
 * compares the fragment's available balance with it. From that it sets canWith.needPayType and
 * attest and shows or hides the method list. Pressing pay requires a chosen method and then hands
 * off to the fragment's paymentProcessSelect.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patientMerchants.bean.Pay
import com.bradalia.patientMerchants.databinding.PopPayTypeSelectBinding
import com.blankj.utilcode.util.ToastUtils

//选择支付方式弹出框
internal class OrderListFragmentPaymentProcessDialogCallback(
    private val totalAmount: Double,
    private val fragment: OrderListFragment,
    private val payList: MutableList<Pay>?,
    private val orderId: String
) : Function2<PopPayTypeSelectBinding, PopupWindow, Unit>{
    override fun invoke(inflateVB: PopPayTypeSelectBinding, poppupWindow: PopupWindow) {
        inflateVB.tvOrderPrice.text = "￥$totalAmount"
        // When the balance is not above zero, the balance section is hidden and needPayType and
        // attest keep whatever values they had.
        if (fragment.canWith.available_banlance.toDouble() > 0) {
            /** 可用余额 */
            inflateVB.consOver.visibility = View.VISIBLE
            inflateVB.tvSubtitleOver.text =
                "可用余额" + ":￥" + fragment.canWith.available_banlance + "元"
            // Example: balance 100 with total 80 hides the list and shows ￥80.0元, while balance 50
            // shows ￥50元 and keeps the list visible.
            if (fragment.canWith.available_banlance.toDouble() >= totalAmount) {
                /** 余额可以使用时 */
                inflateVB.rlvPayPop.visibility = View.GONE
                fragment.canWith.needPayType = false
                fragment.attest = true
                inflateVB.tvOverPayMoney.text =
                    "￥" + totalAmount + "元"
            } else {
                /** 余额不够用 */
                inflateVB.tvOverPayMoney.text =
                    "￥" + fragment.canWith.available_banlance + "元"
                inflateVB.rlvPayPop.visibility = View.VISIBLE
                fragment.canWith.needPayType = true
                fragment.attest = false

            }
        } else {
            /** 没有可用余额 */
            inflateVB.consOver.visibility = View.GONE
        }
        inflateVB.rlvPayPop.adapter = OrderListFragmentPaymentProcessAdapter(payList, fragment,inflateVB,this.fragment.requireContext())
        inflateVB.rlvPayPop.layoutManager = LinearLayoutManager(fragment.requireContext())
        // The listener reads fragment.payType at click time, so a choice made after the popup
        // opened is used.
        inflateVB.tvPayImmediately
            .setOnClickListener { paymentProcessSelect(fragment.payType,poppupWindow,orderId) }

    }

    private fun paymentProcessSelect(payType: String, poppupWindow: PopupWindow, orderId: String) {
        // payTypeNumber 0 means no method is chosen; this check also runs when the balance covers
        // the total.
        if (fragment.payTypeNumber == 0)
        {
            ToastUtils.showLong("请选择支付方式")
        }else{
            fragment.paymentProcessSelect(payType, poppupWindow, orderId)
        }
    }
}
