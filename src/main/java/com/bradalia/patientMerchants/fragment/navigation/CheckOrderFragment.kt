/*
 * Shows the detail of one order: initView reads the order id from the arguments, fetches the
 * detail through ApiHelp inside an RxHttpScope, and only then calls setViewData. setViewData fills
 * the header fields, payment and logistics rows, status label and the SKU list from the fetched
 * MyOrderDetailBean, hiding each row whose source field is empty. The order_type argument is
 * shared by several steps: it decides whether the contract link shows, which status table
 * initStatus uses, and whether items can be re-added to the cart. The content container stays
 * hidden until binding finishes, so a slow request never shows empty fields.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MyOrderBeanNewData
import com.bradalia.patientMerchants.bean.MyOrderDetailBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.FragmentCheckOrderBinding
import com.bradalia.patientMerchants.databinding.ItemCheckOrderBinding
import com.bradalia.patientMerchants.help.AlphaAnimationHelp
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.ui.MainActivity
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.PopObjects
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CheckOrderFragment : WsBaseFragment<FragmentCheckOrderBinding>() {
    /**
     * Null until the detail request returns, and the later click handlers read from it.
     */
    var orderBean: MyOrderDetailBean? = null
    /**
     * Read once from the "order_type" argument. The value 2 shows the contract link, hides
     * add-to-cart and selects the second status table, and values other than 1 or 2 leave the
     * status label untouched.
     */
    var order_type: Int = 0
    /**
     * Preferred source of the id. If it arrives null or empty, initView takes the id from the
     * MyOrderBeanNewData parcelable instead.
     */
    var orderId: String? = ""
    /**
     * True when the "home" argument is true. It swaps the logistics button for a button that
     * returns to MainActivity.
     */
    var backHome = false

    /**
     * Compared against check_cancel in initStatus. Only NORMAL_CANCEL leads on to the per-status
     * labels, and the other three each map to one fixed label.
     */
    val NORMAL_CANCEL = 1//正常订单
    val INITIATE_CANCEL = 2//发起取消订单审核
    val AGREE_TO_CANCEL = 3//同意取消订单
    val REJECT_CANCEL = 4//驳回取消订单

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentCheckOrderBinding {
        // Inflates with the fragment's own layoutInflater rather than the parameter, and with
        // attachToParent false so the base class decides where the root goes.
        return FragmentCheckOrderBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        // The scope must exist before the launches below, because they run through
        // httpScope?.launch and would be skipped silently if it were null.
        httpScope = RxHttpScope(this)
        val myOrderBeanNewData =
            arguments?.getParcelable<MyOrderBeanNewData>("MyOrderBeanNewData")

        // The !! means the fragment throws if it is opened with no arguments bundle at all.
        order_type = arguments!!.getInt("order_type")
        orderId = arguments?.getString("orderId")
        backHome = arguments?.getBoolean("home") == true
        // Hides the content block before the request starts, and showView at the end of
        // setViewData reveals it again, so partial data is not seen.
        AlphaAnimationHelp.run { hideView(binding.consMessage, 0) }
        // Both branches run the same fetch, and they differ only in where orderId comes from. An
        // explicit "orderId" argument wins over the parcelable's order_id.
        if (orderId.isNullOrEmpty()) {
            orderId = myOrderBeanNewData?.order_id
            httpScope?.launch {
                orderBean = ApiHelp.getOrderDetailAnnal(orderId!!)
                setViewData()
            }
        } else {
            httpScope?.launch {
                orderBean = ApiHelp.getOrderDetailAnnal(orderId!!)
                setViewData()
            }
        }
    }

    /**
     * Binds every view from orderBean. It does nothing if the request left orderBean null, and in
     * that case the content block stays hidden.
     */
    private fun setViewData(){
        orderBean?.let { orderBean->
            binding.tvNameAddress?.text = orderBean.receiver.toString()
            // Masks the middle of the phone number. For example, 12345678901 (11 characters)
            // becomes 123****8901. Numbers of five characters or fewer leave the view's previous
            // text in place.
            if (orderBean.receiver_phone.length > 5) {
                binding.tvNumberAddress?.text =
                    orderBean.receiver_phone.substring(0, 3) + "****" + orderBean.receiver_phone.substring(
                        orderBean.receiver_phone.length - 4
                    )
            }
            // The contract link only appears for order_type 2. The listener is attached in both
            // cases, but it can only be tapped when visible.
            if (order_type == 2) {
                binding.tvTitleContract.visibility = View.VISIBLE
                binding.tvCheckContract.visibility = View.VISIBLE
            } else {
                binding.tvTitleContract.visibility = View.GONE
                binding.tvCheckContract.visibility = View.GONE
            }
            binding.tvCheckContract.setOnClickListener {
                showContract()
            }
            binding.tvMessageAddress?.text = orderBean.detail_place.toString() //收货信息 收货地址
            binding.tvAllPrice?.text = "总价:￥" + orderBean.total_amount
            binding.tvOrderNumber?.text = "" + orderBean.order_id
            binding.tvCreationTime?.text = "" + orderBean.created_time
            initStatus(orderBean)
            if (orderBean.order_desc.isNullOrEmpty()) {
                binding.tvRemark.visibility = View.GONE
            } else {
                binding.tvRemark.visibility = View.VISIBLE
                binding.tvRemark.text = "备注:" + orderBean.order_desc
            }
            if (orderBean.check_reason.isNullOrEmpty()) {
                binding.tvReject.visibility = View.GONE
            } else {
                binding.tvReject.visibility = View.VISIBLE
                binding.tvReject.text = orderBean.check_reason.toString()
            }
            // The pay-method row is hidden when there is no pay method (0), no pay time, or no
            // trade id. Otherwise it keeps the visibility set in the layout and only its text is
            // set here.
            if (orderBean.pay_method == 0 || orderBean.pay_time.isNullOrEmpty()) {
                binding.tvToPayType.visibility = View.GONE
            } else {
                if (orderBean.trade_id.isNullOrEmpty()) {
                    binding.tvToPayType.visibility = View.GONE
                } else {
                    binding.tvToPayType.text =
                        "支付方式:" + orderBean.pay_method_name
                }
            }
            if (orderBean.pay_time.isNullOrEmpty()) {
                binding.tvPaymentTime.visibility = View.GONE
            } else {
                binding.tvPaymentTime.text = "支付时间：" + orderBean.pay_time
            }
            if (orderBean.trade_id.isNullOrEmpty()) {
                binding.tvDefrayNumber.visibility = View.GONE
            } else {
                binding.tvDefrayNumber?.text = "付款交易号：" + orderBean.trade_id
            }
            // A missing logistics company hides both the company row and its button. When present,
            // the button opens logisticsDetailFragment with the tracking number under "waybill".
            if (orderBean.tracking_name.isNullOrEmpty()) {
                binding.tvLogisticsCompany?.visibility = View.GONE
                binding.tvCopyFirm?.visibility = View.GONE
            } else {
                binding.tvLogisticsCompany?.text = "物流公司：" + orderBean.tracking_name
                binding.tvCopyFirm?.setOnClickListener {
                    val bundle = Bundle()
                    // Reads the field rather than the lambda's orderBean, so it uses whatever the
                    // field holds at click time.
                    bundle.putString("waybill", this@CheckOrderFragment.orderBean!!.tracking_number)
                    baseNavigation(R.id.logisticsDetailFragment, bundle)
                }
            }
            binding.tvCopy?.setOnClickListener {
                // Copies the order number by reading the already-bound TextView's text. An empty
                // label copies nothing and shows no toast.
                if (requireView().findViewById<TextView>(R.id.tv_orderNumber).text.isNotEmpty()) {
                    val cm =
                        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(
                        ClipData.newPlainText(
                            "Label",
                            requireView().findViewById<TextView>(R.id.tv_orderNumber).text.toString()
                        )
                    )
                    ToastUtils.showLong("复制成功")
                }

            }
            // With backHome, the logistics-detail button is always hidden, even if tracking data
            // exists, and the home button is shown instead.
            if (backHome) {
                binding.tvLogisticsDetail?.visibility = View.GONE
                binding.tvHome.visibility = View.VISIBLE
                binding.tvHome.setOnClickListener {
                    val intent = Intent(context, MainActivity::class.java)
                    // FLAG_ACTIVITY_NEW_TASK is needed only when the context is not an Activity.
                    // Finishing the current activity afterwards leaves MainActivity on top.
                    if (context !is Activity)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    activity?.finish()
                }
            } else {
                binding.tvHome.visibility = View.GONE
                // Without backHome, the logistics-detail button follows the same rule as the
                // company row, visible only when tracking_name is non-empty.
                if (orderBean.tracking_name.isNullOrEmpty()) {
                    binding.tvLogisticsDetail?.visibility = View.GONE
                } else {
                    binding.tvLogisticsDetail?.visibility = View.VISIBLE
                    binding.tvLogisticsDetail.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putString("waybill", orderBean.tracking_number)
                        baseNavigation(R.id.logisticsDetailFragment, bundle)
                    }
                }
            }

            // The shipment-number row and its copy button depend on tracking_number, not
            // tracking_name, so one can show without the other.
            if (orderBean.tracking_number.isNullOrEmpty()) {
                binding.tvCopyLogistics?.visibility = View.GONE
                binding.tvShipmentNumber?.visibility = View.GONE
            } else {
                binding.tvShipmentNumber?.text = "物流单号:" + orderBean.tracking_number
                binding.tvCopyLogistics?.setOnClickListener {
                    if (orderBean.tracking_number.length > 0) {
                        val cm =
                            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        cm.setPrimaryClip(
                            ClipData.newPlainText(
                                "Label",
                                orderBean.tracking_number
                            )
                        )
                        ToastUtils.showLong("复制成功")
                    }
                }
            }
            // The list is built after the header so the adapter gets the same fetched bean. The
            // container is revealed only after all rows are set.
            initList(orderBean)
            AlphaAnimationHelp.run { showView(binding.consMessage, 1000) }
        }

    }


    /**
     * Shows the contract text in a long-message popup. Party A's name and ID number come from the
     * first entry of the current user's realname list. If the safe calls hit null, Kotlin string
     * concatenation inserts the text "null".
     */
    private fun showContract() {
        PopObjects.showLongMessagePop(
            requireContext(),
            "商户端铺货合同",
            "甲方：" + UserInfo.getInstance().userDetails?.realname?.get(0)?.realname + "\n" +
                    "身份证号码：" + UserInfo.getInstance().userDetails?.realname?.get(0)?.id_cart + "\n" +
                    "乙方：示例科技公司\n" +
                    "地址：示例市示例区示例路1号\n" +
                    "甲乙双方本着互利共赢平等协商的原则，依照《中华人民共和国合同法民法典》规定，就甲方从乙方采购货物一事，约定如下，双方均充分理解并自愿遵守。\n" +
                    "一、采购的商品\n" +
                    "商品的名称、数量、价格、规格等信息以甲方在示例科技商户端APP下单页面中的内容为准。\n" +
                    "二、商品运输与验收\n" +
                    "1、运输。乙方把商品通过第三方物流运输到甲方指定的地址。\n" +
                    "2、验收。甲方下单后需保持手机畅通，商品寄出7日内，甲方可以向乙方提出验收异议，如无异议，7日后将视为甲方收到全部完整的商品。\n" +
                    "3、物流费。物流费由甲方承担。\n" +
                    "三、付款方式\n" +
                    "甲方先使用商品，有效果再付钱，如果商品无效则不付款。\n" +
                    "四、效果记录和证明\n" +
                    "1、甲方收到产品后，使用产品时要通过示例科技商户端APP的直播功能，记录给顾客使用的过程。（甲方收到产品后，使用产品时要用视频和照片记录给顾客使用的过程。）\n" +
                    "2、效果认定。\n" +
                    "效果认定的顺序依次为：甲方或甲方的顾客自述的效果，肉眼可见和可感知的效果，通过检查可见的效果，通过医疗机构检查或化验可证明的效果。必要时双方均可提出通过医疗机构检查来证明效果，甲方必须配合，甲方不配合则视为甲方违约。\n" +
                    "四、违约责任。\n" +
                    "甲方在无法证明商品无效的前提下，在收到本商品40日拒不付款的，除应当支付本合同约定的商品金额外，每天还应当额外支付5‰的违约金。\n" +
                    "五、争议处理\n" +
                    "双方应本着友好协商的原则处理争议，无法达成一致的，可以向本合同签署地人民法院提出诉讼。\n" +
                    "六、本合同一式两份，在示例科技商户端APP里签署电子版，和纸质版合同具有同等法律效力，甲方签字或同意后立即生效。\n" +
                    "本合同签署地：示例市示例区示例路1号",
            false
        ) { }
    }


    /**
     * Picks the status label from order_type, then check_cancel, then status. A status of 0 hides
     * the label. Under NORMAL_CANCEL, status 1 or 2 reads "待收货" once a tracking number exists.
     * Without one, 1 reads "未支付" and 2 reads "已支付". A status not listed keeps the layout's
     * existing text.
     */
    private fun initStatus(orderBean: MyOrderDetailBean) {
        when (order_type) {
            1 -> {
                if (orderBean.status == 0) {
                    binding.tvProductStatus.visibility = View.GONE
                } else {
                    binding.tvProductStatus.visibility = View.VISIBLE
                    if (orderBean.check_cancel == NORMAL_CANCEL) {
                        when (orderBean.status) {
                            1 -> {
                                if (orderBean.tracking_number.isNullOrEmpty()) {
                                    binding.tvProductStatus.text = "未支付"
                                } else {
                                    binding.tvProductStatus.text = "待收货"
                                }
                            }

                            2 -> {
                                if (orderBean.tracking_number.isNullOrEmpty()) {
                                    binding.tvProductStatus.text = "已支付"
                                } else {
                                    binding.tvProductStatus.text = "待收货"
                                }
                            }

                            // In the type 1 table, status 5 and 9 both read "已完成".
                            5 -> {
                                binding.tvProductStatus.text = "已完成"
                            }

                            8 -> {
                                binding.tvProductStatus.text = "已收货"
                            }

                            9 -> {
                                binding.tvProductStatus.text = "已完成"
                            }
                        }
                    } else if (orderBean.check_cancel == INITIATE_CANCEL) {
                        binding.tvProductStatus.text = "订单取消审核中"
                    } else if (orderBean.check_cancel == AGREE_TO_CANCEL) {
                        binding.tvProductStatus.text = "同意取消订单"
                    } else if (orderBean.check_cancel == REJECT_CANCEL) {
                        binding.tvProductStatus.text = "驳回取消订单"
                    }
                }
            }

            2 -> {
                if (orderBean.status == 0) {
                    binding.tvProductStatus.visibility = View.GONE
                } else {
                    binding.tvProductStatus.visibility = View.VISIBLE
                    if (orderBean.check_cancel == NORMAL_CANCEL) {
                        when (orderBean.status) {
                            1 -> {
                                if (orderBean.tracking_number.isNullOrEmpty()) {
                                    binding.tvProductStatus.text = "未支付"
                                } else {
                                    binding.tvProductStatus.text = "待收货"
                                }
                            }

                            2 -> {
                                if (orderBean.tracking_number.isNullOrEmpty()) {
                                    binding.tvProductStatus.text = "已支付"
                                } else {
                                    binding.tvProductStatus.text = "待收货"
                                }
                            }

                            // In the type 2 table there is no case for 5, and status 9 reads "已收货"
                            // rather than "已完成".
                            8 -> {
                                binding.tvProductStatus.text = "已收货"
                            }

                            9 -> {
                                binding.tvProductStatus.text = "已收货"
                            }
                        }
                    } else if (orderBean.check_cancel == INITIATE_CANCEL) {
                        binding.tvProductStatus.text = "订单取消审核中"
                    } else if (orderBean.check_cancel == AGREE_TO_CANCEL) {
                        binding.tvProductStatus.text = "同意取消订单"
                    } else if (orderBean.check_cancel == REJECT_CANCEL) {
                        binding.tvProductStatus.text = "驳回取消订单"
                    }
                }
            }
        }
    }

    /**
     * Builds a single-layout adapter over the bean's skus. The item count is read from the list
     * size at each call, and each row binds its own ItemCheckOrderBinding onto the recycled view.
     */
    private fun initList(myOrderBeanItem: MyOrderDetailBean) {
        binding.rlv?.adapter =
            object : WsRecyclerAdapterSingle(requireContext(), R.layout.item_check_order) {
                override fun WsItemCount(): Int {
                    return myOrderBeanItem.skus.size
                }

                override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                    val binding = ItemCheckOrderBinding.bind(holder.itemView)
                    val sku = myOrderBeanItem.skus[position]
                    binding.tvTitle.text = "" + sku.goods_name
                    binding.tvNum.text = "x" + sku.count
                    binding.tvPrice.text = "￥" + sku.price
                    // For order_type 2 the add-to-cart button is hidden. For other types it keeps
                    // its layout visibility, and the listener below is attached regardless.
                    if (order_type == 2) {
                        binding.tvAddCart.visibility = View.GONE
                    }
                    binding.tvAddCart.setOnClickListener {
                        // Posts the sku id and count as JSON to "cart/". The toast only runs after
                        // await returns, so a failed request skips it. Empty handlers are passed
                        // as the first two launch arguments.
                        httpScope?.launch({ }, { }) {
                            RxHttp.postJson("cart/")
                                .add("id", sku.id)
                                .add("count", sku.count)
                                .toParser(object : MyRxhttpResponseParser<Any>() {})
                                .await()
                            ToastUtils.showLong("加入购物车成功")
                        }
                    }
                    GlideUtils.loadCorner(
                        context,
                        binding.ivIcon,
                        sku.default_image_url,
                        0,
                        4
                    )
                }
            }
        // The layout manager is set after the adapter. Both are assigned on every setViewData
        // call, which replaces any earlier list.
        binding.rlv?.layoutManager = LinearLayoutManager(context)
    }

    override fun initListener() {
        // Wires the back icon through the base class, passing the same arguments bundle the
        // fragment was opened with.
        binding.ivBack?.let { initBack(it, arguments) }
    }

    /**
     * Left empty. All loading happens in initView through httpScope, so initViewModel, initData
     * and initRequest do nothing here.
     */
    override fun initViewModel() {
    }

    override fun initData() {
    }

    override fun initRequest() {
    }
}
