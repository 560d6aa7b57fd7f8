/*
 * Loads one order's detail from the server, shows it, and lets the user pay for it by Alipay or
 * WeChat. initView reads the order id from the arguments and calls SetView, which fetches the
 * MyOrderDetailBean into orderBean, binds every view, and sets up the pay-type list through
 * PayHelp. That list's callback sets payTypeNumber and recomputes the cash amount. The pay button
 * runs paymentAttestProcessSelect, and payment starts in initAttestSuccess through startPaying.
 * Results come back as PayBackBean events filtered by extData; most methods expect orderBean to be
 * loaded already and use !! on it.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import kotlin.jvm.internal.Ref
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MyOrderBeanNewData
import com.bradalia.patientMerchants.bean.MyOrderDetailBean
import com.bradalia.patientMerchants.bean.Pay
import com.bradalia.patientMerchants.bean.PayBackBean
import com.bradalia.patientMerchants.bean.PayTypeBean
import com.bradalia.patientMerchants.bean.UserPersoncanwithBean
import com.bradalia.patientMerchants.databinding.FragmentOrderDetailsPayBinding
import com.bradalia.patientMerchants.fragment.BaseAttestFragment
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.help.PayHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.ws.PopObjects
import com.bradalia.patientMerchants.util.ws.Utils
import com.bradalia.patientMerchants.viewmodel.OrderViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

//订单详情
class OrderDetailsPayFragment : BaseAttestFragment<FragmentOrderDetailsPayBinding>() {
    /**
     * Null until SetView's fetch returns; most later methods dereference it with !!, so they must
     * run after a load.
     */
    var orderBean: MyOrderDetailBean? = null
    var orderNextBean: MyOrderBeanNewData? = null
    /**
     * Read from the arguments in SetView; only 1 and 2 select a branch in initStatus.
     */
    var order_type = 0
    val orderViewModel by activityViewModels<OrderViewModel>()
    var from = ""
    /**
     * Cash still due, computed by initViewMessage as total_amount minus every selected deduction.
     */
    var payMoney = 0.00
    var payType = "alipay"
    /**
     * Channel used by startPaying: 1 is Alipay and 2 is WeChat. The initPayType callback changes
     * it from the select_type entries of type "3" or "4", and it starts at 1.
     */
    var payTypeNumber = 1

    /**
     * Filled from PayHelp.getPayTypeNumber on each pay click and passed to both confirmOrder
     * calls.
     */
    var payTypeNumberString = ""
    /**
     * Holds the wallet response once paymentProcess has run; startPaying hands it to initAliPay.
     */
    var canWithSelect = UserPersoncanwithBean()
    /**
     * Tag that onPaymentSuccessful compares with PayBackBean.extData; initWeChatPay also passes it
     * to PayHelp.
     */
    val extData = "OrderDetailsPayFragment"
    /**
     * Values of MyOrderDetailBean.check_cancel that initStatus tests; only NORMAL_CANCEL leads to
     * the status-by-status text.
     */
    val NORMAL_CANCEL = 1
    val INITIATE_CANCEL = 2
    val AGREE_TO_CANCEL = 3
    val REJECT_CANCEL = 4
    /**
     * Refilled from manage/pay_method/ in initData, which then refreshes rlv_defray_dialog.
     */
    var payTypeList: MutableList<Pay> = ArrayList()

    override fun getBinding(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ): FragmentOrderDetailsPayBinding =
        FragmentOrderDetailsPayBinding.inflate(layoutInflater, viewGroup, false)

    override fun initViewModel() = Unit

    override fun initView() {
        httpScope = RxHttpScope(this)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        httpScope?.launch {
            // Bundle.getString with a default returns "" when the key is missing or null, but !!
            // still throws if the fragment has no arguments bundle at all.
            val orderIdList = arguments?.getString("orderId", "")!!
            if (orderIdList.isNotEmpty()) {
                SetView(orderIdList)
            } else {
                // Fallback when "orderId" is empty: the id comes from a parcelled list item
                // instead, and nothing loads if that is absent too.
                val order = arguments?.getParcelable<MyOrderBeanNewData>("MyOrderBeanNewData")
                if (order != null) {
                    order.order_id?.let { SetView(it) }
                }
            }

        }
        // Checked separately from "orderId", so if both keys are present SetView runs twice, and
        // each run refetches and rebinds the views.
        val orderId = arguments?.getString("order_id")
        if (orderId != null) {

            httpScope?.launch { SetView(orderId) }
        }
    }

    private suspend fun SetView(orderId: String) {
        // Runs inside httpScope; the views are bound only after this request returns.
        orderBean = ApiHelp.getOrderDetailAnnal(orderId)
        // Called before the null check below, but initPayType checks orderBean itself.
        initPayType()
        // getInt gives 0 for a missing key, and 0 matches no branch in initStatus, so the status
        // view keeps its layout state.
        order_type = arguments?.getInt("order_type")!!
        from = "${arguments?.getString("from", "")}"


        // Non-null snapshot used by the logistics click listeners; they keep this bean even if a
        // later SetView replaces orderBean.
        val order = orderBean ?: return

        binding.tvMustPrice.text = "￥" + orderBean?.total_amount
        binding.tvNameAddress.text = "${orderBean?.receiver}"

        // receiver_phone!! throws when the phone is null. Longer than 5 characters shows the first
        // 3 and last 4, e.g. "13812345678" becomes "138****5678"; 1 to 5 characters leave the
        // view's text unchanged.
        if (orderBean?.receiver_phone!!.isNotEmpty()) {
            if (orderBean?.receiver_phone!!.isNotEmpty() && orderBean?.receiver_phone!!.length > 5)
                binding.tvNumberAddress?.text = orderBean?.receiver_phone!!.substring(
                    0,
                    3
                ) + "****" + orderBean?.receiver_phone!!.substring(orderBean?.receiver_phone!!.length - 4)
        }
        binding.tvMessageAddress?.text = "${orderBean?.detail_place}"
        //订单总价
        binding.tvAllPrice?.text = "总价:￥${orderBean!!.total_amount}"
        //订单号
        binding.tvOrderNumber?.text = "${orderBean!!.order_id}"
        binding.tvCreationTime?.text = "${orderBean!!.created_time}"

        //设置状态
        initStatus(order)
        if (orderBean?.order_desc == null || orderBean?.order_desc?.length == 0)
            binding.tvRemark.visibility = View.GONE
        else {
            binding.tvRemark.visibility = View.VISIBLE
            binding.tvRemark.text = "备注:${orderBean?.order_desc}"
        }
        //驳回理由
        if (orderBean?.check_reason == null || orderBean?.check_reason?.length == 0)
            binding.tvReject.visibility = View.GONE
        else {
            binding.tvReject.visibility = View.VISIBLE
            binding.tvReject.text = "${orderBean?.check_reason}"
        }

        //支付方式
        if (orderBean!!.pay_method == 0 || orderBean?.pay_time == null || orderBean?.pay_time?.length == 0 || orderBean?.trade_id == null || orderBean?.trade_id?.length == 0)
            binding.tvToPayType.visibility = View.GONE
        else {
            binding.tvToPayType.text = "支付方式:${orderBean!!.pay_method_name}"

        }

        //支付时间
        if (orderBean!!.pay_time.isNullOrEmpty())
            binding.tvPaymentTime?.visibility = View.GONE
        else {
            binding.tvPaymentTime?.text = "支付时间：${orderBean!!.pay_time}"
        }
        //付款交易号
        if (orderBean!!.trade_id.isNullOrEmpty())
            binding.tvDefrayNumber?.visibility = View.GONE
        else {
            binding.tvDefrayNumber?.text = "付款交易号：${orderBean!!.trade_id}"
        }
        //物流公司
        if (orderBean!!.tracking_name.isNullOrEmpty()) {
            binding.tvLogisticsCompany?.visibility = View.GONE
            binding.tvCopyFirm?.visibility = View.GONE

        } else {
            binding.tvLogisticsCompany?.text = "物流公司：${orderBean!!.tracking_name}"
            // Tapping the company row opens the same logistics page as tvLogisticsDetail, passing
            // the waybill under "waybill".
            binding.tvCopyFirm?.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("waybill", orderBean!!.tracking_number)
                baseNavigation(
                    R.id.logisticsDetailFragment,
                    bundle
                )
            }
        }
        //订单号复制
        binding.tvCopy?.setOnClickListener {
            // Copies the text shown in tv_orderNumber, which is the order_id set above, not a
            // fresh read of orderBean.
            val orderNum: CharSequence = view!!.findViewById<TextView>(R.id.tv_orderNumber).text
            if (orderNum.isNotEmpty()) {
                val mClipboardManager =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                //文本数据复制
                mClipboardManager.setPrimaryClip(
                    ClipData.newPlainText(
                        "Label",
                        view!!.findViewById<TextView>(R.id.tv_orderNumber).text.toString()
                    )
                )
                ToastUtils.showLong("复制成功")
            }

        }
        //物流单号
        if (orderBean?.tracking_number == null || orderBean?.tracking_number?.length == 0) {
            binding.tvCopyLogistics?.visibility = View.GONE
            binding.tvShipmentNumber?.visibility = View.GONE
            binding.tvLogisticsDetail?.visibility = View.GONE

        } else {
            binding.tvShipmentNumber?.text = "物流单号:${orderBean?.tracking_number}"
            binding.tvLogisticsDetail?.visibility = View.VISIBLE
            //物流单号复制
            binding.tvCopyLogistics?.setOnClickListener {
                if (order.tracking_number.isNotEmpty()) {
                    val mClipboardManager =
                        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    //文本数据复制
                    mClipboardManager.setPrimaryClip(
                        ClipData.newPlainText(
                            "Label",
                            order.tracking_number
                        )
                    )
                    ToastUtils.showLong("复制成功")
                }
            }

            binding.tvLogisticsDetail?.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("waybill", order.tracking_number)
                baseNavigation(
                    R.id.logisticsDetailFragment,
                    bundle
                )
            }


        }

        // initViewMessage runs last, so the "总价:￥" text set earlier in tvAllPrice is replaced by
        // its "…元" form.
        initList(order)
        initViewMessage()

    }

    /**
     * Callback target of the pay-type adapter; it only recomputes the amount shown.
     */
    private fun initOver() {
        initViewMessage()
    }


    internal fun initPayType() {

        if (orderBean != null) {
            // skus[0] throws if the order has no SKUs. The trailing lambda runs whenever PayHelp
            // reports a selection change.
            PayHelp.setPayAdapter(
                requireContext(), "${orderBean!!.skus[0].id}", requireActivity(), this,
                binding.rlvDefrayDialog, orderBean!!.select_type,
            ) {
                binding.rlvDefrayDialog.adapter?.notifyDataSetChanged()

                // Scans every entry, so if both "3" and "4" are selected the later one wins; if
                // neither is selected, payTypeNumber keeps its previous value.
                orderBean?.select_type?.apply {
                    this.forEach {
                        if (it.type == "3" || it.type == "4") {
                            if (it.type == "3" && it.is_select == "1")
                                payTypeNumber = 1
                            else if (it.type == "4" && it.is_select == "1") {
                                payTypeNumber = 2
                            }
                        }
                    }
                }
                initOver()
            }
        }
    }


    override fun onDestroy() {
        // Pairs with the guarded register in initView; EventBus throws if the same subscriber
        // registers twice, which is why both sides check isRegistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        // Events tagged for other screens are ignored. Type -2 only shows a toast, 0 or 5 leads to
        // the result page, and any other type does nothing.
        if (event.extData == extData) {
            if (event.type == -2) {
                //支付取消
                ToastUtils.showLong("支付取消")
            }
            if (event.type == 0 || event.type == 5) {
                //支付成功
                val bundle = Bundle()
                bundle.putString("title", "支付成功!")
                // id is the fragment's container view id, which is 0 when it was not added into a
                // container.
                if (id == 0) {
                    bundle.putBoolean("first", true)
                }
                bundle.putBoolean("selectCredit", false)
                goToResult(bundle)
            }
        }
    }

    /**
     * Does nothing if no order is loaded. Otherwise it refetches the order through the shared
     * OrderViewModel into orderNextBean before handing the bundle to goToResultCoroutine on Main.
     */
    internal fun goToResult(payInfo: Bundle) {
        if (orderBean != null) {
            lifecycleScope.launch {
                orderNextBean = orderViewModel.getOrder(orderBean!!.order_id)
                withContext(Dispatchers.Main) { goToResultCoroutine(payInfo) }
            }
        }
    }

    internal fun initStatus(orderBean: MyOrderDetailBean) {
        // Any order_type other than 1 or 2 leaves tvProductStatus untouched. Status 0 hides it in
        // both branches. Any check_cancel other than 1–4 keeps the previous text.
        when (order_type) {
            1 -> {
                if (orderBean.status == 0) {
                    binding.tvProductStatus.visibility = View.GONE
                } else {
                    binding.tvProductStatus.visibility = View.VISIBLE

                    //正常取消,正常取消不看这个字段
                    if (orderBean.check_cancel == NORMAL_CANCEL) {
                        when (orderBean.status) {
                            1 -> {
                                // With NORMAL_CANCEL, status 1 with no tracking number reads
                                // "未支付", and any status 1 or 2 order with a tracking number reads
                                // "待收货".
                                if (orderBean.tracking_number == null || orderBean.tracking_number.isEmpty()) {
                                    binding.tvProductStatus.text = "未支付"
                                } else {
                                    binding.tvProductStatus.text = "待收货"
                                }
                            }
                            2 -> {
                                if (orderBean.tracking_number == null || orderBean.tracking_number.isEmpty())
                                    binding.tvProductStatus.text = "已支付"
                                else {
                                    binding.tvProductStatus.text = "待收货"
                                }
                            }
                            8 -> binding.tvProductStatus.text = "已收货"
                            // Type 1 shows status 5 or 9 as "已完成". Type 2 instead shows 9 as "已收货"
                            // and has no case for 5.
                            5, 9 -> binding.tvProductStatus.text = "已完成"
                        }
                    }
                    //订单取消流程
                    else {
                        when (orderBean.check_cancel) {
                            INITIATE_CANCEL -> binding.tvProductStatus.text = "订单取消审核中"
                            AGREE_TO_CANCEL -> binding.tvProductStatus.text = "同意取消订单"
                            REJECT_CANCEL -> binding.tvProductStatus.text = "驳回取消订单"
                        }

                    }

                }
            }
            2 -> {
                if (orderBean.status == 0) {
                    binding.tvProductStatus.visibility = View.GONE
                } else {
                    binding.tvProductStatus.visibility = View.VISIBLE

                    //正常取消,正常取消不看这个字段
                    if (orderBean.check_cancel == NORMAL_CANCEL) {
                        when (orderBean.status) {
                            1 -> {
                                if (orderBean.tracking_number == null || orderBean.tracking_number.isEmpty()) {
                                    binding.tvProductStatus.text = "未支付"
                                } else {
                                    binding.tvProductStatus.text = "待收货"
                                }
                            }
                            2 -> {
                                if (orderBean.tracking_number == null || orderBean.tracking_number.isEmpty())
                                    binding.tvProductStatus.text = "已支付"
                                else {
                                    binding.tvProductStatus.text = "待收货"
                                }
                            }
                            8 -> binding.tvProductStatus.text = "已收货"
                            9 -> binding.tvProductStatus.text = "已收货"
                        }
                    }
                    //订单取消流程
                    else {
                        when (orderBean.check_cancel) {
                            INITIATE_CANCEL -> binding.tvProductStatus.text = "订单取消审核中"
                            AGREE_TO_CANCEL -> binding.tvProductStatus.text = "同意取消订单"
                            REJECT_CANCEL -> binding.tvProductStatus.text = "驳回取消订单"
                        }

                    }

                }
            }

        }
    }

    internal fun initList(myOrderBeanItem: MyOrderDetailBean) {
        // The adapter gets the whole order and this fragment; items are laid out vertically.
        binding.rlv?.adapter = CartItemAdapter(myOrderBeanItem, this, requireContext())
        binding.rlv.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Runs in httpScope: it loads the pay methods and the user's wallet, then opens the
     * payment-method popup anchored on binding.cons.
     */
    private fun paymentProcess(order_id: String, total_amount: Double) {
        httpScope?.launch {


            val payTypeResponse: PayTypeBean =
                RxHttp.get("manage/pay_method/").toResponse<PayTypeBean>().await()
            val pay: List<Pay> = payTypeResponse.pay

            var payFactory = 1
            var payFactoryText = "alipay"


            val resp = ApiHelp.getUserUserWallet(mutableMapOf())
            canWithSelect = resp

            // Each value is wrapped in a Kotlin Ref holder before being passed to
            // OrderDetailsPaymentPopupInitializer; the popup starts from channel 1 / "alipay".
            PopObjects.showPaymentMethodPop(requireContext(),
                binding.cons, layoutInflater, OrderDetailsPaymentPopupInitializer(
                    total_amount, Ref.ObjectRef<UserPersoncanwithBean>().apply { element = resp },
                    this@OrderDetailsPayFragment, Ref.ObjectRef<List<Pay>>().apply { element = pay },
                    Ref.ObjectRef<String>().apply { element = payFactoryText },
                    Ref.IntRef().apply { element = payFactory }, order_id
                ))
        }
    }

    internal fun initViewMessage() {
        binding.tvAllPrice.text = "${orderBean?.total_amount}元"
        // Example: total "100.00" with one selected entry whose deduction_price is "30" leaves
        // payMoney at 70.0. Entries with an empty deduction_price or is_select other than "1" are
        // skipped. Throws if orderBean or total_amount is null.
        payMoney = orderBean?.total_amount!!.toDouble()

        orderBean?.select_type?.forEach {
            if (it.deduction_price.isNotEmpty() && it.is_select == "1") {
                payMoney -= (it.deduction_price.toDouble())
            }
        }
        binding.tvNeedPrice.text =
            "需要现金支付:${Utils.run { payMoney.getDoubleDigits() }}元"
    }

    /**
     * Popup entry point: dismisses the popup first, then starts the same attestation step as the
     * pay button.
     */
    internal fun paymentProcessSelect(
        payType: Int,
        canWith: UserPersoncanwithBean,
        popwindow: PopupWindow,
        total_amount: Double,
        order_id: String
    ) {
        popwindow.dismiss()
        paymentAttestProcessSelect()
    }


    private fun startPaying(payTypeCode: Int, order_id: String) {
        // Any code other than 1 or 2 starts nothing.
        when (payTypeCode) {
            1 -> initAliPay(canWithSelect)
            2 -> initWeChatPay()
        }
    }

    private fun paymentProcessSelect(
        payType: Int,
        canWith: UserPersoncanwithBean,
        total_amount: Double,
        order_id: String
    ) {
        paymentAttestProcessSelect()

    }

    private fun initWeChatPay() {
        httpScope?.launch {
            // Payment code 2 and the extData tag are passed to PayHelp, and the completion lambda
            // is empty. The outcome is handled through PayBackBean events.
            if (orderBean != null) PayHelp.confirmOrderWechat(
                requireContext(),
                extData,
                orderBean!!.order_id, "", 2, payTypeNumberString
            ) {}
        }
    }

    private fun initAliPay(canWith: UserPersoncanwithBean) {
        httpScope?.launch {
            // Payment code 1 with the current payTypeNumberString; the response goes to
            // InitAliPayCallback with this fragment.
            if (orderBean != null) PayHelp.confirmOrderZfb(
                requireContext(),
                requireActivity(),
                orderBean!!.order_id, "", 1, payTypeNumberString
                , InitAliPayCallback(this@OrderDetailsPayFragment))
        }
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        // Tap flow: skip if no order is loaded, toast if payTypeNumber is 0, refresh
        // payTypeNumberString from select_type, then call the four-argument paymentProcessSelect
        // overload, which leads to paymentAttestProcessSelect.
        binding.btnPay.setOnClickListener {
            orderBean?.run {
                if (payTypeNumber == 0) {
                    ToastUtils.showLong("请选择支付方式")
                    return@run
                }
                payTypeNumberString =
                    PayHelp.getPayTypeNumber(orderBean!!.select_type)
                paymentProcessSelect(
                    payTypeNumber,
                    canWithSelect,
                    total_amount.toDouble(),
                    order_id
                )//支付
            }
        }
    }


    override fun initData() {
        // The two empty lambdas are passed ahead of the request block. After the call, payTypeList
        // is cleared and refilled with the response.
        httpScope?.launch({}, {}) {
            val payTypeResponse: PayTypeBean =
                RxHttp.get("manage/pay_method/").toResponse<PayTypeBean>().await()
            payTypeList.clear()
            payTypeList.addAll(payTypeResponse.pay)

            // view!! throws if the view was destroyed before the response arrived.
            view!!.findViewById<RecyclerView>(R.id.rlv_defray_dialog).adapter?.notifyDataSetChanged()
        }
    }

    override fun initRequest() {

    }

    override fun initAttestSuccess(payTypeCodeSelect: Int, orderIdSelect: String) {
        // The channel comes from the payTypeNumber field, last set by the initPayType callback,
        // rather than from payTypeCodeSelect.
        startPaying(payTypeNumber, orderIdSelect)
    }
}
