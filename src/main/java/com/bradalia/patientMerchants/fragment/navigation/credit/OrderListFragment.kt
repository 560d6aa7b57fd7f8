/*
 * Shows a paged list of orders filtered by orderType and status and lets the user pay for, cancel,
 * receive or open each order. initRequest and pull-to-refresh reload page 1 into orderListData,
 * and load-more appends to it; the RecyclerView adapter holds that same list instance, so both
 * loaders change it in place and then call notifyDataSetChanged. Each row's layout comes from
 * getItemTypeStatus and is bound by OrderListHelp, with callback objects that receive this
 * fragment, the position and the order. Payment runs paymentProcess, then the method popup, then
 * paymentProcessSelect, which either queues attestation (resumed in onActivityResult) or calls
 * Alipay or WeChat directly. Results return through an EventBus PayBackBean matched by extData and
 * end in goToResult.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MyOrderBeanNewData
import com.bradalia.patientMerchants.bean.PayBackBean
import com.bradalia.patientMerchants.bean.PayTypeBean
import com.bradalia.patientMerchants.bean.UserPersoncanwithBean
import com.bradalia.patientMerchants.databinding.FragmentOrderListBinding
import com.bradalia.patientMerchants.databinding.ItemOrderListCompletedBinding
import com.bradalia.patientMerchants.databinding.ItemOrderListEmptyBinding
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
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

/**
 * 类描述：订单列表 fragment
 */
class OrderListFragment(
    var orderType: Int = 0, //订单类型
    var status: Int = 0,
) :
    WsBaseFragment<FragmentOrderListBinding>() {

    /**
     * Restores orderType and status from the saved state, since a recreated fragment does not get
     * its constructor arguments back and would otherwise fall to the defaults of 0; the current
     * value is the fallback when a key is absent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { orderType = it.getInt("orderType", orderType); status = it.getInt("status", status) }
    }

    /**
     * Saves the two filter values that onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("orderType", orderType)
        outState.putInt("status", status)
    }

    var payType = "alipay"
    var payTypeNumber = 1
    /**
     * Wallet bean starts out empty, so empty-status rows can bind before any payment;
     * paymentProcess replaces it with a fresh wallet, and initReceiptAliPay passes it on.
     */
    var canWith: UserPersoncanwithBean = UserPersoncanwithBean()
    var orderListData: MutableList<MyOrderBeanNewData> = mutableListOf()
    /**
     * Filled by getGoodsListData; wait-pay rows skip their detail binding while it is null.
     */
    var canWithBean: UserPersoncanwithBean? = null
    /**
     * Filled by getGoodsListData; empty and wait-pay rows need it before OrderListHelp binds their
     * details.
     */
    var payTypeBean: PayTypeBean? = null
    /**
     * Order that onPaymentSuccessful and goToResult act on; when it is null both do nothing beyond
     * the toast or bundle setup.
     */
    var selectMyOrderBeanItem: MyOrderBeanNewData? = null
    /**
     * Used with selectOrderId by onResume to refresh a single row.
     */
    var selectPosition: Int = 0
    /**
     * Chooses in onPaymentSuccessful between confirming receipt and opening the result page.
     */
    var selectReceipt: Boolean = false
    /**
     * Code read by startPaying after attestation succeeds: 1 is Alipay, 2 is WeChat, anything else
     * is ignored.
     */
    var payTypeCodeSelect: Int = 1
    var orderIdSelect: String = ""
    /**
     * When true, paymentProcessSelect sends the user through AttestHelp.attestQueue before any
     * payment starts.
     */
    var attest: Boolean = false

    //支付回调标识
    val extData = "CreditOrderListAllFragment"
    /**
     * Starts as "0", so the first onResume asks refreshOrderData for order "0" at position 0.
     */
    var selectOrderId = "0"

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOrderListBinding {
        // Inflates with the fragment's own layoutInflater, not the parameter, and without
        // attaching, so the base class decides where the root goes.
        return FragmentOrderListBinding.inflate(layoutInflater, container, false)
    }

    override fun initView() {
        // Every network call below runs through httpScope?.launch, so a call made before this line
        // is skipped silently.
        httpScope = RxHttpScope(this)
        // EventBus throws if the same subscriber registers twice, so a repeated initView must
        // check first; unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The adapter is attached before initSmart wires refresh, so data that arrives early
        // always has a list to show.
        initList()
        initSmart()
    }

    private fun initSmart() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        // Refresh resets page to 1 because getGoodsListData sends the current page and replaces
        // the whole list; finishRefresh(2000) closes the header after a fixed delay, whatever the
        // request does.
        binding.smart.setOnRefreshListener {
            //重置到第一页
            page = 1
            getGoodsListData()
            binding.smart.finishRefresh(2000)
        }
        // addListData also closes the footer when its response arrives; the delayed call here is a
        // fallback.
        binding.smart.setOnLoadMoreListener {
            addListData()
            binding.smart.finishLoadMore(2000)
        }
    }

    /**
     * 支付回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        // Only events tagged with this screen's extData are handled. Type -2 shows a cancel toast,
        // types 0 and 5 count as success, and any other type is ignored.
        if (event.extData == extData) {
            if (event.type == -2) {
                ToastUtils.showLong("支付取消")
            }
            if (event.type == 0 || event.type == 5) {
                // After success, a pending receipt is confirmed through ReceiptHelp for the
                // selected order; otherwise goToResult gets an empty Bundle and adds the default
                // title.
                if (selectReceipt) {
                    httpScope?.launch {
                        selectMyOrderBeanItem?.let {
                            ReceiptHelp.orderReceipt(it.order_id, receiptResultHandler(this@OrderListFragment))
                        }
                    }
                } else {
                    goToResult(Bundle())
                }
            }
        }
    }

    override fun initData() {

    }

    override fun initRequest() {
        page = 1
        getGoodsListData()
    }

    /**
     * 加载分页数据
     */
    var count = 0
    /**
     * Next page to request, recomputed after every load from the number of loaded items.
     */
    var page = 1
    var size = 10
    /**
     * Query shared by both loaders; it is cleared and rebuilt on every request.
     */
    var dataMap = mutableMapOf<String, Any>()

    /**
     * 这个是加载更多的数据
     */
    private fun addListData() {
        httpScope?.launch {
            // count is 0 until the first load returns, so load-more before that only shows the
            // no-more toast.
            if (orderListData.size < count) {
                dataMap.clear()
                val map = mutableMapOf<String, Any>()
                map.putAll(
                    mutableMapOf(
                        "order_type" to orderType,
                        "page" to page,
                        "size" to size,
                    )
                )
                // Status 0 sends no filter. For orderType 2 with status 1, pay_method 0 is sent
                // instead of status, matching the wait-pay rule in getItemTypeStatus.
                if (status != 0) {
                    if (orderType == 2 && status == 1) {
                        map["pay_method"] = 0
                    } else {
                        map["status"] = status
                    }
                }
                dataMap.putAll(map)
                val listFoot =
                    ApiHelp.getOrderOrderInfo(dataMap)
                binding.smart.finishLoadMore()
                orderListData.addAll(listFoot.data)
                count = listFoot.count
                // With size 10, 20 loaded items give page 1 + 20 / 10 = 3. An empty response
                // resets page to 1.
                page = if (listFoot.data.isNotEmpty()) {
                    1 + (orderListData.size / size)
                } else {
                    1
                }
                binding.rlv.adapter?.notifyDataSetChanged()
            } else {
                toastShort("没有更多了")
                binding.smart.finishLoadMore()
            }
        }
    }

    /**
     * 这个是0-10的数据
     */
    private fun getGoodsListData() {
        // The wallet and pay-method beans are awaited one after the other before the list request,
        // so rows created from this load find both beans set.
        httpScope?.launch {
            //用户个人账户
            canWithBean =
                RxHttp.get("/user/userwallet/")
                    .toResponse<UserPersoncanwithBean>().await()
            payTypeBean =
                RxHttp.get("manage/pay_method/")
                    .toResponse<PayTypeBean>().await()
            dataMap.clear()
            val map = mutableMapOf<String, Any>()
            map.putAll(
                mutableMapOf(
                    "order_type" to orderType,
                    "page" to page,
                    "size" to size
                )
            )
            // Same filter rule as addListData: status 0 adds nothing, and orderType 2 with status
            // 1 sends pay_method 0.
            if (status != 0) {
                if (orderType == 2 && status == 1) {
                    map["pay_method"] = 0
                } else {
                    map["status"] = status
                }
            }
            dataMap.putAll(map)
            val listView =
                ApiHelp.getOrderOrderInfo(dataMap)
            // Clears and refills the existing list instead of assigning a new one, because the
            // adapter keeps the reference it was built with.
            orderListData.clear()
            orderListData.addAll(listView.data)
            count = listView.count
            // Same page rule as load-more: 10 items of size 10 make the next page 2.
            page = if (listView.data.isNotEmpty()) {
                1 + (orderListData.size / size)
            } else {
                1
            }
            binding.rlv.adapter?.notifyDataSetChanged()
        }
    }

    override fun initViewModel() {
    }

    override fun initListener() {
    }

    /**
     * 初始化列表
     */
    private fun initList() {
        // Layouts are listed in the same order as the type codes 0 to 4 used in the binder below:
        // empty, wait pay, wait ship, wait receipt, completed.
        binding.rlv.adapter =
            RlvAdapterMore(requireContext(),
                mutableListOf(
                    R.layout.item_order_list_empty,
                    R.layout.item_order_list_wait_pay,
                    R.layout.item_order_list_wait_ship,
                    R.layout.item_order_list_wait_receipt,
                    R.layout.item_order_list_completed,
                ),
                orderListData,
                {
                    // View type for a position, which is also used to pick the binding below.
                    getItemTypeStatus(it)
                }, { holder, position ->
                    val typeStatus = getItemTypeStatus(position)
                    val data = orderListData[position]
                    when (typeStatus) {
                        0 -> {
                            holder.itemView.run {
                                val binding = ItemOrderListEmptyBinding.bind(this)
                                //处理订单主状态
                                OrderListHelp.initStatusViewNew(
                                    typeStatus,
                                    data.status_name,
                                    data.flow_filed,
                                    binding.tvOrderStatus
                                )
                                // Empty-status rows pass canWith, the wallet from paymentProcess,
                                // and not canWithBean; without payTypeBean only the status text is
                                // bound.
                                payTypeBean?.let {
                                    OrderListHelp.initEmptyStatusOrderRlv(
                                        requireContext(),
                                        position,
                                        orderListData,
                                        binding,
                                        canWith,
                                        it,
                                        emptyCallback1(position, data),
                                        emptyCallback2(position, data),
                                        emptyCallback3(position, data),
                                    )
                                }
                            }
                        }
                        1 -> {
                            holder.itemView.run {
                                val binding = ItemOrderListWaitPayBinding.bind(this)
                                //处理订单主状态
                                OrderListHelp.initStatusViewNew(
                                    typeStatus,
                                    data.status_name,
                                    data.flow_filed,
                                    binding.tvOrderStatus
                                )
                                // Wait-pay rows need both beans; this is the row type used for
                                // pay_method 0 orders under filter status 1.
                                payTypeBean?.apply {
                                    canWithBean?.let {
                                        OrderListHelp.initWaitPayRlv(
                                            requireContext(),
                                            position,
                                            orderListData,
                                            binding,
                                            it,
                                            this,
                                            waitPayCallback1(position, data),
                                            waitPayCallback2(position, data),
                                            waitPayCallback3(position, data)
                                        )
                                    }
                                }
                            }
                        }
                        2 -> {
                            holder.itemView.run {
                                val binding = ItemOrderListWaitShipBinding.bind(this)
                                //处理订单主状态
                                OrderListHelp.initStatusViewNew(
                                    typeStatus,
                                    data.status_name,
                                    data.flow_filed,
                                    binding.tvOrderStatus
                                )
                                // Wait-ship rows take only navigation and cancel callbacks and no
                                // payment data.
                                OrderListHelp.initWaitShipRlv(
                                    requireContext(),
                                    position,
                                    orderListData,
                                    binding,
                                    waitShipCallback1(position, data),
                                    waitShipCallback2(position, data)
                                )
                            }
                        }
                        3 -> {
                            holder.itemView.run {
                                val binding = ItemOrderListWaitReceiptBinding.bind(this)
                                //处理订单主状态
                                OrderListHelp.initStatusViewNew(
                                    typeStatus,
                                    data.status_name,
                                    data.flow_filed,
                                    binding.tvOrderStatus
                                )
                                // Wait-receipt rows get four callbacks: check, customer service,
                                // details and receive.
                                OrderListHelp.initWaitReceiptRlv(
                                    requireContext(),
                                    position,
                                    orderListData,
                                    binding,
                                    waitReceiptCallback1(position, data),
                                    waitReceiptCallback2(position, data),
                                    waitReceiptCallback3(position, data),
                                    waitReceiptCallback4(position, data),
                                )
                            }
                        }
                        4 -> {
                            holder.itemView.run {
                                val binding = ItemOrderListCompletedBinding.bind(this)
                                //处理订单主状态
                                OrderListHelp.initStatusViewNew(
                                    typeStatus,
                                    data.status_name,
                                    data.flow_filed,
                                    binding.tvOrderStatus
                                )
                                OrderListHelp.initCompletedRlv(
                                    requireContext(),
                                    position,
                                    orderListData,
                                    binding,
                                    completedRlvCallback(position, data)
                                )
                                // Completed rows also link to the diary order list.
                                binding.tvDiary.setOnClickListener {
                                    //跳转到日记订单列表
                                    baseNavigation(R.id.diaryAllListFragment)
                                }
                            }
                        }
                    }
                })
        binding.rlv.layoutManager = LinearLayoutManager(context)
    }

    /**
     * 取消订单
     */
    internal fun cancelOrder(orderId: String, position: Int) {
        // Runs the cancel helper inside httpScope; the fragment and position are passed so the
        // helper can update this list.
        httpScope?.launch {
            cancelOrderAction(orderId, this@OrderListFragment, position)
        }
    }

    /**
     * 刷新指定订单
     */
    internal fun refreshOrderData(orderId: String, position: Int) {
        // Reloads one order by id; the position tells the helper which row to update.
        httpScope?.launch {
            refreshOrderDataAction(orderId, this@OrderListFragment, position)
        }
    }

    /**
     * 支付之前初始化
     */
    private fun paymentProcess(order_id: String, total_amount: Double) {
        // Payment methods and the wallet are fetched again on each attempt, so the popup and
        // canWith match the server at that moment; the popup is anchored on binding.cons.
        httpScope?.launch {
            val list =
                RxHttp.get("manage/pay_method/")
                    .toResponse<PayTypeBean>().await().pay
            canWith =
                ApiHelp.getUserUserWallet(
                    mutableMapOf(
                    )
                )
            PopObjects.showPaymentMethodPop(
                requireContext(),
                binding.cons,
                layoutInflater,
                paymentMethodCallback(
                    total_amount,
                    this@OrderListFragment,
                    list,
                    order_id
                )
            )
        }
    }

    /**
     * 根据选择的支付方式发起支付
     */
    internal fun paymentProcessSelect(
        payType: String,
        popwindow: PopupWindow,
        order_id: String
    ) {
        // With attest set, the popup is closed first and payment continues only through the attest
        // callback. Otherwise an unknown payType string starts nothing and leaves the popup open.
        if (attest) {
            popwindow.dismiss()
            AttestHelp.attestQueue(
                requireContext(),
                this@OrderListFragment,
                attestQueueCallback(
                    payType,
                    this@OrderListFragment,
                    order_id
                )
            )
        } else {
            if (payType == "alipay") {
                initReceiptAliPay(order_id)
            } else if (payType == "wechat") {
                initReceiptWeChatPay(order_id)
            }
        }
    }

    /**
     * 支付宝支付
     */
    internal fun initReceiptAliPay(order_id: String) {
        httpScope?.launch {
            // Alipay confirmation sends code 1, an empty string argument and the current wallet;
            // the callback gets the fragment and order id.
            PayHelp.confirmOrderZfb(
                requireContext(),
                requireActivity(),
                order_id,
                "",
                1,
                canWith,
                aliPayConfirmCallback(this@OrderListFragment, order_id)
            )
        }
    }

    /**
     * 微信支付
     */
    internal fun initReceiptWeChatPay(order_id: String) {
        httpScope?.launch {
            // WeChat passes extData so that its PayBackBean comes back to onPaymentSuccessful
            // here; code 2 matches startPaying.
            PayHelp.confirmOrderWechat(
                requireContext(),
                extData,
                order_id,
                "",
                2,
                weChatConfirmCallback(this@OrderListFragment, order_id)
            )
        }
    }

    /**
     * 跳转支付结果页
     */
    internal fun goToResult(bundle: Bundle) {
        // A title set by the caller is kept; only a missing or empty one becomes the success text.
        if (bundle.getString("title", "").isEmpty()) {
            bundle.putString("title", "支付成功!")
        }
        // The bundle gets the selected item as it is now; the reload below assigns a new object to
        // the field but does not put it into the bundle.
        bundle.putParcelable("MyOrderBeanNewData", selectMyOrderBeanItem)
        bundle.putInt("order_type", orderType)
        bundle.putString("from", "list")
        // With no selected order, nothing is reloaded and no navigation happens.
        selectMyOrderBeanItem?.let {
            // Runs in lifecycleScope, not httpScope, so the work is tied to the fragment
            // lifecycle; the position is looked up by the order id captured before the reload.
            lifecycleScope.launch {
                //先同步订单数据
                selectMyOrderBeanItem = ApiHelp.getSingleOrder(it.order_id).data[0]
                val position =
                    OrderListHelp.getOrderPositionFor(orderListData, it.order_id)
                withContext(Dispatchers.Main) {
                    //刷新实时同步后的数据
                    goToResultOnMain(this@OrderListFragment, bundle, position)
                }
            }
        }
    }

    /**
     * 跳转订单详情页
     */
    internal fun navigationCheckOrderFragment(
        myOrderBeanItem: MyOrderBeanNewData,
        orderType: Int,
    ) {
        // Opens an order's detail screen, which is chosen from the order's state.
        val bundle = Bundle()
        bundle.putParcelable("MyOrderBeanNewData", myOrderBeanItem)
        bundle.putInt("order_type", orderType)
        //等待就诊订单或者待支付订单
        if (myOrderBeanItem.status == 8 || myOrderBeanItem.status == 1 || myOrderBeanItem.pay_method == 0) {
            Navigation.findNavController(
                requireActivity(),
                R.id.navigation
            ).navigate(
                R.id.orderDetailsPayFragment,
                bundle
            )
        } else {
            Navigation.findNavController(
                requireActivity(),
                R.id.navigation
            ).navigate(
                R.id.checkOrderFragment,
                bundle
            )
        }
    }

    /**
     * 根据订单状态返回列表条目类型
     * 0是，其他
     * 1是，待支付
     * 2是，待发货
     * 3是，待收货
     * 4是，已完成
     */
    private fun getItemTypeStatus(position: Int): Int {
        // Examples: status 3 gives 2 (wait ship), status 8 gives 4 (completed), and an unlisted
        // status such as 7 falls back to 0 (empty layout). With filter status 1, a pay_method 0
        // order is always wait pay, whatever its own status.
        val data = orderListData[position]
        //pay_method为0且当前筛选状态为1时按待支付处理
        if (data.pay_method == 0 && status == 1) {
            return 1
        }
        return when (data.status) {
            0 -> 0
            1 -> 1
            3 -> 2
            4 -> 3
            5, 8, 9 -> 4
            else -> 0
        }
    }

    /**
     * 选择支付方式后，按照支付方式支付
     */
    private fun startPaying(payTypeCode: Int, orderId: String) {
        // Same codes that initReceiptAliPay (1) and initReceiptWeChatPay (2) send; any other code
        // does nothing.
        when (payTypeCode) {
            //支付宝支付
            1 -> {
                initReceiptAliPay(orderId)
            }
            //微信支付
            2 -> {
                initReceiptWeChatPay(orderId)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // AttestHelp decides whether the result belongs to attestation; only a true result resumes
        // payment, using whatever payTypeCodeSelect and orderIdSelect hold at that moment.
        AttestHelp.attestActivityResult(requestCode, data, requireContext(), this) {
            if (it) {
                startPaying(payTypeCodeSelect, orderIdSelect)
            }
        }
    }

    override fun onDestroy() {
        // Unregisters only when registered, so a fragment whose initView never ran does not fail
        // here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * 每次收到焦点，自动刷新
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, the first one included, and sends a refresh request for the
        // remembered order each time.
        refreshOrderData(selectOrderId, selectPosition)
    }


    // 行内回调：拆分出去的类（见 OrderListHelp.init*Rlv 的参数）
    private fun emptyCallback1(p: Int, d: MyOrderBeanNewData) = OrderListSecondItemNavigation(this, p, d)
    private fun emptyCallback2(p: Int, d: MyOrderBeanNewData) = OrderListSecondItemSelectionNavigation(this, p, d)
    private fun emptyCallback3(p: Int, d: MyOrderBeanNewData) = OrderListSecondItemCancel(this, p, d)
    private fun waitPayCallback1(p: Int, d: MyOrderBeanNewData) = OrderListFourthItemNavigation(this, p, d)
    private fun waitPayCallback2(p: Int, d: MyOrderBeanNewData) = OrderListFourthItemSelectionNavigation(this, p, d)
    private fun waitPayCallback3(p: Int, d: MyOrderBeanNewData) = OrderListFourthItemCancel(this, p, d)
    private fun waitShipCallback1(p: Int, d: MyOrderBeanNewData) = OrderListSixthItemNavigation(this, p, d)
    private fun waitShipCallback2(p: Int, d: MyOrderBeanNewData) = CancelOrderLambda(this, p, d)
    private fun waitReceiptCallback1(p: Int, d: MyOrderBeanNewData) = CheckOrderLambda(this, p, d)
    private fun waitReceiptCallback2(p: Int, d: MyOrderBeanNewData) = CustomerServiceLambda(this, p, d)
    private fun waitReceiptCallback3(p: Int, d: MyOrderBeanNewData) = OrderDetailsLambda(this, p, d)
    private fun waitReceiptCallback4(p: Int, d: MyOrderBeanNewData) = ReceiveOrderLambda(this, p, d)
    private fun completedRlvCallback(p: Int, d: MyOrderBeanNewData) = OrderListTenthItemNavigation(this, p, d)
    /**
     * Wraps CancelOrderCoroutine so that cancelOrder only needs to launch it.
     */
    private suspend fun cancelOrderAction(id: String, f: OrderListFragment, p: Int) = CancelOrderCoroutine(id, f, p).run()
    private suspend fun refreshOrderDataAction(id: String, f: OrderListFragment, p: Int) =
        com.bradalia.patientMerchants.fragment.navigation.credit.refreshOrderData(id, f, p)
    private fun paymentMethodCallback(total: Double, f: OrderListFragment, list: MutableList<com.bradalia.patientMerchants.bean.Pay>?, id: String) =
        OrderListFragmentPaymentProcessDialogCallback(total, f, list, id)
    private fun attestQueueCallback(payType: String?, f: OrderListFragment, id: String) = OrderListFragmentPaymentProcessSelectCallback(payType, f, id)
    private fun aliPayConfirmCallback(f: OrderListFragment, id: String) = OrderListFragmentInitReceiptAliPayCallback(f, id)
    private fun weChatConfirmCallback(f: OrderListFragment, id: String) = OrderListFragmentInitReceiptWeChatPayCallback(f, id)
    private fun receiptResultHandler(f: OrderListFragment) = ReceiptGoToResultLambda(f)
    /**
     * The position goes in as a mutable IntRef along with binding.cons and the result bundle; the
     * action runs right away on the calling thread.
     */
    private fun goToResultOnMain(f: OrderListFragment, b: Bundle, p: Int) = GoToResultAction(f, binding.cons, b, kotlin.jvm.internal.Ref.IntRef().apply { element = p }).run()
}
