/*
 * Shows an order list limited to orders with pay_method 0 and drives paying for them. initData
 * uses orderType (1 or 2) to pick which shared OrderViewModel list to observe, filters it into
 * orderListData and redraws the RecyclerView. Rows are bound through OrderListHelp only once both
 * the wallet bean and the pay-type bean are present. Paying runs from the paymentProcess popup
 * through paymentProcessSelect, an optional AttestHelp step and startPaying, which hands off to
 * PayHelp. Results come back through a callback or an EventBus PayBackBean tagged with extData,
 * and goToResult reloads the chosen order before navigating to checkOrderFragment.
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
import com.bradalia.patientMerchants.bean.PayWeChatBean
import com.bradalia.patientMerchants.bean.UserPersoncanwithBean
import com.bradalia.patientMerchants.databinding.FragmentWaitPayOrderListBinding
import com.bradalia.patientMerchants.databinding.ItemOrderListWaitPayBinding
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
 * orderType selects the data source: 1 observes orderList and 2 observes orderCreditList. Any
 * other value, including the default 0, leaves the list empty and makes pull-to-refresh reload
 * nothing.
 */
class WaitPayOrderListFragment(var orderType: Int = 0) :
    WsBaseFragment<FragmentWaitPayOrderListBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system re-creates fragments through the no-argument constructor, which resets
        // orderType to its default 0. The value saved in onSaveInstanceState is read back here,
        // and the current value is kept when the key is absent.
        savedInstanceState?.let { orderType = it.getInt("orderType", orderType) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("orderType", orderType)
    }

    /**
     * When true, every payment start goes through AttestHelp first and proceeds only if
     * attestation reports success.
     */
    var attest = false

    /**
     * Wallet and pay-type beans are both needed to bind a row fully; while either is null, rows
     * show only their status text.
     */
    var canWithBean: UserPersoncanwithBean? = null
    var payTypeBean: PayTypeBean? = null
    /**
     * Order whose payment result is being handled; goToResult and the receipt branch of
     * onPaymentSuccessful do nothing while it is null.
     */
    var selectMyOrderBeanItem: MyOrderBeanNewData? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWaitPayOrderListBinding {
        return FragmentWaitPayOrderListBinding.inflate(layoutInflater, container, false)
    }

    override fun initView() {
        // The payment and refresh methods reach this scope through ?., so they do nothing if it is
        // null.
        httpScope = RxHttpScope(this)
        // EventBus throws when a subscriber registers twice, and unregistering happens only in
        // onDestroy, so the check matters if initView runs again before then.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initList()
        initSmart()

    }

    override fun initListener() {
    }

    override fun initRequest() {
    }

    override fun initViewModel() {
    }

    override fun initData() {
        when (orderType) {
            1 -> {
                getViewModelData()
                // The beans are copied from the view model on each emission, so a list that
                // arrives after the beans binds full rows at once. Example: three orders with
                // pay_method 0, 1, 0 leave two rows.
                orderViewModel.orderList.observe(viewLifecycleOwner) {
                    canWithBean = orderViewModel.userCanWithBean.value
                    payTypeBean = orderViewModel.payTypeBean.value
                    orderListData.clear()
                    it.forEach { item ->
                        if (item.pay_method == 0) {
                            orderListData.add(item)
                        }
                    }
                    rlvRefresh()
                }
            }

            2 -> {
                getViewModelData()
                // Same flow as orderType 1, but fed from the credit order list.
                orderViewModel.orderCreditList.observe(viewLifecycleOwner) {
                    canWithBean = orderViewModel.userCanWithBean.value
                    payTypeBean = orderViewModel.payTypeBean.value
                    orderListData.clear()
                    it.forEach { item ->
                        if (item.pay_method == 0) {
                            orderListData.add(item)
                        }
                    }
                    rlvRefresh()
                }
            }
        }
    }

    /**
     * Later wallet or pay-type changes update the fields and redraw all rows, so rows bound before
     * the beans arrived get bound again.
     */
    internal fun getViewModelData() {
        orderViewModel.userCanWithBean.observe(viewLifecycleOwner) { userCanWithBean ->
            canWithBean = userCanWithBean
            rlvRefresh()
        }
        orderViewModel.payTypeBean.observe(viewLifecycleOwner) { payType ->
            payTypeBean = payType
            rlvRefresh()
        }
    }

    internal fun rlvRefresh() {
        // Redraws every row, because updates replace the whole list instead of reporting which
        // items changed.
        binding.rlv.adapter?.notifyDataSetChanged()
    }

    internal fun initList() {
        //建立rlv
        val rlv = binding.rlv
        val context = requireContext()
        // Layouts in view-type order: index 0 wait-pay, 1 wait-ship, 2 wait-receipt, 3 completed;
        // getItemTypeStatus returns indices into this list.
        val typeList = mutableListOf<Int>().let {
            it.add(R.layout.item_order_list_wait_pay)
            it.add(R.layout.item_order_list_wait_ship)
            it.add(R.layout.item_order_list_wait_receipt)
            it.add(R.layout.item_order_list_completed)
            it
        }
        // every row of this list uses the wait-pay item layout
        rlv.adapter = RlvAdapterMore(context, typeList, orderListData, { 0 }) { holder: WsViewHolder, position: Int ->
            val data = orderListData[position]
            // Binding as ItemOrderListWaitPayBinding only matches the inflated view because the
            // type selector above always picks index 0.
            val viewBox = ItemOrderListWaitPayBinding.bind(holder.itemView)
            val c = data.check_cancel
            OrderListHelp.initStatusView(0, c, viewBox.tvOrderStatus)
            // A row bound before both beans arrive keeps only its status text until rlvRefresh
            // binds it again.
            if (payTypeBean!=null && canWithBean!=null) {
                OrderListHelp.initWaitPayRlv(
                    requireContext(),
                    position,
                    orderListData,
                    viewBox,
                    canWithBean!!,
                    payTypeBean!!,
                    { myOrderBeanItem: MyOrderBeanNewData ->
                        navigationCheckOrderFragment(myOrderBeanItem, orderType)
                    },
                    OrderTapCallback(this@WaitPayOrderListFragment),
                    CancelOrderCallback(this@WaitPayOrderListFragment)
                )
            }
        }

        rlv.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Starts payment from the stored payTypeCodeSelect and orderIdSelect, after attestation when
     * attest is set; a failed attestation stops here.
     */
    internal fun paymentProcessSelect(payTypeCode: Int, order_id: String) {
        if (attest) {
            AttestHelp.attestQueue(
                requireContext(), this
            ) { success ->
                if (success) {
                    startPaying(payTypeCodeSelect, orderIdSelect)
                }
            }
        } else {
            startPaying(payTypeCodeSelect, orderIdSelect)
        }
    }

    internal fun startPaying(payTypeCode: Int, order_id: String) {
        // Code 1 goes to initReceiptAliPay and code 2 to initReceiptWeChatPay; any other code
        // starts nothing.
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
     * Loads the pay methods and the wallet, stores the wallet in the shared view model, then shows
     * the payment-method popup for this order and amount.
     */
    internal fun paymentProcess(order_id: String, total_amount: Double) {
        httpScope?.launch {
            val payType = RxHttp.get("manage/pay_method/").toResponse<PayTypeBean>().await()
            val payLists = payType.pay
            // Default choice handed to the popup inside fresh Ref holders: "alipay" with code 1.
            var payMethod = "alipay"
            var payMethodCode = 1
            val userCanWithBean = ApiHelp.getUserUserWallet(mutableMapOf())
            orderViewModel.setUserCanWithBean(userCanWithBean)

            PopObjects.showPaymentMethodPop(
                requireContext(),
                binding.cons,
                layoutInflater,
                PayTypeDialogInit(total_amount, userCanWithBean, this@WaitPayOrderListFragment, payLists,
                    Ref.ObjectRef<String>().apply { element = payMethod }, Ref.IntRef().apply { element = payMethodCode }, order_id)
            )
        }
    }

    override fun onDestroy() {
        // Unregistering happens here rather than with the view, so payment events can still arrive
        // while the view is gone; the check skips a fragment that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        // Events carrying another extData are ignored; initReceiptWeChatPay passes this fragment's
        // extData on to PayHelp.
        if (event.extData == extData) {
            // Type -2 only shows a cancel toast and opens no screen.
            if (event.type == -2){
                ToastUtils.showLong("支付取消")
            }
            // Types 0 and 5 open the result screen. When selectReceipt is set,
            // ReceiptHelp.orderReceipt runs on the selected order first, and the screen opens only
            // if it reports success.
            if (event.type == 0 || event.type == 5) {
                if (selectReceipt) {
                    httpScope?.launch {
                        selectMyOrderBeanItem?.let { myOrderBeanItem ->
                            ReceiptHelp.orderReceipt(myOrderBeanItem.order_id) { success: Boolean ->
                                if (success) {
                                    goToResult(Bundle())
                                }
                            }
                        }
                    }
                } else {
                    goToResult(Bundle())
                }
            }
        }
    }

    /**
     * Same gating as the code-based overload, but the popup is dismissed first so it is gone
     * before any attestation or payment UI appears.
     */
    internal fun paymentProcessSelect(payType: String, popwindow: PopupWindow, order_id: String) {
        popwindow.dismiss()
        if (attest) {
            AttestHelp.attestQueue(requireContext(), this) { success ->
                if (success) {
                    startPaying(payTypeCodeSelect, orderIdSelect)
                }
            }
        } else {
            startPaying(payTypeCodeSelect, orderIdSelect)
        }
    }

    internal fun initReceiptWeChatPay(order_id: String) {
        httpScope?.launch {
            orderViewModel.userCanWithBean_2
            // The fifth argument is 2, the code startPaying uses for this route; the outcome goes
            // to WaitPayWeChatPayResultHandler together with the order id.
            PayHelp.confirmOrderWechat(
                requireContext(),
                extData,
                order_id,
                "",
                2,
                WaitPayWeChatPayResultHandler(this@WaitPayOrderListFragment, order_id)
            )
        }
    }

    /**
     * Marks the result as coming from the list, then reloads the order so the next screen gets
     * current data. The first MyOrderBeanNewData entry is replaced by the reloaded order before
     * navigating.
     */
    internal fun goToResult(payInfo: Bundle) {
        payInfo.putString("title", "支付成功!")
        payInfo.putParcelable("MyOrderBeanNewData", selectMyOrderBeanItem)
        payInfo.putInt("order_type", orderType)
        payInfo.putString("from", "list")
        // With no selected order, nothing navigates.
        selectMyOrderBeanItem?.let {
            lifecycleScope.launch {
                selectMyOrderBeanItem = orderViewModel.getOrder(it.order_id)
                withContext(Dispatchers.Main) {
                    payInfo.putParcelable("MyOrderBeanNewData", selectMyOrderBeanItem)
                    Navigation.findNavController(
                        requireActivity(),
                        R.id.navigation
                    )
                        .navigate(R.id.checkOrderFragment, payInfo)
                }
            }
        }
    }

    internal fun initReceiptAliPay(order_id: String) {
        httpScope?.launch {
            val userCanWithBean = orderViewModel.userCanWithBean_2
            PayHelp.confirmOrderZfb(
                requireContext(),
                requireActivity(),
                order_id,
                "",
                1,
                userCanWithBean,
            ) { success: Boolean, payInfo: Bundle ->
                if (success) {
                    // Stored in orderIdSelect, the value startPaying reads after attestation; a
                    // failed payment changes neither this field nor the screen.
                    orderIdSelect = order_id
                    goToResult(payInfo)
                }
            }
        }
    }

    internal fun navigationCheckOrderFragment(
        myOrderBeanItem: MyOrderBeanNewData,
        orderType: Int,
    ) {
        val bundle = Bundle()
        bundle.putParcelable("MyOrderBeanNewData", myOrderBeanItem)
        bundle.putInt("order_type", orderType)
        // Orders with status 8 or 1, or with pay_method 0, open orderDetailsPayFragment; every
        // other order opens checkOrderFragment. Rows kept by initData all have pay_method 0, so an
        // item from that list takes the first branch.
        if (myOrderBeanItem.status == 8 || myOrderBeanItem.status == 1 || myOrderBeanItem.pay_method == 0) {
            Navigation.findNavController(
                requireActivity(),
                R.id.navigation
            )
                .navigate(R.id.orderDetailsPayFragment, bundle)
        } else {
            Navigation.findNavController(
                requireActivity(),
                R.id.navigation
            )
                .navigate(R.id.checkOrderFragment, bundle)
        }
    }

    internal fun cancelOrder(orderId: String) {
        // showLoading and cancelLoading wrap the request, so the loading indicator is shown while
        // the cancel runs.
        httpScope?.launch({ showLoading() }, { cancelLoading() }) {
            cancelOrderRequest(orderId)
        }
    }

    /**
     * Maps an order to an index into typeList. 3 means status 5 for orderType 1 and status 9
     * otherwise, then status 4 gives 2, an empty tracking_number gives 1, and anything else gives
     * 0. Example: status 9 with a tracking number gives 0 under orderType 1 and 3 under orderType
     * 2.
     */
    internal fun getItemTypeStatus(position: Int): Int {
        val order = orderListData[position]
        if (orderType == 1) {
            if (order.status == 5) {
                return 3
            }
        } else {
            if (order.status == 9) {
                return 3
            }
        }

        if (order.status == 4) {
            return 2
        }
        if (order.tracking_number.isEmpty()) {
            return 1
        }
        if (order.status == 1 || order.pay_method != 0) {
            return 0
        }
        return 0
    }

    internal fun initSmart() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setOnRefreshListener {
            refreshOrderData()
            // finishRefresh(2000) ends the refresh animation after 2000 ms whether or not the
            // reload has finished; new rows arrive through the observers in initData.
            binding.smart.finishRefresh(2000)
        }
    }

    internal fun refreshOrderData() {
        httpScope?.launch {
            // Reloads the same view-model list that initData observes for this orderType.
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to AttestHelp; on success, payment restarts from payTypeCodeSelect
        // and orderIdSelect, the same path paymentProcessSelect takes.
        AttestHelp.attestActivityResult(requestCode, data, requireContext(), this) { success ->
            if (success) {
                startPaying(payTypeCodeSelect, orderIdSelect)
            }
        }
    }

    /**
     * Rows shown by the adapter; initData clears and refills this list in place, and the bind
     * lambda reads it by position.
     */
    var orderListData = mutableListOf<MyOrderBeanNewData>()
    /**
     * Payment route and order id that startPaying replays after attestation; they stay 1 and empty
     * until set.
     */
    var payTypeCodeSelect = 1
    var orderIdSelect = ""
    /**
     * When true, a successful payment event runs ReceiptHelp.orderReceipt before the result screen
     * opens.
     */
    var selectReceipt = false

    /**
     * Scoped to the activity, so its lists and beans are shared with the activity's other
     * fragments.
     */
    internal val orderViewModel by activityViewModels<OrderViewModel>()
    /**
     * Tag compared with PayBackBean.extData to pick out this fragment's payment events.
     */
    val extData = "WaitPayOrderListFragment"

}
