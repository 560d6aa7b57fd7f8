/*
 * Fills a popup that confirms paying an order from the wallet balance, then wires its buttons.
 * When money is non-negative the balance covers the order and the message shows the order total as
 * the deducted amount. Otherwise the message shows the whole available balance plus the remainder
 * for a second channel: type 2 labels WeChat and type 1 Alipay. Cancel dismisses the popup and
 * pops the fragment's back stack; OK dismisses it and runs next.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.widget.PopupWindow
import com.bradalia.patientMerchants.bean.UserPersoncanwithBean
import com.bradalia.patientMerchants.databinding.PopCountdownBinding
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

//使用余额支付弹窗内容
internal class PayBalancePopContent(
        private val money: Double,
        private val type: Int,
        private val fragment: ConfirmOrderFragment,
        private val await: Ref.ObjectRef<UserPersoncanwithBean>,
        private val next: () -> Unit
) : Function2<PopCountdownBinding, PopupWindow, Unit> {

    override fun invoke(inflateVB: PopCountdownBinding, popwindow: PopupWindow) {
        // Zero counts as covered; a type other than 1 or 2 leaves the title and message untouched
        // in either branch.
        if (money >= 0) {
            //余额能满足
            when (type) {
                1 -> {
                    inflateVB.tvTitlePop.text = "使用钱包余额"
                    inflateVB.tvMessagePop.text = "订单应付金额:￥${fragment.confirmOrderBean?.total},将从您钱包余额扣除金额:￥${fragment.confirmOrderBean?.total}"
                }
                2 -> {
                    inflateVB.tvTitlePop.text = "使用钱包余额"
                    inflateVB.tvMessagePop.text = "订单应付金额:￥${fragment.confirmOrderBean?.total},将从您钱包余额扣除金额:￥${fragment.confirmOrderBean?.total}"
                }
            }
        } else {
            // The remainder is the total minus the available balance, built with
            // BigDecimal.valueOf; for example, a total of 50.0 and a balance of 32.5 print as
            // 17.50. Throws if confirmOrderBean or its total is null.
            val other = BigDecimal.valueOf(fragment.confirmOrderBean?.total!!.toDouble()).subtract(BigDecimal.valueOf(await.element.available_banlance.toDouble()))
            //余额不能满足
            when (type) {
                2 -> {
                    inflateVB.tvTitlePop.text = "使用钱包余额+微信"
                    inflateVB.tvMessagePop.text = "订单应付金额:￥${fragment.confirmOrderBean?.total}," +
                            "将从您钱包余额扣除金额:￥${await.element.available_banlance}," +
                            "还需使用微信支付:￥${other.setScale(2, BigDecimal.ROUND_DOWN)}"
                }
                1 -> {
                    inflateVB.tvTitlePop.text = "使用钱包余额+支付宝"
                    inflateVB.tvMessagePop.text = "订单应付金额:￥${fragment.confirmOrderBean?.total}," +
                            "将从您钱包余额扣除金额:￥${await.element.available_banlance}," +
                            "还需使用支付宝支付:￥${other.setScale(2, BigDecimal.ROUND_DOWN)}"
                }
            }
        }
        //关闭弹窗
        inflateVB.tvCancel.setOnClickListener {
            popwindow.dismiss()
            // Cancel does more than close the popup: it also calls basePopBackStack on the
            // fragment.
            fragment.basePopBackStack()
        }
        inflateVB.tvOk.setOnClickListener {
            popwindow.dismiss()
            // next runs only after the popup has been dismissed.
            next()
        }
    }
}
