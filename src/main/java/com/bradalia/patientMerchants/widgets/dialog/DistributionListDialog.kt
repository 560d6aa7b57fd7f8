/*
 * Shows a dialog for paying the first order in a ConfirmOrderBean: its goods, the amount due, and
 * a choice of payment method, then asks the server to start an Alipay or WeChat payment for that
 * order. One of the initFragmentManager overloads must run before the view is built, because
 * initView and the lists read the order id, amount and goods they copy out. initView creates
 * httpScope, fills the texts and binds both lists; initData then fetches the payment methods into
 * payTypeList, and initListener wires the buttons. The chosen method is held in payType and
 * payTypeNumber, which the method rows write and the confirm button reads. A successful Alipay
 * payment posts a PayBackBean on EventBus tagged with extData, and the WeChat request carries the
 * same tag.
 */
package com.bradalia.patientMerchants.widgets.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.common.alipay.AlipayAssistant
import com.bradalia.common.alipay.OnAlipayResultListener
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.ConfirmOrderBean
import com.bradalia.patientMerchants.bean.MyOrderBeanNewData
import com.bradalia.patientMerchants.bean.MyOrderBeanNewSku
import com.bradalia.patientMerchants.bean.Pay
import com.bradalia.patientMerchants.bean.PayBackBean
import com.bradalia.patientMerchants.bean.PayInfoBean
import com.bradalia.patientMerchants.bean.PayTypeBean
import com.bradalia.patientMerchants.bean.PayWeChatBean
import com.bradalia.patientMerchants.databinding.ItemConfirmOrderDefrayBinding
import com.bradalia.patientMerchants.databinding.ItemLastOrderListBinding
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.wxapi.WxpayAssistant
import com.blankj.utilcode.util.ToastUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class DistributionListDialog : BaseDialogFragment() {
    companion object {
        /**
         * Tag put on the PayBackBean posted by goToResult and on the WeChat request, so receivers
         * can tell results that came from this dialog.
         */
        var extData = "DistributionListDialog"
    }

    /**
     * Created in initView; until then it is null and every httpScope?.launch call is silently
     * skipped, including the one in initData.
     */
    var httpScope: RxHttpScope? = null
    /**
     * Compared with each row's pay.key to draw the check icon; starting at "alipay" means the
     * Alipay row is checked before the user taps anything.
     */
    var payType: String = "alipay"
    /**
     * Read by the confirm button: 1 starts Alipay, 2 starts WeChat, 0 shows a "choose a method"
     * toast. Row clicks set it together with payType, so the two stay in step.
     */
    var payTypeNumber: Int = 1
    var order_id: String = ""
    var myOrderBeanItem: MyOrderBeanNewData? = null
    /**
     * Decides whether tv_now_credit runs the settlement request ("立即铺货") or just closes the dialog
     * ("取消").
     */
    var showNowCredit: Boolean = false
    /**
     * Shown in tv_price_dialog and handed to both payment methods.
     */
    var total_amount: Double = 0.0
    var fm: FragmentManager? = null
    var confirmOrderBean: ConfirmOrderBean? = null
    /**
     * Empty until initData's response arrives, so the method list shows no rows at first.
     */
    var payTypeList: MutableList<Pay> = mutableListOf()
    /**
     * Skus of the first order only; cleared before each refill so calling initFragmentManager
     * again does not duplicate rows.
     */
    var ordergoods: MutableList<MyOrderBeanNewSku> = mutableListOf()


    /**
     * Copies order id, amount and skus from orderinfolist[0] only; an empty orderinfolist throws
     * here. showNowCredit is left unchanged. Returns this so the call can be chained before
     * showing the dialog.
     */
    fun initFragmentManager(
        fm: FragmentManager,
        confirmOrderBean: ConfirmOrderBean
    ): DistributionListDialog {
        this.fm = fm
        this.confirmOrderBean = confirmOrderBean
        ordergoods.clear()
        myOrderBeanItem = this.confirmOrderBean!!.orderinfolist[0]
        ordergoods.addAll(confirmOrderBean.orderinfolist[0].skus)
        order_id = confirmOrderBean.orderinfolist[0].order_id
        total_amount = confirmOrderBean.orderinfolist[0].total_amount.toDouble()
        return this
    }

    /**
     * Same as the overload above, and also sets showNowCredit, which initView and initListener
     * read later.
     */
    fun initFragmentManager(
        fm: FragmentManager,
        confirmOrderBean: ConfirmOrderBean,
        showNowCredit: Boolean
    ): DistributionListDialog {
        this.fm = fm
        this.confirmOrderBean = confirmOrderBean
        this.showNowCredit = showNowCredit
        ordergoods.clear()
        myOrderBeanItem = this.confirmOrderBean!!.orderinfolist[0]
        ordergoods.addAll(confirmOrderBean.orderinfolist[0].skus)
        order_id = confirmOrderBean.orderinfolist[0].order_id
        total_amount = confirmOrderBean.orderinfolist[0].total_amount.toDouble()
        return this
    }

    /**
     * The adapter reads ordergoods on every count and bind, so changes to that list show after a
     * refresh without building a new adapter.
     */
    private fun initGoodsList() {
        val mContext = requireContext()
        requireView().findViewById<RecyclerView>(R.id.rlv_goodslist_dialog).adapter =
            object : WsRecyclerAdapterSingle(
                mContext,
                R.layout.item_last_order_list
            ) {
                override fun WsItemCount(): Int {
                    return ordergoods.size
                }

                override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                    val itemView = holder.itemView
                    val goods = ordergoods[position]
                    // Tapping any goods row closes the dialog and opens order details for the
                    // whole first order with order_type 2, not for the tapped sku alone.
                    itemView.setOnClickListener {
                        if (confirmOrderBean != null) {
                            this@DistributionListDialog.dismiss()
                            val bundle = Bundle()
                            bundle.putParcelable(
                                "MyOrderBeanNewData",
                                confirmOrderBean!!.orderinfolist[0]
                            )
                            bundle.putInt("order_type", 2)
                            Navigation.findNavController(requireActivity(), R.id.navigation)
                                .navigate(R.id.orderDetailsPayFragment, bundle)
                        }
                    }
                    val binding = ItemLastOrderListBinding.bind(itemView)
                    binding.tvTitle.text = goods?.goods_name
                    // Every row shows the same fixed payment label, whatever the sku.
                    binding.tvPayment.text = "铺货"
                    binding.tvNumber.text = "x" + goods?.count
                    binding.tvPrice.text = "￥" + goods?.price
                    // Line total is count × price in decimal, e.g. count 3 and price "12.5" give "37.5"; a
                    // null count or price throws here.
                    binding.tvTotalPricce?.text = (goods?.count!!.toBigDecimal() * goods.price!!.toBigDecimal()).stripTrailingZeros().toPlainString()


                    // goods is known to be non-null here because the !! on goods?.count above
                    // would already have thrown.
                    GlideUtils.loadCorner(mContext, binding.ivIcon, goods.default_image_url, 0, 4)

                }
            }
        requireView().findViewById<RecyclerView>(R.id.rlv_goodslist_dialog).layoutManager =
            LinearLayoutManager(mContext)

    }

    /**
     * Builds the payment method list from payTypeList; each row's click changes the shared
     * selection and redraws the whole list.
     */
    private fun initPayType() {
        val mContext = requireContext()
        requireView().findViewById<RecyclerView>(R.id.rlv_defray_dialog).adapter =
            object : WsRecyclerAdapterSingle(
                mContext,
                R.layout.item_confirm_order_defray
            ) {
                override fun WsItemCount(): Int {
                    return payTypeList.size
                }

                override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                    val itemView = holder.itemView
                    val binding = ItemConfirmOrderDefrayBinding.bind(itemView)
                    val pay = payTypeList[position]
                    // Reset on every bind because rows are recycled: a row hidden for an unknown
                    // key could be reused for an Alipay or WeChat entry.
                    binding.cons.visibility = View.VISIBLE
                    // Only the "alipay" and "wechat" keys get a visible row; any other key still
                    // counts in WsItemCount but is hidden.
                    when (pay.key) {
                        "alipay" -> {
                            binding.tvTitle.text = "支付宝支付"
                            binding.cons.setOnClickListener {
                                this@DistributionListDialog.payType = "alipay"
                                payTypeNumber = 1
                                // Rebinding every row moves the check icon: the tapped row now
                                // matches payType and the old one no longer does.
                                requireView().findViewById<RecyclerView>(R.id.rlv_defray_dialog).adapter?.notifyDataSetChanged()
                            }
                            GlideUtils.loadCorner(activity, binding.ivPayIcon, R.mipmap.zfb_1_0, 0, 0)
                        }
                        "wechat" -> {
                            binding.tvTitle.text = "微信支付"
                            binding.cons.setOnClickListener {
                                this@DistributionListDialog.payType = "wechat"
                                payTypeNumber = 2
                                requireView().findViewById<RecyclerView>(R.id.rlv_defray_dialog).adapter?.notifyDataSetChanged()
                            }
                            GlideUtils.loadCorner(
                                activity,
                                binding.ivPayIcon,
                                R.mipmap.wechat_1_0,
                                0,
                                0
                            )
                        }
                        else -> {
                            binding.cons.visibility = View.GONE
                        }
                    }
                    // E.g. after tapping the WeChat row payType is "wechat", so that row gets the
                    // checked icon and the Alipay row the unchecked one.
                    if (this@DistributionListDialog.payType == pay.key) {
                        GlideUtils.loadCorner(
                            activity,
                            binding.ivCheckSingle,
                            R.mipmap.icon_payment_check,
                            0,
                            0
                        )
                    } else {
                        GlideUtils.loadCorner(
                            activity,
                            binding.ivCheckSingle,
                            R.mipmap.icon_payment_uncheck,
                            0,
                            0
                        )
                    }
                }
            }
        requireView().findViewById<RecyclerView>(R.id.rlv_defray_dialog).layoutManager =
            LinearLayoutManager(mContext)

    }


    /**
     * httpScope is created first because initOver, initData and every payment request launch on
     * it.
     */
    override fun initView() {
        httpScope = RxHttpScope(this)

        // Uses Double's own string form, so an amount of 100 shows as "100.0" and 37.5 as "37.5".
        requireView().findViewById<TextView>(R.id.tv_price_dialog).text =
            "待支付金额:￥${total_amount}元"


        // Built with null-safe calls, so a missing order id or creation time prints as "null"
        // rather than throwing.
        requireView().findViewById<TextView>(R.id.tv_order_message).text =
            "订单信息\n订单编号:" + "${this.confirmOrderBean?.orderinfolist?.get(0)?.order_id}" + "\n创建时间:" + "${this.confirmOrderBean?.orderinfolist?.get(
                0
            )?.created_time}" + "\n"

        this.initOver()
        initPayType()
        initGoodsList()
        // The button is visible in both branches; only its text, background and (in initListener)
        // its click action differ.
        if (showNowCredit) {
            requireView().findViewById<TextView>(R.id.tv_now_credit).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_now_credit).text = "立即铺货"
            requireView().findViewById<TextView>(R.id.tv_now_credit)
                .setBackgroundResource(R.drawable.shape_border_c69c6d)
        } else {
            requireView().findViewById<TextView>(R.id.tv_now_credit).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_now_credit).text = "取消"
            requireView().findViewById<TextView>(R.id.tv_now_credit)
                .setBackgroundResource(R.drawable.shape_border_867f7a_4)
        }

    }

    private fun initViewMessage() {
    }

    /**
     * Lets a tap outside the dialog close it.
     */
    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun initContentView(): Int {
        return R.layout.fragment_distribution_list
    }


    /**
     * Replaces payTypeList with the server's methods and refreshes the method list; clearing first
     * means a repeated call does not stack entries.
     */
    override fun initData() {
        httpScope?.launch({}, {}) {
            val result = RxHttp.get("manage/pay_method/")
                .toParser<PayTypeBean>(object : MyRxhttpResponseParser<PayTypeBean>() {}).await()
            payTypeList.clear()
            payTypeList.addAll(result.pay)
            // requireView throws if the dialog's view is already gone when the response arrives.
            requireView().findViewById<RecyclerView>(R.id.rlv_defray_dialog).adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Wires three buttons: the credit/cancel button, the close icon and the confirm-payment
     * button.
     */
    override fun initListener() {
        requireView().findViewById<TextView>(R.id.tv_now_credit).setOnClickListener {
            if (showNowCredit) {
                // Requests a settlement with ignore=true; no goods_sku in the reply means nothing
                // is left to distribute, so only a toast is shown and the dialog stays open.
                this.httpScope?.launch {
                    RxHttp.postJson("/order/settlement_v5/").add("ignore", true)
                        .toParser<ConfirmOrderBean>(object :
                            MyRxhttpResponseParser<ConfirmOrderBean>() {}).await().let { it ->
                        if (it.goods_sku.isEmpty()) {
                            ToastUtils.showLong("除去未支付商品,无商品可铺货")
                        } else {
                            startActivity(
                                Intent(context, NavigationActivity::class.java).apply {
                                    putExtra(
                                        "type",
                                        7
                                    )
                                    putExtra("selectCredit", true)
                                    putExtra("ignore", true)
                                    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is
                                    // started from a context that is not an Activity.
                                    if (context !is Activity) {
                                        this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    }
                                })
                            dismiss()
                        }

                    }
                }
            } else {
                dismiss()
            }
        }
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_confirm_payment).setOnClickListener {
            // Any value other than 0, 1 or 2 makes the confirm button do nothing.
            when (payTypeNumber) {
                0 -> {

                    ToastUtils.showLong("请选择支付方式")
                }
                1 -> {
                    initOrderAliPay(order_id, total_amount)

                }
                2 -> {

                    initWeChat(order_id!!, total_amount!!)

                }
            }
        }
    }

    /**
     * Asks the server for payment with pay_method 1. The reply takes one of three paths: an
     * ali_pay_url starts the Alipay flow, result "succeed" means the order is settled without a
     * client payment, and anything else only shows the server's message and keeps the dialog open.
     */
    private fun initOrderAliPay(order_id: String, total_amount: Double) {
        /**
         * pay_pw
         * pay_method  支付方式:1.支付宝，2.微信
         * order_id
         */
        httpScope?.launch({}, {}) {
            RxHttp.postJson("/alipay/unifypayview/").add("pay_pw", "")
                .add("pay_method", 1).add("order_id", order_id)
                .toParser<PayInfoBean>(object : MyRxhttpResponseParser<PayInfoBean>() {}).await()
                .let { bean ->
                    if (!bean.ali_pay_url.isNullOrEmpty()) {
                        val alipayAssistant = AlipayAssistant(activity)
                        // The listener only shows toasts, except on success, where it also posts
                        // the result event.
                        alipayAssistant.setAlipayResultListener(object : OnAlipayResultListener {
                            override fun onAliPayCancled(resultInfo: String?) {
                                ToastUtils.showLong("支付取消")
                            }

                            override fun onAliPayUnconfirmed(resultInfo: String?) {
                                ToastUtils.showLong("支付未确认")
                            }

                            override fun onAliPaySucceed(resultInfo: String?) {
                                ToastUtils.showLong("支付成功")
                                goToResult()
                            }

                            override fun onAliPayFailed(resultInfo: String?) {
                                ToastUtils.showLong("支付失败")
                            }

                        })
                        alipayAssistant.payOrder(bean.ali_pay_url)
                        // The dialog closes as soon as the Alipay flow is started, so the
                        // listener's toasts and goToResult run after it is gone; goToResult only
                        // posts to EventBus and needs no view.
                        this@DistributionListDialog.dismiss()
                    } else if (bean.result == "succeed") {
                        ToastUtils.showShort(bean.mes)
                        goToResult()
                        this@DistributionListDialog.dismiss()
                    } else {
                        ToastUtils.showShort(bean.mes)
                    }
                }

        }
    }

    /**
     * Posts a PayBackBean with type 5 and the extData tag so subscribers learn the order was paid.
     */
    internal fun goToResult() {
        PayBackBean().let {
            it.type = 5
            it.extData = extData
            EventBus.getDefault().post(it)
        }
    }

    /**
     * Asks the server for payment with pay_method 2 and passes the returned data fields to
     * WxpayAssistant, which starts the WeChat payment.
     */
    private fun initWeChat(order_id: String, total_amount: Double) {

        httpScope?.launch({}, {}) {
            RxHttp.postJson("/alipay/unifypayview/").add("pay_pw", "")
                .add("pay_method", 2).add("order_id", order_id)
                .toParser<PayWeChatBean>(object : MyRxhttpResponseParser<PayWeChatBean>() {})
                .await().let { bean ->
                    WxpayAssistant.WXPayBuilder().setAppId(bean.data?.appId)
                        .setPartnerId(bean.data?.partnerid)
                        .setPrepayId(bean.data?.prepay_id)
                        .setNonceStr(bean.data?.nonceStr).setTimeStamp(bean.data?.timeStamp)
                        .setSign(bean.data?.signType)
                        .setExtData(extData)
                        .build().toWXPayNotSign(context)

                    // Closes right after handing off to WeChat, whatever the reply held; this
                    // method never calls goToResult, and the payment result is not handled in this
                    // dialog.
                    this@DistributionListDialog.dismiss()

                }

        }
    }

    /**
     * Runs initViewMessage on httpScope, so it must come after httpScope is created in initView.
     */
    private fun initOver() {
        this.httpScope?.launch {
            this@DistributionListDialog.initViewMessage()
        }
    }

}
