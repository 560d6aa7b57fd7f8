/*
 * Shows a dialog that loads the available payment methods from the server, lists the alipay and
 * wechat entries as selectable rows, and starts an Alipay or WeChat payment for a preset order
 * when the pay button is tapped. Callers set order_id and total_amount through initFragmentManager
 * before the view is built, because initView and initListener read them to switch the layout into
 * order mode and to attach the pay handler. payType and payTypeNumber hold the selection shared by
 * the list rows and the pay button. Each payment path fetches payment parameters through
 * RxHttpScope, hands them to a payment helper and then dismisses the dialog.
 */
package com.bradalia.patientMerchants.widgets.dialog

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.common.alipay.AlipayAssistant
import com.bradalia.common.alipay.OnAlipayResultListener
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.Pay
import com.bradalia.patientMerchants.bean.PayBackBean
import com.bradalia.patientMerchants.bean.PayInfoBean
import com.bradalia.patientMerchants.bean.PayTypeBean
import com.bradalia.patientMerchants.bean.PayWeChatBean
import com.bradalia.patientMerchants.databinding.ItemRechargeOptionDialogBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.wxapi.WxpayAssistant
import com.blankj.utilcode.util.ToastUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class RechargeOptionDialog : BaseDialogFragment() {

    var fm: FragmentManager? = null


    var httpScope: RxHttpScope? = null


    override fun initData() {

    }

    override fun initView() {

        // The scope is created here, and every launch call uses ?., so a request made before
        // initView has run starts nothing.
        httpScope = RxHttpScope(this)
        initRlv()



        // Order mode needs both a non-empty id and a non-zero amount: order_id "A1" with
        // total_amount 0.0 keeps the free-entry layout, and initListener then attaches no pay
        // handler.
        if (order_id.isNotEmpty() && total_amount != 0.0) {
            view!!.findViewById<TextView>(R.id.tv_title_price).visibility = View.INVISIBLE
            view!!.findViewById<EditText>(R.id.edit_price).visibility = View.INVISIBLE
            view!!.findViewById<TextView>(R.id.tv_price).visibility = View.INVISIBLE
            view!!.findViewById<TextView>(R.id.tv_order_price).visibility = View.VISIBLE
            // For a total_amount of 12.5 the label reads 需支付12.5元, using Kotlin's default Double
            // formatting.
            view!!.findViewById<TextView>(R.id.tv_order_price).setText("需支付${total_amount}元")
            view!!.findViewById<TextView>(R.id.tv_title).setText("需要支付的金额")
        }


        // The list fills asynchronously, so the adapter reports zero rows until the response
        // arrives. Clearing first keeps a repeated load from duplicating entries.
        httpScope?.launch {
            val payTypeBean = RxHttp.get("manage/pay_method/")
                .toParser(object : MyRxhttpResponseParser<PayTypeBean>() {})
                .await()
            payList.clear()
            payList.addAll(payTypeBean.pay)
            // initRlv has already run, so the adapter is in place when this refresh happens.
            view!!.findViewById<RecyclerView>(R.id.rlv_pay_pop).adapter?.notifyDataSetChanged()
        }
    }


    private fun initRlv() {
        view!!.findViewById<RecyclerView>(R.id.rlv_pay_pop).adapter =
            object : WsRecyclerAdapterSingle(requireContext(), R.layout.item_recharge_option_dialog) {
                // The row count follows payList directly, so it changes only after a
                // notifyDataSetChanged call.
                override fun WsItemCount(): Int {
                    return payList.size

                }

                override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                    var viewBinding = ItemRechargeOptionDialogBinding.bind(holder.itemView)
                    var pay = payList[position]
                    // Holders are recycled, so visibility is reset on every bind. Without this, a
                    // row hidden for an unknown key would stay hidden when it is reused for alipay
                    // or wechat.
                    viewBinding.cons.visibility = View.VISIBLE

                    // Each key maps to a number that initorder switches on: alipay is 1 and wechat
                    // is 2.
                    if (pay.key == "alipay") {
                        viewBinding.tvTitle.text = "支付宝支付"
                        GlideUtils.loadCorner(
                            activity,
                            viewBinding.ivCheckSingle,
                            R.mipmap.zfb_1_0,
                            0,
                            0
                        )



                        // A tap only records the choice. The full refresh then re-binds every row
                        // so that only the chosen row shows the checked icon.
                        viewBinding.cons.setOnClickListener {
                            payType = "alipay"
                            payTypeNumber = 1
                            view!!.findViewById<RecyclerView>(R.id.rlv_pay_pop)?.adapter?.notifyDataSetChanged()
                        }
                    } else if (pay.key == "wechat") {
                        viewBinding.tvTitle.text = "微信支付"
                        GlideUtils.loadCorner(
                            activity,
                            viewBinding.ivCheckSingle,
                            R.mipmap.wechat_1_0,
                            0,
                            0
                        )

                        viewBinding.cons.setOnClickListener {
                            payType = "wechat"
                            payTypeNumber = 2
                            view!!.findViewById<RecyclerView>(R.id.rlv_pay_pop)?.adapter?.notifyDataSetChanged()
                        }
                    } else {
                        // Keys other than alipay and wechat are hidden and get no click handler,
                        // so they can never be selected.
                        viewBinding.cons.visibility = View.GONE
                    }

                    // The check state comes from comparing payType with the row key. While payType
                    // is still empty, no row matches and every row shows the unchecked icon.
                    if (payType == pay.key) {
                        GlideUtils.loadCorner(
                            activity,
                            viewBinding.ivCheckSingle,
                            R.mipmap.icon_payment_check,
                            0,
                            0
                        )
                    } else {
                        GlideUtils.loadCorner(
                            activity,
                            viewBinding.ivCheckSingle,
                            R.mipmap.icon_payment_uncheck,
                            0,
                            0
                        )
                    }
                }

            }
        // The layout manager is set after the adapter; the list draws nothing until both are
        // present.
        view!!.findViewById<RecyclerView>(R.id.rlv_pay_pop)
            .setLayoutManager(LinearLayoutManager(requireContext()))


    }


    //支付方式
    var payType = ""

    //支付方式
    var payTypeNumber = 0

    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun initListener() {

        // The pay button gets a click handler only in order mode. In the free-entry layout, this
        // code attaches no listener to it.
        if (order_id.isNotEmpty() && total_amount != 0.0) {
            initorder()
        }

    }

    private fun initorder() {
        //购买订单
        view!!.findViewById<TextView>(R.id.tv_pay_immediately).setOnClickListener {
            // Payment starts only for 1 or 2. A value of 0 means nothing has been tapped yet and
            // shows a prompt; any other value does nothing.
            when (payTypeNumber) {
                1 -> {
                    initOrderAliPay(order_id, total_amount)
                }

                2 -> {
                    initWeChat(order_id, total_amount)
                }

                0 -> {
                    ToastUtils.showLong("请选择支付方式")
                }
            }
        }
    }

    override fun initContentView(): Int {
        return R.layout.dialog_wallet_recharge_select
    }

    var select: Int = 0
    var order_id = ""
    var total_amount: Double = 0.0

    var payList: MutableList<Pay> = mutableListOf()

    /**
     * order_id stays empty with this overload, so the dialog opens in the free-entry layout.
     */
    fun initFragmentManager(fm: FragmentManager): RechargeOptionDialog {
        this.fm = fm
        return this
    }

    /**
     * Returns the same instance for chaining. It has to be called before the view is created,
     * because initView and initListener read these fields only once.
     */
    fun initFragmentManager(
        fm: FragmentManager,
        order_id: String,
        total_amount: Double,
    ): RechargeOptionDialog {
        this.fm = fm
        this.order_id = order_id
        this.total_amount = total_amount
        return this
    }


    private fun initOrderAliPay(order_id: String, total_amount: Double) {
        httpScope?.launch({

        }, {

        }) {
            // await suspends until the server returns a payment URL for this amount and order
            // number; the launch block continues only after that.
            val alipayInfoBean =
                RxHttp.postJson("alipay/pay_url/").add("pay_amount", total_amount)
                    .add("out_trade_no", order_id)
                    .toParser(object : MyRxhttpResponseParser<PayInfoBean>() {})
                    .await()
            // The result listener is set before payOrder is called so that the outcome reaches it.
            // On success, PayBackBean(5) is posted on the default EventBus for any subscribers.
            AlipayAssistant(activity as Activity).apply {
                setAlipayResultListener(object : OnAlipayResultListener {
                    override fun onAliPaySucceed(resultInfo: String?) {
                        ToastUtils.showLong("支付成功")
                        EventBus.getDefault().post(
                            PayBackBean(5)
                        )
                    }

                    override fun onAliPayFailed(resultInfo: String?) {
                        ToastUtils.showLong("支付失败")
                    }

                    override fun onAliPayCancled(resultInfo: String?) {
                        ToastUtils.showLong("支付取消")
                    }

                    override fun onAliPayUnconfirmed(resultInfo: String?) {
                        ToastUtils.showLong("支付未确认")
                    }
                })
                payOrder(alipayInfoBean.ali_pay_url)
            }
            // Runs as soon as payOrder returns, so the dialog closes without waiting for a
            // callback. The results are reported by the assistant's listener, not by the dialog.
            dismiss()
        }
    }

    private fun initWeChat(order_id: String, total_amount: Double) {

        httpScope?.launch({

        }, {

        }) {

            // Sends the same order number and amount as the Alipay path to get WeChat payment
            // parameters.
            val jsonBean = RxHttp.postJson("wechat/wechat_pay/")
                .add("out_trade_no", order_id)
                .add("pay_amount", total_amount)
                .toParser(object : MyRxhttpResponseParser<PayWeChatBean>() {})
                .await()

            // Each field is read through ?., so if the response has no data, null values go into
            // the builder.
            WxpayAssistant.WXPayBuilder()
                .setAppId(jsonBean.data?.appId)
                .setPartnerId(jsonBean.data?.partnerid) // 商家id
                .setPrepayId(jsonBean.data?.prepay_id) // 订单id
                .setNonceStr(jsonBean.data?.nonceStr) // 随机码
                .setTimeStamp(jsonBean.data?.timeStamp) // 时间戳
                .setSign(jsonBean.data?.signType)
                .build()
                .toWXPayNotSign(context)
            dismiss()
        }
    }

    override fun onDestroy() {
        // Unregisters only when this dialog is currently a subscriber, so the call is skipped
        // otherwise.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        super.onDestroy()
    }
}
