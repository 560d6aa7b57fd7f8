/*
 * Shows the order confirmation screen for a single item or a combo, loads its address and
 * settlement data, and lets the user switch between payment modes before paying. initGoods reads
 * the fragment arguments into fields. initData then loads the default address and posts to the
 * settlement endpoint, and the reply builds the item list and a ViewPager2 whose child pages
 * depend on flags in the response. Each tab click posts the settlement request again with its own
 * pay_type before switching page, and the credit tab first requires real-name verification.
 * childGetData copies the current bean, id, addressId and count into an activity-scoped ViewModel,
 * and EventBus payment events tagged with extData end in a success popup or the order list.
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
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.Address
import com.bradalia.patientMerchants.bean.ConfirmOrderBean
import com.bradalia.patientMerchants.bean.NewAddressBean
import com.bradalia.patientMerchants.bean.PayBackBean
import com.bradalia.patientMerchants.bean.SelectBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.FragmentConfirmCreditOrderBinding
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
import com.example.mylibrary.utils.wsViewPager2init
import gongren.com.ws.WsViewHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ConfirmCreditOrderFragment :
    WsBaseFragment<FragmentConfirmCreditOrderBinding>() {
    /**
     * Obtained from the host activity's ViewModelStore, so any fragment in the same activity that
     * requests ConfirmCreditViewModel this way gets this same instance; childGetData is the only
     * writer here.
     */
    val confirmCreditViewModel: ConfirmCreditViewModel by activityViewModels()
    /**
     * Latest settlement response, replaced by every getGoodsData or upToDateGoodsData call. Both
     * list adapters read it at bind time, so notifyDataSetChanged after an assignment is enough to
     * redraw the list.
     */
    var confirmOrderBean: ConfirmOrderBean? = null
    /**
     * Read from the "selectCredit" argument and forwarded to the success bundle and to
     * MyOrderFragment.MyOrderType.
     */
    var selectCredit = true
    /**
     * Rebuilt on every initVP2 call. Its order sets page indexes: buy first, then invalid-refund,
     * then credit.
     */
    var fragmentList: MutableList<Fragment> = ArrayList()
    var tabList: MutableList<TextView> = ArrayList()
    /**
     * Taken from the "id" argument. Bundle.getInt returns 0 for a missing key, and 0 selects
     * FROM_CART in initGoods.
     */
    var id: Int? = 0
    /**
     * True sends type 2 and renders setmeal_sku; false sends type 1 and renders goods_sku.
     */
    var selectCombo: Boolean = false
    /**
     * Stays 0 until a default address loads or the user picks one in AddressListActivity.
     */
    var addressId: Int = 0
    var addressBean: Address? = null
    var ignore = false
    var count = 0
    var agreeContract = false
    val FROM_COMMODITY = 1
    val FROM_CART = 2
    /**
     * Remains 0 until initGoods sets it. Both settlement requests run only when it equals
     * FROM_COMMODITY.
     */
    var goodsFrom = 0

    /**
     * Lazy delegates keep one instance of each child page, so repeated initVP2 calls re-add the
     * same fragments instead of new ones.
     */
    private val confirmCreditBuyFragment: ConfirmCreditBuyFragment by lazy { ConfirmCreditBuyFragment() }
    private val confirmCreditInvalidFragment: ConfirmCreditInvalidFragment by lazy { ConfirmCreditInvalidFragment() }
    private val confirmCreditCreditFragment: ConfirmCreditCreditFragment by lazy { ConfirmCreditCreditFragment() }
    override fun getBinding(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ): FragmentConfirmCreditOrderBinding {
        return FragmentConfirmCreditOrderBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        // initData and the click listeners launch through httpScope?.launch, so they depend on
        // this assignment happening first.
        httpScope = RxHttpScope(this)
        // EventBus throws if an already registered subscriber registers again, so this check
        // guards repeated initView calls.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The tab card stays hidden until a settlement reply reaches initVP2.
        view!!.findViewById<CardView>(R.id.card_tab).visibility = View.GONE
        initGoods()
    }

    /**
     * The adapter is installed even for an empty combo list. Labels, tabs and the ViewModel are
     * only filled when setmeal_sku has at least one entry, and the title comes from the first
     * entry.
     */
    private fun initComboView(confirmOrderBean: ConfirmOrderBean) {
        initComboList()
        if (confirmOrderBean.setmeal_sku.size != 0) {
            binding.tvComboTitle.text = confirmOrderBean.setmeal_sku[0].unit_name.toString()
            binding.tvComboNumber.text = "共${confirmOrderBean.count}套"
            binding.tvCostMessage.text = confirmOrderBean.freight_desc.toString()
            binding.tvRisk.text = confirmOrderBean.risk_free_desc
            initVP2(confirmOrderBean.is_invalid_refund, confirmOrderBean.is_effective_pay)
            childGetData()
            binding.rlvList.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * This is the single-goods counterpart of initComboView. It only sets the risk text, not the
     * combo title, count or freight fields.
     */
    private fun initGoodsView(confirmOrderBean: ConfirmOrderBean) {
        initList()
        if (confirmOrderBean.goods_sku.size != 0) {
            binding.tvRisk.text = confirmOrderBean.risk_free_desc
            initVP2(confirmOrderBean.is_invalid_refund, confirmOrderBean.is_effective_pay)
            childGetData()
            binding.rlvList.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Builds the tab row and pages from two response flags. Example: with isInvalidRefund=false
     * and is_effective_pay=true, fragmentList becomes [buy, credit], tabList becomes [tvBuy,
     * tvCredit], and the card is shown.
     */
    private fun initVP2(isInvalidRefund: Boolean, is_effective_pay: Boolean) {
        view!!.findViewById<CardView>(R.id.card_tab).visibility = View.VISIBLE
        fragmentList.clear()
        tabList.clear()
        fragmentList.add(confirmCreditBuyFragment)
        tabList.add(binding.tvBuy)
        if (isInvalidRefund) {
            binding.tvCreditInvalid.visibility = View.VISIBLE
            tabList.add(binding.tvCreditInvalid)
            fragmentList.add(confirmCreditInvalidFragment)
        } else {
            binding.tvCreditInvalid.visibility = View.GONE
        }
        if (is_effective_pay) {
            binding.tvCredit.visibility = View.VISIBLE
            tabList.add(binding.tvCredit)
            fragmentList.add(confirmCreditCreditFragment)
        } else {
            binding.tvCredit.visibility = View.GONE
        }
        // A size of 3 gives 2, and a size of 2 or 1 gives 1, so the value passed to
        // wsViewPager2init.init is never below 1.
        val offSet = if (fragmentList.size > 1) fragmentList.size - 1 else 1
        // Every rebuild resets the highlighted tab to tvBuy, which matches page 0 after init.
        SelectViewHelp.singleSelectColorTwo(requireContext(), binding.tvBuy, binding.tvCredit, binding.tvCreditInvalid)
        wsViewPager2init.init(requireActivity(), binding.vp2, offSet, fragmentList)
        // Swiping is disabled, so pages change only through the tab listeners, which first post
        // the settlement request again.
        binding.vp2.isUserInputEnabled = false
        // With only the buy page there is nothing to choose, so the card and tvBuy are hidden and
        // the buy page is told to hide its message view.
        if (tabList.size > 1) {
            binding.cardTab.visibility = View.VISIBLE
            binding.tvBuy.visibility = View.VISIBLE
            confirmCreditBuyFragment.showMessageView(true)
        } else {
            binding.cardTab.visibility = View.GONE
            binding.tvBuy.visibility = View.GONE
            confirmCreditBuyFragment.showMessageView(false)
        }
    }

    override fun initData() {
        // Both requests run one after the other in a single coroutine, so addressId is already set
        // when getGoodsData publishes through childGetData. getAddressData's own childGetData call
        // does nothing at that point because confirmOrderBean is still null.
        httpScope?.launch {
            getAddressData()
            getGoodsData(1)
        }
    }

    /**
     * Must run before initData, because both requests read id, count and selectCombo and the
     * source check reads goodsFrom.
     */
    private fun initGoods() {
        id = requireArguments().getInt("id")
        count = requireArguments().getInt("count")
        selectCredit = requireArguments().getBoolean("selectCredit")
        selectCombo = requireArguments().getBoolean("selectCombo")
        ignore = requireArguments().getBoolean("ignore")
        // An id of 0 marks a cart checkout, and the settlement requests return early for it, so
        // the screen then loads only the address.
        if (id == 0) {
            goodsFrom = FROM_CART
        } else {
            goodsFrom = FROM_COMMODITY
        }
    }

    /**
     * The goods adapter takes its item count and rows straight from confirmOrderBean.goods_sku,
     * which gives 0 rows while the bean is null.
     */
    private fun initList() {
        binding.rlvList.adapter =
            object : WsRecyclerAdapterSingle(requireContext(), R.layout.item_confirm_order_list) {
                override fun WsItemCount(): Int {
                    return confirmOrderBean?.goods_sku?.size ?: 0
                }

                override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                    val sku = confirmOrderBean?.goods_sku?.get(position)
                    val binding = ItemConfirmOrderListBinding.bind(holder.itemView)
                    binding.tvTitle.text = sku?.unit_name
                    // set_type picks the tag: 1 is the red pay-first label, 2 is the blue credit
                    // label only when goods_is_credit is set, 3 is the green gift label, and any
                    // other value hides both tag views.
                    when (sku!!.set_type) {
                        1 -> {
                            binding.tvTabType.visibility = View.VISIBLE
                            binding.tvTabType.text = "先付款"
                            binding.tvTabType.setBackgroundResource(R.drawable.shape_stroke_cff375f_4)
                            binding.tvTabType.setTextColor(ContextCompat.getColor(context, R.color.cFF375F))
                        }
                        2 -> {
                            if (sku.goods_is_credit){
                                binding.tvTabType.visibility = View.VISIBLE
                                binding.tvTabType.text = "见效果再付钱"
                                binding.tvTabType.setBackgroundResource(R.drawable.shape_stroke_c007aff_4)
                                binding.tvTabType.setTextColor(ContextCompat.getColor(context, R.color.c007aff))
                            } else{
                                binding.tvTabType.visibility = View.VISIBLE
                                binding.tvTabType.text = "先付款"
                                binding.tvTabType.setBackgroundResource(R.drawable.shape_stroke_cff375f_4)
                                binding.tvTabType.setTextColor(ContextCompat.getColor(context, R.color.cFF375F))
                            }
                        }
                        3 -> {
                            binding.tvTabType.visibility = View.VISIBLE
                            binding.tvTabType.text = "赠品"
                            binding.tvTabType.setBackgroundResource(R.drawable.shape_stroke_c32d74b_4)
                            binding.tvTabType.setTextColor(ContextCompat.getColor(context, R.color.c32d74B))
                        }
                        else -> {
                            binding.tvTabCredit.visibility = View.GONE
                            binding.tvTabType.visibility = View.GONE
                        }
                    }
                    // The spec line is hidden when pack is null or empty, since recycled rows
                    // would otherwise keep an earlier row's text.
                    if (!sku.pack.isNullOrEmpty()) {
                        binding.tvStandard.visibility = View.VISIBLE
                        binding.tvStandard.text = "规格：" + sku.pack
                    } else {
                        binding.tvStandard.visibility = View.GONE
                    }
                    binding.tvNumber.text = "x" + sku.count
                    binding.tvPrice.text = "￥" + sku.show_price
                    GlideUtils.loadCorner(
                        context,
                        binding.ivIcon,
                        sku.specifications_photo,
                        0,
                        4,
                    )

                }
            }
        binding.rlvList.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Only the unit_sku of the first combo is listed. Any further entries in setmeal_sku are not
     * shown.
     */
    private fun initComboList() {
        binding.rlvList.adapter =
            object : WsRecyclerAdapterSingle(requireContext(), R.layout.item_confirm_order_list) {
                override fun WsItemCount(): Int {
                    // getOrNull keeps the count at 0 when setmeal_sku is empty, so
                    // WsBindViewHolder never runs and its [0] access is only reached when an entry
                    // exists.
                    return confirmOrderBean?.setmeal_sku?.getOrNull(0)?.unit_sku?.size ?: 0
                }

                override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                    val sku = confirmOrderBean?.setmeal_sku!![0].unit_sku?.get(position)
                    val binding = ItemConfirmOrderListBinding.bind(holder.itemView)
                    binding.tvTitle.text = sku?.unit_goods_name
                    when (sku!!.set_type) {
                        1 -> {
                            binding.tvTabType.visibility = View.VISIBLE
                            binding.tvTabType.text = "先付款"
                            binding.tvTabType.setBackgroundResource(R.drawable.shape_stroke_cff375f_4)
                            binding.tvTabType.setTextColor(ContextCompat.getColor(context, R.color.cFF375F))
                        }

                        2 -> {
                            if (sku.goods_is_credit){
                                binding.tvTabType.visibility = View.VISIBLE
                                binding.tvTabType.text = "见效果再付钱"
                                binding.tvTabType.setBackgroundResource(R.drawable.shape_stroke_c007aff_4)
                                binding.tvTabType.setTextColor(ContextCompat.getColor(context, R.color.c007aff))
                            } else{
                                binding.tvTabType.visibility = View.VISIBLE
                                binding.tvTabType.text = "先付款"
                                binding.tvTabType.setBackgroundResource(R.drawable.shape_stroke_cff375f_4)
                                binding.tvTabType.setTextColor(ContextCompat.getColor(context, R.color.cFF375F))
                            }
                        }

                        3 -> {
                            binding.tvTabType.visibility = View.VISIBLE
                            binding.tvTabType.text = "赠品"
                            binding.tvTabType.setBackgroundResource(R.drawable.shape_stroke_c32d74b_4)
                            binding.tvTabType.setTextColor(ContextCompat.getColor(context, R.color.c32d74B))
                        }

                        else -> {
                            binding.tvTabCredit.visibility = View.GONE
                            binding.tvTabType.visibility = View.GONE
                        }
                    }
                    // Combo rows read goods_count and unit_goods_name instead of the goods row's
                    // count and unit_name, and they never show a spec line.
                    binding.tvNumber.text = "x" + sku.goods_count
                    binding.tvPrice.text = "￥" + sku.show_price
                    GlideUtils.loadCorner(
                        context,
                        binding.ivIcon,
                        sku.specifications_photo,
                        0,
                        4,
                    )
                }
            }
        binding.rlvList.layoutManager = LinearLayoutManager(context)
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        // The buy tab always switches to page 0 and ignores the Boolean from upToDateGoodsData,
        // unlike the other two tabs.
        binding.tvBuy.setOnClickListener {
            httpScope?.launch {
                upToDateGoodsData("1")
                SelectViewHelp.singleSelectColorTwo(requireContext(), binding.tvBuy, binding.tvCredit, binding.tvCreditInvalid)
                binding.vp2.currentItem = 0
            }
        }
        binding.tvCredit.setOnClickListener {
            httpScope?.launch {
                // The user details are refreshed before Verified reads UserInfo. The request and
                // page switch only run when Verified returns true.
                ApiHelp.getUserRealName()
                if (!Verified()) {
                    return@launch
                }
                httpScope?.launch {
                    // pay_type "3" selects credit, and page 2 is the credit page when both
                    // optional pages exist. The tab switches only when no blocking popup was
                    // shown.
                    val isValid = upToDateGoodsData("3")
                    if (isValid) {
                        SelectViewHelp.singleSelectColorTwo(requireContext(), binding.tvCredit, binding.tvBuy, binding.tvCreditInvalid)
                        binding.vp2.currentItem = 2
                    }
                }
            }
        }
        binding.tvCreditInvalid.setOnClickListener {
            httpScope?.launch {
                // pay_type "2" selects invalid-refund, which is page 1 when that page was added.
                val isValid = upToDateGoodsData("2")
                if (isValid) {
                    SelectViewHelp.singleSelectColorTwo(requireContext(), binding.tvCreditInvalid, binding.tvBuy, binding.tvCredit)
                    binding.vp2.currentItem = 1
                }
            }
        }
        binding.consAddress.setOnClickListener {
            val intent = Intent(context, AddressListActivity::class.java)
            intent.putExtra("mode", AddressListActivity.SETTING)
            // Request code 128 is the one onActivityResult checks before reading the chosen
            // address.
            startActivityForResult(intent, 128)
        }
    }

    /**
     * 数据请求
     */
    suspend fun getGoodsData(pay_type: Int) {
        // Cart checkouts make no request, so confirmOrderBean stays null and no tabs or list data
        // appear.
        if (goodsFrom != FROM_COMMODITY) {
            // 购物车 暂不处理
            return
        }
        // The body sends one SelectBean(id, count), the count again, type 2 for combo or 1 for
        // goods, and pay_type as a number. await suspends until MyRxhttpResponseParser yields the
        // bean or throws.
        confirmOrderBean = RxHttp.postJson("/order/settlement_v5/")
            .add("select_data", mutableListOf(SelectBean(id!!, count)))
            .add("count", count)
            .add("type", if (selectCombo) 2 else 1)
            .add("pay_type", pay_type)
            .toParser(object : MyRxhttpResponseParser<ConfirmOrderBean>() {})
            .await()
        // A reply builds the whole view: adapter, labels, tabs and the ViewModel, through the
        // combo or goods path.
        confirmOrderBean?.let {
            if (selectCombo) {
                initComboView(it)
            } else {
                initGoodsView(it)
            }
        }
    }

    /**
     * Returns true only when the first realname entry has is_real_name_cert 1. An empty realname
     * list shows RealNameDetectionDialog; status 2 shows a pending-review toast; any other value,
     * including missing user details, also shows the dialog.
     */
    internal fun Verified(): Boolean {
        var isReal = false
        val realname = UserInfo.getInstance().userDetails?.realname
        // 是否认证
        if (UserInfo.getInstance().userDetails != null && realname!=null && realname.isEmpty()) {
            val detectionDialog = RealNameDetectionDialog()
            detectionDialog.show(parentFragmentManager, "25")
            return false
        }
        // If userDetails or realname is null, the safe calls give null, which falls into else and
        // shows the dialog.
        when(UserInfo.getInstance().userDetails?.realname?.get(0)?.is_real_name_cert) {
            1 ->{
                isReal=true
            }
            2 -> {
                ToastUtils.showLong("您的申请正在审核中，请耐心等待")
                return false
            }
            else -> {
                // isReal is still false whenever this branch is reached, so the dialog is always
                // shown here.
                if (!isReal) {
                    val detectionDialog = RealNameDetectionDialog()
                    detectionDialog.show(parentFragmentManager, "25")
                    return false
                }
            }
        }
        return true
    }


    /**
     * Runs on the main thread for every PayBackBean posted to the default bus while this fragment
     * is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        // Events from other screens carry a different extData and are ignored. Type -2 is handled
        // as cancellation, 0 or 5 as success, and any other type does nothing.
        if (event.extData == extData) {
            if (event.type == -2) {
                goToOrderList(selectCredit)
                ToastUtils.showLong("支付取消")
            }
            if (event.type == 0 || event.type == 5) {
                //支付成功
                val bundle = Bundle()
                bundle.putString("title", "支付成功!")
                // A cart checkout (id 0) adds "first" to the bundle given to OrderPaySuccessPop.
                if (id == 0) {
                    bundle.putBoolean("first", true)
                }
                bundle.putBoolean("selectCredit", selectCredit)
                goToResult(bundle)
            }

        }
    }

    /**
     * This tag must match the extData carried by PayBackBean for onPaymentSuccessful to react.
     */
    val extData = "ConfirmCreditOrderFragment"

    /**
     * The popup gets its own inflated layout. The local name binding shadows the fragment's, so
     * this.binding.cons is the fragment's root used as the anchor.
     */
    private fun goToResult(bundle: Bundle) {
        val binding = PopOrderPaySuccessBinding.inflate(layoutInflater)
        OrderPaySuccessPop(
            requireContext(),
            this.binding.cons,
            binding,
            requireActivity(),
            lifecycleScope,
            bundle
        ) { _, _ -> }
            .showPopCenter()
    }

    private fun goToOrderList(credit: Boolean) {
        // popBackStack returns false when there is nothing to pop, and then the host activity is
        // finished. The order flag and navigation still run afterwards.
        var id = Navigation.findNavController(requireActivity(), R.id.navigation).popBackStack()
        if (!id) {
            activity?.finish()
        }
        MyOrderFragment.MyOrderType = credit
        Navigation.findNavController(requireActivity(), R.id.navigation)
            .navigate(R.id.myOrderFragment)
    }

    /**
     * Repeats the settlement request with a string pay_type but does not rebuild the tabs or
     * adapter. It returns false only when the reply has a message and a non-empty orderinfolist;
     * cart checkouts return true without a request.
     */
    suspend fun upToDateGoodsData(pay_type: String): Boolean {
        if (goodsFrom != FROM_COMMODITY) {
            // 购物车 暂不处理
            return true
        }
        confirmOrderBean = RxHttp.postJson("/order/settlement_v5/")
            .add("select_data", mutableListOf(SelectBean(id!!, count)))
            .add("count", count)
            .add("type", if (selectCombo) 2 else 1)
            .add("pay_type", pay_type)
            .toParser(object : MyRxhttpResponseParser<ConfirmOrderBean>() {})
            .await()
        confirmOrderBean?.let {
            // The message toast shows whenever mes is non-empty, even when no popup follows and
            // the method goes on to return true.
            if (!it.mes.isNullOrEmpty()) {
                ToastUtils.showShort(it.mes.toString())
                if (it.orderinfolist.size != 0) {
                    // LastOneCreditOrderPop receives the whole reply and is shown under tag "24".
                    // Returning false keeps the caller on its current tab.
                    val lastOneCreditOrderPop = LastOneCreditOrderPop()
                    lastOneCreditOrderPop.initFragmentManager(
                        parentFragmentManager,
                        it,
                        false
                    ).show(parentFragmentManager, "24")
                    return false
                }
            }
            binding.tvRisk.text = it.risk_free_desc
            // 保存confirmOrderBean,其他页面通过liveData获取该数据
            childGetData()
            binding.rlvList.adapter?.notifyDataSetChanged()
        }
        return true
    }

    /**
     * Does nothing until a settlement reply exists. The bean's selectCombo is set before
     * publishing so ViewModel readers see the mode with the data.
     */
    private fun childGetData() {
        confirmOrderBean?.let {
            it.selectCombo = selectCombo
            confirmCreditViewModel.confirmOrderBean.value = it
            confirmCreditViewModel.id.value = id
            confirmCreditViewModel.addressId.value = addressId
            confirmCreditViewModel.count.value = count
        }
    }

    /**
     * 获取地址信息
     */
    private suspend fun getAddressData() {
        // A default_address id of 0 means there is no default: a toast shows and addressId keeps
        // its previous value.
        val address = RxHttp.get("address/address/")
            .toParser(object : MyRxhttpResponseParser<NewAddressBean>() {})
            .await()
        if (address.default_address.id == 0) {
            //无默认地址
            ToastUtils.showLong("暂无默认地址")
        } else {
            //有默认地址
            addressId = address.default_address.id
            binding.tvName.text = address.default_address.receiver
            binding.tvPhone.text = address.default_address.phone
            binding.tvAddress.text = address.default_address.detail_place
            childGetData()
        }
    }

    /**
     * Only a RESULT_OK reply to request 128 is used. A missing "addressInfo" extra leaves the
     * shown address and addressId unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 128) {
            addressBean = data?.getParcelableExtra("addressInfo")
            if (addressBean != null) {
                addressId = addressBean!!.id
                binding.tvName.text = addressBean!!.receiver
                //获取联系手机
                binding.tvPhone.text = addressBean!!.phone
                //获取详细信息
                binding.tvAddress.text = addressBean!!.detail_place
                // Publishing again lets ViewModel readers pick up the new addressId, but only once
                // a settlement reply exists.
                childGetData()
            }
        }
    }

    /**
     * The view model is obtained by delegation and requests start in initData, so both hooks are
     * left empty.
     */
    override fun initViewModel() {}
    override fun initRequest() {}
}
