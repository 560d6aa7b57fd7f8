/*
 * Shows orders awaiting receipt, for orderType 1 or 2, and runs the payment flow for them. The
 * activity-scoped OrderViewModel holds the order lists; initData observes the list that matches
 * orderType and copies only orders with a tracking number into orderListData, which the adapter
 * reads. refreshOrderData asks the view model to reload, and that observer then refills the list.
 * Payment starts in paymentProcess, which opens a method popup; paymentProcessSelect then picks
 * Alipay or WeChat. Both paths end in goToResult: Alipay through a callback, and WeChat through a
 * PayBackBean EventBus event whose extData matches this fragment's tag.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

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
import com.bradalia.patientMerchants.bean.PayWeChatBean
import com.bradalia.patientMerchants.databinding.FragmentWaitReceiptOrderListBinding
import com.bradalia.patientMerchants.databinding.ItemOrderListWaitReceiptBinding
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.help.OrderListHelp
import com.bradalia.patientMerchants.help.PayHelp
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

class WaitReceiptOrderListFragment(var orderType: Int = 0) :
    WsBaseFragment<FragmentWaitReceiptOrderListBinding>() {

    /**
     * A recreated fragment is rebuilt without the constructor argument, so orderType would fall
     * back to 0 and neither list would be observed; the saved value restores it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { orderType = it.getInt("orderType", orderType) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("orderType", orderType)
    }

    /**
     * Order that goToResult reports on; while it is null, a successful payment shows no result
     * popup.
     */
    var selectMyOrderBeanItem: MyOrderBeanNewData? = null
    var selectReceipt = false
    var orderListData = mutableListOf<MyOrderBeanNewData>()

    internal val orderViewModel: OrderViewModel by activityViewModels()
    /**
     * Tag passed with WeChat payments and compared in onPaymentSuccessful, so only events from
     * this fragment's payments are handled.
     */
    val extData = "WaitReceiptOrderListFragment"


    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentWaitReceiptOrderListBinding {
        return FragmentWaitReceiptOrderListBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        httpScope = RxHttpScope(this)
        // The isRegistered guard stops a second register call, which EventBus rejects, if initView
        // runs again while this fragment instance still exists.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initList()
        initSmart()
    }

    override fun initData() {
        // Any orderType other than 1 or 2 observes nothing, so the list stays empty.
        when(orderType){
            1->{
                orderViewModel.orderList.observe(viewLifecycleOwner) {
                    orderListData.clear()
                    for (data in it) {
                        // Orders without a tracking number are dropped. For example, a list of
                        // three orders where one has an empty tracking_number shows two rows.
                        if (data.tracking_number.isNotEmpty()) {
                            orderListData.add(data)
                        }
                    }
                    // The whole list is replaced, so a full notifyDataSetChanged is used rather
                    // than item-level updates.
                    binding.rlv.adapter?.notifyDataSetChanged()
                }
            }
            2->{
                orderViewModel.orderCreditList.observe(viewLifecycleOwner) {
                    orderListData.clear()
                    for (data in it){
                        if (data.tracking_number.isNotEmpty()){
                            orderListData.add(data)
                        }
                    }
                    binding.rlv.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun initListener() {

    }

    internal fun initList() {
        // Type lambda { 2 } indexes this layout list, so every row uses
        // item_order_list_wait_receipt, matching the binding class used below.
        binding.rlv.adapter = RlvAdapterMore(requireContext(),
            mutableListOf(
                R.layout.item_order_list_wait_pay,//等待付款
                R.layout.item_order_list_wait_ship,//等待发货
                R.layout.item_order_list_wait_receipt,//等待收货
                R.layout.item_order_list_completed,//订单完成
            ),
            orderListData,
            // every row is shown with the wait-receipt layout
            { 2 },
            { holder, layoutId ->
                val orderData = orderListData[layoutId]
                // The bind lambda's second argument is used as the row index into orderListData.
                val view =
                    ItemOrderListWaitReceiptBinding.bind(holder.itemView)


                // Status 2 is the wait-receipt status, matching the fixed row type above.
                OrderListHelp.initStatusView(
                    2,
                    orderData.check_cancel,
                    view.tvOrderStatus
                )
                // Row actions are wired back here: opening an order, reloading after a change,
                // showing details, and selecting an order.
                OrderListHelp.initWaitReceiptRlv(requireContext(), layoutId, orderListData, view,
                    { item -> navigationCheckOrderFragment(item, orderType) },
                    { refreshOrderData() },
                    NavigateOrderDetailLambda(this@WaitReceiptOrderListFragment),
                    OrderSelectHandler(this@WaitReceiptOrderListFragment),
                )

            })
        binding.rlv.layoutManager = LinearLayoutManager(context)
    }

    override fun initViewModel() {

    }

    override fun initRequest() {}

    internal fun navigationCheckOrderFragment(myOrderBeanItem: MyOrderBeanNewData, orderType: Int) {
        val bundle = Bundle().apply {
            putParcelable("MyOrderBeanNewData", myOrderBeanItem)
            putInt("order_type", orderType)
        }
        // Orders with status 8 or 1, or pay_method 0, open the pay-details screen; every other
        // order opens the check screen. Both screens receive the same bundle.
        if (myOrderBeanItem.status == 8 || myOrderBeanItem.status == 1 || myOrderBeanItem.pay_method == 0) {
            Navigation.findNavController(requireActivity(), R.id.navigation)
                .navigate(R.id.orderDetailsPayFragment, bundle)
        } else {
            Navigation.findNavController(requireActivity(), R.id.navigation)
                .navigate(R.id.checkOrderFragment, bundle)
        }
    }

    internal fun paymentProcess(
        order_id: String,
        total_amount: Double,
        receipt: Boolean,
    ) {
        // The wallet is fetched before the popup opens and stored in the view model;
        // initReceiptAliPay later reads it back from there.
        httpScope?.launch {
            val payTypeBean = RxHttp.get("manage/pay_method/").toResponse<PayTypeBean>().await()
            val list = payTypeBean.pay
            var payType = "alipay"
            var payStatus = 1
            val userCanWithBean =
                ApiHelp.getUserUserWallet(mutableMapOf<String, Any>())
            orderViewModel.setUserCanWithBean(userCanWithBean)
            // payType and payStatus are wrapped in Ref holders so the popup setup can change them
            // after creation. They start as "alipay" and 1.
            PopObjects.showPaymentMethodCreditPop(requireContext(),
                binding.cons,
                layoutInflater,
                PaymentPopupSetup(total_amount, userCanWithBean, this@WaitReceiptOrderListFragment, list,
                    Ref.ObjectRef<String>().apply { element = payType }, Ref.IntRef().apply { element = payStatus },
                    order_id, receipt)
            )

        }


    }

    internal fun paymentProcessSelect(
        payType:String,
        popwindow: PopupWindow,
        order_id: String,
        receipt: Boolean,
    ) {
        // Only "alipay" and "wechat" are handled; any other value leaves the popup open and does
        // nothing.
        if (payType == "alipay") {
            popwindow.dismiss()
            initReceiptAliPay(order_id, receipt)
        } else if (payType == "wechat") {
            popwindow.dismiss()
            initReceiptWeChatPay(order_id, receipt)
        }
    }

    internal fun initReceiptAliPay(
        order_id: String,
        receipt: Boolean
    ) {
        httpScope?.launch {
            val userCanWithBean2 = orderViewModel.userCanWithBean_2
            // The callback goes to the result screen only on success; a failure ends the flow
            // here.
            PayHelp.confirmOrderZfb(
                requireContext(),
                requireActivity(),
                order_id,
                "",
                1,
                userCanWithBean2
            ) { success, payInfo ->
                if (success) goToResult(payInfo)
            }
        }
    }


    internal fun initReceiptWeChatPay(
        order_id: String,
        receipt: Boolean
    ) {
        httpScope?.launch {
            orderViewModel.userCanWithBean_2

            // The WeChat result comes back asynchronously through the handler and the PayBackBean
            // event, not through a return value.
            PayHelp.confirmOrderWechat(
                requireContext(),
                extData,
                order_id,
                "",
                2,
                WaitReceiptWeChatPayResultHandler(this@WaitReceiptOrderListFragment)
            )
        }
    }



    override fun onDestroy() {
        // Unregistering here matches the registration in initView, so events stop once the
        // fragment is destroyed.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        // Event type -2 shows a toast, and types 0 and 5 count as success. An empty Bundle is
        // passed because WeChat returns no pay info here.
        if (event.extData == extData) {
            if (event.type == -2) ToastUtils.showLong("支付取消")
            if (event.type == 0||event.type==5) {
                goToResult(Bundle())
            }
        }
    }

    internal fun goToResult(payInfo: Bundle) {
        // The bundle stores the order as it was before the reload below; only the field is updated
        // with the fetched order.
        payInfo.apply {
            putString("title", "支付成功!")
            putParcelable("MyOrderBeanNewData", selectMyOrderBeanItem)
            putInt("order_type", orderType)
            putString("from", "list")
        }
        selectMyOrderBeanItem?.let {
            lifecycleScope.launch {
                // The order is fetched again after payment, so selectMyOrderBeanItem holds its
                // current state before the popup opens.
                selectMyOrderBeanItem = orderViewModel.getOrder(it.order_id)
                withContext(Dispatchers.Main) {
                    showPayResultPop(payInfo)
                }
            }
        }

    }

    internal fun cancelOrder(orderId: String) {
        // onFinally closes the loading view whether the request succeeds or throws.
        httpScope?.launch(
            block = {
                requestCancelOrder(orderId)
            },
            onStart = { showLoading() },
            onFinally = { cancelLoading() },
        )
    }

    internal fun getItemTypeStatus(position: Int): Int {
        val data = orderListData[position]
        // Maps an order to a type index. Completed is 3: status 5 when orderType is 1, or status 9
        // otherwise. Status 4 gives 2, an empty tracking number gives 1, and anything else gives
        // 0. For example, status 9 with orderType 1 and a tracking number falls through to 0.
        val status = if (orderType == 1 && data.status == 5) {
            3
        } else if (orderType != 1 && data.status == 9) {
            3
        } else if (data.status == 4) {
            2
        } else if (data.tracking_number.isEmpty()) {
            1
        } else if (data.status == 1) {
            0
        } else {
            0
        }
        return status
    }

    internal fun initSmart() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setOnRefreshListener {
            refreshOrderData()
            // The refresh header closes after a fixed 2000 ms delay, whether or not the reload has
            // finished by then.
            binding.smart.finishRefresh(2000)
        }
    }


    fun refreshOrderData() {
        // Only the view model is asked to reload; the observers set up in initData update
        // orderListData and the adapter.
        httpScope?.launch{
            when(orderType){
                1->{
                    orderViewModel.setOrderList()
                }
                2->{
                    orderViewModel.setOrderCreditList()
                }
            }
        }
    }
}
