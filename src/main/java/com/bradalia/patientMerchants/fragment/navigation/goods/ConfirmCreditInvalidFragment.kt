/*
 * Runs a checkout screen for a credit purchase. It copies order data from an activity-scoped view
 * model and shows the total, the freight and the cash still owed after selected deductions. The
 * pay button runs the base class's attest check before an order is created and Alipay or WeChat
 * payment is launched. Until initView sets httpScope, the ?.launch calls in initData,
 * createCreditOrder and the pay methods do nothing. Payment outcomes come back through pay helper
 * callbacks or as PayBackBean events matched by extData, and each ends in the success popup or the
 * order list.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.ConfirmOrderBean
import com.bradalia.patientMerchants.bean.CreateOrderBean
import com.bradalia.patientMerchants.bean.PayBackBean
import com.bradalia.patientMerchants.bean.PayTypeBean
import com.bradalia.patientMerchants.bean.UserPersoncanwithBean
import com.bradalia.patientMerchants.databinding.FragmentConfirmCreditInvalidBinding
import com.bradalia.patientMerchants.databinding.PopOrderPaySuccessBinding
import com.bradalia.patientMerchants.fragment.BaseAttestFragment
import com.bradalia.patientMerchants.fragment.navigation.MyOrderFragment
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.help.CreateOrder
import com.bradalia.patientMerchants.help.PayHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.pop.OrderPaySuccessPop
import com.bradalia.patientMerchants.util.ws.Utils
import com.bradalia.patientMerchants.viewmodel.ConfirmCreditViewModel
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ConfirmCreditInvalidFragment :
    BaseAttestFragment<FragmentConfirmCreditInvalidBinding>() {
    /**
     * Scoped to the activity, so values posted by other screens of the same activity reach this
     * fragment.
     */
    val confirmCreditViewModel: ConfirmCreditViewModel by activityViewModels()
    var confirmOrderBean: ConfirmOrderBean? = null
    var userPersoncanwithBean: UserPersoncanwithBean? = null
    var createOrderData: CreateOrderBean = CreateOrderBean()
    var selectCredit: Boolean = false
    var count: Int = 0
    var addressId: Int = 0
    var ignore: Boolean = false
    var payType: String = "alipay"
    /**
     * Tag passed to WeChat payment and compared in onPaymentSuccessful, so payment events carrying
     * another tag are ignored here.
     */
    val extData = "ConfirmCreditBuyFragment"
    var selectCombo: Boolean = false
    /**
     * Starts at 0 and is nullable because the view model may emit null; a null id stops
     * initAttestSuccess from creating an order, and a value of 0 adds the "first" flag on success.
     */
    var id: Int? = 0
    override fun initRequest() {

    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentConfirmCreditInvalidBinding {
        return FragmentConfirmCreditInvalidBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initViewModel() {
        // Each emission replaces the local copy, rebuilds the payment list and recomputes prices;
        // initOver overwrites the price text set just below with its own format.
        confirmCreditViewModel.confirmOrderBean.observe(viewLifecycleOwner) {
            confirmOrderBean = it
            selectCombo = it.selectCombo
            initRlv()
            binding.tvAllPrice.text = "￥" + it.total + "元"
            initOver()

        }
        confirmCreditViewModel.count.observe(viewLifecycleOwner) {
            this.count = it
        }
        confirmCreditViewModel.addressId.observe(viewLifecycleOwner) {
            this.addressId = it
        }
        confirmCreditViewModel.id.observe(viewLifecycleOwner) {
            this.id = it
        }
    }

    override fun initListener() {


    }

    override fun initView() {
        this.httpScope = RxHttpScope(this)
        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.tvDefray.visibility = View.VISIBLE
        binding.tvDefray.setOnClickListener {

            //是否需要认证
            paymentAttestProcessSelect()
        }
    }

    /**
     * Unregistering in onDestroy rather than at view teardown keeps the subscription alive across
     * view recreation, matching the guarded registration.
     */
    override fun onDestroy() {
        // 注销EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }


    /**
     * MAIN thread mode lets the handler navigate and show the popup directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        Log.d(TAG, "onPaymentSuccessful: ${event.type}")
        if (event.extData == extData) {
            // Type -2 leaves this screen for the order list with a cancel toast; types 0 and 5
            // both take the success path.
            if (event.type == -2) {
                goToOrderList(selectCredit = selectCredit)
                ToastUtils.showLong("支付取消")
            }
            if (event.type == 0 || event.type == 5) {
                val bundle = Bundle()
                bundle.putString("title", "支付成功!")
                if (id == 0) {
                    bundle.putBoolean("first", true)
                }
                bundle.putBoolean("selectCredit", selectCredit)
                goToResult(bundle)
            }
        }
    }


    /**
     * Called by the base class once attest passes; the order is built from this fragment's fields,
     * not from the arguments, and select_type!! throws if the list is null.
     */
    override fun initAttestSuccess(payTypeCodeSelect: Int, orderIdSelect: String) {
        //创建订单,拉起支付
        if (id != null && confirmOrderBean != null) {
            payTypeNumberString = PayHelp.getPayTypeNumber(confirmOrderBean?.select_type!!)
            createCreditOrder(id!!, count, addressId, payTypeNumberString, ignore, confirmOrderBean!!)
        }
    }

    /**
     * Returns the first SKU id, from the set-meal list when selectCombo is set and otherwise from
     * the goods list; 0 without a bean, and an empty list throws.
     */
    private fun getOrderId1(): Int {
        if (confirmOrderBean == null) {
            return 0
        }
        val id: Int = if (selectCombo) {
            confirmOrderBean!!.setmeal_sku[0].id
        } else {
            confirmOrderBean!!.goods_sku[0].id
        }
        return id

    }

    /**
     * Joins selected entry types with commas, for example selected "3" and "4" give "3,4"; returns
     * an empty string when nothing is selected or the bean is null.
     */
    private fun getPayTypeNumber_2(): String {
        var payTypeNumber = ""
        confirmOrderBean?.select_type?.forEach {
            if (it.is_select == "1") {
                if (payTypeNumber.isEmpty()) {
                    payTypeNumber += it.type
                } else {
                    payTypeNumber += ",${it.type}"
                }
            }
        }
        return payTypeNumber
    }


    /**
     * The setPayAdapter callback runs when the selection changes: it refreshes the list, updates
     * payTypeNumber and recomputes the amounts.
     */
    private fun initRlv() {
        if (confirmOrderBean != null) {
            PayHelp.setPayAdapter(
                requireContext(),
                getOrderId1().toString(),
                requireActivity(), this,
                binding.rlvDefray, confirmOrderBean?.select_type!!
            ) {
                binding.rlvDefray.adapter?.notifyDataSetChanged()
                confirmOrderBean?.select_type?.forEach {
                    // When both "3" and "4" are selected, the later one in the list wins; with
                    // neither selected, payTypeNumber keeps its previous value.
                    if ((it.type == "3" || it.type == "4") && it.is_select == "1") {
                        if (it.type == "3") {
                            payTypeNumber = 1
                        } else {
                            payTypeNumber = 2
                        }
                    }
                }
                initOver()
            }
        }
    }

    /**
     * Locks on the fragment instance; it is reached from the observer, the adapter callback and
     * initData.
     */
    @Synchronized
    private fun initOver() {
        initViewMessage()
    }

    var payMoney: Double = 0.0
    private fun initViewMessage() {
        val confirmOrderBean = confirmOrderBean
        binding.tvHelpMessage.text = confirmOrderBean?.pay_type_desc
        // freight!! throws when the bean or its freight is null; a positive freight is appended to
        // the total text.
        if (confirmOrderBean?.freight!! > 0) {
            binding.tvAllPrice.text =
                "${confirmOrderBean.total}元(快递费:${confirmOrderBean.freight}元)"
        } else {
            binding.tvAllPrice.text = "${confirmOrderBean.total}元"
        }



        // Example: total "100", one selected deduction "30" and one unselected "20" give 70.0; a
        // non-numeric string throws NumberFormatException.
        payMoney = confirmOrderBean.total.toDouble()
        confirmOrderBean.select_type.forEach {
            if (it.deduction_price.isNotEmpty()) {
                if (it.is_select == "1") {
                    payMoney -= it.deduction_price.toDouble()
                }
            }
        }
        binding.tvWalletPrice.text = "需要现金支付:" + Utils.run { payMoney.getDoubleDigits() } + "元"
    }

    /**
     * Selects the launcher in createCreditOrder; values other than 1 and 2 launch no payment.
     */
    var payTypeNumber = 1 //1 支付宝  2 微信

    @Synchronized
    private fun createCreditOrder(
        id: Int,
        count: Int,
        addressId: Int,
        type: String,
        ignore: Boolean,
        confirmOrderBean: ConfirmOrderBean
    ) {
        httpScope?.launch {
            // Orders are created only after initData has loaded the wallet; before that, a pay
            // click results in no request.
            if (userPersoncanwithBean != null) {
                CreateOrder.createBuyOrder(
                    id,
                    count,
                    addressId,
                    "2",
                    type,
                    createOrderData,
                    confirmOrderBean
                ) {
                    // Stored so that goToResult can pass this order's order_id to the popup.
                    createOrderData = it
                    when (payTypeNumber) {
                        1 -> {
                            initAliPay(createOrderData, payTypeNumber)
                        }

                        2 -> {
                            initWeChatPay(createOrderData, payTypeNumber)
                        }
                    }
                }
            }
        }
    }

    var payTypeBean: PayTypeBean = PayTypeBean()

    /**
     * Awaits the wallet, then the pay methods, in sequence; the wallet is stored before initOver
     * so the amounts redraw, then the list is refreshed for the new payTypeBean.
     */
    override fun initData() {
        httpScope?.launch {
            val map = mutableMapOf<String, Any>()
            val userUserWallet = ApiHelp.getUserUserWallet(map)
            val payType = RxHttp.get("manage/pay_method/")
                .toParser(object : MyRxhttpResponseParser<PayTypeBean>() {}).await()
            userPersoncanwithBean = userUserWallet
            initOver()
            payTypeBean = payType
            binding.rlvDefray.adapter?.notifyDataSetChanged()
        }
    }

    var payTypeNumberString: String = ""

    //拉起微信支付
    private fun initWeChatPay(createOderBean: CreateOrderBean, payTypeNumber: Int) {
        // A WeChat result may arrive through this callback on "succeed", and a tagged PayBackBean
        // event can also reach onPaymentSuccessful.
        httpScope?.launch {
            if (userPersoncanwithBean != null) {
                PayHelp.confirmOrderWechat(
                    requireContext(),
                    extData,
                    createOderBean.order_id,
                    "",
                    payTypeNumber,
                    payTypeNumberString
                ) {
                    if (it.result == "succeed") {
                        ToastUtils.showShort(it.mes)
                        val bundle = Bundle()
                        bundle.putString("title", "支付成功!")
                        bundle.putBoolean("selectCredit", false)
                        goToResult(bundle)
                    } else {
                        ToastUtils.showShort(it.mes)
                    }
                }
            }
        }
    }


    /**
     * The Alipay helper supplies the result bundle; success shows the popup, and failure returns
     * to the order list, with selectCredit forced to false either way.
     */
    private fun initAliPay(createOderBean: CreateOrderBean, payTypeNumber: Int) {
        httpScope?.launch {
            PayHelp.confirmOrderZfb(
                requireContext(),
                requireActivity(),
                createOderBean.order_id,
                "",
                payTypeNumber,
                payTypeNumberString
            ) { result, bundle ->
                if (result) {
                    bundle.putBoolean("selectCredit", false)
                    goToResult(bundle)
                } else {
                    bundle.putBoolean("selectCredit", false)
                    goToOrderList(false)
                }
            }
        }
    }

    /**
     * The popup is anchored on consBuy and receives the bundle together with the order id from the
     * latest createBuyOrder callback.
     */
    private fun goToResult(payInfo: Bundle) {
        OrderPaySuccessPop(
            requireContext(),
            binding.consBuy, PopOrderPaySuccessBinding.inflate(
                layoutInflater
            ),
            requireActivity(),
            lifecycleScope,
            payInfo,
            createOrderData.order_id
        ) { viewbinding, popwindow ->
        }.showPopCenter()
    }

    /**
     * Pops the current destination and finishes the activity when nothing could be popped; it then
     * sets the static MyOrderType flag read by the order list and navigates there.
     */
    private fun goToOrderList(selectCredit: Boolean) {
        if (!Navigation.findNavController(
                requireActivity(),
                R.id.navigation
            ).popBackStack()
        ) {
            activity?.finish()
        }
        MyOrderFragment.MyOrderType = selectCredit
        Navigation.findNavController(requireActivity(), R.id.navigation)
            .navigate(R.id.myOrderFragment)
    }
}
