/*
 * Posts a credit settlement request for the fragment's current goods and quantity, then branches
 * on the reply: a non-empty msg is toasted and, if orderinfolist has entries, a distribution list
 * dialog is shown, otherwise a bundle goes to the fragment to open order confirmation.
 */
package com.bradalia.patientMerchants.fragment.home

import android.os.Bundle
import com.bradalia.patientMerchants.bean.ConfirmOrderBean
import com.bradalia.patientMerchants.widgets.dialog.DistributionListDialog
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * 账期结算:返回msg不为空时提示并弹出配送列表,否则跳转确认订单*/
internal class CreditSettlementAction(private val fragment: DrugHaggleDetailsFragment) {

    /**
     * Suspends on the network call, so it must run inside a coroutine; editNum text that is not an
     * integer throws NumberFormatException while the request is built.
     */
    suspend fun invoke() {
        val bean = RxHttp.postJson("order/credit_order_settlement/")
            //药品/套餐id
            .add("id", fragment.goodsDetailBean!!.id)
            //数量
            .add("count", fragment.binding!!.editNum.text.toString().toInt())
            //订单类型:账期为2,否则为1
            .add("order_type", if (fragment.isCredit) 2 else 1)
            .toResponse<ConfirmOrderBean>()
            .await()

        if (!bean.msg.isNullOrEmpty()) {
            //弹窗提示
            ToastUtils.showShort(bean.msg.toString())
            if (bean.orderinfolist.size != 0) {
                DistributionListDialog().initFragmentManager(fragment.parentFragmentManager, bean)
                    .show(fragment.parentFragmentManager, "24")
            }
        } else {
            //跳转确认订单
            Bundle().apply {
                //药品/套餐id
                putInt("id", fragment.goodsDetailBean!!.id)
                //数量
                putInt("count", fragment.binding!!.editNum.text.toString().toInt())
                // selectCredit is always true here, even when isCredit was false and order_type
                // was sent as 1.
                putBoolean("selectCredit", true)
                //是否是套餐
                putBoolean("selectCombo", fragment.goodsDetailBean!!.is_set_meal)

            }.run {
                fragment.toConfirmOrder(this)
            }
        }
    }
}
