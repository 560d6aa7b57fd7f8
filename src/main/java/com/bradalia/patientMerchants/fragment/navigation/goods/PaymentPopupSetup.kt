/*
 * Fills in the credit payment popup: it shows the amount due, offsets it against the user's
 * available balance, and records on the fragment's view model whether another payment type is
 * still needed. payType and payTypeNumber are mutable holders also handed to the list adapter, so
 * the submit button reads whatever they hold at the moment it is tapped. It then passes the
 * selection, order id and receipt flag to the fragment's payment method.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patientMerchants.bean.Pay
import com.bradalia.patientMerchants.bean.UserPersoncanwithBean
import com.bradalia.patientMerchants.databinding.PopPayTypeCreditSelectBinding
import com.blankj.utilcode.util.ToastUtils
import kotlin.jvm.internal.Ref

class PaymentPopupSetup(
    private val totalAmount: Double,
    private val canWith: UserPersoncanwithBean,
    private val fragment: WaitReceiptOrderListFragment,
    private val payList: List<Pay>,
    private val payType: Ref.ObjectRef<String>,
    private val payTypeNumber: Ref.IntRef,
    private val orderId: String, // 订单ID
    private val receipt: Boolean
) : Function2<PopPayTypeCreditSelectBinding, PopupWindow, Unit> {
    override fun invoke(inflateVB: PopPayTypeCreditSelectBinding, popupWindow: PopupWindow) {
        with(inflateVB) {
            // 返回按钮处理
            tvBack.setOnClickListener { popupWindow.dismiss() }

            // 关闭按钮处理
            ivClose.setOnClickListener { popupWindow.dismiss() }

            // 设置标题
            tvTitle.text = "需要支付金额:￥$totalAmount"

            // 可用余额处理
            if (canWith.available_banlance.toDouble() > 0) {
                consOver.visibility = View.VISIBLE
                tvSubtitleOver.text = "可用余额:￥${canWith.available_banlance}元"

                // 判断余额是否足够支付
                if (canWith.available_banlance.toDouble() >= totalAmount) {
                    rlvPayPop.visibility = View.GONE
                    fragment.orderViewModel
                        .userCanWithBean_2.needPayType = false
                    tvOverPayMoney.text = "￥${totalAmount}元"
                } else {
                    tvOverPayMoney.text = "￥${canWith.available_banlance}元"
                    rlvPayPop.visibility = View.VISIBLE
                    fragment.orderViewModel.userCanWithBean_2.needPayType = true
                }
            } else {
                // A zero or negative balance hides the balance section and leaves needPayType at
                // whatever value it already had.
                consOver.visibility = View.GONE
            }

            // 设置支付方式列表
            rlvPayPop.adapter = WaitReceiptPayTypeAdapter(
                payList = payList,
                fragment = fragment,
                payType = payType,
                payTypeNumber = payTypeNumber,
                inflateVB = this,
                context = fragment.requireContext()
            )
            rlvPayPop.layoutManager = LinearLayoutManager(fragment.requireContext())

            // 提交按钮处理
            tvPayImmediately.setOnClickListener {
                // Zero in payTypeNumber means no payment type has been chosen, so submission stops
                // here with a toast.
                if (payTypeNumber.element == 0) {
                    ToastUtils.showLong("请选择支付方式")
                    return@setOnClickListener
                }
                // 调用支付处理方法
                fragment.paymentProcessSelect(
                    payType.element,
                    popupWindow,
                    orderId,
                    receipt
                )
            }
        }
    }
}
