/*
 * Lists the orders still waiting to ship, and lets the user pay, cancel or open one. initData
 * observes the activity-scoped OrderViewModel: the order list when orderType is 1, the credit list
 * when it is 2. It copies only rows with an empty tracking_number into orderListData, which the
 * adapter shows. A payment runs paymentProcess, then the popup, then paymentProcessSelect, then
 * the Alipay or WeChat helper. Results come back through the result-handler objects or through an
 * EventBus PayBackBean tagged with extData. refreshOrderData reloads the view model, and the
 * observers then rebuild the list, so httpScope from initView must exist first.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.annotation.SuppressLint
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
import com.bradalia.patientMerchants.databinding.FragmentWaitShipOrderListBinding
import com.bradalia.patientMerchants.databinding.ItemOrderListWaitShipBinding
import com.bradalia.patientMerchants.help.ApiHelp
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
import gongren.com.ws.WsViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * orderType picks the data source in initData and refreshOrderData; 1 is the order list, 2 is the
 * credit list.
 */
class WaitShipOrderListFragment @SuppressLint("SuspiciousIndentation")
constructor(var orderType: Int) :
    WsBaseFragment<FragmentWaitShipOrderListBinding>() {

    /**
     * The framework recreates fragments through this no-argument constructor, which sets orderType
     * to 0; 0 matches neither branch in initData, so the value restored in onCreate is what brings
     * a recreated screen back to life.
     */
    constructor() : this(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reads the saved type before super.onCreate so it is in place before the later init calls
        // run; if the key is absent, the current value is kept.
        savedInstanceState?.let { orderType = it.getInt("order_type", orderType) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("order_type", orderType)
    }


    /**
     * The order that onPaymentSuccessful receipts and goToResult reloads; while it is null, both
     * skip their work.
     */
    var selectMyOrderBeanItem: MyOrderBeanNewData? = null
    /**
     * Chooses the navigation target in goToResult: checkOrderFragment directly when true,
     * otherwise the status-based route in navigationCheckOrderFragment.
     */
    var selectReceipt: Boolean = false
    /**
     * The adapter holds this same list object, so it must be changed in place (clear/add);
     * assigning a new list would leave the adapter showing the old one.
     */
    var orderListData: MutableList<MyOrderBeanNewData> = ArrayList()
    internal val orderViewModel: OrderViewModel by activityViewModels()
    /**
     * Tag sent with WeChat payments; onPaymentSuccessful ignores any PayBackBean whose extData
     * differs.
     */
    val extData = "WaitShipOrderListFragment"

    @SuppressLint("StaticFieldLeak")
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentWaitShipOrderListBinding {
        return FragmentWaitShipOrderListBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initViewModel() {}

    override fun initRequest() {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // Every network call below uses httpScope?.launch, so calls made before this line do
        // nothing at all.
        httpScope = RxHttpScope(this)

        // EventBus rejects registering the same subscriber twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initList()
        initSmart()
    }

    override fun initListener() {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // Any other orderType, such as the default 0, observes nothing and leaves the list empty.
        when (orderType) {
            1 -> {
                orderViewModel.orderList.observe(viewLifecycleOwner) {
                    orderListData.clear()
                    for (data in it) {
                        // An order that already has a tracking number (for example "SF123") has
                        // shipped and is left out; an empty string keeps it.
                        if (data.tracking_number.isEmpty()) {
                            orderListData.add(data)
                        }
                    }
                    binding.rlv.adapter?.notifyDataSetChanged()
                }
            }

            2 -> {
                orderViewModel.orderCreditList.observe(viewLifecycleOwner) {
                    orderListData.clear()
                    for (data in it) {
                        if (data.tracking_number.isEmpty()) {
                            orderListData.add(data)
                        }
                    }
                    binding.rlv.adapter?.notifyDataSetChanged()
                }
            }
        }


    }

    @SuppressLint("SetTextI18n")
    private fun initList() {
        // The type selector always returns 1, which picks index 1 of the layout list,
        // item_order_list_wait_ship; that is why each row can be bound below with
        // ItemOrderListWaitShipBinding.
        binding.rlv.adapter =
            RlvAdapterMore<MyOrderBeanNewData>(
                requireContext(),
                mutableListOf(
                    R.layout.item_order_list_wait_pay,
                    R.layout.item_order_list_wait_ship,
                    R.layout.item_order_list_wait_receipt,
                    R.layout.item_order_list_completed
                ),
                orderListData,
                // 本页只显示待发货条目
                { 1 }
            ) { helper: WsViewHolder, i: Int ->
                val myOrderBeanItem = orderListData[i]
                val itemBinding = ItemOrderListWaitShipBinding.bind(helper.itemView)
//                    待发
                OrderListHelp.initStatusView(1, myOrderBeanItem.check_cancel, itemBinding.tvOrderStatus)


                // Passes the position and the whole list, not just one item, together with two
                // action objects that hold this fragment.
                OrderListHelp.initWaitShipRlv(
                    requireContext(),
                    i,
                    orderListData,
                    itemBinding,
                    WaitShipNavigateCheckOrderAction(this@WaitShipOrderListFragment),
                    WaitShipCancelOrderAction(this@WaitShipOrderListFragment))

            }
        binding.rlv.layoutManager = LinearLayoutManager(context)
    }

    internal fun paymentProcess(
        order_id: String, total_amount: Double,
        receipt: Boolean
    ) {
        // 获取支付方式和钱包信息后弹出支付方式选择
        httpScope?.launch {
            // Suspends until the pay-method request returns; the popup is built only after both
            // this and the wallet lookup finish.
            val payChannelResponse =
                RxHttp.get("manage/pay_method/")
                    .toResponse<PayTypeBean>()
                    .await()

            val payTypeBean = payChannelResponse.pay
            // These defaults are wrapped in Ref holders below; changes the popup makes to the
            // holders do not write back to these locals.
            var selectPayType = "alipay"
            var paymentMethod = 1

            val params: MutableMap<String, Any> = mutableMapOf()
            // Called with an empty params map; the wallet result is also saved in the view model.
            val userCanWith = ApiHelp.getUserUserWallet(params)
            orderViewModel.setUserCanWithBean(userCanWith)
            PopObjects.showPaymentMethodPop(
                requireContext(),
                binding.cons,
                layoutInflater,
                PaymentProcessPopupInit(total_amount, userCanWith, this@WaitShipOrderListFragment, payTypeBean,
                    Ref.ObjectRef<String>().apply { element = selectPayType }, Ref.IntRef().apply { element = paymentMethod },
                    order_id, receipt)
            )
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }


    /**
     * 订阅消息,接收支付结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        if (event.extData == extData) {
            // -2 only shows a cancellation toast; 0 or 5 confirm receipt of the selected order and
            // refresh only when the receipt callback reports true; other types do nothing.
            if (event.type == -2) {
                ToastUtils.showLong("支付取消")
            }
            if (event.type == 0 || event.type == 5) {
                httpScope?.launch {
                    selectMyOrderBeanItem?.let { item ->
                        ReceiptHelp.orderReceipt(item.order_id) {
                            if (it) {
                                refreshOrderData()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A payType other than "alipay" or "wechat" leaves the popup open and starts nothing.
     */
    internal fun paymentProcessSelect(payType: String, popwindow: PopupWindow, order_id: String, receipt: Boolean) {
        when (payType) {
            "alipay" -> {
                popwindow.dismiss()
                initReceiptAliPay(order_id, receipt)
            }
            "wechat" -> {
                popwindow.dismiss()
                initReceiptWeChatPay(order_id, receipt)
            }
        }
    }



private fun initReceiptWeChatPay(order_id: String, receipt: Boolean) {
    // The WeChat result is delivered to WaitShipWeChatPayResultHandler, together with the order
    // id.
    httpScope?.launch {
        orderViewModel.userCanWithBean
        PayHelp.confirmOrderWechat(requireContext(), extData, order_id, "", 2,
            WaitShipWeChatPayResultHandler(this@WaitShipOrderListFragment, order_id))
    }
}

/**
 * If selectMyOrderBeanItem is null, the bundle is filled but no navigation happens.
 */
internal fun goToResult(payInfo: Bundle) {
    // The bundle's order is replaced by the reloaded copy below before navigating.
    payInfo.putParcelable("MyOrderBeanNewData", selectMyOrderBeanItem)
    payInfo.putInt("order_type", orderType)

    selectMyOrderBeanItem?.let { item ->
        lifecycleScope.launch {
            // Reloads the order so the destination sees its state after payment, not the copy
            // cached in the list.
            selectMyOrderBeanItem = orderViewModel.getOrder(item.order_id)
            payInfo.putParcelable("MyOrderBeanNewData", selectMyOrderBeanItem)
            // Switches back to the main thread before touching the NavController.
            withContext(Dispatchers.Main) {
                if (selectReceipt) {
                    Navigation.findNavController(requireActivity(), R.id.navigation)
                        .navigate(R.id.checkOrderFragment, payInfo)
                } else {
                    selectMyOrderBeanItem?.let { navigationCheckOrderFragment(it, orderType) }
                }
            }
        }
    }
}

/**
 * Unlike the WeChat path, this hands over the second wallet bean from the view model and the
 * activity as well.
 */
private fun initReceiptAliPay(order_id: String, receipt: Boolean) {
    httpScope?.launch {
        val userCanWithBean2 = orderViewModel.userCanWithBean_2
        PayHelp.confirmOrderZfb(
            requireContext(),
            requireActivity(),
            order_id,
            "",
            1,
            userCanWithBean2,
            WaitShipAliPayResultHandler(this@WaitShipOrderListFragment, order_id))
    }
}

/**
 * 根据订单状态跳转订单页面,需要传订单类型
 */
internal fun navigationCheckOrderFragment(
    myOrderBeanItem: MyOrderBeanNewData,
    orderType: Int,
) {
//            数据
    val payInfo = Bundle()
    payInfo.putParcelable("MyOrderBeanNewData", myOrderBeanItem)
    payInfo.putInt("order_type", orderType)
    // Example: status 3 with pay_method 2 opens checkOrderFragment; status 1, status 8 or
    // pay_method 0 opens orderDetailsPayFragment instead.
    if (myOrderBeanItem.status != 8 && myOrderBeanItem.status != 1 && myOrderBeanItem.pay_method != 0
    ) {
        Navigation.findNavController(
            requireActivity(),
            R.id.navigation
        ).navigate(
            R.id.checkOrderFragment, payInfo
        )
    } else {
        Navigation.findNavController(requireActivity(), R.id.navigation)
            .navigate(
                R.id.orderDetailsPayFragment, payInfo
            )
    }
}
internal fun cancelOrder(orderId: String) {
    // The first two lambdas wrap the request, showing a loading state before it and clearing it
    // afterwards.
    httpScope?.launch({
        showLoading()
    }, {
        cancelLoading()
    }) {
        val order_id = orderId
        // Posts status 8 with an empty reason for the order; the list is reloaded only after the
        // request completes.
        RxHttp.postForm("manage/order/")
            .add("order_id", order_id)
            .add("status", 8)
            .add("reason", "")
            .toResponse<Any>()
            .await()
        refreshOrderData()
    }
}


/**
 * Maps a row to a layout index. Example: orderType 1 with status 5 gives 3; orderType 2 with
 * status 9 gives 3; otherwise status 4 gives 2, an empty tracking number gives 1, and anything
 * else gives 0.
 */
private fun getItemTypeStatus(position: Int): Int {
    val data = orderListData[position]

    if (orderType == 1) {
        if (data.status == 5) {
            return 3
        }
    } else {
        if (data.status == 9) {
            return 3
        }
    }

    return if (data.status == 4) {
        2
    } else if (data.tracking_number.isEmpty()) {
        1
    } else if (data.status == 1 || data.pay_method != 0) {
        0
    }else{
        0
    }

}

private fun initSmart() {
    binding.smart.setRefreshHeader(ClassicsHeader(context))
    binding.smart.setOnRefreshListener {
        refreshOrderData()
        // Closes the header after 2000 ms no matter when the reload launched above actually
        // finishes.
        binding.smart.finishRefresh(2000)
    }
}

/**
 * Only triggers the view-model reload; the visible list changes when the observers set up in
 * initData receive the new data.
 */
internal fun refreshOrderData() {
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

}
