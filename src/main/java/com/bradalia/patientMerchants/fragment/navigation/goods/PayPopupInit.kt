/*
 * Fills a payment popup for one order, using the popup's binding and window passed in when
 * invoked. It shows the order total and any usable balance, then lists the pay methods the user
 * can tap. Finally it hands the choice to the fragment's payment flow. The chosen method lives in
 * the two Ref holders passed in, so it is shared with the caller and survives list rebinds. Each
 * tap writes both holders and redraws the list. When the balance covers the whole total, the list
 * is hidden and the fragment's view model is told no other pay type is needed.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.content.Context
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

class PayPopupInit constructor(
    private val totalAmount: Double,
    private val canWith: UserPersoncanwithBean,
    private val fragment: CompletedOrderListFragment,
    private val payList: List<Pay>,
    private val payType: Ref.ObjectRef<String>,
    private val payTypeNumber: Ref.IntRef,
    private val orderId: String,
    private val receipt: Boolean
) : Function2<PopPayTypeSelectBinding, PopupWindow, Unit> {

    override fun invoke(inflateVB: PopPayTypeSelectBinding, popwindow: PopupWindow) {

        //订单详情价钱
        inflateVB.tvOrderPrice.text = "￥" + totalAmount

        // Only a positive balance shows the balance row; zero or less hides it and leaves
        // needPayType as it was.
        if (canWith.available_banlance.toDouble() > 0) {
            inflateVB.consOver.visibility = View.VISIBLE
            inflateVB.tvSubtitleOver.text = "可用余额:￥${canWith.available_banlance}元"
            // Example: with a balance of 50 and a total of 30, the balance pays 30 and the list is
            // hidden. With a balance of 20 and a total of 30, it shows 20 and a second method is
            // needed.
            if (canWith.available_banlance.toDouble() >= totalAmount) {
                inflateVB.rlvPayPop.visibility = View.GONE
                fragment.orderViewModel.userCanWithBean_2.needPayType = false
                inflateVB.tvOverPayMoney.text = "￥${totalAmount}元"
            } else {
                inflateVB.tvOverPayMoney.text = "￥${canWith.available_banlance}元"
                inflateVB.rlvPayPop.visibility = View.VISIBLE
                fragment.orderViewModel.userCanWithBean_2.needPayType = true
            }
        } else {
            inflateVB.consOver.visibility = View.GONE
        }


        //支付方式列表
        inflateVB.rlvPayPop.adapter = object :
            WsRecyclerAdapterSingle(
                fragment.requireContext(),
                R.layout.item_recharge_option_dialog
            ) {

            override fun WsItemCount(): Int {
                return payList.size
            }

            // A key other than alipay or wechat hides its row, but that row still counts in
            // WsItemCount.
            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                val binding = ItemRechargeOptionDialogBinding.bind(holder.itemView)
                // This is reset on every bind, because a recycled holder may still be GONE from an
                // unknown-key row.
                binding.cons.visibility = View.VISIBLE
                //渲染支付宝和微信
                when (payList[position].key) {
                    "alipay" -> {
                        binding.tvTitle.text = "支付宝支付"
                        GlideUtils.loadCorner(
                            fragment.activity as Context,
                            binding.ivPayIcon,
                            R.mipmap.zfb_1_0,
                            0,
                            0
                        )
                        // Writing a non-zero code is what later lets the pay button accept the
                        // choice.
                        binding.cons.setOnClickListener {
                            payType.element = "alipay"
                            payTypeNumber.element = 1
                            // A full refresh rebinds every row, so only the newly picked key shows
                            // the checked icon.
                            inflateVB.rlvPayPop.adapter?.notifyDataSetChanged()
                        }
                    }
                    "wechat" -> {
                        binding.tvTitle.text = "微信支付"
                        GlideUtils.loadCorner(
                            fragment.activity as Context,
                            binding.ivPayIcon,
                            R.mipmap.wechat_1_0,
                            0,
                            0
                        )
                        binding.cons.setOnClickListener {
                            payType.element = "wechat"
                            payTypeNumber.element = 2
                            inflateVB.rlvPayPop.adapter?.notifyDataSetChanged()
                        }
                    }
                    else -> {
                        binding.cons.visibility = View.GONE
                    }
                }


                // The checked state comes from comparing the shared key with this row's key on
                // every bind, so a key preset by the caller also shows as checked.
                if (payType.element == payList[position].key) {
                    GlideUtils.loadCorner(
                        fragment.activity as Context,
                        binding.ivCheckSingle,
                        R.mipmap.icon_payment_check,
                        0,
                        0
                    )
                } else {
                    GlideUtils.loadCorner(
                        fragment.activity as Context,
                        binding.ivCheckSingle,
                        R.mipmap.icon_payment_uncheck,
                        0,
                        0
                    )
                }

            }


        }
        inflateVB.rlvPayPop.layoutManager = LinearLayoutManager(fragment.requireContext())
        //立即支付
        inflateVB.tvPayImmediately.setOnClickListener {
            // Zero means no row was tapped, so payment stops here with a toast asking the user to
            // pick a method.
            if (payTypeNumber.element == 0) {
                ToastUtils.showLong("请选择支付方式")
                return@setOnClickListener
            }
            // The key, the popup window, the order id and the receipt flag go on to the fragment,
            // which carries out the chosen payment.
            fragment.paymentProcessSelect(payType.element, popwindow, orderId, receipt)
        }
    }
}
