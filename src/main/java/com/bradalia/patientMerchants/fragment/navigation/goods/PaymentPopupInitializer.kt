/*
 * Sets up the payment popup's views once its binding and window exist: the order total, the
 * account-balance section, the payment-method list and the pay button. The balance decides whether
 * an extra payment method is needed, and that answer is stored in the needPayType flag on the
 * order view model. The method list and this class share the payType and payTypeNumber holders, so
 * the button reads whatever the list last wrote.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patientMerchants.bean.Pay
import com.bradalia.patientMerchants.bean.UserPersoncanwithBean
import com.bradalia.patientMerchants.databinding.PopPayTypeSelectBinding
import com.blankj.utilcode.util.ToastUtils
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class PaymentPopupInitializer(
    private val totalAmount: Double,
    private val canWith: UserPersoncanwithBean,
    private val fragment: AllOrderListFragment,
    private val payList: List<Pay>,
    private val payType: Ref.ObjectRef<String>,
    private val payTypeNumber: Ref.IntRef,
    private val orderId: String
) : Lambda<Unit>(2), Function2<PopPayTypeSelectBinding, PopupWindow, Unit> {
    override fun invoke(inflateVB: PopPayTypeSelectBinding, popwindow: PopupWindow) {
        inflateVB.tvOrderPrice.text = "￥$totalAmount"
        // The balance section appears only for a positive balance; otherwise needPayType is left
        // as it was.
        if (canWith.available_banlance.toDouble() > 0) {
            inflateVB.consOver.visibility = View.VISIBLE
            inflateVB.tvSubtitleOver.text = "可用余额:￥${canWith.available_banlance}元"
            // Balance covers the whole order, so no other payment type is needed
            if (canWith.available_banlance.toDouble() >= totalAmount) {
                inflateVB.rlvPayPop.visibility = View.GONE
                fragment.orderViewModel.userCanWithBean_2.needPayType = false
                inflateVB.tvOverPayMoney.text = "￥${totalAmount}元"
            } else {
                // For example, with a total of 100 and a balance of 30, the balance pays 30 and
                // the list stays visible for the remaining amount.
                inflateVB.tvOverPayMoney.text = "￥${canWith.available_banlance}元"
                inflateVB.rlvPayPop.visibility = View.VISIBLE
                fragment.orderViewModel.userCanWithBean_2.needPayType = true
            }
        } else {
            inflateVB.consOver.visibility = View.GONE
        }
        inflateVB.rlvPayPop.adapter = PayTypeAdapter(
            payList,
            fragment,
            payType,
            payTypeNumber,
            inflateVB,
            fragment.requireContext()
        )
        inflateVB.rlvPayPop.layoutManager = LinearLayoutManager(fragment.requireContext())
        inflateVB.tvPayImmediately.setOnClickListener {
            // 0 means no row has been tapped yet in PayTypeAdapter.
            if (payTypeNumber.element == 0) {
                ToastUtils.showLong("请选择支付方式")
                return@setOnClickListener
            }
            // Hands the chosen key, the window and the order to the fragment, which carries out
            // the payment.
            fragment.paymentProcessSelect(payType.element, popwindow, orderId)
        }
    }
}
