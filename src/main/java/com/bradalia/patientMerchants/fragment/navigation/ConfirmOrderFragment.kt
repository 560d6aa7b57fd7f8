/*
 * Runs the checkout screen: it reads the arguments, asks /order/settlement_v5/ for a settlement
 * preview, and fills the goods list, the payment method list and the cash total from that
 * response. Tapping pay refreshes the real-name and wallet data in placeAnOrder. createOrder then
 * checks certification and the address, and either shows a credit warning popup that leads to
 * createCreditOrder or posts /order/order_info/ and hands the order to paymentProcess for Alipay
 * or WeChat. WeChat results come back as EventBus PayBackBean events, filtered by extData, and
 * open the result popup or the order list. The id/num branching in initGoods is repeated in
 * createOrder and createCreditOrder, so all three must change together.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.Address
import com.bradalia.patientMerchants.bean.ConfirmOrderBean
import com.bradalia.patientMerchants.bean.CreateOrderBean
import com.bradalia.patientMerchants.bean.NewAddressBean
import com.bradalia.patientMerchants.bean.PayBackBean
import com.bradalia.patientMerchants.bean.SelectBean
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.bean.UserPersoncanwithBean
import com.bradalia.patientMerchants.databinding.FragmentConfirmOrderBinding
import com.bradalia.patientMerchants.databinding.PopOrderPaySuccessBinding
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.help.AttestHelp
import com.bradalia.patientMerchants.help.CreateOrder
import com.bradalia.patientMerchants.help.PayHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.pop.OrderPaySuccessPop
import com.bradalia.patientMerchants.ui.AddressListActivity
import com.bradalia.patientMerchants.util.ws.PopObjects
import com.bradalia.patientMerchants.util.ws.Utils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bradalia.patientMerchants.widgets.dialog.RealNameDetectionDialog
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class ConfirmOrderFragment : WsBaseFragment<FragmentConfirmOrderBinding>() {
    /**
     * Stays null until a settlement request in initGoods completes. initViewMessage dereferences
     * goods_total with !!, so it must not run earlier.
     */
    var confirmOrderBean: ConfirmOrderBean? = null
    var addressBean: Address? = null
    var orderId = 0
    var attest = false
    /**
     * Comes from Bundle.getInt, which yields 0 when the key is absent. An id of 0 together with an
     * empty num marks a cart checkout in every branch below.
     */
    var id: Int? = 0
    /**
     * A value of 0 means no address is chosen, and createOrder refuses to continue. It is set from
     * the default address in initData or from the picker result in onActivityResult.
     */
    var addressId: Int? = 0
    var count: Int? = 0
    var payType = "alipay"
    /**
     * The payment adapter callback rewrites this value: selected type "3" gives 1 and type "4"
     * gives 2. createOrder treats 0 as no method chosen and forces 1 when nothing is left to pay.
     */
    var payTypeNumber = 1//：1 支付宝 2 微信
    /**
     * Filled by PayHelp.getPayTypeNumber in createOrder and passed unchanged to both payment
     * calls.
     */
    var payTypeNumberString = ""
    /**
     * Holds goods_total minus every selected deduction, recomputed on each initViewMessage call.
     */
    var payMoney = 0.0
    var selectCredit = false //是否铺货
    var selectCombo = false//是否是套餐
    /**
     * Read from the arguments; it is sent only with credit cart settlement and credit cart order
     * creation.
     */
    var ignore = false
    var order_type = 1//：铺货传2 普通1
    /**
     * Passed to the WeChat payment call and compared in onPaymentSuccessful, so PayBackBean events
     * carrying another tag are ignored here.
     */
    val extData: String = "ConfirmOrderFragment"
    /**
     * A non-empty value selects the num-based settlement and order requests.
     */
    var num = ""

    /**
     * Holds the most recently created order; goToResult reads its order_id when it builds the
     * popup.
     */
    var createOrderBean = CreateOrderBean()
    var userPersoncanwithBean = UserPersoncanwithBean()


    /**
     * httpScope is created first because initGoods launches its request on it. The registration
     * check prevents a second EventBus register if the view is rebuilt.
     */
    override fun initView() {
        httpScope = RxHttpScope(this)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initGoods()
        // Runs right away on the main thread while the settlement request is still in flight, so
        // only static views are changed here.
        if (selectCredit) initCredit()
    }

    /**
     * Called from the payment-method callback so the totals reflect the new selection.
     */
    private fun initOver() {
        initViewMessage()
    }

    private fun initCredit() {
        binding.tvDefray.text = "铺货"
        binding.consPay.visibility = View.GONE
        binding.tvAllPrice.visibility = View.INVISIBLE
        binding.tvAllPriceTitle.visibility = View.INVISIBLE
    }

    /**
     * Only events whose extData matches this screen are handled. Type -2 (cancel) leaves for the
     * order list, types 0 and 5 open the success popup, and any other type does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        Log.d(TAG, "onPaymentSuccessful: ${event.type}")
        if (event.extData == extData) {
            if (event.type == -2) {
                goToOrderList(selectCredit)
                ToastUtils.showLong("支付取消")
            }
            if (event.type == 0 || event.type == 5) {
                val bundle = Bundle()
                bundle.putString("title", "支付成功!")
                // "first" is true only for a cart checkout: for example, id 0 and num "" set it,
                // while id 12 or num "A1" leave it out.
                if (id != null && id == 0 && num == "") bundle.putBoolean("first", true)
                bundle.putBoolean("selectCredit", selectCredit)
                goToResult(bundle)
            }
        }
    }

    /**
     * The popup anchors to binding.cons and reads createOrderBean.order_id at call time, so the
     * matching order should already be stored there.
     */
    fun goToResult(bundle: Bundle) {
        OrderPaySuccessPop(requireContext(),
            this.binding.cons,
            PopOrderPaySuccessBinding.inflate(this.layoutInflater),
            requireActivity(),
            lifecycleScope,
            bundle,
            createOrderBean.order_id,
            ResultPopupInitializer
        ).showPopCenter()
    }


    /**
     * Pops this screen first; if the nav controller has nothing to pop, the activity is finished.
     * MyOrderType is set before the navigate call so the order list opens on the credit or normal
     * tab.
     */
    internal fun goToOrderList(credit: Boolean) {
        if (!Navigation.findNavController(
                requireActivity(),
                R.id.navigation
            )
                .popBackStack()
        ) {
            activity?.finish()
        }
        MyOrderFragment.MyOrderType = credit
        Navigation.findNavController(requireActivity(), R.id.navigation).navigate(R.id.myOrderFragment)
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentConfirmOrderBinding {
        return FragmentConfirmOrderBinding.inflate(layoutInflater, container, false)
    }

    /**
     * All arguments are read before one of four request shapes is chosen. Shapes: id 0 with empty
     * num is the cart (credit adds ignore); a non-empty num sends num; a credit single item sends
     * id and count; otherwise select_data, count, type and pay_type. For example, id=12, count=3,
     * selectCombo=true sends select_data [SelectBean(12,3)], count 3, type 2, pay_type 1. Each
     * branch calls initList once the response arrives.
     */
    private fun initGoods() {
        num = requireArguments().getString("num", "")
        id = requireArguments().getInt("id")
        count = requireArguments().getInt("count")
        selectCredit = requireArguments().getBoolean("selectCredit")
        selectCombo = requireArguments().getBoolean("selectCombo")
        ignore = requireArguments().getBoolean("ignore")
        // Credit orders use order_type 2 and normal orders use 1; this value is reused by every
        // later request.
        order_type = if (selectCredit) 2
        else 1
        if (id == 0 && num == "") {//从购物车购买
            if (selectCredit) {
                // Credit cart settlement also sends the ignore flag.
                httpScope?.launch {
                    confirmOrderBean =
                        RxHttp.postJson("/order/settlement_v5/")
                            .add("ignore",ignore)
                            .add("order_type",order_type)
                            .toResponse<ConfirmOrderBean>().await()
                    initList()
                }
            } else {
                httpScope?.launch {
                    confirmOrderBean =
                        RxHttp.postJson("/order/settlement_v5/")
                            .add("order_type",order_type)
                            .toResponse<ConfirmOrderBean>().await()
                    initList()
                }
            }
        } else if (id == 0 || num != "") {
            httpScope?.launch {
                confirmOrderBean =
                    RxHttp.postJson("/order/settlement_v5/")
                        .add("num", num)
                        .toResponse<ConfirmOrderBean>().await()
                initList()
            }
        } else if (selectCredit) {
            httpScope?.launch {
                confirmOrderBean =
                    RxHttp.postJson("/order/settlement_v5/")
                        .add("id", id)
                        .add("count", count)
                        .toResponse<ConfirmOrderBean>().await()
                initList()
            }
        } else {
            httpScope?.launch {
                confirmOrderBean =
                    RxHttp.postJson("/order/settlement_v5/")
                        .add(
                            "select_data",
                            mutableListOf(SelectBean(id!!, count!!))
                        )
                        .add("count", count)
                        .add(
                            "type",
                            if (selectCombo) 2
                            else 1
                        )
                        .add("pay_type", 1)
                        .toResponse<ConfirmOrderBean>().await()
                initList()
            }
        }
    }

    /**
     * The adapter receives this fragment, so it can read confirmOrderBean. Totals and the payment
     * list are built only after the settlement data exists.
     */
    private fun initList() {
        binding.rlvList.adapter = ConfirmOrderListAdapter(this, requireContext())
        binding.rlvList.layoutManager = LinearLayoutManager(context)
        if (selectCredit) binding.tvWalletPrice.visibility = View.GONE
        initViewMessage()
        initDefrayList()
    }

    /**
     * Cash due is goods_total minus each select_type entry that has is_select "1" and a non-empty
     * deduction_price. Example: goods_total 100 with one selected deduction "30" gives 70, shown
     * via getDoubleDigits. The !! throws if the bean or goods_total is null.
     */
    private fun initViewMessage() {
        binding.tvAllPrice.text =
            "${confirmOrderBean?.goods_total}元"
        payMoney = confirmOrderBean?.goods_total!!
        confirmOrderBean?.select_type?.forEach { type ->
            if (type.deduction_price.isNotEmpty() && type.is_select == "1")
                payMoney = this.payMoney.minus(type.deduction_price.toDouble())
        }
        binding.tvWalletPrice.text = "需要现金支付:${Utils.run { payMoney.getDoubleDigits() }}元"
        binding.tvAllNumber?.text =
            "共${confirmOrderBean?.goods_num}件商品"
    }

    /**
     * The first SKU id is passed as the order id string. The selection callback refreshes the
     * adapter, recomputes payTypeNumber from the selected type "3" or "4" entries (the last one
     * wins), and then reruns the totals. If no such entry is selected, payTypeNumber keeps its
     * previous value.
     */
    private fun initDefrayList() {
        confirmOrderBean?.let {
            PayHelp.setPayAdapter(
                requireContext(),
                getOrderId1().toString(),
                requireActivity(),
                this,
                binding.rlvDefray,
                it.select_type
            ) {
                binding.rlvDefray.adapter?.notifyDataSetChanged()
                confirmOrderBean?.select_type?.forEach { bean ->
                    if ((bean.type == "3" || bean.type == "4") && bean.is_select == "1")
                        if (bean.type == "3") payTypeNumber = 1
                        else payTypeNumber = 2
                }
                initOver()
            }
        }
    }

    override fun initListener() {
        // Passes the fragment arguments so the base back handler can use them.
        binding.ivBack?.let { initBack(it, arguments) }
        binding.tvDefray?.setOnClickListener {
            // When attest is set, the order is placed only from the AttestHelp.attestQueue
            // callback; otherwise it is placed at once.
            if (attest) AttestHelp.attestQueue(
                requireContext(),
                this
            ) {
                placeAnOrder()
            }
            else placeAnOrder()
        }
        // Request code 128 is matched in onActivityResult to read the chosen address.
        binding.consAddress?.setOnClickListener {
            val intent = Intent(context, AddressListActivity::class.java)
            startActivityForResult(intent, 128)
        }
    }

    /**
     * Refreshes realname in the shared UserInfo before createOrder, so the certification check
     * sees server data rather than cached data. The wallet is fetched too. A balance string that
     * does not parse as a number throws inside this coroutine and createOrder is not reached.
     */
    fun placeAnOrder() {
        httpScope?.launch({
        }, {
        }) {
            val realNameBean = RxHttp.postJson("user/real_name_info/")
                .toResponse<UserBean>().await()
            UserInfo.getInstance().userDetails?.realname = realNameBean.realname
            userPersoncanwithBean = ApiHelp.getUserUserWallet(mutableMapOf())
            // For a zero or negative balance createOrder runs directly; for a positive balance it
            // runs when the wallet bean is non-null.
            if (userPersoncanwithBean.available_banlance.toDouble() > 0.0) {
                if (userPersoncanwithBean != null) createOrder()
            } else createOrder()
        }
    }

    /**
     * An OK result with code 128 replaces addressId and the shown receiver details. Every result
     * is also forwarded to AttestHelp with a PlaceOrderCallback, so a finished attestation can
     * still place the order.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 128) {
            addressBean = data?.getParcelableExtra<Address>("addressInfo")
            addressBean?.let {
                addressId = it.id
                binding.tvName?.text = it.receiver
                binding.tvPhone?.text = it.phone
                binding.tvAddress?.text = it.detail_place
            }
        }
        AttestHelp.attestActivityResult(requestCode, data, requireContext(), this, PlaceOrderCallback(this))
    }

    /**
     * The server marks "no default address" with id 0; in that case addressId stays 0 and
     * createOrder will ask for an address.
     */
    override fun initData() {
        httpScope?.launch {
            val addressBean = RxHttp.get("address/address/")
                .toResponse<NewAddressBean>().await()
            if (addressBean.default_address.id == 0) ToastUtils.showLong("暂无默认地址")
            else {
                addressId = addressBean.default_address.id
                binding.tvName?.text = addressBean.default_address.receiver
                binding.tvPhone?.text = addressBean.default_address.phone
                binding.tvAddress?.text = addressBean.default_address.detail_place
            }
        }
    }

    /**
     * Cancel dismisses the popup and leaves the screen; OK is the only shown route into
     * createCreditOrder.
     */
    private fun creditCountdownPop() {
        PopObjects.showCountdownPop(
            this.requireContext(),
            this@ConfirmOrderFragment.binding.cons,
            this.layoutInflater
        ) { countdownPopBinding, popwindow ->
            countdownPopBinding.tvTitlePop.text = "温馨提示"
            countdownPopBinding.tvMessagePop.text =
                "尊敬的用户您好，为保障您的购买体验，请您在进行铺货前悉知如下提示:" +
                        "\n1)我们铺货商品是先用后付款,请您确认商品名称及数量；" +
                        "\n2)如您恶意铺货对我们产生的负面影响我们将追究您的相关责任；" +
                        "\n3)对造的成相关损失我们将向您进行依法索赔。"
            countdownPopBinding.tvCancel.setOnClickListener {
                popwindow.dismiss()
                basePopBackStack()
            }
            countdownPopBinding.tvOk.setOnClickListener {
                popwindow.dismiss()
                createCreditOrder()
            }
        }
    }

    private fun payBalancePop(type: Int, next: () -> Unit) {
        httpScope?.launch({
            showLoading()
        }, {
            cancelLoading()
        }) {
            val user = ApiHelp.getUserUserWallet(mutableMapOf())
            try {
                // Remaining balance after paying the order total: for example, balance "50" and
                // total 80 give -30. Parse failures land in the empty catch, so no popup appears.
                val money = user.available_banlance.toDouble() - confirmOrderBean?.total!!.toDouble()
                PopObjects.showCountdownPop(
                    this@ConfirmOrderFragment.requireContext(),
                    this@ConfirmOrderFragment.binding.cons,
                    this@ConfirmOrderFragment.layoutInflater,
                    PayBalancePopContent(money, type, this@ConfirmOrderFragment,
                        kotlin.jvm.internal.Ref.ObjectRef<UserPersoncanwithBean>().apply { element = user }, next)
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Checks run in this order: certification, then address, then credit or normal flow, then
     * payment method. An empty realname list shows the real-name dialog. A null list makes
     * is_real_name_cert null, which also reaches the dialog through the final else. Only cert 1
     * proceeds; cert 2 only shows the under-review toast.
     */
    private fun createOrder() {
        //判断是否实名认证
        if (UserInfo.getInstance().userDetails?.realname?.size == 0) {
            val dialog = RealNameDetectionDialog()
            dialog.show(parentFragmentManager, "25")
            return
        }
        val is_real_name_cert =
            UserInfo.getInstance().userDetails?.realname?.get(0)?.is_real_name_cert
        if (is_real_name_cert == 1) {
            if (addressId != 0) {
                // !! relies on settlement having finished before the pay button is used.
                payTypeNumberString = PayHelp.getPayTypeNumber(confirmOrderBean!!.select_type)
                if (selectCredit) {
                    creditCountdownPop()
                } else {
                    // When deductions cover the whole amount (payMoney <= 0), no method is
                    // required and payTypeNumber is forced to 1 for the request.
                    if (payMoney > 0.0) {
                        if (payTypeNumber == 0) {
                            ToastUtils.showLong("请先选择支付方式")
                            return
                        }
                    } else payTypeNumber = 1
                    httpScope?.launch({
                        showLoading()
                    }, {
                        cancelLoading()
                    }) {
                        // These branches mirror initGoods: cart, num, single non-combo item and
                        // combo. The order request must match the shape that was settled.
                        var bean: CreateOrderBean?
                        if (id == 0 && num == "") bean =
                            RxHttp.postJson("/order/order_info/")
                                .add("address_id", addressId)
                                .add("pay_method", payTypeNumber)
                                .add("order_type", order_type)
                                .toResponse<CreateOrderBean>().await()
                        else if (id == 0 || num != "") bean =
                            RxHttp.postJson("/order/order_info/")
                                .add("num", num)
                                .add("address_id", addressId)
                                .add("pay_method", payTypeNumber)
                                .add("order_type", order_type)
                                .toResponse<CreateOrderBean>().await()
                        else if (!selectCombo) {
                            // A single non-combo item is created by CreateOrder.createBuyOrder
                            // with pay method "1". Its callback stores the result and starts
                            // payment, so return@launch skips the msg handling below.
                            CreateOrder.createBuyOrder(
                                addressId!!,
                                "1",
                                confirmOrderBean!!
                            ) {
                                createOrderBean = it
                                goToOverResult(it)
                            }
                            return@launch
                        } else {
                            bean =
                                RxHttp.postJson("/order/order_info/")
                                    .add("id", id)
                                    .add("count", count)
                                    .add("address_id", addressId)
                                    .add("pay_method", payTypeNumber)
                                    .add("order_type", order_type)
                                    .toResponse<CreateOrderBean>().await()
                        }
                        // An empty msg means success. For a cart checkout, the "购物车已空" reply sends
                        // the previously stored createOrderBean to payment instead; that is a
                        // default CreateOrderBean if no order was created earlier. Any other msg
                        // is shown as a toast.
                        if (bean.msg.isNullOrEmpty()) {
                            bean.let {
                                createOrderBean = it
                                ToastUtils.showLong("创建订单成功")
                                goToOverResult(it)
                            }
                        } else if (id == 0 && num == "" && bean.msg == "购物车已空") {
                            paymentProcess(createOrderBean)
                        } else ToastUtils.showLong("${bean.msg}")
                    }
                }
            } else ToastUtils.showShort("请先选择地址")
        } else if (is_real_name_cert == 2) ToastUtils.showLong("您的申请正在审核中，请耐心等待")
        else {
            val dialog = RealNameDetectionDialog()
            dialog.show(parentFragmentManager, "25")
            return
        }
    }

    /**
     * Returns the first combo SKU id or the first goods SKU id. It returns 0 when no settlement
     * data exists, and throws if the chosen SKU list is empty.
     */
    private fun getOrderId1(): Int {
        var data = 0
        confirmOrderBean?.let {
            if (selectCombo) data = it.setmeal_sku[0].id
            else data = it.goods_sku[0].id
        } ?: return data
        return data
    }

    fun goToOverResult(await: CreateOrderBean) {
        paymentProcess(await)
    }

    /**
     * The wallet is fetched again before dispatching on payTypeNumber: 1 goes to Alipay, 2 goes to
     * WeChat, and any other value starts nothing. A positive balance goes through NoSetPassword,
     * which routes on the same method and sends an empty password.
     */
    private fun paymentProcess(await: CreateOrderBean) {
        httpScope?.launch {
            val user = ApiHelp.getUserUserWallet(mutableMapOf())
            when (payTypeNumber) {
                1 -> {
//支付宝
                    if (user.available_banlance.toDouble() > 0.0)
                        NoSetPassword(
                            await.order_id,
                            1,
                            await.total_amount.toString(),
                            user.available_banlance
                        )
                    else initAliPay(await.order_id, 1, "")
                }
                2 -> {
//微信
                    if (user.available_banlance.toDouble() > 0.0)
                        NoSetPassword(
                            await.order_id,
                            2,
                            await.total_amount.toString(),
                            user.available_banlance
                        )
                    else initWeChat(await.order_id, 2, "")

                }
            }
        }
    }

    /**
     * Credit orders are created for a cart checkout or for a single item or combo with an id. On
     * success the result popup is shown directly, with no payment step.
     */
    private fun createCreditOrder() {
        httpScope?.launch({
            showLoading()
        }, {
            cancelLoading()
        }) {
            // The cart branch sends ignore, as the credit cart settlement did, so both requests
            // agree.
            var bean: CreateOrderBean?
            if (id == 0 && num == "") {
                bean =
                    RxHttp.postJson("/order/order_info/")
                        .add("address_id", addressId)
                        .add("pay_method", payTypeNumber)
                        .add("ignore",ignore)
                        .add("order_type", order_type)
                        .toResponse<CreateOrderBean>().await()
            } else {
                // A num-based credit order returns here without sending a request; a single
                // non-combo credit item goes through CreateOrder.createCreditOrder.
                if (id == 0 || num != "") return@launch
                else if (!selectCombo) {
                    CreateOrder.createCreditOrder(id!!, addressId!!, payTypeNumber, ignore, confirmOrderBean) { goToResult(it) }
                    return@launch
                }
                else {
                    bean =
                        RxHttp.postJson("/order/order_info/")
                            .add("id", id)
                            .add("count", count)
                            .add("address_id", addressId)
                            .add("pay_method", payTypeNumber)
                            .add("order_type", order_type)
                            .toResponse<CreateOrderBean>().await()
                }
            }
            // On success the order is stored and the "铺货成功!" popup opens. Unlike payment success,
            // the bundle carries no selectCredit or first flag. Failures show the server msg.
            if (bean.msg.isNullOrEmpty()) {
                bean.let {
                    createOrderBean = it
                    ToastUtils.showLong("创建订单成功")
                    val bundle = Bundle()
                    bundle.putString("title", "铺货成功!")
                    goToResult(bundle)
                }
            } else ToastUtils.showLong("创建订单失败：${bean.msg}")
        }
    }

    /**
     * Sends extData so that the resulting PayBackBean is accepted by onPaymentSuccessful. Loading
     * is shown around the call, and the outcome is handled by PayWeChatCallback.
     */
    private fun initWeChat(orderId: String, pay_method: Int, pay_pw: String) {
        httpScope?.launch({
            this@ConfirmOrderFragment.showLoading()
        }, {
            this@ConfirmOrderFragment.cancelLoading()
        }) {
            PayHelp.confirmOrderWechat(
                requireContext(),
                extData,
                orderId,
                pay_pw,
                pay_method,
                payTypeNumberString,
                PayWeChatCallback(this@ConfirmOrderFragment)
            )
        }
    }

    /**
     * Sends the payTypeNumber field and an empty password rather than the pay_method and pay_pw
     * parameters. The outcome goes to AliPayResultHandler rather than through the EventBus tag.
     */
    private fun initAliPay(orderId: String, pay_method: Int, pay_pw: String) {
        httpScope?.launch {
            PayHelp.confirmOrderZfb(
                requireContext(),
                requireActivity(),
                orderId,
                "",
                payTypeNumber,
                payTypeNumberString,
                AliPayResultHandler(this@ConfirmOrderFragment)
            )
        }
    }

    /**
     * Dispatches only on pay_method and always passes an empty password. total_amount and can_with
     * are not read; values other than 1 and 2 do nothing.
     */
    private fun NoSetPassword(
        orderId: String, pay_method: Int,
        total_amount: String,
        can_with: String
    ) {
        when (pay_method) {
            1 -> initAliPay(orderId, pay_method, "")
            2 -> initWeChat(orderId, pay_method, "")
        }
    }

    override fun initRequest() {}

    override fun initViewModel() {}

}
