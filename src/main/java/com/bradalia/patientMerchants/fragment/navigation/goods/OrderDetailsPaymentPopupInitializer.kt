/*
 * Fills the pay-type popup when it is invoked with the popup's binding and window. It shows the
 * order total, uses the available balance to decide whether a second payment type is needed, and
 * wires the pay button. The Ref holders are shared with PaymentTypeAdapter, which writes the
 * chosen key and number into them, so the button's click reads whatever row the user last tapped.
 * It sets needPayType and fragment.attest as side effects, and canWith.element is then passed on
 * to paymentProcessSelect.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.view.View
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager

import com.bradalia.patientMerchants.bean.Pay
import com.bradalia.patientMerchants.bean.UserPersoncanwithBean
import com.bradalia.patientMerchants.databinding.PopPayTypeSelectBinding
import com.blankj.utilcode.util.ToastUtils

import kotlin.jvm.internal.Ref

class OrderDetailsPaymentPopupInitializer(
    private val totalAmount: Double,
    private val canWith: Ref.ObjectRef<UserPersoncanwithBean>,
    private val fragment: OrderDetailsPayFragment,
    private val payList: Ref.ObjectRef<List<Pay>>,
    private val payType: Ref.ObjectRef<String>,
    private val payTypeNumber: Ref.IntRef,
    private val orderId: String,
) : Function2<PopPayTypeSelectBinding, PopupWindow, Unit> {

    override fun invoke(inflateVB: PopPayTypeSelectBinding, popwindow: PopupWindow) {
        inflateVB.tvOrderPrice.text = "￥$totalAmount"
        if (canWith.element.available_banlance.toDouble() > 0) {
            inflateVB.consOver.visibility = View.VISIBLE
            inflateVB.tvSubtitleOver.text =
                "可用余额:￥${canWith.element.available_banlance}元"
            if (canWith.element.available_banlance.toDouble() >= totalAmount) {
                // The balance covers the whole amount, so no other payment type is needed
                inflateVB.rlvPayPop.visibility = View.GONE
                canWith.element.needPayType = false
                fragment.attest = true

                inflateVB.tvOverPayMoney.text = "￥${totalAmount}元"
            } else {
                inflateVB.tvOverPayMoney.text =
                    "￥${canWith.element.available_banlance}元"
                inflateVB.rlvPayPop.visibility = View.VISIBLE
                canWith.element.needPayType = true
                fragment.attest = false


            }
        } else {
            // With a zero or negative balance only the pay-type list applies, and needPayType and
            // attest are left unchanged.
            inflateVB.consOver.visibility = View.GONE
        }
        // The adapter is attached even when the list is hidden. It shares payType and
        // payTypeNumber, so its row clicks update the state that the pay button reads below.
        inflateVB.rlvPayPop.adapter = PaymentTypeAdapter(payList,fragment,payType,payTypeNumber,inflateVB,fragment.requireContext())
        inflateVB.rlvPayPop.layoutManager = LinearLayoutManager(fragment.requireContext())
        inflateVB.tvPayImmediately.setOnClickListener {
            // 0 means no type has been chosen yet; the adapter sets 1 for alipay and 2 for wechat.
            if (payTypeNumber.element == 0) {
                ToastUtils.showLong("请选择支付方式")
                return@setOnClickListener
            }
            fragment.paymentProcessSelect(payTypeNumber.element, canWith.element,popwindow , totalAmount, orderId)
        }
    }
}
