/*
 * Fills the pay-type popup for one order: it shows the total, shows a balance section when the
 * available balance is positive, and lists only the alipay and wechat entries from payList. The
 * chosen method lives in the payType and payTypeNumber refs, which the caller owns. Row taps
 * change those refs and then redraw the list. The pay button reads the refs and hands the choice,
 * the popup and the order id to the fragment's paymentProcessSelect.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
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

internal class PayTypeDialogInit(
    private val totalAmount: Double,
    private val canWith: UserPersoncanwithBean,
    private val fragment: WaitPayOrderListFragment,
    private val payList: List<Pay>,
    private val payType: Ref.ObjectRef<String>,
    private val payTypeNumber: Ref.IntRef,
    private val orderId: String
) : (PopPayTypeSelectBinding, PopupWindow) -> Unit {

    /**
     * Besides binding views, it sets the fragment's attest flag and the view model's needPayType
     * only when the balance is positive; with zero balance both are left as they were.
     */
    override fun invoke(inflateVB: PopPayTypeSelectBinding, popwindow: PopupWindow) {
        inflateVB.tvOrderPrice.text = "¥$totalAmount"
        // Example: a balance of 30 on a total of 50 shows the section, takes ¥30 from the balance
        // and keeps the pay-type list visible for the rest; a balance of 0 hides the section.
        if (canWith.available_banlance.toDouble() > 0.0) {
            inflateVB.consOver.visibility = View.VISIBLE
            inflateVB.tvSubtitleOver.text = "可用余额:¥${canWith.available_banlance}元"
            // Balance covers the whole order: no other payment type is needed
            if (canWith.available_banlance.toDouble() >= totalAmount) {
                inflateVB.rlvPayPop.visibility = View.GONE
                fragment.orderViewModel.userCanWithBean_2.needPayType = false
                fragment.attest = true
                // The balance line shows the order total rather than the whole balance, since only
                // the total is drawn from it.
                inflateVB.tvOverPayMoney.text = "¥${totalAmount}元"
            } else {
                inflateVB.tvOverPayMoney.text = "¥${canWith.available_banlance}元"
                inflateVB.rlvPayPop.visibility = View.VISIBLE
                fragment.orderViewModel.userCanWithBean_2.needPayType = true
                fragment.attest = false
            }
        } else {
            inflateVB.consOver.visibility = View.GONE
        }
        // A row is created for every entry in payList, but rows whose key is neither alipay nor
        // wechat are hidden rather than removed.
        inflateVB.rlvPayPop.adapter = object : WsRecyclerAdapterSingle(
            fragment.requireContext(), R.layout.item_recharge_option_dialog
        ) {
            override fun WsItemCount(): Int = payList.size

            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                val b = ItemRechargeOptionDialogBinding.bind(holder.itemView)
                val pay = payList[position]
                // cons is made visible again on every bind because a recycled view may come from a
                // row that was hidden.
                b.cons.visibility = View.VISIBLE
                when (pay.key) {
                    "alipay" -> {
                        b.tvTitle.text = "支付宝支付"
                        GlideUtils.loadCorner(fragment.activity, b.ivPayIcon, R.mipmap.zfb_1_0, 0, 0)
                        // A tap sets both refs and then calls notifyDataSetChanged so that every
                        // row rebinds and the check mark moves.
                        b.cons.setOnClickListener {
                            payType.element = "alipay"
                            // The pay button accepts 1 for alipay and 2 for wechat; 0 means
                            // nothing has been chosen yet.
                            payTypeNumber.element = 1
                            inflateVB.rlvPayPop.adapter?.notifyDataSetChanged()
                        }
                    }
                    "wechat" -> {
                        b.tvTitle.text = "微信支付"
                        GlideUtils.loadCorner(fragment.activity, b.ivPayIcon, R.mipmap.wechat_1_0, 0, 0)
                        b.cons.setOnClickListener {
                            payType.element = "wechat"
                            payTypeNumber.element = 2
                            inflateVB.rlvPayPop.adapter?.notifyDataSetChanged()
                        }
                    }
                    else -> b.cons.visibility = View.GONE
                }
                // The check icon follows payType compared with this row's key, so at most one
                // visible row shows as checked.
                if (payType.element == pay.key) {
                    GlideUtils.loadCorner(
                        fragment.activity, b.ivCheckSingle, R.mipmap.icon_payment_check, 0, 0
                    )
                } else {
                    GlideUtils.loadCorner(
                        fragment.activity, b.ivCheckSingle, R.mipmap.icon_payment_uncheck, 0, 0
                    )
                }
            }
        }
        inflateVB.rlvPayPop.layoutManager = LinearLayoutManager(fragment.requireContext())
        inflateVB.tvPayImmediately.setOnClickListener(View.OnClickListener {
            // With no method chosen, it shows a toast and leaves the popup open.
            if (payTypeNumber.element == 0) {
                ToastUtils.showLong("请选择支付方式")
                return@OnClickListener
            }
            // payTypeCodeSelect is set before paymentProcessSelect runs, so the fragment already
            // holds the numeric code when processing starts.
            fragment.payTypeCodeSelect = payTypeNumber.element
            fragment.paymentProcessSelect(payType.element, popwindow, orderId)
        })
    }
}
