/*
 * Shows completed orders from one of two lists held by the activity-scoped OrderViewModel, chosen
 * by orderType, and offers pull-to-refresh, detail navigation and a receipt-payment flow. For
 * orderType 1 the observer keeps status 5 orders from orderList, and for 2 it keeps status 8 or 9
 * from orderCreditList, copying them into orderListData, which the RecyclerView adapter reads
 * directly. A payment starts in paymentProcess, which shows a method popup, then goes on through
 * paymentProcessSelect to Alipay or WeChat. PayBackBean events tagged with this fragment's extData
 * arrive over EventBus, confirm receipt of selectMyOrderBeanItem and then open the result screen.
 * EventBus registration happens in initView and is undone in onDestroy.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import kotlin.jvm.internal.Ref
import com.bradalia.patientMerchants.bean.Pay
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
import com.bradalia.patientMerchants.databinding.FragmentCompletedOrderListBinding
import com.bradalia.patientMerchants.databinding.ItemOrderListCompletedBinding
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * orderType comes in through the constructor, but a fragment rebuilt by the system gets the
 * default 0, so onCreate restores the real value from the saved state.
 */
class CompletedOrderListFragment(var orderType: Int = 0) :
    WsBaseFragment<FragmentCompletedOrderListBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no saved state, or no key in it, the constructor value stays.
        savedInstanceState?.let { orderType = it.getInt("orderType", orderType) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("orderType", orderType)
    }

    /**
     * Read by onPaymentSuccessful and goToResult; while null, both skip receipt confirmation and
     * navigation.
     */
    var selectMyOrderBeanItem: MyOrderBeanNewData? = null
    var selectReceipt = false

    /**
     * The adapter holds this same list instance, so the observers clear and refill it in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    var orderListData: MutableList<MyOrderBeanNewData> = mutableListOf()
    internal val orderViewModel: OrderViewModel by activityViewModels()
    /**
     * Tag matched against PayBackBean.extData so that payment results meant for other screens are
     * ignored.
     */
    val extData = "CompletedOrderListFragment"

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCompletedOrderListBinding {
        return FragmentCompletedOrderListBinding.inflate(layoutInflater, container, false)
    }

    override fun initListener() {
    }

    override fun initView() {
        // The scope must exist before any request; every later launch uses a safe call, so a null
        // scope would skip the work silently.
        httpScope = RxHttpScope(this)
        // EventBus throws if the same subscriber registers twice, and initView can run again when
        // the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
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
                // Example: statuses [5, 4, 5] produce two rows.
                orderViewModel.orderList.observe(viewLifecycleOwner) {
                    orderListData.clear()
                    it.forEach {
                        if (it.status == 5) {
                            orderListData.add(it)
                        }
                    }
                    binding.rlv.adapter?.notifyDataSetChanged()
                }
            }

            2 -> {
                orderViewModel.orderCreditList.observe(viewLifecycleOwner){
                    orderListData.clear()
                    it.forEach {
                        // Example: statuses [8, 5, 9] keep the first and last orders.
                        if (it.status == 8||it.status == 9) {
                            orderListData.add(it)
                        }
                    }
                    binding.rlv.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun initRequest() {
    }

    override fun initViewModel() {
    }

    internal fun initList() {
        // The layout list is indexed by the view type the adapter gets from the type lambda; a
        // constant 3 selects item_order_list_completed for every row.
        binding.rlv.adapter = RlvAdapterMore(
            this.requireContext(), mutableListOf(
                R.layout.item_order_list_wait_pay,
                R.layout.item_order_list_wait_ship,
                R.layout.item_order_list_wait_receipt,
                R.layout.item_order_list_completed
            ),
            orderListData,
            // every row is bound with the completed-order layout
            { 3 },
            { wsViewHolder, position ->
                val item = ItemOrderListCompletedBinding.bind(wsViewHolder.itemView)
                orderListData[position].run {
                    // The status label is drawn as status 3 no matter what the order's own status
                    // is, with only check_cancel taken from the order.
                    OrderListHelp.initStatusView(3, check_cancel, item.tvOrderStatus)
                }
                // A tap on a row opens its detail screen, passing the fragment's orderType.
                OrderListHelp.initCompletedRlv(requireContext(), position, orderListData, item) {
                    navigationCheckOrderFragment(it, orderType)
                }
            })
        binding.rlv.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Loads the payment methods and the wallet, publishes the wallet to the shared view model and
     * shows the method popup. Alipay and 1 are passed in Ref holders so that the popup can change
     * the choice before it calls back.
     */
    internal fun paymentProcess(order_id: String, total_amount: Double,receipt:Boolean) {
        httpScope?.launch {
            val list: MutableList<Pay> = RxHttp.get("manage/pay_method/")
                .toResponse<PayTypeBean>().await().pay
            val payMethod = "alipay"
            val ref = 1
            val userCanWithBean = ApiHelp.getUserUserWallet(mutableMapOf())
            orderViewModel.setUserCanWithBean(userCanWithBean)
            PopObjects.showPaymentMethodPop(
                requireContext(),
                binding.cons,
                layoutInflater,
                PayPopupInit(total_amount, userCanWithBean, this@CompletedOrderListFragment, list,
                    Ref.ObjectRef<String>().apply { element = payMethod }, Ref.IntRef().apply { element = ref },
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
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        // Events carrying another screen's tag are dropped before any toast or request.
        if (event.extData != extData) return
        when (event.type) {
            -2 -> {
                ToastUtils.showLong("支付取消")
            }
        }
        // Type -2 only shows the cancel toast; types 0 and 5 go on to confirm receipt, and any
        // other type does nothing.
        if (event.type == 0||event.type == 5){
            httpScope?.launch {
                selectMyOrderBeanItem?.let {
                    // Navigation to the result screen happens only when the receipt call reports
                    // success.
                    ReceiptHelp.orderReceipt(it.order_id) { success ->
                        if (success) {
                            goToResult(Bundle())
                        }
                    }
                }
            }
        }
    }

    internal fun paymentProcessSelect(payType: String, popwindow: PopupWindow, order_id: String,receipt: Boolean) {
        // Any payType other than "alipay" or "wechat" leaves the popup open and starts nothing.
        if (payType == "alipay") {
            popwindow.dismiss()
            initReceiptAliPay(order_id,receipt)
        } else if (payType == "wechat") {
            popwindow.dismiss()
            initReceiptWeChatPay(order_id,receipt)
        }
    }

    internal fun initReceiptWeChatPay(order_id: String,receipt: Boolean) {
        httpScope?.launch {
            val userCanWithBean = orderViewModel.userCanWithBean_2
            // extData is passed so that the resulting PayBackBean reaches onPaymentSuccessful
            // here.
            PayHelp.confirmOrderWechat(requireContext(), extData, order_id, "", 2,
                WeChatPayReceiptHandler(this@CompletedOrderListFragment, order_id))
        }
    }
    internal fun goToResult(payInfo: Bundle) {
        // The bundle gets the item as it is now. The refetched order below replaces it before
        // navigating.
        payInfo.putParcelable("MyOrderBeanNewData", selectMyOrderBeanItem)
        // The result screen gets the same order_type key the detail screens use.
        payInfo.putInt("order_type", orderType)
        val item = selectMyOrderBeanItem
        if (item!=null){
            lifecycleScope.launch {
                // The order is fetched again by id so the result screen shows its state after
                // payment; lifecycleScope ties this fetch to the fragment's lifecycle.
                selectMyOrderBeanItem = orderViewModel.getOrder(item.order_id)
                payInfo.putParcelable("MyOrderBeanNewData", selectMyOrderBeanItem)
                // Navigation has to run on the main thread.
                withContext(Dispatchers.Main){
                    Navigation.findNavController(this@CompletedOrderListFragment.requireActivity(), R.id.navigation)
                        .navigate(R.id.paySuccessfulFragment, payInfo)
                }
            }
        }
    }
    internal fun initReceiptAliPay(order_id: String,receipt: Boolean) {
        httpScope?.launch {
            val userCanWithBean = orderViewModel.userCanWithBean_2
            // Unlike the WeChat call, this passes no extData; it passes the wallet stored in the
            // view model.
            PayHelp.confirmOrderZfb(
                requireContext(),
                requireActivity(),
                order_id,
                "",
                1,
                userCanWithBean,
                AliPayReceiptHandler(this@CompletedOrderListFragment, order_id)
            )
        }
    }
    internal fun navigationCheckOrderFragment(
        myOrderBeanItem: MyOrderBeanNewData,
        orderType: Int
    ) {
        val bundle = Bundle()
        bundle.putParcelable("MyOrderBeanNewData", myOrderBeanItem)
        bundle.putInt("order_type", orderType)
        // Example: status 9 with pay_method 1 opens checkOrderFragment, while status 8, status 1
        // or pay_method 0 opens orderDetailsPayFragment.
        if (myOrderBeanItem.status == 8 || myOrderBeanItem.status == 1 || myOrderBeanItem.pay_method == 0) {
            Navigation.findNavController(requireActivity(), R.id.navigation)
                .navigate(R.id.orderDetailsPayFragment, bundle)
        } else
            Navigation.findNavController(requireActivity(), R.id.navigation)
                .navigate(R.id.checkOrderFragment, bundle)
    }
    internal fun cancelOrder(orderId: String) {
        httpScope?.launch(onStart = {
            showLoading()
        }, onFinally = {
            cancelLoading()
        }) {
            // Drops every local row with that order_id while the loading indicator shows; no
            // server request is made here.
            orderListData.removeAll { it.order_id == orderId }
            binding.rlv.adapter?.notifyDataSetChanged()
        }
    }
    /**
     * Example: orderType 2, status 5 and an empty tracking_number give 1. Status 5 under orderType
     * 1 or status 9 under orderType 2 gives 3, status 4 gives 2, and any other case gives 0.
     */
    internal fun getItemTypeStatus(position: Int): Int {
        val myOrderBeanItem = orderListData[position]
        if (orderType==1){
            if (myOrderBeanItem.status == 5) {
                return 3
            }
        }else{
            if (myOrderBeanItem.status == 9) {
                return 3
            }
        }

        if (myOrderBeanItem.status == 4) {
            return 2
        }

        return if (myOrderBeanItem.tracking_number.isEmpty()) {
            1
        } else if (myOrderBeanItem.status == 1 || myOrderBeanItem.pay_method == 0) {
            0
        } else
            0
    }
    internal fun initSmart() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setOnRefreshListener {
            refreshOrderData()
            // The header closes after a fixed 2000 ms, whether or not the reload has finished.
            binding.smart.finishRefresh(2000)
        }
    }

    internal fun refreshOrderData() {
        // The observers in initData rebuild orderListData whenever the view model's lists change.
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
