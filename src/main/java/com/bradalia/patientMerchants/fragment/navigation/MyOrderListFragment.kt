/*
 * Shows an order list for one status and order type, and drives each row's actions: pay, cancel
 * visibility, receipt confirmation and status text. initRequest loads the rows into myOrderBean.
 * When credit_type is 0 the server filters them; other values fetch by order_type and filter
 * locally. Payment runs from paymentProcess to the method popup, then to paymentProcessSelect,
 * then to initAliPay or initWeChat, which run requestAliPay or payWeChat on httpScope. Results
 * return as PayBackBean events, and only events whose extData matches this fragment cause a
 * reload. httpScope is set in initView, and every launch uses a safe call, so nothing runs before
 * that.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.common.util.Util
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MyOrderBeanNew
import com.bradalia.patientMerchants.bean.MyOrderBeanNewData
import com.bradalia.patientMerchants.bean.Pay
import com.bradalia.patientMerchants.bean.PayBackBean
import com.bradalia.patientMerchants.bean.PayTypeBean
import com.bradalia.patientMerchants.bean.UserPersoncanwithBean
import com.bradalia.patientMerchants.databinding.DialogWalletTransferBinding
import com.bradalia.patientMerchants.databinding.FragmentMyOrderListBinding
import com.bradalia.patientMerchants.databinding.PopCountdownBinding
import com.bradalia.patientMerchants.databinding.PopPayTypeSelectBinding
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.pop.WalletTransferPop
import com.bradalia.patientMerchants.util.ws.PopObjects
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp
import kotlin.jvm.internal.Ref

class MyOrderListFragment : WsBaseFragment<FragmentMyOrderListBinding>() {
    /**
     * Selects the loading mode in initRequest: 0 sends status to the server, while 1, 2, 3, 5 and
     * 200 pick rows locally. With any other nonzero value the list keeps its previous rows.
     */
    var credit_type = 0
    var request = 0//0：没有获取到数据 1：获取到数据
    /**
     * Only sent to the server when credit_type is 0. onPaymentSuccessful reloads for payment
     * events only when it is 0, 1 or 2.
     */
    var status = 0
    /**
     * Sent with every list request. initStatus chooses its label table by it: 1 or 2, and any
     * other value gives empty text.
     */
    var order_type = 1
    var tracking_number: String = ""
    /**
     * Rows for the list: credit_type 0 replaces the whole object, while the other modes clear and
     * refill its data list in place.
     */
    var myOrderBean = MyOrderBeanNew()
    /**
     * Tag that incoming PayBackBean events must carry to be handled here; payWeChat also attaches
     * it to the WeChat request.
     */
    internal val extData = "MyOrderListFragment"
    /**
     * check_cancel codes: only NORMAL_CANCEL allows the clear button and the normal status labels,
     * and the other three map to the fixed texts below.
     */
    val NORMAL_CANCEL=1
    val INITIATE_CANCEL=2
    val INITIATE_CANCEL_TXT="订单取消审核中"
    val AGREE_TO_CANCEL=3
    val AGREE_TO_CANCEL_TXT="同意取消订单"
    val REJECT_CANCEL=4
    val REJECT_CANCEL_TXT="驳回取消订单"

    /**
     * Wallet snapshot refreshed by paymentProcess. paymentProcessSelect reads needPayType from
     * this field, not from its own canWith argument.
     */
    var userPersoncanwithBean = UserPersoncanwithBean()
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentMyOrderListBinding {
        return FragmentMyOrderListBinding.inflate(layoutInflater, viewGroup, false)
    }

    /**
     * The scope must exist before initList and initSmart can trigger requests. The isRegistered
     * guard matters because EventBus throws when the same subscriber registers twice.
     */
    override fun initView() {
        httpScope = RxHttpScope(this)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initList()
        initSmart()
    }

    /**
     * Pull-to-refresh starts a new load and closes the header after a fixed 2000 ms, whether or
     * not the request has finished.
     */
    private fun initSmart() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setOnRefreshListener {
            initRequest()
            binding.smart.finishRefresh(2000)
        }
    }

    /**
     * Runs on the main thread. type -2 only toasts, and type -1 reloads only when order is 3 or 5.
     * Types 0 and 5 reload only on tabs with status 0, 1 or 2, so type 0 on a status-3 tab does
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        if (event.extData == extData) {
            if (event.type == -2) {
                ToastUtils.showLong("支付取消")
            }

            if (event.type == -1) {
                if (event.order == 3 || event.order == 5) {
                    initRequest()
                }
            }
            if (event.type == 0  || event.type == 5) {
                if (status == 1 || status == 2 || status == 0) {
                    initRequest()
                }
            }
        }
    }

    /**
     * Unregisters before the base teardown so EventBus stops delivering events to a fragment being
     * destroyed.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    private fun initList() {
        // The adapter receives the fragment itself, which lets rows call the public helpers below.
        binding?.rlv?.adapter = MyOrderListAdapter(this, requireContext())
        binding?.rlv?.layoutManager = LinearLayoutManager(context)


    }

    /**
     * Orders with status 8 or 1, or with pay_method 0, open the pay-details screen, and all others
     * open the check-order screen. For example, status 2 with pay_method 1 goes to
     * checkOrderFragment. This is the same test credit_type 1 uses to pick rows in initRequest.
     */
    fun navigationCheckOrderFragment(myOrderBeanItem: MyOrderBeanNewData, orderType: Int) {
        val bundle = Bundle()
        bundle.putParcelable("MyOrderBeanNewData", myOrderBeanItem)
        bundle.putInt("order_type", orderType)
        if (myOrderBeanItem.status == 8 || myOrderBeanItem.status == 1 || myOrderBeanItem.pay_method == 0) {
            Navigation.findNavController(requireActivity(), R.id.navigation)
                .navigate(R.id.orderDetailsPayFragment, bundle)
        } else {
            Navigation.findNavController(requireActivity(), R.id.navigation)
                .navigate(R.id.checkOrderFragment, bundle)
        }
    }

    /**
     * needPayType false skips the Alipay-installed check, which is how the yue choice pays. The
     * loading dialog wraps requestAliPay from start to end.
     */
    internal fun initAliPay(
        orderId: String, pay_method: Int, pay_pw: String, needPayType: Boolean = true
    ) {
        if (needPayType && !Util.isAliPayInstalled(context)) {
            ToastUtils.showLong("未安装支付宝")
            return
        }

        httpScope?.launch({ showLoading() }, { cancelLoading() }, block = { requestAliPay(orderId, pay_pw, pay_method) })
    }

    /**
     * Same loading wrapper as initAliPay, but with no install check.
     */
    fun initWeChat(orderId: String, pay_method: Int, pay_pw: String) {
        httpScope?.launch({ showLoading() }, { cancelLoading() }, block = { payWeChat(orderId, pay_pw, pay_method) })
    }

    /**
     * Sets a row's action button tvMore and cancel button tvClear from the status argument, which
     * is the tab's status rather than the item's. A status other than 0, 1, 3 or 5 changes neither
     * view.
     */
    fun initTVMore(
        status: Int,
        tvMore: TextView,
        order_id: String,
        total_amount: Double,
        tvClear: TextView,
        myOrderItem: MyOrderBeanNewData
    ) {
        when (status) {
            // Example: item status 2, pay_method 1, no tracking number and check_cancel 1 hides
            // tvMore and shows tvClear. The same item with a tracking number hides both buttons.
            0 -> {
                if (myOrderItem.pay_method == 0) {
                    tvMore.visibility = View.VISIBLE
                    tvMore.text = "立即支付"
                    tvMore.setOnClickListener {
                        paymentProcess(myOrderItem.order_id, myOrderItem.total_amount.toDouble())
                    }
                } else {
                    tvMore.visibility = View.GONE
                }
                if (myOrderItem.status == 1 || myOrderItem.status == 2) {
                    if (myOrderItem.tracking_number.isNullOrEmpty()) {
                        if (myOrderItem.check_cancel==NORMAL_CANCEL) {
                        tvClear.visibility = View.VISIBLE
                        }else{
                            tvClear.visibility = View.GONE
                        }
                    } else {
                        tvClear.visibility = View.GONE
                    }
                } else {
                    tvClear.visibility = View.GONE
                }
            }

            // Pay is always offered here, and cancel follows the same tracking and check_cancel
            // rule without checking the item's status.
            1 -> {
                tvMore.visibility = View.VISIBLE
                if (myOrderItem.tracking_number.isNullOrEmpty()) {
                    if (myOrderItem.check_cancel==NORMAL_CANCEL) {
                        tvClear.visibility = View.VISIBLE
                    }else{
                        tvClear.visibility = View.GONE
                    }
                } else {
                    tvClear.visibility = View.GONE
                }
                tvMore.text = "立即支付"
                tvMore.setOnClickListener {
                    paymentProcess(myOrderItem.order_id, myOrderItem.total_amount.toDouble())
                }
            }

            3 -> {
                tvMore.visibility = View.VISIBLE
                tvClear.visibility = View.GONE
                tvMore.text = "确认收货"
                tvMore.setOnClickListener {

                    // The popup's confirm button calls initReceipt with this order_id.
                    ConfirmReceiptPopwindow(this, order_id, requireContext(), binding!!.cons).showLocationWs(0x11)
                }

            }

            5 -> {
                tvMore.visibility = View.GONE
                tvClear.visibility = View.GONE
                tvMore.text = "再次购买"
                tvMore.setOnClickListener {
                    ToastUtils.showShort("再次购买接口")
                }
            }
        }

    }

    /**
     * Fetches the pay methods and then the wallet, one after the other, and keeps the wallet in
     * userPersoncanwithBean before opening the method popup. If either request throws, the popup
     * is never shown. Values reach PaymentPopupInit in Kotlin Ref holders, with alipay and 1 as
     * the starting choice.
     */
    private fun paymentProcess(order_id: String, total_amount: Double) {
        httpScope?.launch {
            val payMethodBean =
                RxHttp.get("manage/pay_method/").toResponse<PayTypeBean>().await()
            var payType = "alipay"
            var payTypeNumber = 1
            val pay = payMethodBean.pay
            val canWith = ApiHelp.getUserUserWallet(mutableMapOf())
            userPersoncanwithBean = canWith
            PopObjects.showPaymentMethodPop(
                requireContext(),
                binding.cons,
                layoutInflater, PaymentPopupInit(total_amount, Ref.ObjectRef<UserPersoncanwithBean>().apply { element = canWith },
                    this@MyOrderListFragment, Ref.ObjectRef<List<Pay>>().apply { element = pay },
                    Ref.ObjectRef<String>().apply { element = payType }, Ref.IntRef().apply { element = payTypeNumber }, order_id)
            )
        }
    }

    /**
     * Dismisses the popup, then dispatches on the key: alipay calls initAliPay with method 1,
     * gated by the stored needPayType; wechat calls initWeChat with method 2; yue calls initAliPay
     * with method 1 and no install check. An unknown key leaves the popup open. The password sent
     * is always empty.
     */
    fun paymentProcessSelect(
        payType: String,
        canWith: UserPersoncanwithBean,
        popwindow: PopupWindow,
        total_amount: Double,
        order_id: String
    ) {
        when (payType) {
            "alipay" -> {
                popwindow.dismiss()
                initAliPay(order_id, 1, "", userPersoncanwithBean.needPayType)
            }

            "wechat" -> {
                popwindow.dismiss()
                initWeChat(order_id, 2, "")
            }

            "yue" -> {
                popwindow.dismiss()
                initAliPay(order_id, 1, "", false)
            }
        }
    }

    /**
     * Opens WalletTransferPop, whose SetPasswordDialogSetup carries the amount, balance, method
     * and order id.
     */
    private fun showSetPassword(
        orderId: String,
        pay_method: Int,
        total_amount: String,
        can_with: String
    ) {
        WalletTransferPop(
            requireContext(),
            binding.cons,
            DialogWalletTransferBinding.inflate(layoutInflater),SetPasswordDialogSetup(total_amount, can_with, this@MyOrderListFragment, pay_method, orderId)

        ).showPop()
    }

    /**
     * Once the countdown popup's view exists, payBalance fills it in a coroutine. next runs only
     * if the user presses OK there.
     */
    private fun payBalancePop(
        type: Int, total_amount: Double, next: () -> Unit
    ) {
        PopObjects.showCountdownPop(
            requireContext(), binding.cons, layoutInflater
        ) { inflateVB: PopCountdownBinding, popwindow: PopupWindow ->
            httpScope?.launch(
                block = { payBalance(total_amount, type, inflateVB, popwindow, next) })
        }
    }

    /**
     * Builds the status label. Status 0 always gives empty text, and a check_cancel other than
     * NORMAL_CANCEL replaces the status label with its cancel text. For statuses 1 and 2, a
     * tracking number switches the label to awaiting receipt. Example: order_type 2, status 9 and
     * check_cancel 1 gives received, while check_cancel 3 gives AGREE_TO_CANCEL_TXT.
     */
    fun initStatus(orderBean: MyOrderBeanNewData, tvCancel: TextView): String {
        val statusDescription = when (order_type) {
            1 -> {

                when (orderBean.status) {
                    0 -> {
                        ""
                    }

                    else -> {
                        if (orderBean.check_cancel==NORMAL_CANCEL) {
                            when (orderBean.status) {
                                1 -> if (orderBean.tracking_number.isNullOrEmpty()) "未支付" else "待收货"
                                2 -> if (orderBean.tracking_number.isNullOrEmpty()) "已支付" else "待收货"
                                // In order_type 1, statuses 5 and 9 both read as completed and 8
                                // reads as received. In order_type 2, both 8 and 9 read as
                                // received.
                                5 -> "已完成"
                                8 -> "已收货"
                                9 -> "已完成"
                                else -> ""
                            }
                        } else {
                            when (orderBean.check_cancel) {
                                INITIATE_CANCEL -> {
                                    INITIATE_CANCEL_TXT
                                }

                                AGREE_TO_CANCEL -> {
                                    AGREE_TO_CANCEL_TXT
                                }

                                REJECT_CANCEL -> {
                                    REJECT_CANCEL_TXT
                                }

                                else -> {
                                    ""
                                }
                            }
                        }
                    }
                }
            }

            2 -> {
                when (orderBean.status) {
                    0 -> {
                        ""
                    }

                    else -> {
                        if (orderBean.check_cancel==NORMAL_CANCEL) {
                            when (orderBean.status) {
                                1 -> if (orderBean.tracking_number.isNullOrEmpty()) "未支付" else "待收货"
                                2 -> if (orderBean.tracking_number.isNullOrEmpty()) "已支付" else "待收货"
                                8 -> "已收货"
                                9 -> "已收货"
                                else -> ""
                            }
                        } else {
                            when (orderBean.check_cancel) {
                                INITIATE_CANCEL -> {
                                    INITIATE_CANCEL_TXT
                                }

                                AGREE_TO_CANCEL -> {
                                    AGREE_TO_CANCEL_TXT
                                }

                                REJECT_CANCEL -> {
                                    REJECT_CANCEL_TXT
                                }

                                else -> {
                                    ""
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                ""
            }
        }

        return statusDescription
    }

    /**
     * ConfirmReceiptPopwindow calls this, and confirmReceipt runs under the loading dialog.
     */
    fun initReceipt(orderId: String) {
        httpScope?.launch({ showLoading() }, { cancelLoading() }, block = { confirmReceipt(orderId) })
    }

    /**
     * Runs requestCancelOrder for the order under the loading dialog.
     */
    fun deleteOrder(orderId: String) {
        httpScope?.launch({ showLoading() }, { cancelLoading() }, block = { requestCancelOrder(orderId) })
    }

    override fun initViewModel() {
     }

    override fun initData() {
     }


    override fun initRequest() {
        // Mode 0 lets the server filter by status and order_type, and the response replaces
        // myOrderBean wholesale.
        if (credit_type == 0) {
            httpScope?.launch {
                val mobn = ApiHelp.getOrderOrderInfo(mutableMapOf("status" to status, "order_type" to order_type))
                if (mobn.data.size != 0) {
                    binding?.tvMessage?.visibility = View.GONE
                } else {
                    binding?.tvMessage?.visibility = View.VISIBLE
                }
                myOrderBean = mobn
                request = 1
                binding?.rlv?.adapter?.notifyDataSetChanged()
            }
        }
        else {
            httpScope?.launch {
                // Only order_type is sent here, so every mode below picks its rows from the same
                // unfiltered response.
                val mobn = ApiHelp.getOrderOrderInfo(mutableMapOf("order_type" to order_type))
                when (credit_type) {
                    1 -> {
                        myOrderBean.data.clear()
                        mobn.data.forEach {
                            // Pay-pending set, using the same test as
                            // navigationCheckOrderFragment: status 8 or 1, or pay_method 0.
                            if (it.status == 8 || it.status == 1 || it.pay_method == 0){
                                myOrderBean.data.add(it)
                            }
                        }
                        request = 1
                        binding?.rlv?.adapter?.notifyDataSetChanged()
                    }

                    2 -> {
                        myOrderBean.data.clear()
                        // Unshipped rows have no tracking number. Under order_type 1 they must
                        // also have status 2, so a status-1 row with no tracking number appears
                        // for order_type 2 but not for 1.
                        if (order_type == 1) {
                            mobn.data.forEach {
                                if (it.tracking_number.isNullOrEmpty() && it.status == 2) {
                                    myOrderBean.data.add(it)
                                }
                            }
                        } else {
                            mobn.data.forEach {
                                if (it.tracking_number.isNullOrEmpty()) {
                                    myOrderBean.data.add(it)
                                }
                            }
                        }
                        request = 1
                        binding?.rlv?.adapter?.notifyDataSetChanged()
                    }

                    3 -> {
                        myOrderBean.data.clear()
                        mobn.data.forEach {
                            // Shipped rows still in status 1 or 2, for example one with a tracking
                            // number and status 2.
                            if (!it.tracking_number.isNullOrEmpty() && (it.status == 1 || it.status == 2)) {
                                myOrderBean.data.add(it)
                            }
                        }
                        request = 1
                        binding?.rlv?.adapter?.notifyDataSetChanged()
                    }

                    5 -> {
                        myOrderBean.data.clear()
                        mobn.data.forEach {
                            // Shipped rows in status 8 or 9.
                            if (!it.tracking_number.isNullOrEmpty() && (it.status == 8 || it.status == 9)) {
                                myOrderBean.data.add(it)
                            }
                        }
                        request = 1
                        binding?.rlv?.adapter?.notifyDataSetChanged()
                    }
                    // Mode 200 keeps every row unfiltered.
                    200 -> {
                        myOrderBean.data.clear()
                        myOrderBean.data.addAll(mobn.data)
                        request = 1
                        binding?.rlv?.adapter?.notifyDataSetChanged()
                    }
                }
                // Runs after whichever branch matched. With an unmatched credit_type it reflects
                // the rows from before.
                if (myOrderBean.data.size != 0) {
                    binding?.tvMessage?.visibility = View.GONE
                } else {
                    binding?.tvMessage?.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // When the last load finished with no rows, request is reset and a load starts. The
        // unconditional call after it starts another, so that case sends two requests.
        if (myOrderBean.data.size == 0 && request == 1) {
            request = 0
            initRequest()
        }
        initRequest()
    }

    override fun initListener() {



    }

    private fun initPayRlv(
        inflateVB: PopPayTypeSelectBinding, payList: List<Pay>, payType: String, payTypeNumber: Int
    ) {

    }


}
