/*
 * Lets a merchant place a credit order for goods chosen on an earlier confirm screen. The order
 * bean, order id and address id come from a ViewModel shared with the host activity and are cached
 * in fields. Tapping the credit button runs createOrder inside an RxHttpScope: the user must first
 * accept a hint pop, then confirm a long contract pop, and only then is the order submitted
 * through CreateOrder. The result either opens a success pop or, when the server returns a
 * message, toasts it and may open a LastOneCreditOrderPop. The fragment listens on EventBus from
 * initView until onDestroy, so a payment finished from that pop can be toasted here.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.bean.ConfirmOrderBean
import com.bradalia.patientMerchants.bean.GoodsSku
import com.bradalia.patientMerchants.bean.PayBackBean
import com.bradalia.patientMerchants.bean.SetMealSkuBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.FragmentConfirmCreditCreditBinding
import com.bradalia.patientMerchants.databinding.PopOrderCreditSuccessBinding
import com.bradalia.patientMerchants.help.CreateOrder
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.pop.LastOneCreditOrderPop
import com.bradalia.patientMerchants.pop.OrderCreditSuccessPop
import com.bradalia.patientMerchants.util.ws.PopObjects
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bradalia.patientMerchants.viewmodel.ConfirmCreditViewModel
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConfirmCreditCreditFragment : WsBaseFragment<FragmentConfirmCreditCreditBinding>() {


    /**
     * Scoped to the activity, so values set by another screen in the same activity are visible
     * here.
     */
    val confirmCreditViewModel: ConfirmCreditViewModel by activityViewModels()
    /**
     * Zero means no address has been received yet; createOrder does nothing while this, orderId or
     * confirmOrderBean is still unset.
     */
    var addressId: Int = 0
    var confirmOrderBean: ConfirmOrderBean? = null
    var orderId: Int = 0

    var isCredit = true

    /**
     * Copied from confirmOrderBean.selectCombo in initViewModel.
     */
    var selectCombo = false

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentConfirmCreditCreditBinding =
        FragmentConfirmCreditCreditBinding.inflate(layoutInflater, viewGroup, false)

    private fun getOrderId1() = if (confirmOrderBean == null) 0
    else if (selectCombo) (confirmOrderBean!!.setmeal_sku[0] as SetMealSkuBean).id
    else (confirmOrderBean!!.goods_sku[0] as GoodsSku).id


    override fun initData() {


    }

    override fun initListener() {


    }


    override fun initRequest() {

    }

    override fun initView() {
        // httpScope must exist before the click listener or createCreditOrder use it; both call it
        // through ?., so a null scope skips the request without any message.
        httpScope = RxHttpScope(this)
        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding.tvCredit.setOnClickListener { httpScope?.launch { createOrder() } }

    }

    /**
     * MAIN thread mode lets the toast run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        // Only events tagged with LastOneCreditOrderPop.extData are handled, so payments started
        // elsewhere are ignored; among those, only type 0 or 5 shows the toast.
        if (event.extData == LastOneCreditOrderPop.extData) {
            if (event.type == 0 || event.type == 5) {
                toastShort("支付成功,可以继续铺货")
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only if registered, matching the guarded registration in initView.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /*下单*/
    private fun createOrder() {
        // Once the hint is accepted, agreeContract stays true for this fragment instance, so later
        // taps go straight to the contract pop.
        if (agreeContract) {
            // All three ViewModel values are required; if any is still at its default, the tap
            // does nothing and shows no message.
            if (confirmOrderBean != null && addressId != 0 && orderId != 0) {
                creditCountdownPop(orderId, addressId, 1, false, confirmOrderBean!!)
            }
        } else PopObjects.showCreditHintPop(
            requireContext()
        ) {
            // it is the hint pop's boolean answer; false leaves agreeContract false, so the hint
            // appears again on the next tap.
            if (it) {
                agreeContract = true
                if (confirmOrderBean != null
                    && addressId != 0 && orderId != 0
                ) {
                    creditCountdownPop(
                        orderId,
                        addressId,
                        1,
                        false,
                        confirmOrderBean!!
                    )
                }
            }
        }
    }

    var agreeContract = false
    /**
     * Builds the contract text from the current user's first realname entry. A null link in the ?.
     * chain is rendered as the text "null". Confirming the pop submits the order with payType "3".
     */
    private fun creditCountdownPop(
        id: Int,
        addressId: Int,
        orderSource: Int,
        ignore: Boolean,
        confirmOrderBean: ConfirmOrderBean
    ) {

        //弹出长文协议pop
        PopObjects.showLongMessagePop(
            requireContext(), "商户端铺货合同",
            "甲方：${UserInfo.getInstance().userDetails?.realname?.get(0)?.realname}\n身份证号码：${UserInfo.getInstance().userDetails?.realname?.get(0)?.id_cart}" +
                    "\n乙方：青禾医联互联网有限公司" +
                    "\n地址：示例市示例区示例路1号2楼" +
                    "\n甲乙双方本着互利共赢平等协商的原则，依照《中华人民共和国合同法民法典》规定，就甲方从乙方采购货物一事，约定如下，双方均充分理解并自愿遵守。" +
                    "\n一、采购的商品" +
                    "\n商品的名称、数量、价格、规格等信息以甲方在青禾医联商户端APP下单页面中的内容为准。" +
                    "\n二、商品运输与验收" +
                    "\n1、运输。乙方把商品通过第三方物流运输到甲方指定的地址。" +
                    "\n2、验收。甲方下单后需保持手机畅通，商品寄出7日内，甲方可以向乙方提出验收异议，如无异议，7日后将视为甲方收到全部完整的商品。" +
                    "\n3、物流费。物流费由甲方承担。" +
                    "\n三、付款方式" +
                    "\n甲方先使用商品，有效果再付钱，如果商品无效则不付款。" +
                    "\n四、效果记录和证明" +
                    "\n1、甲方收到产品后，使用产品时要通过青禾医联商户端APP的直播功能，记录给顾客使用的过程。（甲方收到产品后，使用产品时要用视频和照片记录给顾客使用的过程。）" +
                    "\n2、效果认定。" +
                    "\n效果认定的顺序依次为：甲方或甲方的顾客自述的效果，肉眼可见和可感知的效果，通过检查可见的效果，通过医疗机构检查或化验可证明的效果。必要时双方均可提出通过医疗机构检查来证明效果，甲方必须配合，甲方不配合则视为甲方违约。" +
                    "\n四、违约责任。" +
                    "\n甲方在无法证明商品无效的前提下，在收到本商品40日拒不付款的，除应当支付本合同约定的商品金额外，每天还应当额外支付5‰的违约金。" +
                    "\n五、争议处理" +
                    "\n双方应本着友好协商的原则处理争议，无法达成一致的，可以向本合同签署地人民法院提出诉讼。" +
                    "\n六、本合同一式两份，在青禾医联商户端APP里签署电子版，和纸质版合同具有同等法律效力，甲方签字或同意后立即生效。" +
                    "\n本合同签署地：示例市示例区示例路1号2楼"

        ) {
            // Runs only from the contract pop's confirmation callback, so no order is sent unless
            // the contract is accepted.
            createCreditOrder(
                id,
                addressId,
                "3",
                1,
                ignore,
                confirmOrderBean
            )
        }
    }

    private fun createCreditOrder(
        id: Int,
        addressId: Int,
        payType: String,
        orderSource: Int,
        ignore: Boolean,
        confirmOrderBean: ConfirmOrderBean
    ) {
        // Runs the request in httpScope; the lambda below receives the bundle and the response
        // built by CreateOrder.
        httpScope?.launch {
            CreateOrder.createCreditOrderData(
                id,
                addressId, payType, orderSource, ignore, confirmOrderBean
            ) { bundle, createOrderBean ->
                if (createOrderBean.mes.isNullOrEmpty()) {
                    // Marks the bundle passed to the success pop with selectCredit = true.
                    bundle.putBoolean("selectCredit", true)
                    // The success pop is anchored on consCredit and shown centred; its result
                    // callback is empty.
                    OrderCreditSuccessPop(
                        requireContext(),
                        binding.consCredit,
                        PopOrderCreditSuccessBinding.inflate(layoutInflater),
                        requireActivity(),
                        lifecycleScope,
                        bundle,
                        createOrderBean.order_id
                    ) { _, _ ->

                    }.showPopCenter()

                } else {
                    ToastUtils.showShort(createOrderBean.mes.toString())
                    // The follow-up pop opens only when the server returns a non-empty
                    // orderinfolist. Those orders and their select_type are wrapped in a new
                    // ConfirmOrderBean, and any payment made there reports back through
                    // onPaymentSuccessful.
                    if (createOrderBean.orderinfolist.size != 0) {

                        LastOneCreditOrderPop()
                            .initFragmentManager(
                                parentFragmentManager,
                                ConfirmOrderBean(
                                    orderinfolist = createOrderBean.orderinfolist,
                                    select_type = createOrderBean.select_type
                                ),
                                false
                            )
                            .show(parentFragmentManager, "24")
                    }
                }

            }
        }
    }

    override fun initViewModel() {
        // Observing with viewLifecycleOwner stops updates when the view is destroyed. LiveData
        // delivers the latest value on observe, so the fields fill even if the ViewModel was set
        // before this view existed.
        confirmCreditViewModel.confirmOrderBean.observe(viewLifecycleOwner) { confirmOrderBean ->
            this.confirmOrderBean = confirmOrderBean
            selectCombo = confirmOrderBean.selectCombo
            // Shows the order's pay_type_desc as the help text under the button.
            binding.tvHelpMessage.text = this.confirmOrderBean?.pay_type_desc
        }
        confirmCreditViewModel.id.observe(viewLifecycleOwner) { orderId ->
            this.orderId = orderId
        }
        confirmCreditViewModel.addressId.observe(viewLifecycleOwner) { addressId ->
            this.addressId = addressId
        }
    }

}
