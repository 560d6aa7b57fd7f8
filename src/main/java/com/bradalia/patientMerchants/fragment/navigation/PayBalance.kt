/*
 * Fills a countdown popup that explains how an order total splits between wallet balance and a
 * second method. It fetches the wallet with BalanceParser and compares available_banlance with
 * totalAmount. By type it writes a title and message: in the split case, 1 names Alipay and 2
 * names WeChat, and other types leave the text unset. Cancel dismisses and pops the back stack,
 * while OK dismisses and runs next. The request's await sits outside the try, so a failed request
 * goes to the launching scope.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.widget.PopupWindow
import com.bradalia.patientMerchants.databinding.PopCountdownBinding
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.math.BigDecimal

/**
 * 余额支付
 */
internal suspend fun  MyOrderListFragment.payBalance(
    totalAmount:Double,
    type: Int,
    inflateVB: PopCountdownBinding,
    popwindow:PopupWindow,
    next: (() -> Unit)? = null

) {
    var indent =totalAmount
    val param =RxHttp.get("/user/userwallet/")

    val bean = param
        .toParser(BalanceParser())

        .await()

    try {
        // When the balance covers the whole total, both types show the same wallet-only text with
        // the full amount.
        if (bean.available_banlance.toDouble()- indent >=0  ) {
            when (type) {
                1 -> {
                    inflateVB.tvTitlePop.text="使用钱包余额"
                    inflateVB.tvMessagePop.text="订单应付金额:￥"+indent+"," +
                            "将从您钱包余额扣除金额:￥"+indent
                }
                2 -> {
                    inflateVB.tvTitlePop.text="使用钱包余额"
                    inflateVB.tvMessagePop.text="订单应付金额:￥"+indent+"," +
                            "将从您钱包余额扣除金额:￥"+indent
                }

            }

        } else {
            indent -= bean.available_banlance.toDouble()
            // The remainder uses BigDecimal built from strings and is truncated to two places. For
            // example, a total of 100.0 and a balance of 30.555 gives 69.445, shown as 69.44.
            val remain = BigDecimal(totalAmount.toString())
                .subtract(BigDecimal(bean.available_banlance.toString()))
            when (type) {
                1 -> {
                    inflateVB.tvTitlePop.text = "使用钱包余额+支付宝"
                    inflateVB.tvMessagePop.text = "订单应付金额:￥" + totalAmount + "," +
                            "将从您钱包余额扣除金额:￥" + bean.available_banlance + "," +
                            "还需使用支付宝支付:￥" + remain
                            .setScale(2, BigDecimal.ROUND_DOWN)
                }
                2 -> {
                    inflateVB.tvTitlePop.text = "使用钱包余额+微信"
                    inflateVB.tvMessagePop.text = "订单应付金额:￥" + totalAmount + "," +
                            "将从您钱包余额扣除金额:￥" + bean.available_banlance + "," +
                            "还需使用微信支付:￥" + remain
                            .setScale(2, BigDecimal.ROUND_DOWN)
                }
            }

        }
        inflateVB.tvCancel.setOnClickListener{
            popwindow.dismiss()
            basePopBackStack()
        }
        inflateVB.tvOk.setOnClickListener {
            popwindow.dismiss()
            next?.invoke()
        }
    }catch (e:Exception){
        return
    }
}
