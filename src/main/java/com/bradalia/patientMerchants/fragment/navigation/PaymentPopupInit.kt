/*
 * Builds the contents of a payment-method popup and wires up its actions. The caller invokes it as
 * a two-argument function, passing the inflated binding and the PopupWindow. It shows the order
 * total and the wallet balance, fills a list of pay options from payList, and writes the user's
 * pick into the shared payType and payTypeNumber boxes. The pay button reloads the wallet from the
 * server. It then passes the chosen type, the fresh wallet data, the popup, the total and the
 * order id to the fragment's paymentProcessSelect.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.Pay
import com.bradalia.patientMerchants.bean.UserPersoncanwithBean
import com.bradalia.patientMerchants.databinding.ItemRechargeOptionDialogBinding
import com.bradalia.patientMerchants.databinding.PopPayTypeSelectBinding
import com.bradalia.patientMerchants.util.GlideUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder
import kotlin.jvm.internal.Ref
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The Ref holders are mutable boxes shared with the caller, so selections made in the click
 * handlers can be seen outside this object after the popup closes.
 */
class PaymentPopupInit(
    private val totalAmount: Double,
    private val canWith: Ref.ObjectRef<UserPersoncanwithBean>,
    private val fragment: MyOrderListFragment,
    private val payList: Ref.ObjectRef<List<Pay>>,
    private val payType: Ref.ObjectRef<String>,
    private val payTypeNumber: Ref.IntRef,
    private val orderId: String
) :
    Function2<PopPayTypeSelectBinding, PopupWindow, Unit> {
    override fun invoke(
        inflateVB: PopPayTypeSelectBinding,
        popwindow: PopupWindow
    ) {
        inflateVB.tvOrderPrice.text = "￥${totalAmount}"
        // The balance section appears only for a positive balance. With balance 50 and total 80,
        // it shows ￥50元 as the balance part, keeps the option list visible and sets needPayType to
        // true. With balance 100 and total 80, it shows ￥80元, hides the list and sets needPayType
        // to false.
        if (canWith.element.available_banlance.toDouble() > 0.00) {
            inflateVB.consOver.visibility = View.VISIBLE
            inflateVB.tvSubtitleOver.text = "可用余额:￥${canWith.element.available_banlance}元"
            if (canWith.element.available_banlance.toDouble() >= totalAmount) {
                inflateVB.rlvPayPop.visibility = View.GONE
                fragment.userPersoncanwithBean.needPayType = false
                inflateVB.tvOverPayMoney.text = "￥${totalAmount}元"
            } else {
                inflateVB.tvOverPayMoney.text = "￥${canWith.element.available_banlance}元"
                inflateVB.rlvPayPop.visibility = View.VISIBLE
                fragment.userPersoncanwithBean.needPayType = true
            }
        } else {
            inflateVB.consOver.visibility = View.GONE
        }
        inflateVB.rlvPayPop.adapter = object : WsRecyclerAdapterSingle(
            fragment.requireContext(),
            R.layout.item_recharge_option_dialog
        ) {
            override fun WsItemCount(): Int {
                return payList.element.size
            }

            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                with(ItemRechargeOptionDialogBinding.bind(holder.itemView)) {
                    val pay = payList.element[position]
                    cons.visibility = View.VISIBLE
                    // Only the keys alipay and wechat get a visible row, and any other key is
                    // hidden. Clicking a visible row stores its key plus the number 1 or 2.
                    when {
                        pay.key == "alipay" -> {
                            tvTitle.text = "支付宝支付"
                            GlideUtils.loadCorner(fragment.activity, ivPayIcon, R.mipmap.zfb_1_0, 0, 0)
                            cons.setOnClickListener {
                                payType.element = "alipay"
                                payTypeNumber.element = 1
                                // Rebinding every row refreshes the check icons, so only the row
                                // matching the new payType shows as checked.
                                inflateVB.rlvPayPop.adapter?.notifyDataSetChanged()
                            }
                        }
                        pay.key == "wechat" -> {
                            tvTitle.text = "微信支付"
                            GlideUtils.loadCorner(fragment.activity, ivPayIcon, R.mipmap.wechat_1_0, 0, 0)
                            cons.setOnClickListener {
                                payType.element = "wechat"
                                payTypeNumber.element = 2
                                inflateVB.rlvPayPop.adapter?.notifyDataSetChanged()
                            }
                        }
                        else -> {
                            cons.visibility = View.GONE
                        }
                    }
                    if (payType.element == pay.key) {
                        GlideUtils.loadCorner(
                            fragment.activity,
                            ivCheckSingle,
                            R.mipmap.icon_payment_check,
                            0,
                            0
                        )
                    } else GlideUtils.loadCorner(
                        fragment.activity,
                        ivCheckSingle,
                        R.mipmap.icon_payment_uncheck,
                        0,
                        0
                    )
                }
            }

        }
        inflateVB.rlvPayPop.layoutManager = LinearLayoutManager(fragment.requireContext())
        inflateVB.tvPayImmediately.setOnClickListener {
            // A payTypeNumber of 0 counts as no choice made, so the tap stops with a prompt and no
            // request is sent.
            if (payTypeNumber.element == 0) {
                ToastUtils.showLong("请选择支付方式")
                return@setOnClickListener
            }
            // The request runs in the fragment's httpScope, with loading shown at the start and
            // cancelled when it finishes. If httpScope is null, nothing runs.
            fragment.httpScope?.launch(
                onStart = {     //请求开始回调
                    fragment.showLoading()
                },
                onFinally = { //请求完成回调
                    fragment.cancelLoading()
                }
            ) {
                // Wallet data is fetched again at pay time instead of reusing canWith, so the
                // hand-off uses the balance the server reports at that moment.
                val Personcanwith = RxHttp.get("/user/userwallet/")
                    .toParser(object : MyRxhttpResponseParser<UserPersoncanwithBean>() {}).await()
                fragment.cancelLoading()
                if (Personcanwith.available_banlance.toDouble() > 0.0) {
                    Personcanwith?.let {
                        fragment.paymentProcessSelect(
                            payType.element,
                            Personcanwith,
                            popwindow,
                            totalAmount,
                            orderId
                        )
                    }
                } else {
                    fragment.paymentProcessSelect(
                        payType.element,
                        Personcanwith,
                        popwindow,
                        totalAmount,
                        orderId
                    )
                }
            }
        }
    }

}
