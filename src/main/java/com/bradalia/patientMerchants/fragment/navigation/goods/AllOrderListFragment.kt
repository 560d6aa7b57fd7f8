/*
 * Shows one kind of order list, chosen by orderType (1 or 2), in a RecyclerView, and lets each row
 * be paid, cancelled, confirmed or opened. Rows come from LiveData in the activity-scoped
 * OrderViewModel, which is copied into orderListData; pull-to-refresh and row callbacks ask the
 * view model to reload, and the observer then refills the list. Paying starts in paymentProcess,
 * which shows a method popup, then goes through paymentProcessSelect, an optional attestation step
 * and then Alipay or WeChat. Both payment routes end in goToResult, which fetches the order again
 * and navigates to the result screen. WeChat results arrive as PayBackBean events, so EventBus is
 * registered in initView and unregistered in onDestroy.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.content.Intent
import android.os.Bundle
import kotlin.jvm.internal.Ref
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MyOrderBeanNewData
import com.bradalia.patientMerchants.bean.PayBackBean
import com.bradalia.patientMerchants.bean.PayTypeBean
import com.bradalia.patientMerchants.bean.UserPersoncanwithBean
import com.bradalia.patientMerchants.databinding.FragmentAllOrderListBinding
import com.bradalia.patientMerchants.databinding.ItemOrderListCompletedBinding
import com.bradalia.patientMerchants.databinding.ItemOrderListWaitPayBinding
import com.bradalia.patientMerchants.databinding.ItemOrderListWaitReceiptBinding
import com.bradalia.patientMerchants.databinding.ItemOrderListWaitShipBinding
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.help.AttestHelp
import com.bradalia.patientMerchants.help.OrderListHelp
import com.bradalia.patientMerchants.help.PayHelp
import com.bradalia.patientMerchants.help.ReceiptHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.ws.PopObjects
import com.bradalia.patientMerchants.util.ws.RlvAdapterMore
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bradalia.patientMerchants.viewmodel.OrderViewModel
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * orderType defaults to 0 because Android recreates fragments through the no-argument constructor.
 * onCreate then restores the real value from the saved Bundle.
 */
class AllOrderListFragment(var orderType: Int = 0): WsBaseFragment<FragmentAllOrderListBinding>() {


    /**
     * The adapter holds this same list instance, so updates clear and refill it in place rather
     * than assigning a new list.
     */
    var orderListData = mutableListOf<MyOrderBeanNewData>()
    /**
     * canWithBean and payTypeBean are copied from the view model on each list emission. Wait-pay
     * rows only bind their inner list once both are non-null.
     */
    var canWithBean: UserPersoncanwithBean? = null
    /**
     * Read by startPaying through paymentProcessSelect and onActivityResult: 1 pays with Alipay, 2
     * with WeChat.
     */
    var payTypeCodeSelect = 1
    var payTypeBean:PayTypeBean? = null
    /**
     * When true, payment first waits for AttestHelp.attestQueue to report success.
     */
    var attest = false
    /**
     * If this is set when a WeChat success event arrives, ReceiptHelp.orderReceipt runs before the
     * result screen opens. On Alipay success for orderType 1, it is also stored in the result
     * bundle under "receipt".
     */
    var selectReceipt = false
    /**
     * goToResult navigates only when this is non-null, because it re-fetches the order by its
     * order_id.
     */
    var selectMyOrderBeanItem: MyOrderBeanNewData? = null
    var orderIdSelect = ""
    /**
     * activityViewModels shares one OrderViewModel with every fragment of the same activity, so
     * lists loaded elsewhere show up here.
     */
    internal val orderViewModel: OrderViewModel by activityViewModels()
    // 支付成功时用作判断
    val extData = "AllOrderListFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, a recreated fragment would fall back to orderType 0, and initData would
        // observe nothing.
        savedInstanceState?.let { orderType = it.getInt("orderType", orderType) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("orderType", orderType)
    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentAllOrderListBinding {
        return FragmentAllOrderListBinding.inflate(layoutInflater,viewGroup,false)
    }

    override fun initViewModel() {

    }

    override fun initListener() {

    }

    override fun initRequest() {

    }

    override fun initView() {
        // Every network call below uses httpScope?.launch, so none of them runs before this
        // assignment.
        httpScope = RxHttpScope(this@AllOrderListFragment)
        // initView can run again when the view is recreated while the fragment instance survives.
        // EventBus rejects registering the same subscriber twice, so this check is needed.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        initList()
        initSmart()
    }

    override fun initData() {
        // Any other orderType, including the default 0, attaches no observer, and the list stays
        // empty.
        when (orderType) {
            1 -> {
                // 用计算订单的商品单
                orderViewModel.orderList.observe(viewLifecycleOwner){
                    // The wallet and pay-type values are read as snapshots at each emission, not
                    // observed, so a later change to them alone does not rebind rows.
                    canWithBean = orderViewModel.userCanWithBean.value
                    payTypeBean = orderViewModel.payTypeBean.value
                    orderListData.clear()
                    orderListData.addAll(it)
                    binding.rlv.adapter?.notifyDataSetChanged()
                }
            }
            2 -> {
                // 用计算订单的诊费单
                orderViewModel.orderCreditList.observe(viewLifecycleOwner){
                    canWithBean = orderViewModel.userCanWithBean.value
                    payTypeBean = orderViewModel.payTypeBean.value
                    orderListData.clear()
                    orderListData.addAll(it)
                    binding.rlv.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private fun initList() {
        // The layout order lines up with the indices 0–3 that getItemTypeStatus returns and that
        // the binding branches below handle: wait pay, wait ship, wait receipt, completed.
        binding.rlv.adapter = RlvAdapterMore(requireContext(), mutableListOf(
            R.layout.item_order_list_wait_pay,
            R.layout.item_order_list_wait_ship,
            R.layout.item_order_list_wait_receipt,
            R.layout.item_order_list_completed
        ), orderListData, {
            getItemTypeStatus(it)
        }) { viewHolder, position ->
            when (getItemTypeStatus(position)) {
                0 -> {
                    ItemOrderListWaitPayBinding.bind(viewHolder.itemView).apply {
                        val data = orderListData[position]
                        val status = getItemTypeStatus(position)
                        OrderListHelp.initStatusView(status,data.check_cancel,tvOrderStatus)
                        // Until both beans have arrived, a wait-pay row shows only its status view
                        // and no inner list or payment actions.
                        if (payTypeBean != null && canWithBean != null) {
                            OrderListHelp.initWaitPayRlv(requireContext(),position,orderListData,this,canWithBean!!,payTypeBean!!,
                                { navigationCheckOrderFragment(it, orderType) },
                                PaymentClickHandler(this@AllOrderListFragment),
                                CancelOrderHandler(this@AllOrderListFragment))
                        }
                    }
                }
                1 -> {
                    ItemOrderListWaitShipBinding.bind(viewHolder.itemView).apply {
                        val data = orderListData[position]
                        val status = getItemTypeStatus(position)
                        OrderListHelp.initStatusView(status,data.check_cancel,tvOrderStatus)
                        OrderListHelp.initWaitShipRlv(requireContext(),position,orderListData,this,
                            { navigationCheckOrderFragment(it, orderType) },
                            { cancelOrder(it) })
                    }
                }
                2 -> {
                    ItemOrderListWaitReceiptBinding.bind(viewHolder.itemView).apply {
                        val data = orderListData[position]
                        val status = getItemTypeStatus(position)
                        OrderListHelp.initStatusView(status,data.check_cancel,tvOrderStatus)
                        OrderListHelp.initWaitReceiptRlv(requireContext(),position,orderListData,this,
                            { navigationCheckOrderFragment(it, orderType) },
                            { refreshOrderData() },
                            OrderDetailsNavigator(this@AllOrderListFragment),
                            OrderItemClickAction(this@AllOrderListFragment))
                    }
                }
                3 -> {
                    ItemOrderListCompletedBinding.bind(viewHolder.itemView).apply {
                        val data = orderListData[position]
                        val status = getItemTypeStatus(position)
                        OrderListHelp.initStatusView(status,data.check_cancel,tvOrderStatus)
                        OrderListHelp.initCompletedRlv(requireContext(),position,orderListData,this,
                            { navigationCheckOrderFragment(it, orderType) })
                    }
                }
            }
        }
        binding.rlv.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Loads the available pay methods and then the user's wallet, one after the other. It stores
     * the wallet in the view model and shows the method popup over binding.cons. The choice starts
     * as "alipay" / 1 and is passed in mutable Ref boxes.
     */
    internal fun paymentProcess(order_id:String, total_amount:Double){
        var payTypeCode = 1
        var payType = "alipay"
        httpScope?.launch {
            val pay = RxHttp.get("manage/pay_method/").toResponse<PayTypeBean>().await().pay
            val canWithBean = ApiHelp.getUserUserWallet(mutableMapOf())
            orderViewModel.setUserCanWithBean(canWithBean)
            PopObjects.showPaymentMethodPop(
                requireContext(),
                binding.cons,
                layoutInflater,
                PaymentPopupInitializer(total_amount, canWithBean, this@AllOrderListFragment, pay,
                    Ref.ObjectRef<String>().apply { element = payType }, Ref.IntRef().apply { element = payTypeCode }, order_id)
            )
        }
    }

    /**
     * Unregistering here pairs with the registration in initView, so events stop reaching a
     * destroyed fragment.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Events are delivered on the main thread. Only events whose extData equals this fragment's
     * tag are handled. For example, type -2 shows a cancel toast, while 0 or 5 counts as success
     * and leads to the result screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        if (event.extData == extData){
            if (event.type == -2){
                ToastUtils.showLong("支付取消")
            }
            if (event.type == 0 || event.type == 5) {
                // The receipt branch opens the result screen only if orderReceipt reports success;
                // on failure the user stays on the list.
                if (selectReceipt) {
                    httpScope?.launch {
                        selectMyOrderBeanItem?.let {
                            ReceiptHelp.orderReceipt(it.order_id) { success ->
                                if (success) {
                                    goToResult(Bundle())
                                }
                            }
                        }
                    }
                } else {
                    val payInfo = Bundle()
                    goToResult(payInfo)
                }
            }
        }
    }

    /**
     * Pays with the stored payTypeCodeSelect and orderIdSelect, the same pair onActivityResult
     * uses after attestation.
     */
    private fun paymentProcessSelect(payTypeCode: Int, order_id: String) {
        if (attest){
            AttestHelp.attestQueue(requireContext(),this){
                if (it){
                    startPaying(payTypeCodeSelect,orderIdSelect)
                }
            }
        }else{
            startPaying(payTypeCodeSelect,orderIdSelect)
        }
    }

    /**
     * Only codes 1 (Alipay) and 2 (WeChat) do anything; any other code is ignored.
     */
    private fun startPaying(payTypeCode: Int, order_id: String) {
        when (payTypeCode) {
            1 -> {
                initReceiptAliPay(order_id)
            }
            2 -> {
                initReceiptWeChatPay(order_id)
            }
        }
    }

    /**
     * Used by the payment popup. The popup is dismissed here only before attestation; on the
     * direct path it stays open. Pay-type strings other than "alipay" and "wechat" do nothing.
     */
    internal fun paymentProcessSelect(payType: String, popwindow: PopupWindow, order_id: String) {
        if (attest){
            popwindow.dismiss()
            AttestHelp.attestQueue(requireContext(),this){
                if (it){
                    if (payType == "alipay") {
                        initReceiptAliPay(order_id)
                    } else if (payType == "wechat") {
                        initReceiptWeChatPay(order_id)
                    }
                }
            }
        }else if (payType == "alipay") {
            initReceiptAliPay(order_id)
        } else if (payType == "wechat") {
            initReceiptWeChatPay(order_id)
        }
    }

    /**
     * extData is passed along so that the later PayBackBean event can be matched in
     * onPaymentSuccessful.
     */
    internal fun initReceiptWeChatPay(order_id: String) {
        httpScope?.launch {
            orderViewModel.userCanWithBean_2
            PayHelp.confirmOrderWechat(requireContext(), extData, order_id, "", 2, WeChatPayResultHandler(this@AllOrderListFragment, order_id))
        }
    }

    // 支付成功的回调
    internal fun goToResult(payInfo: Bundle) {
        // The result screen reads these keys; "from" = "list" marks that the payment started from
        // this list.
        payInfo.putString("title", "支付成功!")
        payInfo.putInt("order_type", orderType)
        payInfo.putString("from", "list")
        selectMyOrderBeanItem?.let {
            // Re-fetching the order replaces the row's stale status before it is put in the bundle
            // under "MyOrderBeanNewData".
            lifecycleScope.launch {
                // 此处重新拿一次数据并赋值从而更新status
                val myOrderBeanNewData = orderViewModel.getOrder(it.order_id)
                selectMyOrderBeanItem = myOrderBeanNewData
                payInfo.putParcelable("MyOrderBeanNewData", myOrderBeanNewData)
                // Navigation must run on the main thread, so the coroutine switches there before
                // calling the NavController.
                withContext(Dispatchers.Main) {
                    Navigation.findNavController(
                        requireActivity(),
                        R.id.navigation
                    )
                        .navigate(
                            R.id.paymentResultFragment,
                            payInfo
                        )
                }
            }
        }
    }

    /**
     * Unlike WeChat, the Alipay outcome comes back through this callback rather than EventBus. A
     * failure only shows a toast.
     */
    internal fun initReceiptAliPay(order_id: String) {
        httpScope?.launch {
            val canWith = orderViewModel.userCanWithBean_2
            PayHelp.confirmOrderZfb(
                requireContext(),
                requireActivity(),
                order_id,
                "",
                1,
                canWith
            ) { success, payInfo ->
                if (success) {
                    when (orderType) {
                        1 -> {
                            payInfo.putBoolean("receipt", selectReceipt)
                        }
                    }
                    goToResult(payInfo)
                } else {
                    ToastUtils.showLong("支付失败")
                }
            }
        }
    }

    /**
     * Routes by order state. For example, status 8, status 1 or pay_method 0 opens
     * orderDetailsPayFragment; status 4 with pay_method 2 opens checkOrderFragment.
     */
    internal fun navigationCheckOrderFragment(myOrderBeanItem: MyOrderBeanNewData, orderType: Int){
        val bundle = Bundle()
        bundle.putParcelable("MyOrderBeanNewData", myOrderBeanItem)
        bundle.putInt("order_type", orderType)
        if (myOrderBeanItem.status == 8 || myOrderBeanItem.status == 1 || myOrderBeanItem.pay_method == 0){
            Navigation.findNavController(
                requireActivity(),
                R.id.navigation
            ).navigate(
                R.id.orderDetailsPayFragment,
                bundle
            )
        }else{
            Navigation.findNavController(
                requireActivity(),
                R.id.navigation
            ).navigate(
                R.id.checkOrderFragment,
                bundle
            )
        }
    }

    // 取消订单
    internal fun cancelOrder(orderId:String){
        // Runs cancelOrderRequest inside httpScope with the showLoading and cancelLoading hooks
        // around it.
        httpScope?.launch({ showLoading() }, { cancelLoading() }, block = {
            cancelOrderRequest(orderId)
        })
    }

    /**
     * Checks run in a fixed order: completed, then wait-receipt, then wait-ship, and anything else
     * is wait-pay (0). For orderType 1: status 5 gives 3; status 4 gives 2; status 2 with an empty
     * tracking_number gives 1. For other types: status 8 or 9 gives 3; status 4 gives 2 even with
     * no tracking number; any other status with an empty tracking_number gives 1.
     */
    private fun getItemTypeStatus(position: Int): Int {
        val data = orderListData[position]
        if (orderType == 1) {
            if (data.status == 5){
                return 3
            }
        } else {
            if (data.status == 9 || data.status == 8){
                return 3
            }
        }
        if (data.status == 4){
            return 2
        }
        if (orderType == 1) {
            if (data.tracking_number.isEmpty() && data.status == 2) {
                return 1
            }
        } else {
            if (data.tracking_number.isEmpty()) {
                return 1
            }
        }
        if (data.status == 1 || data.pay_method == 0){
            return 0
        }
        return 0
    }

    private fun initSmart() {
        // SmartRefreshLayout needs a header before pull-to-refresh can show; ClassicsHeader is its
        // stock text-and-arrow header.
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setOnRefreshListener {
            // Reloading is asynchronous, so the spinner is closed after a fixed 2000 ms delay, not
            // when the data actually arrives.
            refreshOrderData()
            // 尝试手动结束刷新
            binding.smart.finishRefresh(2000)
        }
    }

    // 刷新全部订单
    internal fun refreshOrderData(){
        // The view model reloads its LiveData, and the observer registered in initData repopulates
        // orderListData.
        httpScope?.launch {
            when (orderType) {
                1 -> {
                    orderViewModel.setOrderList()
                }
                2 -> {
                    orderViewModel.setOrderCreditList()
                }
            }
        }
    }

    // 检查是否完成认证
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // AttestHelp decides whether this result belongs to attestation. On success, payment
        // resumes with the stored payTypeCodeSelect and orderIdSelect.
        AttestHelp.attestActivityResult(requestCode, data, requireContext(), this) {
            if (it) {
                startPaying(payTypeCodeSelect, orderIdSelect)
            }
        }
    }

}
