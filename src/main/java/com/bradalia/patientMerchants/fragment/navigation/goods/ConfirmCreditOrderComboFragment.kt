/*
 * Shows a confirm-order screen for a combo purchase. It loads the default shipping address and the
 * settlement data from "/order/settlement_v5/", then lists the units of the first combo sku. Each
 * settlement response replaces confirmOrderBean and is copied, with id, addressId and count, into
 * an activity-scoped ConfirmCreditViewModel that the ViewPager2 child pages read. The tabs (buy,
 * invalid refund, credit purchase) request settlement again with a different pay_type before
 * switching pages, and the credit tab first checks real-name verification. Payment results arrive
 * through EventBus as PayBackBean events filtered by extData, and lead either to the order list or
 * to a success popup.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.common.network.toResponse
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.Address
import com.bradalia.patientMerchants.bean.ConfirmOrderBean
import com.bradalia.patientMerchants.bean.NewAddressBean
import com.bradalia.patientMerchants.bean.PayBackBean
import com.bradalia.patientMerchants.bean.SelectBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.FragmentConfirmCreditOrderComboBinding
import com.bradalia.patientMerchants.databinding.ItemConfirmOrderListBinding
import com.bradalia.patientMerchants.databinding.PopOrderPaySuccessBinding
import com.bradalia.patientMerchants.fragment.navigation.MyOrderFragment
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.help.SelectViewHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.pop.LastOneCreditOrderPop
import com.bradalia.patientMerchants.pop.OrderPaySuccessPop
import com.bradalia.patientMerchants.ui.AddressListActivity
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bradalia.patientMerchants.viewmodel.ConfirmCreditViewModel
import com.bradalia.patientMerchants.widgets.dialog.RealNameDetectionDialog
import com.blankj.utilcode.util.ToastUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import com.example.mylibrary.utils.getWsViewPager2init
import gongren.com.ws.WsViewHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp

/** 确认信用订单-组合*/
class ConfirmCreditOrderComboFragment : WsBaseFragment<FragmentConfirmCreditOrderComboBinding>() {

    /**
     * Replaced by every settlement request. The list adapter, the tab setup and childGetData all
     * read it, and it stays null until the first response arrives.
     */
    var confirmOrderBean: ConfirmOrderBean? = null//确认订单

    /**
     * Scoped to the activity, so the child pages created in initVP2 share this instance and see
     * the values written by childGetData.
     */
    val confirmCreditViewModel: ConfirmCreditViewModel by activityViewModels()

    /**
     * Read from the arguments, passed to the success popup bundle, and used to pick the order list
     * type when payment is cancelled.
     */
    var selectCredit: Boolean = true    //是否来自信用

    var fragmentList = mutableListOf<Fragment>()
    var tabList = mutableListOf<TextView>()

    /**
     * Read from the "id" argument. A value of 0 selects the cart flow in initGoods and marks the
     * success bundle as "first"; any other value is sent as the sku_id.
     */
    var id: Int? = 0

    /**
     * Stays 0 until a default address loads or one is picked, and reaches the child pages only
     * through childGetData.
     */
    var addressId = 0
    var addressBean: Address? = null //选地址

    var agreeContract = false

    /**
     * When true, the commodity settlement request sends type 2; otherwise it sends type 1.
     */
    var selectCombo: Boolean = false

    /**
     * Sent only in the cart settlement request.
     */
    var ignore = false

    /**
     * Decides which request body getGoodsData and upToDateGoodsData build, so initGoods must set
     * it before either of them runs.
     */
    var goodsFrom = 0//从何而来 1：商品详情  2：购物车

    val FROM_COMMODITY = 1//商品详情
    val FROM_CART = 2//购物车

    var count = 0

    override fun getBinding(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ): FragmentConfirmCreditOrderComboBinding {
        return FragmentConfirmCreditOrderComboBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        // initData and the click listeners launch their requests with httpScope?.launch, so
        // nothing is sent unless httpScope is set here.
        httpScope = RxHttpScope(this)
        // The check keeps a repeated initView from registering the same subscriber twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The tab card stays hidden until a settlement response with at least one combo sku calls
        // initVP2.
        requireView().findViewById<CardView>(R.id.card_tab).visibility = View.GONE
        initGoods()
        initList()
    }


    //初始化viewpager2
    private fun initVP2(isInvalidRefund: Boolean, is_effective_pay: Boolean) {
        requireView().findViewById<CardView>(R.id.card_tab).visibility = View.VISIBLE
        // Both lists are cleared so that calling initVP2 again rebuilds the pages and tabs from
        // the latest flags instead of appending to them.
        fragmentList.clear()
        tabList.clear()
        // The buy page is always first. The invalid-refund and credit pages follow only when their
        // flags are true, so the lists hold one to three entries in that order.
        fragmentList.add(confirmCreditBuyFragment)
        tabList.add(binding.tvBuy)//购买

        if (isInvalidRefund) {
            binding.tvCreditInvalid.visibility = View.VISIBLE
            tabList.add(binding.tvCreditInvalid)//无效退
            fragmentList.add(confirmCreditInvalidFragment)
        } else {
            binding.tvCreditInvalid.visibility = View.GONE
        }
        if (is_effective_pay) {
            binding.tvCredit.visibility = View.VISIBLE
            tabList.add(binding.tvCredit)//信用购
            fragmentList.add(confirmCreditCreditFragment)
        } else {
            binding.tvCredit.visibility = View.GONE

        }

        // With all three pages the size is 3 and the starting index is 2, the last page. With two
        // pages the index is 1, and with only the buy page the expression also gives 1.
        val selectIndex = if (fragmentList.size > 1) fragmentList.size - 1 else 1
        // Called with the buy tab as the first argument, the same way each click listener passes
        // its own tab first.
        SelectViewHelp.singleSelectColorTwo(
            requireContext(), binding.tvBuy, binding.tvCredit, binding.tvCreditInvalid
        )
        getWsViewPager2init().init(requireActivity(), binding.vp2, selectIndex, fragmentList)

        //vp2禁止左右滑动
        binding.vp2.isUserInputEnabled = false

    }

    /**
     * Created lazily, so each rebuild in initVP2 adds the same page instances again.
     */
    private val confirmCreditBuyFragment: ConfirmCreditBuyFragment by lazy { ConfirmCreditBuyFragment() }
    private val confirmCreditInvalidFragment: ConfirmCreditInvalidFragment by lazy { ConfirmCreditInvalidFragment() }
    private val confirmCreditCreditFragment: ConfirmCreditCreditFragment by lazy { ConfirmCreditCreditFragment() }

    private fun initGoods() {
        id = requireArguments().getInt("id")
        count = requireArguments().getInt("count")
        selectCredit = requireArguments().getBoolean("selectCredit")
        selectCombo = requireArguments().getBoolean("selectCombo")
        ignore = requireArguments().getBoolean("ignore")
        // getInt returns 0 when the key is missing. So a missing or zero id selects FROM_CART, and
        // any other id, for example 42, selects FROM_COMMODITY.
        goodsFrom = if (id == null || id != 0) FROM_COMMODITY
        else FROM_CART

    }


    //检查实名认证
    fun Verified(): Boolean {
        // If realname is null, this comparison is false. The when below then sees null and falls
        // to its else branch, which shows the same dialog.
        if (UserInfo.getInstance().userDetails?.realname?.size == 0) {
            // 去实名认证
            val dialog = RealNameDetectionDialog()
            dialog.show(parentFragmentManager, "25")
            return false
        }
        // Only the first realname entry is checked. A value of 1 passes, 2 means under review and
        // shows only a toast, and anything else asks the user to verify.
        when (UserInfo.getInstance().userDetails?.realname?.get(0)?.is_real_name_cert) {
            1 -> return true
            2 -> {
                //上传实名认证成功，但是审核中
                ToastUtils.showLong("您的申请正在审核中，请耐心等待")
                return false
            }
            else -> {
                //还没实名认证
                val dialog = RealNameDetectionDialog()
                dialog.show(parentFragmentManager, "25")
                return false
            }
        }
    }

    override fun initData() {
        // getAddressData finishes before the goods request starts. Its childGetData call does
        // nothing while confirmOrderBean is still null, so the address id reaches the view model
        // when getGoodsData copies the first response.
        httpScope?.launch {
            getAddressData()
            getGoodsData(1)//默认请求购买
        }
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        binding.tvBuy.setOnClickListener {//购买
            // The buy tab ignores the Boolean from upToDateGoodsData and always switches to page
            // 0.
            httpScope?.launch {
                //默认请求购买
                upToDateGoodsData("1")
                //左侧切换
                SelectViewHelp.singleSelectColorTwo(
                    requireContext(), binding.tvBuy, binding.tvCredit, binding.tvCreditInvalid
                )
                binding.vp2.setCurrentItem(0)
            }
        }

        binding.tvCredit.setOnClickListener {//信用购
            httpScope?.launch {
                // Refreshes the real-name data before Verified reads it from UserInfo. If the
                // check fails, the handler stops here without sending a request.
                ApiHelp.getUserRealName()
                if (!Verified()) return@launch
                httpScope?.launch {
                    // pay_type "3" requests the credit purchase settlement. The page switches only
                    // if the response did not open the last-order popup.
                    val result = upToDateGoodsData("3")//请求更新商品数据
                    if (result) {//数据更新正常切换vp
                        //左侧切换
                        SelectViewHelp.singleSelectColorTwo(
                            requireContext(), binding.tvCredit, binding.tvBuy, binding.tvCreditInvalid
                        )
                        // Index 2 is the third page, which is the credit page when initVP2 added
                        // both optional pages.
                        binding.vp2.setCurrentItem(2)
                    }
                }

            }
        }

        binding.tvCreditInvalid.setOnClickListener {//无效退回
            httpScope?.launch {
                // pay_type "2" requests the invalid-refund settlement. Index 1 is the second page,
                // which is that page when its flag added it.
                if (!upToDateGoodsData("2")) return@launch//请求更新商品数据
                //左侧切换
                SelectViewHelp.singleSelectColorTwo(
                    requireContext(), binding.tvCreditInvalid, binding.tvBuy, binding.tvCredit
                )
                binding.vp2.setCurrentItem(1)
            }
        }
        binding.consAddress.setOnClickListener {
            //选地址
            val intent = Intent(context, AddressListActivity::class.java).apply {
                putExtra("mode", AddressListActivity.SETTING)
            }
            // onActivityResult matches request code 128 to read the chosen address.
            startActivityForResult(intent, 128)
        }
    }

    /**
     * Only PayBackBean events carrying this exact tag are handled, so events meant for other
     * screens are ignored.
     */
    val extData = "ConfirmCreditOrderFragment"

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        if (event.extData == extData) {
            // A type of -2 is treated as a cancelled payment, and 0 and 5 are both treated as
            // success. Any other type does nothing.
            if (event.type == -2) {
                goToOrderList(selectCredit)
                ToastUtils.showLong("支付取消")
            }
            if (event.type == 0 || event.type == 5) {
                //支付成功
                val bundle = Bundle()
                bundle.putString("title", "支付成功!")
                // In the cart flow (id 0), "first" is added to the bundle given to the success
                // popup.
                if (id == 0) bundle.putBoolean("first", true)//购物车
                bundle.putBoolean("selectCredit", selectCredit)
                goToResult(bundle)
            }
        }
    }

    // 支付成功
    private fun goToResult(bundle: Bundle) {
        // The trailing lambda ignores both values the popup passes back.
        val view = OrderPaySuccessPop(
            requireContext(),
            binding.cons,
            PopOrderPaySuccessBinding.inflate(layoutInflater),
            requireActivity(),
            lifecycleScope,
            bundle
        ) { _, _ -> }
        view.showPopCenter()

    }

    private fun goToOrderList(credit: Boolean) {
        // If there is nothing to pop, the host activity is finished. The order type flag is then
        // set before navigating to the order list.
        if (!Navigation.findNavController(requireActivity(), R.id.navigation).popBackStack()) {
            activity?.finish()
        }
        MyOrderFragment.MyOrderType = credit
        Navigation.findNavController(requireActivity(), R.id.navigation).navigate(R.id.myOrderFragment)
    }

    override fun initRequest() {
    }

    override fun initViewModel() {
    }


    //获取商品详情
    suspend fun getGoodsData(pay_type: Int) {
        // Both branches post to the same endpoint. The commodity branch sends one SelectBean built
        // from id and count, plus the combo type; the cart branch sends only ignore and pay_type.
        when (goodsFrom) {
            FROM_COMMODITY -> {
                confirmOrderBean =
                    RxHttp.postJson("/order/settlement_v5/").add(
                        "select_data", mutableListOf(SelectBean(sku_id = id!!, count = count))
                    ).add("count", count).add("type", if (selectCombo) 2 else 1)
                        .add("pay_type", pay_type).toResponse<ConfirmOrderBean>().await()

                //备注

               confirmOrderBean?.let {
                   // A response with no combo sku leaves the tab card hidden and the list
                   // unchanged, although confirmOrderBean still holds the new response.
                   if (it.setmeal_sku.isNotEmpty()){
                       binding.tvRisk.text = it.risk_free_desc
                       initVP2(it.is_invalid_refund, it.is_effective_pay)
                       childGetData()
                       binding.rlvList.adapter?.notifyDataSetChanged()//更新RecyclerView
                   }
               }

            }
            FROM_CART -> {
                confirmOrderBean =
                    RxHttp.postJson("/order/settlement_v5/").add("ignore", ignore)
                        .add("pay_type", pay_type).toResponse<ConfirmOrderBean>().await()
                confirmOrderBean?.let {
                    // Unlike the commodity branch, the cart branch does not set the risk
                    // description text.
                    if (it.setmeal_sku.isNotEmpty()){
                        initVP2(it.is_invalid_refund, it.is_effective_pay)
                        childGetData()
                      binding.rlvList.adapter?.notifyDataSetChanged()//更新RecyclerView
                    }
                }
            }
        }
    }

    //获取商品详情
    suspend fun upToDateGoodsData(pay_type: String): Boolean {
        // Unlike getGoodsData, this does not rebuild the pages. It only refreshes the shared order
        // data and the list for the chosen pay_type.
        when (goodsFrom) {
            FROM_COMMODITY -> {
                confirmOrderBean =
                    RxHttp.postJson("/order/settlement_v5/").add(
                        "select_data", mutableListOf(SelectBean(sku_id = id!!, count = count))
                    ).add("count", count).add("type", if (selectCombo) 2 else 1)
                        .add("pay_type", pay_type)
                        .toResponse<ConfirmOrderBean>().await()

                confirmOrderBean?.let {
                    // The message is shown whenever it is present. False is returned only when the
                    // response also lists orders, in which case LastOneCreditOrderPop opens with
                    // the response.
                    if (it.mes.isNullOrEmpty().not()) {
                        ToastUtils.showShort(it.mes.toString())
                        if (it.orderinfolist.isNotEmpty()) {
                            val pop = LastOneCreditOrderPop()
                            pop.initFragmentManager(parentFragmentManager, it, false).show(parentFragmentManager,"24")
                            return false
                        }
                    }
                    // Set whenever the response is non-null, even when it has no combo sku.
                    binding.tvRisk.text = it.risk_free_desc
                    if (it.setmeal_sku.isNotEmpty()) {
                        childGetData()
                        binding.rlvList.adapter?.notifyDataSetChanged()//更新RecyclerView
                    }
                }

            }
            FROM_CART -> {
                confirmOrderBean =
                    RxHttp.postJson("/order/settlement_v5/").add("ignore", ignore)
                        .add("pay_type", pay_type).toResponse<ConfirmOrderBean>().await()

                confirmOrderBean?.let {
                    if (it.setmeal_sku.isNotEmpty()) {
                        childGetData()
                        binding.rlvList.adapter?.notifyDataSetChanged()//更新RecyclerView
                    }
                }

            }

        }
        // Reached in every case except the popup case above, including the whole cart flow.
        return true
    }

    private fun initList() {
        binding.rlvList.adapter = object : WsRecyclerAdapterSingle(
            requireContext(), R.layout.item_confirm_order_list
        ) {

            override fun WsItemCount(): Int {
                // Counts only the units of the first combo sku. A null bean, an empty combo list
                // or a null unit list gives 0 rows.
                return confirmOrderBean?.setmeal_sku?.getOrNull(0)?.unit_sku?.size ?: 0
            }

            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                // Rows exist only when the count above is non-zero, so the first combo sku is
                // present whenever a row is bound.
                val unitSkuInfo = confirmOrderBean?.setmeal_sku!!.get(0).unit_sku?.get(position)
                val viewBinding = ItemConfirmOrderListBinding.bind(holder.itemView)
                viewBinding.tvTitle.text = unitSkuInfo?.unit_name
                // A count of 2 shows as "x2", and the price line gets a ￥ prefix.
                viewBinding.tvNumber.text = "x${unitSkuInfo?.count}"
                viewBinding.tvPrice.text = "￥${unitSkuInfo?.show_price}"
                GlideUtils.loadCorner(
                    getContext(), viewBinding.ivIcon, unitSkuInfo?.specifications_photo, 0, 4
                )
            }
        }
        binding.rlvList.layoutManager = LinearLayoutManager(context)
    }

    // vp2滑动过程中要保证订单数据一致性
    private fun childGetData() {
        // Nothing is written while confirmOrderBean is null, so id, addressId and count reach the
        // view model only together with an order.
        confirmOrderBean?.let {
            confirmCreditViewModel.confirmOrderBean.value = it
            confirmCreditViewModel.id.value = id
            confirmCreditViewModel.addressId.value = addressId
            confirmCreditViewModel.count.value = count
        }

    }

    //获取地址详情
    private suspend fun getAddressData() {
        val newAddressBean =
            RxHttp.get("address/address/").toResponse<NewAddressBean>().await()
        // An id of 0 is treated as no default address, and addressId keeps its previous value.
        if (newAddressBean.default_address.id != 0) {
            addressId = newAddressBean.default_address.id
            binding.tvName.text = newAddressBean.default_address.receiver
            binding.tvPhone.text = newAddressBean.default_address.phone
            binding.tvAddress.text = newAddressBean.default_address.detail_place
            childGetData()
        } else {
            ToastUtils.showLong("暂无默认地址")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                128 -> {
                    // A null intent or a missing extra leaves the address fields and addressId
                    // unchanged. Other request codes and non-OK results are ignored.
                    val addressInfo = data?.getParcelableExtra<Address>("addressInfo")
                    addressBean = addressInfo
                    addressBean?.let {
                        addressId = it.id
                        binding.tvName.text = it.receiver
                        binding.tvPhone.text = it.phone
                        binding.tvAddress.text = it.detail_place
                        childGetData()
                    }
                }
            }
        }
    }

}
