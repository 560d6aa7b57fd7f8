/*
 * Shows one product's details, chosen by the "id" argument, and lets the user pick a quantity, buy
 * it, add it to the cart or use credit settlement. initRequest loads the user's real-name and role
 * certification when logged in, then starts GoodSetViewRequest with the id; setViewData fills the
 * title, price, banner and lists from a GoodsDetailBean. Each purchase button runs the same checks
 * in order: login, then Verified, then MerchantCertification. The quantity lives in editNum and is
 * copied into goodsDetailBean.number. EventBus registration is dropped before navigating to order
 * confirmation and restored in onResume.
 */
package com.bradalia.patientMerchants.fragment.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.Desc
import com.bradalia.patientMerchants.bean.GoodsDetailBean
import com.bradalia.patientMerchants.bean.PayBackBean
import com.bradalia.patientMerchants.bean.RoleAttestBean
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.FragmentDrugHaggleDetailsBinding
import com.bradalia.patientMerchants.fragment.login.merchantCore
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.ui.LoginActivity
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.TUIUtils
import com.bradalia.patientMerchants.util.ws.ImageViewerHelper
import com.bradalia.patientMerchants.util.ws.Utils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bradalia.patientMerchants.widgets.dialog.RealNameDetectionDialog
import com.blankj.utilcode.util.ToastUtils
import com.youth.banner.indicator.CircleIndicator
import com.zhihu.matisse.Matisse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class DrugHaggleDetailsFragment : WsBaseFragment<FragmentDrugHaggleDetailsBinding>() {
    /**
     * Detail of the shown product; the buy handler dereferences it with !!, so it must be set
     * before tvBuy is tapped.
     */
    var goodsDetailBean: GoodsDetailBean? = null
    /**
     * Image picked through onActivityResult with request code 129; request() sends it under the
     * "front_id" key.
     */
    private var image1: Uri? = null
    /**
     * Copied from bean.is_credit in setViewData, which also uses it to show or hide the credit
     * title, message and button.
     */
    var isCredit = false

    private fun initFragment() {
    }

    override fun initView() {
        // The scope is also created in initRequest, so code started from either hook has one.
        httpScope = (RxHttpScope(this))
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Guests get no customer-service button.
        if (!UserInfo.getInstance().isLogin()) {
            binding.ivCustomerService.visibility = View.GONE
        }
        initFragment()
        initEditNum()
    }

    /**
     * toConfirmOrder unregisters before navigating, so coming back to this fragment registers
     * again here.
     */
    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun initEditNum() {
        binding?.ivAdd?.setOnClickListener {
            // Quantity is capped at 999: 998 becomes 999, and the next tap shows a toast instead
            // of increasing.
            var i = (binding?.editNum?.text.toString()).toInt()
            if (i == 999) {
                ToastUtils.showLong("已达到每单最大下单数量,请支付该订单后再次下单")
            } else {
                binding?.editNum?.setText((i+1).toString())
            }

        }
        binding?.ivMinus?.setOnClickListener {
            val i = (binding?.editNum?.text.toString()).toInt()
            // Quantity never drops below 1; at 1 a toast is shown instead.
            if (i == 1) {
                ToastUtils.showLong("已达到每单最小下单数量")
            } else {
                binding?.editNum?.setText((i - 1).toString())
            }
        }
        binding?.editNum?.addTextChangedListener(object:TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text or a leading zero resets the field to "1", so "012" becomes "1". That
                // setText calls this listener again with "1", which takes the else branch and sets
                // number to 1.
                if (s.toString() == "0" || s.toString().isEmpty() || s?.get(0) == '0') {
                    binding?.editNum?.setText("1")
                } else{
                    // Keeps the bean's number in step with the field.
                    goodsDetailBean?.number = s.toString().toInt()
                }
            }
        })

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        // Only an event with order 1111 and type 0 or 5 shows the payment toast; other events are
        // ignored.
        if (event.order == 1111) {
            if (event.type == 0 || event.type == 5) {
                ToastUtils.showLong("支付成功,请正常铺货")
            }
        }
    }

    private fun initTextAdapter(rlv: RecyclerView?, type: Int) {
        // Single-column grid driven by DrugTextAdapter of the given type.
        rlv?.adapter = DrugTextAdapter(type,this,requireContext())
        rlv?.layoutManager = GridLayoutManager(context, 1)
    }

    private fun TUILogIn(){
        httpScope?.launch {
            // Customer-service login runs inside httpScope, which the !! requires to exist.
            TUIUtils.customerService(requireActivity(),httpScope!!)
        }
    }
    override fun initListener() {
        // The credit, cart and buy buttons all check in this order: not logged in opens
        // LoginActivity, then Verified, then MerchantCertification. Each failed check shows its
        // own screen, dialog or toast and returns without acting.
        binding.tvCredit.setOnClickListener {
            if (!UserInfo.getInstance().isLogin()) {
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!Verified())return@setOnClickListener
            if (!MerchantCertification())return@setOnClickListener
            // Credit settlement runs as an action inside the fragment's HTTP scope.
            httpScope?.launch { CreditSettlementAction(this@DrugHaggleDetailsFragment).invoke() }
        }
        binding.ivCustomerService.setOnClickListener {
            TUILogIn()
        }
        binding?.tvAddToShoppingCart?.setOnClickListener {
            if (!UserInfo.getInstance().isLogin()) {
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!Verified())return@setOnClickListener
            if (!MerchantCertification())return@setOnClickListener
            if (!UserInfo.getInstance().isLogin()) {
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            addShoppingCart()
        }
        binding?.tvBuy?.setOnClickListener {
            if (!UserInfo.getInstance().isLogin()) {
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!Verified())return@setOnClickListener
            if (!MerchantCertification())return@setOnClickListener
            if (!UserInfo.getInstance().isLogin()) {
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            // Arguments for the confirm-order destination: product id, quantity from editNum,
            // credit off, and whether it is a set meal.
            val arg = Bundle()
            arg.putInt("id", goodsDetailBean!!.id)
            arg.putInt("count", binding.editNum.text.toString().toInt())
            arg.putBoolean("selectCredit", false)
            arg.putBoolean("selectCombo", goodsDetailBean!!.is_set_meal)
            toConfirmOrder(arg)
        }

        // Back navigation is set up with this fragment's arguments.
        binding?.ivBack?.let { initBack(it, arguments) }

    }


    /**
     * Passes only when the role is 5 or merchantCore and status is 1. A missing role shows the
     * type-1 dialog. Status 2 shows a pending-review toast. Any other status shows the dialog
     * again. Returns false in all these cases.
     */
    private fun MerchantCertification(): Boolean {
        //商家判断
        val isMerchant =
            UserInfo.getInstance().userDetails?.roleAttestBean?.role == 5 || UserInfo.getInstance().userDetails?.roleAttestBean?.role == merchantCore
        if (!isMerchant){
            RealNameDetectionDialog(1).show(parentFragmentManager, "25")
            return false
        }
        when (UserInfo.getInstance().userDetails?.roleAttestBean?.status) {
            1 -> return true

            2 -> ToastUtils.showLong("您的申请正在审核中，请耐心等待")

            else -> RealNameDetectionDialog(1).show(parentFragmentManager, "25")
        }
        return false
    }

    /**
     * Real-name check: an empty realname list shows the dialog. Otherwise only the first entry's
     * is_real_name_cert counts: 1 passes, 2 shows a pending toast, and anything else, including a
     * null list, shows the dialog.
     */
    private fun Verified():Boolean{
        val check = UserInfo.getInstance().userDetails?.realname?.isEmpty() == true
        if (!check){
            return when (UserInfo.getInstance().userDetails?.realname?.get(0)?.is_real_name_cert) {
                1 -> true

                2 -> {
                    ToastUtils.showLong("您的申请正在审核中，请耐心等待")
                    false
                }

                else -> {
                    RealNameDetectionDialog().show(parentFragmentManager, "25")
                    false
                }
            }
        } else {
            RealNameDetectionDialog().show(parentFragmentManager, "25")
            return false
        }
    }

    internal fun toConfirmOrder(arg: Bundle) {
        // Unregistering before leaving keeps payment events from reaching this fragment while the
        // confirm-order screen is shown; onResume registers again.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        Navigation.findNavController(requireActivity(), R.id.navigation)
            .navigate(R.id.confirmOrderFragment, arg)
    }

    private fun addShoppingCart() {
        addNotCredit()
    }

    private fun addNotCredit() {
        val id = goodsDetailBean?.id
        // The product id, null when no detail is loaded, goes with this fragment to
        // AddNotCreditRequest, launched with two empty lambdas ahead of the block.
        httpScope?.launch({ }, { }, block = AddNotCreditRequest(id, this))
    }

    override fun initRequest() {
        httpScope = (RxHttpScope(this))
        // getGoodSetView hides the price views at once, so prices stay hidden unless the role
        // request below finishes and Utils.whetherToShowThePrice allows them.
        getRoleSetView()
        getGoodSetView()
    }

    private fun getGoodSetView() {
        // requireArguments throws when the fragment was opened without arguments.
        val int = requireArguments().getInt("id")
        notMerchant()
        httpScope?.launch({ }, { }, block = GoodSetViewRequest(int, this))
    }

    private fun getRoleSetView(){
        if (UserInfo.getInstance().isLogin()){
            httpScope?.launch({ }, { }) {
                // Refresh the real-name and role certification of the logged-in user
                val userBean = RxHttp.postJson("user/real_name_info/").toResponse<UserBean>().await()
                UserInfo.getInstance().userDetails?.realname = userBean.realname
                UserInfo.getInstance().userDetails?.realname = userBean.realname
                // Role certification is fetched only after the real-name call returns, because
                // both are awaited in sequence.
                val roleAttestBean = RxHttp.postJson("user/role_cert/").toResponse<RoleAttestBean>().await()
                UserInfo.getInstance().userDetails?.roleAttestBean = roleAttestBean
                // Price, unit and brokerage appear only when the refreshed certification allows
                // it; otherwise they stay invisible.
                if (Utils.whetherToShowThePrice()) {
                    binding.tvPrice.visibility = View.VISIBLE
                    binding.tvUnit.visibility = View.VISIBLE
                    binding.tvBrokerage.visibility = View.VISIBLE
                } else {
                    notMerchant()
                }
            }
        } else {
            // Guests never see prices.
            notMerchant()
        }
    }

    private fun notMerchant() {
        // INVISIBLE rather than GONE, so the hidden views still take up their space.
        binding.tvPrice.visibility = View.INVISIBLE
        binding.tvUnit.visibility = View.INVISIBLE
        binding.tvBrokerage.visibility = View.INVISIBLE
    }

    internal fun setViewData(bean: GoodsDetailBean) {
        binding?.tvTitle?.text = bean.name
        binding?.tvPrice?.text = "￥" + bean.price
        // Built from bean.pack and goodsDetailBean's spec and unit, for example pack 10, spec
        // "5mg", unit "box" gives " /10*5mgbox".
        binding?.tvUnit?.text = " /" + bean.pack + "*" + goodsDetailBean?.spec + goodsDetailBean?.unit
        isCredit = bean.is_credit
        desc_list = bean.desc_list
        if (!isCredit) {
            binding.tvCreditTitle.visibility = View.GONE
            binding.tvCreditMessage.visibility = View.GONE
            binding.tvCredit.visibility = View.GONE
        } else {
            binding.tvCreditTitle.visibility = View.VISIBLE
            binding.tvCreditMessage.visibility = View.VISIBLE
            binding.tvCredit.visibility = View.VISIBLE
        }
        // A set meal shows the three-column selector and hides add-to-cart, so it can only be
        // bought directly; a single product shows add-to-cart and hides the selector.
        if (bean.is_set_meal) {
            binding.rlvSelectItem.visibility = View.VISIBLE
            initSelectAdapter()
            goodsDetailBean?.let { initIntroduceAdapter(it) }
            binding!!.tvAddToShoppingCart.visibility = View.GONE
        } else {
            binding!!.tvAddToShoppingCart.visibility = View.VISIBLE
            binding.rlvSelectItem.visibility = View.GONE
            goodsDetailBean?.let { initIntroduceAdapter(it) }
        }
        setBanner(bean.photo)
    }

    internal fun setBanner(photo: List<String>) {
        // The banner follows the fragment's lifecycle; tapping an image opens the photo at that
        // position in a simple viewer.
        binding?.homeBanner?.addBannerLifecycleObserver(this)?.setAdapter(DrugHaggleBannerAdapter(photo))
            ?.setOnBannerListener { _, position ->
                ImageViewerHelper.showSimpleImage(
                    requireContext(),
                    photo[position]
                )
            }
            ?.setIndicator(CircleIndicator(context))
            ?.start()
    }

    private fun initSelectAdapter() {
        // The selector is only set up when the bean has set-meal goods.
        if (goodsDetailBean?.setmeal_goods != null) {
            binding.rlvSelectItem.adapter =
                DrugSelectAdapter(this, requireContext())
            binding.rlvSelectItem.layoutManager = GridLayoutManager(requireContext(), 3)
        }
    }


    internal fun initIntroduceAdapter(bean: GoodsDetailBean, scroll: Boolean = false) {
        binding?.rlvIntroduce?.adapter = DrugHaggleDetailsIntroduceAdapter(bean,requireContext())
        binding?.rlvIntroduce?.layoutManager = LinearLayoutManager(context)
        // When scroll is true, the scroll view moves smoothly to the top of the introduction list.
        if (scroll) {
            binding.nestedScrollView.smoothScrollTo(0, binding.rlvIntroduce.top)
        }
    }

    private fun request() {
        showLoading()
        // LinkedHashMap keeps insertion order; "front_id" is added only if an image was picked.
        val map: MutableMap<String, Uri> = LinkedHashMap()
        image1?.let { map["front_id"] = it}
        // Runs requestRealName on the IO dispatcher, tied to the fragment's lifecycle.
        lifecycleScope.launch(Dispatchers.IO) { requestRealName(map) }
    }

    override fun initViewModel() {
    }

    override fun initData() {
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Request code 129: takes the first Uri Matisse returns and loads it into ivBack
                // with GlideUtils.loadCorner.
                129 -> {
                    val select = Matisse.obtainResult(data)
                    image1 = select[0]
                    GlideUtils.loadCorner(activity, binding.ivBack, image1, 0, 4)
                }
            }
        }
    }

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentDrugHaggleDetailsBinding =
        FragmentDrugHaggleDetailsBinding.inflate(layoutInflater,viewGroup,false)

    var select = -1
    /**
     * Starts empty; setViewData replaces it with the bean's desc_list.
     */
    var desc_list: List<Desc> = ArrayList()
}
