/*
 * Sends payment requests to the "/alipay/unifypayview/" endpoint and binds the lists where the
 * user picks how to pay. The confirmOrder functions suspend until the parsed response arrives.
 * They then report success through onBack, start the WeChat or Alipay payment, or show the server
 * message as a toast. showPayPop keeps the chosen method in two local variables that its adapter
 * shares with setPayList. setPayList draws each row's check mark from that choice and writes the
 * new choice back through a callback. setPayAdapter changes is_select on the beans in dataList,
 * and getPayTypeNumber later reads those flags into the comma-separated form that the
 * pay_method_plural overloads send.
 */
package com.bradalia.patientMerchants.help

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.common.alipay.AlipayAssistant
import com.bradalia.common.alipay.OnAlipayResultListener
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.util.Util
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.Pay
import com.bradalia.patientMerchants.bean.PayData
import com.bradalia.patientMerchants.bean.PayInfoBean
import com.bradalia.patientMerchants.bean.PayWeChatBean
import com.bradalia.patientMerchants.bean.SelectTypeConfirmOrderBean
import com.bradalia.patientMerchants.bean.UserPersoncanwithBean
import com.bradalia.patientMerchants.databinding.ItemConfirmOrderDefrayBinding
import com.bradalia.patientMerchants.databinding.ItemPaySelectTypeBinding
import com.bradalia.patientMerchants.databinding.ItemRechargeOptionDialogBinding
import com.bradalia.patientMerchants.fragment.InviteFriendsHaggleFragment
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.PopObjects
import com.bradalia.patientMerchants.wxapi.WxpayAssistant
import com.blankj.utilcode.util.ToastUtils
import com.example.mylibrary.utils.RlvAdapter
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Holds no fields of its own, so all state lives in the caller's parameters, the beans passed in
 * and the closures each function creates.
 */
object PayHelp {

    /**
     * Shows a toast and returns when order_id is null or empty, without sending a request or
     * calling onBack. Otherwise it posts pay_pw, pay_method and order_id as JSON and suspends
     * until the response is parsed into a PayWeChatBean.
     */
    suspend fun confirmOrderWechat(
        context: Context,
        extData: String?,
        order_id: String?,
        pay_pw: String?,
        pay_method: Int,
        onBack: (PayWeChatBean) -> Unit
    ) {
        if (order_id.isNullOrEmpty()) {
            ToastUtils.showShort("数据获取失败,请重新进入")
            return
        }
        // The anonymous subclass records PayWeChatBean as the type argument in its generic
        // superclass, which lets the parser know the target type at runtime.
        val parser = object : MyRxhttpResponseParser<PayWeChatBean>() {}
        RxHttp.postJson("/alipay/unifypayview/")
            .add("pay_pw", pay_pw)
            .add("pay_method", pay_method)
            .add("order_id", order_id)
            .toParser(parser).await().run {
                // "already_pay" and a null data both call onBack, with the parsed response as
                // argument. When WeChat is launched, onBack is not called here.
                if (result == "already_pay") {
                    onBack(this)//已经支付
                } else if (null != data) {
                    //微信支付
                    WxpayAssistant.WXPayBuilder()
                        .setAppId(data?.appId)
                        .setPartnerId(data?.partnerid)
                        .setPrepayId(data?.prepay_id)
                        .setNonceStr(data?.nonceStr)
                        .setTimeStamp(data?.timeStamp)
                        .setSign(data?.signType)
                        .setExtData(extData)
                        .build().toWXPayNotSign(context)
                } else onBack(this)
            }
    }

    /**
     * Works like the overload above, but also sends pay_method_plural, for example "1,3" as built
     * by getPayTypeNumber. The response branches are the same, so onBack runs for an already-paid
     * or data-less response but not when WeChat is launched.
     */
    suspend fun confirmOrderWechat(
        context: Context,
        extData: String?,
        order_id: String?,
        pay_pw: String?,
        pay_method: Int,
        pay_method_plural: String?,
        onBack: (PayWeChatBean) -> Unit
    ) {
        // An empty order id stops here, before the network call, and the caller hears nothing
        // back.
        if (order_id.isNullOrEmpty()) {
            ToastUtils.showShort("数据获取失败,请重新进入")
            return
        }
        val parser = object : MyRxhttpResponseParser<PayWeChatBean>() {}
        RxHttp.postJson("/alipay/unifypayview/")
            .add("pay_pw", pay_pw)
            .add("pay_method", pay_method)
            .add("order_id", order_id)
            .add("pay_method_plural", pay_method_plural)
            .toParser(parser).await().run {
                // The checks run in order, so an "already_pay" result reaches onBack even if it
                // also carries WeChat data. Any other result without data, such as a server error,
                // also reaches onBack, so the caller must look at result to tell the two cases
                // apart.
                if (result == "already_pay") {
                    onBack(this)//已经支付
                } else if (null != data) {
                    //微信支付
                    WxpayAssistant.WXPayBuilder()
                        .setAppId(data?.appId)
                        .setPartnerId(data?.partnerid)
                        .setPrepayId(data?.prepay_id)
                        .setNonceStr(data?.nonceStr)
                        .setTimeStamp(data?.timeStamp)
                        .setSign(data?.signType)
                        .setExtData(extData)
                        .build().toWXPayNotSign(context)
                } else onBack(this)
            }
    }

    /**
     * Handles the Alipay flow and also sends pay_method_plural. onBack(true, bundle with title
     * "支付成功!") is called for "already_pay", for Alipay success and for "succeed". onBack(false,
     * empty Bundle) is called only when the user cancels in Alipay. Unconfirmed, failed and any
     * other result only show a toast.
     */
    suspend fun confirmOrderZfb(
        context: Context,
        activity: Activity?,
        order_id: String?,
        pay_pw: String?,
        pay_method: Int,
        pay_method_plural: String?,
        onBack: (Boolean, Bundle) -> Unit
    ) {
        if (order_id.isNullOrEmpty()) {
            ToastUtils.showShort("数据获取失败,请重新进入")
            return
        }
        // Parses into PayInfoBean, whose result, mes and ali_pay_url fields choose the branch
        // below.
        val parser = object : MyRxhttpResponseParser<PayInfoBean>() {}
        RxHttp.postJson("/alipay/unifypayview/")
            .add("pay_pw", pay_pw)
            .add("pay_method", pay_method)
            .add("order_id", order_id)
            .add("pay_method_plural", pay_method_plural)
            .toParser(parser).await().run {
                // The order of these checks matters. "already_pay" is tested before the URL, so an
                // already-paid order never opens Alipay. "succeed" is tested after the URL, so a
                // response that has both opens Alipay and waits for its own callback.
                if (result == "already_pay") {
                    ToastUtils.showShort(mes)
                    onBack(true, Bundle().apply { putString("title", "支付成功!") })
                } else if (!ali_pay_url.isNullOrEmpty()) {
                    //支付宝
                    AlipayAssistant(activity).setAlipayResultListener(object :
                        OnAlipayResultListener {
                        // Cancel is the only path that calls onBack with false, so the caller can
                        // undo its pending state.
                        override fun onAliPayCancled(resultInfo: String?) {
                            ToastUtils.showLong("支付取消")
                            onBack(false, Bundle())
                        }

                        // No onBack here, so the caller stays in its current state while the
                        // payment is unconfirmed.
                        override fun onAliPayUnconfirmed(resultInfo: String?) {
                            ToastUtils.showLong("支付未确认")
                        }

                        override fun onAliPaySucceed(resultInfo: String?) {
                            ToastUtils.showLong("支付成功")
                            onBack(true, Bundle().apply { putString("title", "支付成功!") })
                        }

                        // A failed Alipay payment shows a toast but never calls onBack.
                        override fun onAliPayFailed(resultInfo: String?) {
                            ToastUtils.showLong("支付失败")
                        }

                    }).payOrder(ali_pay_url)
                } else if (result == "succeed") {
                    //支付成功
                    ToastUtils.showShort(mes)
                    onBack(true, Bundle().apply { putString("title", "支付成功!") })
                } else {
                    // Any other result, for example an error, is only shown as the server message.
                    ToastUtils.showShort(mes)
                }
            }
    }

    /**
     * Adds an installation check before the usual flow. When canWith.needPayType is true and
     * Alipay is not installed, it stops with a toast, even before the order id is checked. This
     * overload does not send pay_method_plural.
     */
    suspend fun confirmOrderZfb(
        context: Context,
        activity: Activity?,
        order_id: String?,
        pay_pw: String?,
        pay_method: Int,
        canWith: UserPersoncanwithBean,
        onBack: (Boolean, Bundle) -> Unit
    ) {
        // With needPayType false the check is skipped, so a request with no Alipay part can go
        // ahead without the app installed.
        if (canWith.needPayType && !Util.isAliPayInstalled(context)) {
            ToastUtils.showLong("未安装支付宝")
            return
        }
        if (order_id.isNullOrEmpty()) {
            ToastUtils.showShort("数据获取失败,请重新进入")
            return
        }
        val parser = object : MyRxhttpResponseParser<PayInfoBean>() {}
        RxHttp.postJson("/alipay/unifypayview/")
            .add("pay_pw", pay_pw)
            .add("pay_method", pay_method)
            .add("order_id", order_id)
            .toParser(parser).await().run {
                // Same branch order and callbacks as the pay_method_plural overload: already paid,
                // then the Alipay URL, then "succeed", then a toast only.
                if (result == "already_pay") {
                    ToastUtils.showShort(mes)
                    onBack(true, Bundle().apply { putString("title", "支付成功!") })
                } else if (!ali_pay_url.isNullOrEmpty()) {
                    //支付宝
                    AlipayAssistant(activity).setAlipayResultListener(object :
                        OnAlipayResultListener {
                        override fun onAliPayCancled(resultInfo: String?) {
                            ToastUtils.showLong("支付取消")
                            onBack(false, Bundle())
                        }

                        override fun onAliPayUnconfirmed(resultInfo: String?) {
                            ToastUtils.showLong("支付未确认")
                        }

                        override fun onAliPaySucceed(resultInfo: String?) {
                            ToastUtils.showLong("支付成功")
                            onBack(true, Bundle().apply { putString("title", "支付成功!") })
                        }

                        override fun onAliPayFailed(resultInfo: String?) {
                            ToastUtils.showLong("支付失败")
                        }

                    }).payOrder(ali_pay_url)
                } else if (result == "succeed") {
                    //支付成功
                    ToastUtils.showShort(mes)
                    onBack(true, Bundle().apply { putString("title", "支付成功!") })
                } else {
                    ToastUtils.showShort(mes)
                }
            }
    }

    /**
     * The plainest Alipay overload. It has no install check and no pay_method_plural, and its
     * callbacks behave the same as the overloads above.
     */
    suspend fun confirmOrderZfb(
        context: Context,
        activity: Activity?,
        order_id: String?,
        pay_pw: String?,
        pay_method: Int,
        onBack: (Boolean, Bundle) -> Unit
    ) {
        if (order_id.isNullOrEmpty()) {
            ToastUtils.showShort("数据获取失败,请重新进入")
            return
        }
        val parser = object : MyRxhttpResponseParser<PayInfoBean>() {}
        RxHttp.postJson("/alipay/unifypayview/")
            .add("pay_pw", pay_pw)
            .add("pay_method", pay_method)
            .add("order_id", order_id)
            .toParser(parser).await().run {
                // If "already_pay" comes back, the user sees the server's mes toast, and onBack
                // still gets the fixed "支付成功!" title.
                if (result == "already_pay") {
                    ToastUtils.showShort(mes)
                    onBack(true, Bundle().apply { putString("title", "支付成功!") })
                } else if (!ali_pay_url.isNullOrEmpty()) {
                    //支付宝
                    AlipayAssistant(activity).setAlipayResultListener(object :
                        OnAlipayResultListener {
                        override fun onAliPayCancled(resultInfo: String?) {
                            ToastUtils.showLong("支付取消")
                            onBack(false, Bundle())
                        }

                        override fun onAliPayUnconfirmed(resultInfo: String?) {
                            ToastUtils.showLong("支付未确认")
                        }

                        override fun onAliPaySucceed(resultInfo: String?) {
                            ToastUtils.showLong("支付成功")
                            onBack(true, Bundle().apply { putString("title", "支付成功!") })
                        }

                        override fun onAliPayFailed(resultInfo: String?) {
                            ToastUtils.showLong("支付失败")
                        }

                    }).payOrder(ali_pay_url)
                } else if (result == "succeed") {
                    //支付成功
                    ToastUtils.showShort(mes)
                    onBack(true, Bundle().apply { putString("title", "支付成功!") })
                } else {
                    ToastUtils.showShort(mes)
                }
            }
    }


    /**
     * <p>ui设置 选择支付方式</>
     */
    fun showPayPop(
        context: Context,
        view: View,
        layoutInflater: LayoutInflater,
        total_amount: String,
        payList: List<Pay>,
        pay_data: List<PayData>,
        resultPop: (String, Int) -> Unit
    ) {
        // These start as "alipay" and 1, so the Alipay row is drawn checked and the pay button
        // works without any tap. The closures below capture both variables, and the setPayList
        // callback changes them.
        var payType = "alipay"
        var payTypeNumber = 1
        // The popup builder hands back the view binding and the popup window, and the listener
        // below uses that window to close it.
        PopObjects.showPaymentMethodPop(context, view, layoutInflater) { viewBing, popwindow ->
            var payDetailss = "支付明细:\n"
            var cash = ""
            // If more than one entry is named "cash", the last one wins, and its amount becomes
            // the shown price.
            pay_data?.forEach {
                if (it.name == "cash") {
                    cash = it.pay_money
                }
                payDetailss += it.description + ":" + it.pay_money + "元" + "\n"
            }

            viewBing.tvPayDetails.text = payDetailss
            viewBing.tvOrderPrice.text = "￥$cash"
            // If there is no cash entry, or its amount is zero, the price reads "￥0元" and the
            // method list is hidden. payType and payTypeNumber still keep their values, so
            // pressing pay reports ("alipay", 1) unless they were changed earlier.
            if (cash.isNotEmpty() && cash.toDouble() != 0.0) {
                viewBing.tvOrderPrice.text = "￥$cash" + "元"
                viewBing.rlvPayPop.visibility = View.VISIBLE
            } else {
                viewBing.tvOrderPrice.text = "￥0元"
                viewBing.rlvPayPop.visibility = View.GONE
            }
            //下面是payList
            viewBing.rlvPayPop.adapter =
                object : WsRecyclerAdapterSingle(context, R.layout.item_recharge_option_dialog) {
                    override fun WsItemCount(): Int {
                        return payList.size
                    }

                    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                        ItemRechargeOptionDialogBinding.bind(holder.itemView).apply {
                            val pay = payList[position]
                            // Passes the current payType so each row draws its check mark from it.
                            // When a row is tapped, setPayList updates the captured variables and
                            // then calls notifyDataSetChanged, so every row is bound again with
                            // the new choice.
                            PayHelp.setPayList(
                                context,
                                pay,
                                payType,
                                viewBing.rlvPayPop,
                                this
                            ) { temp, number ->
                                payType = temp
                                payTypeNumber = number
                            }
                        }
                    }
                }
            // The layout manager is set after the adapter, and the list shows rows only once both
            // are in place.
            viewBing.rlvPayPop.layoutManager = LinearLayoutManager(context)
            //点击支付
            viewBing.tvPayImmediately.setOnClickListener {
                if (payTypeNumber == 0) {
                    ToastUtils.showLong("请选择支付方式")
                    return@setOnClickListener
                } else {
                    // The popup is closed before resultPop runs, so the caller's follow-up work
                    // starts with the popup already gone.
                    popwindow.dismiss()
                    resultPop.invoke(payType, payTypeNumber)
                }
            }
        }
    }


    /**
     * <p>ui设置 select_type</>
     */
    fun setPayAdapter(
        context: Context,
        goodsId: String,
        activity: Activity,
        fragment: Fragment,
        recycler: RecyclerView,
        dataList: MutableList<SelectTypeConfirmOrderBean>,
        result: (String) -> Unit
    ) {
        // Binds each SelectTypeConfirmOrderBean as a row. Types "1" and "2" get orange icons, "3"
        // the Alipay icon and "4" the WeChat icon. A row of any other type keeps whatever icon its
        // recycled view last showed.
        recycler.adapter =
            RlvAdapter(
                context,
                R.layout.item_pay_select_type,
                dataList
            ) { holder: WsViewHolder, position: Int ->
                val viewBing = ItemPaySelectTypeBinding.bind(holder.itemView)
                val bean = dataList[position]
                viewBing.tvTitle.text = bean.name
                viewBing.tvMessage.text = bean.sub_price
                when (bean.type) {
                    "1" -> GlideUtils.loadCorner(
                        context,
                        viewBing.ivPayIcon,
                        R.drawable.ic_golden_orange,
                        0,
                        0
                    )

                    "2" -> GlideUtils.loadCorner(
                        context,
                        viewBing.ivPayIcon,
                        R.drawable.ic_silver_orange,
                        0,
                        0
                    )

                    "3" -> GlideUtils.loadCorner(context, viewBing.ivPayIcon, R.mipmap.zfb_1_0, 0, 0)
                    "4" -> GlideUtils.loadCorner(context, viewBing.ivPayIcon, R.mipmap.wechat_1_0, 0, 0)
                }
                // For types "1" and "2", an empty deduction_price means there is no balance, so
                // the hint replaces sub_price as the message.
                if (bean.deduction_price.isEmpty()) {
                    when (bean.type) {
                        "1" -> viewBing.tvMessage.text =
                            "您的当前账户余额暂无金橙，前去邀请好友购买商品赚取金橙吧。"

                        "2" -> viewBing.tvMessage.text =
                            "您的当前账户余额暂无银橙，前去邀请好友购买商品赚取银橙吧。"
                    }
                }
                // Each bind sets a new listener that captures this bean and this row's binding, so
                // a tap always acts on the current item.
                holder.itemView.setOnClickListener {
                    // A balance row with nothing to deduct cannot be selected. The tap opens a
                    // prompt whose confirm button goes to the share flow, and it returns before
                    // is_select changes or result is called.
                    if (bean.deduction_price.isEmpty()) {
                        when (bean.type) {
                            "1" -> {
                                PopObjects.showMessageOKPop(
                                    context,
                                    recycler,
                                    "提示",
                                    "您的当前账户余额暂无金橙，前去邀请好友购买商品赚取金橙吧。",
                                    "取消",
                                    "去赚金橙"
                                ) {
                                    goToShare(fragment, recycler, goodsId, activity)
                                }
                                return@setOnClickListener
                            }
                            "2" -> {
                                PopObjects.showMessageOKPop(
                                    context,
                                    recycler,
                                    "提示",
                                    "您的当前账户余额暂无银橙，前去邀请好友购买商品赚取银橙吧。",
                                    "取消",
                                    "去赚银橙"
                                ) {
                                    goToShare(fragment, recycler, goodsId, activity)
                                }
                                return@setOnClickListener
                            }
                        }
                    }

                    // "0" switches to "1". Any other value counts as selected: types "1" and "2"
                    // then switch back to "0", while types "3" and "4" stay selected, so tapping a
                    // checked Alipay row leaves it at "1".
                    if (bean.is_select == "0") {
                        bean.is_select = "1"
                        GlideUtils.loadCorner(context, viewBing.ivCheckSingle, R.mipmap.icon_payment_check, 0, 0)
                    } else {
                        if (bean.type != "3" && bean.type != "4") {
                            bean.is_select = "0"
                            GlideUtils.loadCorner(context, viewBing.ivCheckSingle, R.mipmap.icon_payment_uncheck, 0, 0)
                        }
                    }

                    // Types 3 and 4 exclude each other: tapping one sets the other's is_select to
                    // "0". This runs even when the tap changed nothing. The list is then redrawn,
                    // so the other row's check icon changes at once.
                    when (bean.type) {
                        "3" -> dataList.forEach {
                            if (it.type == "4") {
                                it.is_select = "0"
                            }
                        }
                        "4" -> dataList.forEach {
                            if (it.type == "3") {
                                it.is_select = "0"
                            }
                        }
                    }
                    // Redrawing every row replaces the icon set above with the one chosen at the
                    // end of binding, which follows is_select. result gets the tapped type even
                    // when the tap changed nothing.
                    recycler.adapter?.notifyDataSetChanged()
                    result.invoke(bean.type)
                }
                // Runs on every bind and draws the check mark from is_select. This keeps recycled
                // views showing the right state after notifyDataSetChanged.
                if (bean.is_select == "0") {
                    GlideUtils.loadCorner(context, viewBing.ivCheckSingle, R.mipmap.icon_payment_uncheck, 0, 0)
                } else {
                    GlideUtils.loadCorner(context, viewBing.ivCheckSingle, R.mipmap.icon_payment_check, 0, 0)
                }
            }
        recycler.layoutManager = LinearLayoutManager(context)
    }


    /**
     * Opens the share popup from the fragment's context. The popup gives back an Int, which goes
     * into the bundle as "type" together with the goods id and the FREE_GET source. Then it
     * navigates with the NavController of the activity's R.id.navigation host.
     */
    private fun goToShare(
        fragment: Fragment,
        recycler: RecyclerView,
        goodsId: String,
        activity: Activity
    ) {
        PopObjects.showHaggleSharePop(fragment.requireContext()) {
            val bundle = Bundle().apply {
                putString("id", goodsId.toString())
                putInt("type", it)
                putString("from", InviteFriendsHaggleFragment.FREE_GET)
            }
            //去邀请砍价
            Navigation.findNavController(activity, R.id.navigation)
                .navigate(R.id.inviteFriendsHaggleFragment, bundle)
        }
    }

    /**
     * Binds one payment row in the confirm-order layout. Only the keys "alipay" and "wechat" are
     * shown, with 1 and 2 as their numbers, and any other key hides the row.
     */
    fun setPayList(
        context: Context,
        pay: Pay,
        payType: String,
        rlv: RecyclerView,
        viewBing: ItemConfirmOrderDefrayBinding,
        result: (String, Int) -> Unit
    ) {
        // The row is made visible first because a recycled view may have been hidden by an earlier
        // unknown key.
        viewBing.cons.visibility = View.VISIBLE
        when (pay.key) {
            "alipay" -> {
                viewBing.tvTitle.text = "支付宝支付"
                // Only the check icon reacts to taps, not the whole row. Tapping it reports the
                // choice, and the redraw of the whole list moves the check mark.
                viewBing.ivCheckSingle.setOnClickListener {
                    result.invoke("alipay", 1)
                    rlv.adapter?.notifyDataSetChanged()
                }
                GlideUtils.loadCorner(context, viewBing.ivPayIcon, R.mipmap.zfb_1_0, 0, 0)
            }
            "wechat" -> {
                viewBing.tvTitle.text = "微信支付"
                viewBing.ivCheckSingle.setOnClickListener {
                    result.invoke("wechat", 2)
                    rlv.adapter?.notifyDataSetChanged()
                }
                GlideUtils.loadCorner(context, viewBing.ivPayIcon, R.mipmap.wechat_1_0, 0, 0)
            }
            else -> {
                viewBing.cons.visibility = View.GONE
            }
        }
        // The check mark is drawn for every row, hidden ones too. For example, with payType
        // "wechat", the "alipay" row gets the unchecked icon and the "wechat" row the checked one.
        if (payType == pay.key) {
            GlideUtils.loadCorner(context, viewBing.ivCheckSingle, R.mipmap.icon_payment_check, 0, 0)
        } else {
            GlideUtils.loadCorner(context, viewBing.ivCheckSingle, R.mipmap.icon_payment_uncheck, 0, 0)
        }
    }

    /**
     * The same logic as the overload above, written for the recharge-option row layout that
     * showPayPop uses.
     */
    fun setPayList(
        context: Context,
        pay: Pay,
        payType: String,
        rlv: RecyclerView,
        viewBing: ItemRechargeOptionDialogBinding,
        result: (String, Int) -> Unit
    ) {
        // The row is made visible again for the same recycling reason: a reused view may still be
        // hidden.
        viewBing.cons.visibility = View.VISIBLE
        when (pay.key) {
            "alipay" -> {
                viewBing.tvTitle.text = "支付宝支付"
                viewBing.ivCheckSingle.setOnClickListener {
                    result.invoke("alipay", 1)
                    rlv.adapter?.notifyDataSetChanged()
                }
                GlideUtils.loadCorner(context, viewBing.ivPayIcon, R.mipmap.zfb_1_0, 0, 0)
            }
            "wechat" -> {
                viewBing.tvTitle.text = "微信支付"
                viewBing.ivCheckSingle.setOnClickListener {
                    result.invoke("wechat", 2)
                    rlv.adapter?.notifyDataSetChanged()
                }
                GlideUtils.loadCorner(context, viewBing.ivPayIcon, R.mipmap.wechat_1_0, 0, 0)
            }
            else -> {
                viewBing.cons.visibility = View.GONE
            }
        }
        // payType is the value captured when the adapter bound this row. After a tap,
        // notifyDataSetChanged binds the row again with the updated value.
        if (payType == pay.key) {
            GlideUtils.loadCorner(context, viewBing.ivCheckSingle, R.mipmap.icon_payment_check, 0, 0)
        } else {
            GlideUtils.loadCorner(context, viewBing.ivCheckSingle, R.mipmap.icon_payment_uncheck, 0, 0)
        }
    }


    /**
     * <p>getPayTypeNumber</>
     */
    fun getPayTypeNumber(
        select_type: List<SelectTypeConfirmOrderBean>
    ): String {
        // Joins the type of each bean whose is_select is "1", in list order, with commas and no
        // trailing separator. For example, rows of types "1" (selected), "2" (not selected) and
        // "3" (selected) give "1,3". If nothing is selected, the result is "".
        var pay_method_plural = ""
        select_type.forEach { type ->
            if (type.is_select == "1") {
                if (pay_method_plural.isEmpty()) {
                    pay_method_plural += type.type
                } else {
                    pay_method_plural += "," + type.type
                }
            }
        }
        return pay_method_plural
    }
}
