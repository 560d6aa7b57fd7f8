/*
 * Runs the confirm-and-pay screen for a credit purchase, from showing the price to creating the
 * order and paying it. The shared ConfirmCreditViewModel supplies the order, count, address and
 * id, while initData loads the wallet and the pay-method list. Choosing a payment option in the
 * list sets payTypeNumber and refreshes the price text. Once initAttestSuccess runs, the order is
 * created and then paid through Alipay or WeChat Pay according to payTypeNumber. Results come back
 * either through the pay callbacks or as EventBus PayBackBean events, and end in a success popup
 * or in the order list.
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
import com.bradalia.patientMerchants.bean.GoodsSku
import com.bradalia.patientMerchants.bean.PayBackBean
import com.bradalia.patientMerchants.bean.PayTypeBean
import com.bradalia.patientMerchants.bean.SetMealSkuBean
import com.bradalia.patientMerchants.bean.UserPersoncanwithBean
import com.bradalia.patientMerchants.databinding.FragmentConfirmCreditBuyBinding
import com.bradalia.patientMerchants.databinding.PopOrderPaySuccessBinding
import com.bradalia.patientMerchants.fragment.BaseAttestFragment
import com.bradalia.patientMerchants.fragment.navigation.MyOrderFragment
import com.bradalia.patientMerchants.help.AlphaAnimationHelp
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

// 确认授信购买界面
class ConfirmCreditBuyFragment :
    BaseAttestFragment<FragmentConfirmCreditBuyBinding>() {
    /**
     * 确认购买的订单信息（用户选择）
     */
    var confirmOrderBean: ConfirmOrderBean? = null
    /**
     * selectCombo decides whether the first id is read from setmeal_sku or goods_sku; selectCredit
     * is forwarded to the result popup and the order list.
     */
    var selectCombo = false
    var selectCredit = false

    // 访问地址的id
    var addressId = 0

    // 购买数量
    var count = 0

    // 用户钱包信息
    var userPersoncanwithBean: UserPersoncanwithBean? = null

    // 与 Activity 共享的确认购买数据
    val confirmCreditViewModel: ConfirmCreditViewModel by activityViewModels()
    /**
     * Replaced by the data from createBuyOrder, whose order_id is then used for paying and for the
     * success popup.
     */
    var createOrderData = CreateOrderBean()
    var payType = "alipay"
    /**
     * Stays 0 until the view model emits, and 0 adds the "first" flag to the success bundle.
     */
    var id: Int? = 0
    var ignore: Boolean = false
    var showMessage = false
    /**
     * Tag sent with the WeChat request, so only PayBackBean events carrying this same value are
     * handled here.
     */
    val extData: String = "ConfirmCreditBuyFragment"
    /**
     * 1 starts Alipay and 2 starts WeChat Pay after the order is created; any other value creates
     * the order but starts no payment.
     */
    var payTypeNumber = 1
    var payTypeNumberString = ""
    var payTypeBean = PayTypeBean()
    var payMoney = 0.0

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentConfirmCreditBuyBinding {
        return FragmentConfirmCreditBuyBinding.inflate(
            layoutInflater, viewGroup, false
        )
    }

    override fun initListener() {}

    override fun initView() {
        // Every later request is launched through httpScope?.launch, so none of them run before
        // this assignment.
        httpScope =
            RxHttpScope(
                this
            )
        // The check matters because EventBus throws if the same subscriber is registered twice,
        // for example when initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding.tvDefray.visibility = View.VISIBLE
        binding.tvDefray.setOnClickListener {
            paymentAttestProcessSelect()
        }
    }

    /**
     * 设置是否展示消息
     */
    fun showMessageView(show: Boolean) {
        showMessage = show
    }

    override fun onDestroy() {
        // Unregistered in onDestroy rather than onDestroyView, so events can still arrive while
        // the view is gone.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        Log.d(TAG, "onPaymentSuccessful: " + event.type)
        // Events from other screens carry a different extData and are ignored. Type -2 returns to
        // the order list with a cancel toast, while 0 or 5 open the success popup.
        if (event.extData == extData) {
            if (event.type == -2) {
                goToOrderList(selectCredit)
                ToastUtils.showLong("支付取消")
            }

            if (event.type == 0 || event.type == 5) {
                val payInfo = Bundle().apply {
                    putString("title", "支付成功!")
                    if (this@ConfirmCreditBuyFragment.id == 0) {
                        putBoolean("first", true)
                    }
                    putBoolean("selectCredit", selectCredit)
                }
                goToResult(payInfo)
            }
        }
    }

    /**
     * 获取首个套餐或商品规格的id
     */
    private fun getOrderId1(): Int {
        // Returns 0 when there is no order. Otherwise the chosen list must be non-empty, because
        // index 0 is read.
        if (confirmOrderBean == null) {
            return 0
        }
        val i: String = if (selectCombo) {
            (confirmOrderBean!!.setmeal_sku[0] as SetMealSkuBean).id.toString()
        } else {
            (confirmOrderBean!!.goods_sku[0] as GoodsSku).id.toString()
        }
        return i.toInt()
    }

    private fun initRlv() {
        if (confirmOrderBean == null) {
            return
        }
        // The order id and the select_type list are passed to PayHelp, which calls this lambda
        // when a payment option is chosen.
        PayHelp.setPayAdapter(
            requireContext(),
            this.getOrderId1().toString(),
            requireActivity(),
            this,
            binding.rlvDefray,
            confirmOrderBean!!.select_type
        ) {
            binding.rlvDefray.adapter?.notifyDataSetChanged()
            //选择支付方式的时候
            confirmOrderBean?.select_type?.let {
                // Only the selected item of type "3" or "4" is used: "3" gives 1 and "4" gives 2.
                // If both are selected, the last one wins, and if neither is, the previous value
                // stays.
                for (item in it) {
                    if (item.type == "3" || item.type == "4") {
                        if (item.is_select == "1") {
                            if (item.type == "3") {
                                payTypeNumber = 1
                            } else {
                                payTypeNumber = 2
                            }
                        }
                    }
                }
            }
            initOver()
        }
    }

    /**
     * 初始化完成
     */
    @Synchronized
    private fun initOver() {
        // Reached from the adapter callback, the view-model observer and initData, so the text is
        // redrawn after each of these inputs changes.
        initViewMessage()
    }

    private fun initViewMessage() {
        if (showMessage) {
            binding.tvHelpMessage.visibility = View.VISIBLE
            AlphaAnimationHelp.run { showView(binding.tvHelpMessage, 1000) }
        } else {
            binding.tvHelpMessage.visibility = View.GONE
        }
        binding.tvHelpMessage.text = confirmOrderBean?.pay_type_desc
        // With total 100 and freight 10, the text reads "100元(快递费:10元)", and with freight 0 it
        // reads "100元".
        if (confirmOrderBean?.freight!! > 0) {
            binding.tvAllPrice.text = "${confirmOrderBean?.total}元(快递费:${confirmOrderBean?.freight}元)"
        } else {
            binding.tvAllPrice.text = "${confirmOrderBean?.total}元"
        }
        //抵扣补贴选择后
        payMoney = confirmOrderBean?.total?.toDouble()!!
        //补贴钱数
        confirmOrderBean?.let {
            it.select_type?.let {
                for (item in it) {
                    //抵扣补贴后需要减去钱数
                    if (item.deduction_price.isNotEmpty()) {
                        if (item.is_select == "1") {
                            payMoney = payMoney.minus(item.deduction_price.toDouble())
                        }
                    }
                }
            }
        }
        binding.tvWalletPrice.text =
            "需要现金支付:${Utils.run { payMoney.getDoubleDigits() }}元"
    }

    /**
     * 创建订单，成功后按所选支付方式发起支付
     */
    @Synchronized
    private fun createCreditOrder(
        id: Int,
        count: Int,
        addressId: Int,
        type: String,
        ignore: Boolean,
        confirmOrderBean: ConfirmOrderBean,
    ) {
        // Nothing happens until initData has stored the wallet info, because userPersoncanwithBean
        // is still null before then.
        httpScope?.launch {
            if (userPersoncanwithBean != null) {
                CreateOrder.createBuyOrder(
                    id,
                    count,
                    addressId,
                    "1",
                    type,
                    createOrderData,
                    confirmOrderBean,
                ) { data ->
                    createOrderData = data
                    // Each branch returns from the callback, so only one payment flow starts for
                    // each created order.
                    if (payTypeNumber == 1) { //支付宝这个时候是1
                        this@ConfirmCreditBuyFragment.initAliPay(
                            createOrderData,
                            payTypeNumber
                        )
                        return@createBuyOrder
                    }

                    if (payTypeNumber == 2) { //微信
                        this@ConfirmCreditBuyFragment.initWeChatPay(
                            createOrderData,
                            payTypeNumber
                        )
                        return@createBuyOrder
                    }
                }

            }
        }
    }

    fun initWeChatPay(
        createOderBean: CreateOrderBean,
        payTypeNumber: Int
    ) {
        httpScope?.launch {
            if (userPersoncanwithBean != null) {
                // A "succeed" result shows the message and opens the success popup with
                // selectCredit false; any other result only shows the message.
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
                        val payInfo = Bundle().apply {
                            putString("title", "支付成功!")
                            putBoolean("selectCredit", false)
                        }
                        goToResult(payInfo)
                    } else {
                        ToastUtils.showShort(it.mes)
                    }

                }
            }

        }
    }

    fun initAliPay(
        createOderBean: CreateOrderBean,
        payTypeNumber: Int
    ) {
        httpScope?.launch {
            PayHelp.confirmOrderZfb(
                requireContext(),
                requireActivity(),
                createOderBean.order_id,
                "",
                payTypeNumber,
                payTypeNumberString
            ) { result, payInfo ->
                payInfo.putBoolean("selectCredit", false)

                // On failure the screen falls back to the order list with the non-credit tab flag.
                if (result) {
                    goToResult(payInfo)
                    return@confirmOrderZfb
                }
                goToOrderList(false)
            }
        }
    }

    fun goToResult(payInfo: Bundle) {
        // Passes createOrderData.order_id, so the popup shows whichever order was created last.
        OrderPaySuccessPop(
            requireContext(),
            binding.consBuy,
            PopOrderPaySuccessBinding.inflate(layoutInflater),
            requireActivity(),
            lifecycleScope,
            payInfo,
            createOrderData.order_id,
        ) { _, _ -> }.showPopCenter()
    }

    fun goToOrderList(credit: Boolean) {
        //跳转回我的订单
        val navigation =
            Navigation.findNavController(requireActivity(), R.id.navigation)
        // Pops this screen first and finishes the activity if the back stack is empty. MyOrderType
        // is then set before navigating to the order list.
        val goBack = navigation.popBackStack()
        if (!goBack) activity?.finish()
        MyOrderFragment.MyOrderType = credit
        Navigation.findNavController(requireActivity(), R.id.navigation)
            .navigate(R.id.myOrderFragment)
    }

    override fun initViewModel() {
        // Each new order rebuilds the payment list and redraws the price; count, addressId and id
        // are only stored for createCreditOrder.
        confirmCreditViewModel.confirmOrderBean.observe(viewLifecycleOwner) {
            confirmOrderBean = it
            selectCombo = it.selectCombo
            initRlv()
            initOver()
        }
        confirmCreditViewModel.count.observe(viewLifecycleOwner) {
            count = it
        }
        confirmCreditViewModel.addressId.observe(viewLifecycleOwner) {
            addressId = it
        }
        confirmCreditViewModel.id.observe(viewLifecycleOwner) {
            id = it
        }
    }

    override fun initRequest() {
    }

    override fun initData() {
        // The wallet and pay-method requests run one after the other, and the wallet info is
        // stored only after both have finished.
        httpScope?.launch {
            //用户信息
            val response = ApiHelp.getUserUserWallet(mutableMapOf())
            val awaitString = RxHttp.get("manage/pay_method/")
                .toParser(object : MyRxhttpResponseParser<PayTypeBean>() {})
                .await()
            userPersoncanwithBean = response
            initOver()
            payTypeBean = awaitString
            binding.rlvDefray.adapter?.notifyDataSetChanged()
        }
    }

    override fun initAttestSuccess(payTypeCodeSelect: Int, orderIdSelect: String) {
        // The order is created only when both id and confirmOrderBean are non-null.
        // payTypeNumberString is worked out from the current selection just beforehand.
        id?.let { id ->
            confirmOrderBean?.let {
                payTypeNumberString = PayHelp.getPayTypeNumber(confirmOrderBean!!.select_type)
                createCreditOrder(
                    id,
                    count,
                    addressId,
                    payTypeNumberString,
                    ignore,
                    it
                )
            }
        }
    }

    /**
     * Joins the types of the selected items with commas: selected "3" and "5" give "3,5", and no
     * selection gives an empty string.
     */
    private fun getSelectedPayTypes(): String {
        var type = ""
        confirmOrderBean?.select_type?.let {
            for (item in it) {
                if (item.is_select == "1") {
                    type += if (type.isEmpty()) {
                        item.type
                    } else {
                        ",${item.type}"
                    }

                }
            }
        }
        return type
    }
}
