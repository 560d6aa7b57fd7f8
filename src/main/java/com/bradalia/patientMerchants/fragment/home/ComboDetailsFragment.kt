/*
 * Shows one service package and lets the user buy it, add it to the cart or apply for credit.
 * initRequest loads the user's real-name and role records into UserInfo and then the package,
 * which setViewData puts on screen and which is kept in goodsDetailBean for the click handlers.
 * Each purchase action first passes a login check, then Verified, then MerchantCertification, all
 * reading the records loaded here. The quantity field is shared by every action: the plus and
 * minus buttons keep it within 1..999, and a text watcher turns an empty or "0" entry into 1.
 * PayBackBean events are received while registered: from initView or onResume until onDestroy or
 * toConfirmOrder.
 */
package com.bradalia.patientMerchants.fragment.home

import com.bradalia.common.util.toastShort
import android.annotation.SuppressLint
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
import com.bradalia.patientMerchants.databinding.FragmentComboDetailsBinding
import com.bradalia.patientMerchants.fragment.BQAlertDialog
import com.bradalia.patientMerchants.fragment.login.merchantCore
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.ui.LoginActivity
import com.bradalia.patientMerchants.util.TUIUtils
import com.bradalia.patientMerchants.util.ws.ImageViewerHelper
import com.bradalia.patientMerchants.util.ws.Utils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bradalia.patientMerchants.widgets.dialog.RealNameDetectionDialog
import com.blankj.utilcode.util.ToastUtils
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse
import java.util.ArrayList
import java.util.LinkedHashMap

class ComboDetailsFragment : WsBaseFragment<FragmentComboDetailsBinding>() {
    /**
     * Holds the description entries of the last loaded bean. It is empty until setViewData
     * replaces it, just before initIntroduceAdapter runs.
     */
    var desc_list: List<Desc> = ArrayList()
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentComboDetailsBinding {
        return FragmentComboDetailsBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        // Every httpScope?.launch call is skipped while httpScope is null, so the scope must exist
        // before any request or click handler runs.
        httpScope = RxHttpScope(this)
        // The isRegistered guard is needed because EventBus throws if the same subscriber is
        // registered twice. onResume repeats the check to register again after toConfirmOrder has
        // unregistered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The customer-service button is hidden for guests. TUILogIn is therefore reachable only
        // when logged in at view creation.
        if (!UserInfo.getInstance().isLogin()) {
            binding.ivCustomerService.setVisibility(View.GONE)
        }
        initFragment()
        initEditNum()
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so a destroyed fragment gets no further events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun initViewModel() {
    }

    override fun initRequest() {
        httpScope = RxHttpScope(this)
        // Both calls launch separate requests. The price views end up visible only if the role
        // check passes; getGoodSetView hides them when it starts.
        getRoleSetView()
        getGoodSetView()
    }

    private fun getGoodSetView() {
        // requireArguments throws if the fragment has no arguments, and a missing "id" key reads
        // as 0.
        val id = requireArguments().getInt("id")
        notMerchant()
        // On failure an alert shows the server message, or a fallback text when the message is
        // null. The dialog action is given this fragment.
        httpScope?.launch(onStart = {
        }, onFinally = {
        }, onError = {
            val dialog = BQAlertDialog()
            dialog.show(
                parentFragmentManager,
                "234",
                it.message ?: "获取失败",
                R.mipmap.icon_alert_cry,
                "重新进入",
                GetGoodSetViewDialogAction(this@ComboDetailsFragment)
            )
        }) {
            val goodsSetParam = RxHttp.postForm("services/ym_service_detail/")
                .add("id", id)
            // await throws on a failed request, which ends the block and leads to onError. Nothing
            // is then drawn or stored.
            val goodsDetailBean: GoodsDetailBean = goodsSetParam.toResponse<GoodsDetailBean>().await()
            setViewData(goodsDetailBean)
            // The bean is stored only after the views are filled. Until this line, the handlers
            // see goodsDetailBean as null: buy returns at its id check, and cart and credit send a
            // null service_id.
            this@ComboDetailsFragment.goodsDetailBean = goodsDetailBean
        }
    }

    private fun getRoleSetView() {
        if (UserInfo.getInstance().isLogin()) {
            httpScope?.launch(onStart = {
            }, onFinally = {
            }) {
                // The two requests run one after the other. Both results go into userDetails, and
                // nothing is stored when userDetails is null.
                val postJson = RxHttp.postJson("user/real_name_info/")
                val userBean: UserBean = postJson.toResponse<UserBean>().await()
                UserInfo.getInstance().userDetails?.realname = userBean.realname
                UserInfo.getInstance().userDetails?.realname = userBean.realname
                val roleSetParam = RxHttp.postJson("user/role_cert/")
                val roleAttestBean: RoleAttestBean =
                    roleSetParam.toResponse<RoleAttestBean>().await()
                UserInfo.getInstance().userDetails?.roleAttestBean = roleAttestBean
                // Price, unit and brokerage become visible only when the role check passes;
                // otherwise they stay INVISIBLE, keeping their space in the layout.
                if (Utils.whetherToShowThePrice()) {
                    binding.tvPrice.visibility = View.VISIBLE
                    binding.tvUnit.visibility = View.VISIBLE
                    binding.tvBrokerage.visibility = View.VISIBLE
                } else {
                    notMerchant()
                }
            }
        } else {
            notMerchant()
        }
    }

    private fun notMerchant() {
        binding.tvPrice.visibility = View.INVISIBLE
        binding.tvUnit.visibility = View.INVISIBLE
        binding.tvBrokerage.visibility = View.INVISIBLE
    }

    var isCredit = false

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    fun setViewData(bean: GoodsDetailBean) {
        binding?.tvTitle?.text = bean.name
        // For example, pack 10, spec 5 and unit "ml" give the unit text " /10*5ml".
        binding?.tvPrice?.text = "￥" + bean.price
        binding?.tvUnit?.text = " /${bean.pack}*${bean.spec}${bean.unit}"
        isCredit = bean.is_credit
        desc_list = bean.desc_list
        // With credit off, the credit title, message and button are all removed. With credit on,
        // only the button is set visible; the title and message keep their layout visibility.
        if (!isCredit) {
            binding?.tvCreditTitle?.visibility = View.GONE
            binding?.tvCreditMessage?.visibility = View.GONE
            binding?.tvCredit?.visibility = View.GONE
        } else {
            binding?.tvCredit?.visibility = View.VISIBLE
        }
        initIntroduceAdapter()

        // Tapping a banner page opens the photo at the same index of bean.photo in the image
        // viewer.
        binding?.homeBanner?.addBannerLifecycleObserver(this)
            ?.setAdapter(ComboDetailsBannerAdapter(bean.photo))
            ?.setOnBannerListener { data, position ->
                ImageViewerHelper.showSimpleImage(
                    requireContext(),
                    bean.photo[position] as String?
                )
            }
            ?.setIndicator(CircleIndicator(context))
            ?.start()
    }

    var goodsDetailBean: GoodsDetailBean? = null

    private fun initIntroduceAdapter() {
        // The adapter is given this fragment and built each time setViewData runs.
        binding?.rlvIntroduce?.adapter = ComboDetailsIntroduceAdapter(this, requireContext())
        binding?.rlvIntroduce?.layoutManager = LinearLayoutManager(context)
    }


    override fun initListener() {
        // The credit application posts the description, service id and current quantity, then
        // shows a toast once the server answers.
        binding.tvCredit.setOnClickListener { view ->
            if (!UserInfo.getInstance().isLogin()) {
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!Verified()) return@setOnClickListener
            if (!MerchantCertification()) return@setOnClickListener
            httpScope?.launch {
                val httpResult = RxHttp.postForm("services/apply_credit/")
                val desc =
                    goodsDetailBean?.is_credit_desc ?: goodsDetailBean?.name + "下单申请(赊购)"
                val number = binding?.editNum?.text.toString()
                val data = httpResult.add("description", desc)
                    .add("service_id", goodsDetailBean?.id).add("number", number)
                    .toResponse<String>().await()
                ToastUtils.showLong("申请已提交")
            }
        }
        binding.ivCustomerService.setOnClickListener { view: View? -> TUILogIn() }

        // Add to cart uses the same gate order as credit and buy: login, then Verified, then
        // MerchantCertification.
        binding?.tvAddToShoppingCart?.setOnClickListener { view ->
            if (!UserInfo.getInstance().isLogin()) {
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!Verified()) return@setOnClickListener
            if (!MerchantCertification()) return@setOnClickListener
            if (!UserInfo.getInstance().isLogin()) {
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            addShoppingCart()

        }

        binding?.tvBuy?.setOnClickListener { view ->
            if (!UserInfo.getInstance().isLogin()) {
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!Verified()) return@setOnClickListener
            if (!MerchantCertification()) return@setOnClickListener
            if (!UserInfo.getInstance().isLogin()) {
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            val bundle = Bundle()
            // Returns without navigating if the package has not loaded yet.
            bundle.putInt("id", goodsDetailBean?.id ?: return@setOnClickListener)
            // Integer.parseInt throws on text that is not a number. The watcher only stops the
            // field from being empty or "0".
            bundle.putInt("count", Integer.parseInt(binding?.editNum!!.text.toString()))
            bundle.putBoolean("selectCredit", false)
            toConfirmOrder(bundle)

        }

        initBack(binding.ivBack, arguments)
    }

    /**
     * 商家认证
     */
    private fun MerchantCertification(): Boolean {
        val userBean = UserInfo.getInstance().userDetails
        val role = userBean?.roleAttestBean?.role
        // Only role 5 or the value from merchantCore can pass. Any other role gets the
        // merchant dialog (tag = 1) and returns false.
        if (role == 5 || role == merchantCore) {
            // For an accepted role, status 1 passes and status 2 shows a waiting toast. Any other
            // status, including null, shows the type 1 dialog and reaches the final return false.
            val status = UserInfo.getInstance().userDetails?.roleAttestBean?.status
            if (status == 1) {
                return true
            } else if (status == 2) {
                ToastUtils.showLong("您的申请正在审核中，请耐心等待")
                return false
            } else {
                val dialog = RealNameDetectionDialog(type = 1)
                dialog.show(parentFragmentManager, "25")
            }
        } else {
            val dialog = RealNameDetectionDialog(type = 1)
            dialog.show(parentFragmentManager, "25")
        }
        return false
    }

    /**
     * Only is_real_name_cert == 1 on the first realname entry passes. An empty list shows the
     * default dialog. A null userDetails or list makes the size compare false, so the null status
     * in the else branch also ends in the dialog.
     */
    private fun Verified(): Boolean {
        val userBean = UserInfo.getInstance().userDetails
        if (userBean?.realname?.size == 0) {
            val dialog = RealNameDetectionDialog()
            dialog.show(parentFragmentManager, "25")
            return false
        } else {
            val status = UserInfo.getInstance().userDetails?.realname?.get(0)?.is_real_name_cert
            if (status == 1) {
                return true
            } else if (status == 2) {
                ToastUtils.showLong("您的申请正在审核中，请耐心等待")
                return false
            } else {
                val dialog = RealNameDetectionDialog()
                dialog.show(parentFragmentManager, "25")
                return false
            }
        }
    }

    /**
     * 客服
     */
    private fun TUILogIn() {
        // The !! holds because this block runs only when httpScope?.launch found a scope. The same
        // scope is passed on to TUIUtils.customerService.
        httpScope?.launch {
            TUIUtils.customerService(requireActivity(), httpScope!!)
        }
    }

    private var image1: Uri? = null
    private fun request() {
        showLoading()
        val map: MutableMap<String, Any> = LinkedHashMap()
        if (image1 != null) map["front_id"] = image1!!
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val postJson = RxHttp.postForm("user/upload_id_cert/")
                    .addAll(map)
                val toResponse = postJson.toResponse<Any>().await()
                "识别成功".toastShort()
            } catch (e: Exception) {
                e.message.toastShort()
            } finally {
                "识别结束".toastShort()
                cancelLoading()
            }
        }
    }

    // 跳转到确认订单页
    fun toConfirmOrder(bundle: Bundle?) {
        // Unregistering here means payment events that arrive while the order screen is shown do
        // not reach this fragment. onResume registers it again on return.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        Navigation.findNavController(requireActivity(), R.id.navigation).navigate(
            R.id.confirmOrderFragment, bundle
        )
    }

    /**
     * 加入购物车
     */
    private fun addShoppingCart() {
        // Adding to the cart always goes through the non-credit request.
        addNotCredit()
    }

    private fun addNotCredit() {
        // The id is read before launching, so a package that has not loaded yet sends a null
        // service_id.
        val service_id = goodsDetailBean?.id
        httpScope?.launch(onStart = {
        }, onFinally = {
        }) {
            val addCartParam = RxHttp.postForm("user/add_cart/")
                .add("number", binding.editNum.text.toString())
                .add("service_id", service_id)
            val toResponse = addCartParam.toResponse<String>().await()
            // After success the cart button is marked selected, and the server's reply string is
            // shown as a toast.
            binding.tvAddToShoppingCart.isSelected = true
            toResponse.toastShort()
        }
    }

    /**
     * 加减号
     */
    private fun initEditNum() {
        // The plus button stops at 999 and shows a toast instead of stepping past it.
        binding?.ivAdd?.setOnClickListener {
            var number: Int
            val texts = binding?.editNum?.text.toString()
            // A non-numeric field makes parseInt throw inside the click handler.
            number = Integer.parseInt(texts)
            if (number == 999) {
                ToastUtils.showLong("已达到每单最大下单数量,请支付该订单后再次下单")
            } else {
                number++
                binding?.editNum?.setText("" + number)
            }
        }
        // The minus button stops at 1, so the buttons alone keep the count within 1..999.
        binding?.ivMinus?.setOnClickListener {
            var number: Int
            val texts = binding?.editNum?.text.toString()
            number = Integer.parseInt(texts)
            if (number == 1) {
                ToastUtils.showLong("已达到每单最小下单数量")
            } else {
                number--
                binding?.editNum?.setText("" + number)
            }
        }

        binding?.editNum?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // setText("1") calls this watcher again with "1", which takes the else branch. For
                // example, clearing the field gives "", the field is set to "1", and 1 is stored
                // in goodsDetailBean.number.
                if (s.toString() == "0" || s.toString().isEmpty()) {
                    binding?.editNum?.setText("1")
                } else {
                    // The number is stored only when a bean has loaded; before that, edits are not
                    // recorded.
                    goodsDetailBean?.number = Integer.parseInt(s.toString())
                }
            }
        })
    }

    /**
     * 接收支付结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        // The event is delivered on the main thread. Only order 1111 with type 0 or 5 shows the
        // toast, and all other events are ignored.
        if (event.order == 1111) {
            if (event.type == 0 || event.type == 5) {
                ToastUtils.showLong("支付成功,请正常铺货")
            }
        }
    }

    private fun initFragment() {}

    override fun initData() {}

    private fun initTextAdapter(rlv: RecyclerView?, type: Int) {
        rlv?.adapter = ComboDetailsTextAdapter(type, this, requireContext())
        rlv?.layoutManager = GridLayoutManager(context, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
