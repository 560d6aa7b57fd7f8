/*
 * Shows a goods detail screen and gates its purchase actions. getGoodSetView loads the goods named
 * by the "id" argument. setViewData then fills the media banner, introduction rows, spec selector
 * and evaluation list, reading goodsDetailsBean, specificationList, dataList and dataLabelList,
 * which must already hold the loaded data. Buy, cart, credit and haggle clicks pass through a
 * login check, then Verified, then MerchantCertification. The first two also first call
 * getRoleSetView, which refreshes the real-name and role data held in UserInfo and toggles price
 * visibility. EventBus registration is dropped before navigating to order confirmation and
 * restored in onResume.
 */
package com.bradalia.patientMerchants.fragment.home

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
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
import androidx.viewpager2.widget.ViewPager2
import com.bradalia.common.util.MediaFile
import com.bradalia.common.util.logD
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.adapter.VideoBannerAdapter
import com.bradalia.patientMerchants.bean.Desc
import com.bradalia.patientMerchants.bean.GoodsDetailsBean
import com.bradalia.patientMerchants.bean.GoodsEvaluationBeanData
import com.bradalia.patientMerchants.bean.GoodsSetMeal
import com.bradalia.patientMerchants.bean.HaggleGoodsBean
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.bean.Media
import com.bradalia.patientMerchants.bean.MyOrderBeanNewData
import com.bradalia.patientMerchants.bean.PayBackBean
import com.bradalia.patientMerchants.bean.RlvBean
import com.bradalia.patientMerchants.bean.RoleAttestBean
import com.bradalia.patientMerchants.bean.SingleGoodsEvaluateLabelBeanData
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.FragmentDrugDetailsBinding
import com.bradalia.patientMerchants.fragment.login.merchantCore
import com.bradalia.patientMerchants.fragment.login.promoter
import com.bradalia.patientMerchants.help.AdapterHelp
import com.bradalia.patientMerchants.help.ShareHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.pop.LastOneCreditOrderPop
import com.bradalia.patientMerchants.ui.LoginActivity
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.TUIUtils
import com.bradalia.patientMerchants.util.ws.PopObjects
import com.bradalia.patientMerchants.util.ws.Utils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bradalia.patientMerchants.widgets.dialog.RealNameDetectionDialog
import com.blankj.utilcode.util.ToastUtils
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.zhihu.matisse.Matisse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse
import xyz.doikki.videoplayer.player.VideoView

/**
 * View binding comes from getBinding; most network work runs on httpScope, which initView creates.
 */
class DrugDetailsFragment : WsBaseFragment<FragmentDrugDetailsBinding>() {
    /**
     * Copied from bean.is_credit in setViewData. It only decides whether the credit title and
     * message are visible; the credit button stays GONE in both cases.
     */
    var isCredit = false
    var myOrderBeanItem: MyOrderBeanNewData? = null
    /**
     * Shown in the evaluation heading by initEvaluationView, so 12 gives "商品评价(12)".
     */
    var evaluateNumber = 0

    var desc_list: MutableList<Desc> = ArrayList()

    var select = -1
    /**
     * Set through the VideoBannerAdapter callback and null until then. The lifecycle methods and
     * banner page changes resume, pause or release it.
     */
    var videView: VideoView? = null
    /**
     * Evaluation entries for the list in initEvaluationView. When this list is empty, the whole
     * evaluation block is hidden.
     */
    val dataList: MutableList<GoodsEvaluationBeanData> = ArrayList()
    val dataLabelList: MutableList<SingleGoodsEvaluateLabelBeanData> = ArrayList()
    /**
     * Spec entries. buyClick orders by the id of the entry at specificationRlvBean.position, not
     * by the goods id.
     */
    val specificationList: MutableList<GoodsSetMeal> = ArrayList()
    /**
     * Selection state shared by the spec list adapter, the spec pop and buyClick. A negative
     * position means no spec is chosen; initSpecificationView sets 0 whenever specs exist.
     */
    val specificationRlvBean = RlvBean()

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentDrugDetailsBinding {
        // attachToRoot is false because a fragment hands its root view back to the framework
        // instead of adding it itself.
        return FragmentDrugDetailsBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        // Must come before getGoodSetView, which launches on httpScope through a safe call; a null
        // scope would skip the load silently.
        httpScope = RxHttpScope(this)
        // The guard is needed because EventBus throws when an already registered subscriber
        // registers again, and onResume registers too.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        getGoodSetView()

        if (!UserInfo.getInstance().isLogin()) {
            binding.ivCustomerService.visibility = View.GONE
        }

        initEditNum()
    }

    var goodsDetailsBean: GoodsDetailsBean? = null


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * Registers again because toConfirmOrder and toConfirmCreditOrder unregister before
     * navigating, so returning here restores payment events.
     */
    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        videView?.resume()
    }

    override fun onPause() {
        super.onPause()
        videView?.pause()
    }

    /**
     * Unregisters before super and releases the player last, so no EventBus callback reaches a
     * destroyed fragment.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
        videView?.release()
    }

    override fun initData() {

    }

    override fun initRequest() {

    }

    override fun initViewModel() {

    }

    /**
     * Keeps the quantity between 1 and 999 through the buttons. Plus at 998 gives 999, and the
     * next plus only toasts. Minus at 1 toasts instead of going to 0.
     */
    private fun initEditNum() {
        binding.run {
            ivAdd.setOnClickListener {
                val parseInt = editNum.text.toString().toInt()
                if (parseInt == 999) {
                    ToastUtils.showLong("已达到每单最大下单数量,请支付该订单后再次下单")
                } else editNum.setText((parseInt + 1).toString())
            }
            ivMinus.setOnClickListener {
                val parseInt = editNum.text.toString().toInt()
                if (parseInt == 1) {
                    ToastUtils.showLong("已达到每单最小下单数量")

                } else {
                    binding.editNum?.setText((parseInt - 1).toString())
                }
            }
            editNum.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // The isEmpty check runs before get(0), so an empty field never indexes out of
                    // range. Any text with a leading zero resets to "1": typing "05" gives "1",
                    // not "5". The reset re-fires this watcher, but "1" passes, so it doesn't
                    // loop.
                    if (editable.toString() == "0" || editable.toString().isEmpty() || editable?.get(0) == '0') {
                        editNum.setText("1")
                    }
                }

                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }


    /**
     * Runs on the main thread and only reacts when the event's extData matches
     * LastOneCreditOrderPop.extData. Other payment events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        if (event.extData == LastOneCreditOrderPop.extData) {
            when (event.type) {
                0 -> {
                    if (null != myOrderBeanItem) {

                    }
                }

                5 -> {

                }
            }
        }
    }

    private fun initTextAdapter(rlvText: RecyclerView?, type: Int) {
        // A one-column GridLayoutManager lays the rows out like a vertical list.
        rlvText?.adapter = DrugDetailsFragmentTextAdapter(type, this@DrugDetailsFragment, requireContext())
        rlvText?.layoutManager = GridLayoutManager(context, 1)
    }


    /**
     * Passes httpScope into TUIUtils so customer-service work runs on the same scope; the !!
     * requires initView to have created it.
     */
    private fun TUILogIn() {
        httpScope?.launch {
            TUIUtils.customerService(requireActivity() as Activity,httpScope!!)
        }
    }

    override fun initListener() {


        binding.ivShare?.setOnClickListener {
            // Does nothing until goodsDetailsBean is loaded. It shares the default image, name and
            // id.
            goodsDetailsBean?.let {
                ShareHelp.openGoodsShareSelect(requireContext(),requireActivity() as Activity,
                    it.default_image_url,it.name,"",it.id,1,httpScope)
            }
        }


        // getRoleSetView only launches its refresh, so the checks below read the realname and role
        // data UserInfo already holds when the click happens. Each failed check has already shown
        // its own dialog or toast.
        binding.tvCredit.setOnClickListener { view ->
            getRoleSetView()

            if (!UserInfo.getInstance().isLogin()) {
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!Verified()) return@setOnClickListener
            if (!MerchantCertification()) return@setOnClickListener
            lifecycleScope.launch {
                confirmOrderSettlement(this@DrugDetailsFragment)
            }
        }
        binding.ivCustomerService.setOnClickListener {
            TUILogIn()
        }
        binding.tvAddToShoppingCart?.setOnClickListener {
            getRoleSetView()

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
        binding.tvBuy?.setOnClickListener { view ->
            if (buyClick()) return@setOnClickListener
        }
        // Unlike buy and cart, this path does not call getRoleSetView before checking, so it
        // relies on data loaded earlier.
        binding.tvHaggleNow.setOnClickListener { view: View? ->

            if (!UserInfo.getInstance().isLogin()) {
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!Verified()) return@setOnClickListener
            if (!MerchantCertification()) return@setOnClickListener

            goHaggleNow()
        }
        binding.tvHaggleAnnal.setOnClickListener {
            if (!UserInfo.getInstance().isLogin()) {
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!Verified()) return@setOnClickListener
            if (!MerchantCertification()) return@setOnClickListener

            goHaggleAnnal()
        }

        initBack(binding.ivBack, arguments)
    }

    /**
     * Returns true when a check stops the purchase and false after navigating. A spec list at
     * position 2 orders specificationList[2].id; goods with no spec selected order
     * goodsDetailsBean.id, so the goods must be loaded first.
     */
    private fun buyClick(): Boolean {
        getRoleSetView()
        if (!UserInfo.getInstance().isLogin()) {
            startActivity(Intent(activity, LoginActivity::class.java))
            return true
        }
        if (!Verified()) return true
        if (!MerchantCertification()) return true
        if (!UserInfo.getInstance().isLogin()) {
            startActivity(Intent(activity, LoginActivity::class.java))
            return true
        }
        val bundle = Bundle()
        // The order uses the id of the chosen spec entry; goods without specs order by the goods id.
        bundle.putInt("id", if (specificationRlvBean.position < 0) goodsDetailsBean!!.id
            else specificationList[specificationRlvBean.position].id)
        // toInt relies on the watcher keeping the field non-empty.
        bundle.putInt("count", binding.editNum?.text.toString().toInt())
        // Always a plain (non-credit) order, even though it navigates to the credit confirmation
        // destination.
        bundle.putBoolean("selectCredit", false)
        bundle.putBoolean("selectCombo", goodsDetailsBean!!.is_set_meal)
        toConfirmOrder(bundle)
        return false
    }

     /**
      * Unregistering first keeps payment events from reaching this fragment while it is off
      * screen. The navigation controller is looked up through the activity's R.id.navigation host.
      */
     internal fun toConfirmCreditOrder(bundle: Bundle?) {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        Navigation.findNavController(requireActivity() as Activity, R.id.navigation)
            .navigate(R.id.confirmCreditOrderFragment, bundle)
    }


    private fun goHaggleAnnal() {
        val bundle = Bundle()

        // Falls back to 0 when the goods has not been loaded.
        bundle.putInt(
            "goods",
            goodsDetailsBean?.id ?: 0
        )
        baseNavigation(R.id.haggleRecordFragment, bundle)
    }

    /**
     * Posts a reservation for this goods, then opens the haggle channel with the returned num plus
     * the goods name and image. Navigation only happens after the await returns.
     */
    private fun goHaggleNow() {

        httpScope?.launch {
            val result = RxHttp.postJson("goods_bargain/reservation/")
                .add("goods", goodsDetailsBean?.id)
                .toResponse<HaggleGoodsBean>().await()
            val bundle = Bundle()
            bundle.putString("num", result.num)
            bundle.putString("goods_name", goodsDetailsBean?.name)
            bundle.putString("image", this@DrugDetailsFragment.goodsDetailsBean?.default_image_url)
            baseNavigation(
                R.id.haggleChannelFragment,
                bundle
            )
        }
    }


    /**
     * Returns true only for role merchantCore with status 1. Promoter gets a message pop offering
     * the personal side and returns false. Any other role, including null, gets
     * RealNameDetectionDialog(1). A merchantCore with status 2 gets an under-review toast; any
     * other status gets the dialog.
     */
    private fun MerchantCertification(): Boolean {
        val roleBean = UserInfo.getInstance().getUserDetails()?.roleAttestBean?.role
        // This branch holds every role except promoter; promoter goes to the else at the bottom.
        if (roleBean == null || roleBean != promoter) {
            if (roleBean == null || roleBean != merchantCore) {
                val realNameDetectionDialog =
                    RealNameDetectionDialog(1)
                realNameDetectionDialog.show(parentFragmentManager, "25")
                return false
            } else if (UserInfo.getInstance()
                    .getUserDetails()?.roleAttestBean?.status == null || UserInfo.getInstance()
                    .getUserDetails()?.roleAttestBean?.status != 1
            ) {
                // status 2: the application is still under review
                if (UserInfo.getInstance()
                        .getUserDetails()?.roleAttestBean?.status == null || UserInfo.getInstance()
                        .getUserDetails()?.roleAttestBean?.status != 2
                ) {
                    val realNameDetectionDialog =
                        RealNameDetectionDialog(1)
                    realNameDetectionDialog.show(parentFragmentManager, "25")
                    return false
                } else {
                    ToastUtils.showLong("您的申请正在审核中，请耐心等待")
                    return false
                }
            } else {
                return true
            }
        } else {

            // The confirm action of the pop launches openMerchantCertificationInvite on httpScope.
            // The method itself returns false at once, without waiting for the pop.
            PopObjects.showMessageOKPop(
                requireContext(),
                binding.cons,
                "温馨提示",
                "您不是商户，没有商户端的购买权限，请通过示例药房个人端下单",
                "取消", "打开个人端"
            ) {
                httpScope?.launch {
                    openMerchantCertificationInvite()
                }
            }

            return false
        }
    }


    /**
     * Only the first realname entry is checked. is_real_name_cert 1 returns true, 2 toasts "under
     * review", and anything else or null shows the dialog. For example, [cert 2] gives a toast and
     * false.
     */
    private fun Verified(): Boolean {
        val reBoolean =
            UserInfo.getInstance().getUserDetails()?.realname == null || UserInfo.getInstance()
                .getUserDetails()?.realname?.isEmpty() == true
        if (!reBoolean) {
            // is_real_name_cert: 1 certified, 2 under review
            if (UserInfo.getInstance()
                    .getUserDetails()?.realname?.get(0)?.is_real_name_cert == null || UserInfo.getInstance()
                    .getUserDetails()?.realname?.get(0)?.is_real_name_cert != 1
            ) {
                if (UserInfo.getInstance()
                        .getUserDetails()?.realname?.get(0)?.is_real_name_cert == null || UserInfo.getInstance()
                        .getUserDetails()?.realname?.get(0)?.is_real_name_cert != 2
                ) {
                    val realNameDetectionDialog =
                        RealNameDetectionDialog()
                    realNameDetectionDialog.show(parentFragmentManager, "25")
                    return false
                } else {
                    ToastUtils.showLong("您的申请正在审核中，请耐心等待")
                    return false
                }
            } else {
                return true
            }
        }
        // Reached only when realname is null or an empty list.
        val realNameDetectionDialog =
            RealNameDetectionDialog()
        realNameDetectionDialog.show(parentFragmentManager, "25")
        return false
    }


    /**
     * Same unregister-then-navigate order as toConfirmCreditOrder, but through baseNavigation.
     */
    private fun toConfirmOrder(bundle: Bundle) {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        baseNavigation(R.id.confirmCreditOrderFragment, bundle)
    }

    private fun addShoppingCart() {
        addNotCredit()
    }

    private fun addNotCredit() {
        // The id is read before launch, so the request uses the goods shown at the moment of the
        // click.
        val id = goodsDetailsBean?.id

        httpScope?.launch(AddNotCreditNoOp1,
            AddNotCreditNoOp2) {
            addToCart(id, binding)
        }
    }


    private fun getGoodSetView() {
        // requireArguments throws when the fragment has no arguments. A missing "id" key makes
        // getInt return 0.
        val arguments = requireArguments()
        val id = arguments.getInt("id")

        // load.show and load.dismiss are passed as the scope's two callbacks around
        // loadGoodSetView.
        httpScope?.launch({ load.show() },
            { load.dismiss() }) {
            loadGoodSetView(id, binding)
        }
    }


    private fun initEvaluationView() {
        if (dataList.isEmpty()) {
            binding.consEvaluation.visibility = View.GONE
        } else binding.consEvaluation.visibility = View.VISIBLE
        // One Bundle sits in a shared holder, so the block click and both adapter lambdas navigate
        // with the same instance. The goodsId written on a block click stays in it for later taps.
        val bundle = Ref.ObjectRef<Bundle>().apply { element = Bundle() }
        binding.tvCommodityEvaluation.text = "商品评价($evaluateNumber)"
        binding.consEvaluation.setOnClickListener {
            // The !! requires goodsDetailsBean to be loaded when the block is tapped.
            bundle.element.putInt("goodsId", goodsDetailsBean?.id!!)
            baseNavigation(R.id.goodsEvaluationListFragment, bundle.element)
        }
        AdapterHelp.setCommodityEvaluationAdapter(
            requireContext(),
            binding.rlvEvaluation,
            dataList,
            2,
            onclick = EvaluationNavigationLambda(bundle, this)
        )
        AdapterHelp.setCommodityEvaluationLabelAdapter(
            requireContext(),
            binding.rlvEvaluationLabel,
            dataLabelList,
            2,
            LayoutManagerNavigationLambda(bundle, this),
            DrugDetailsFragmentEvaluationLayoutManager
        )

    }


     /**
      * When logged in, fetches real-name info and then the role certificate in sequence, since
      * each await finishes first. It stores both on the user details, then shows or hides prices
      * according to Utils.whetherToShowThePrice. When logged out, prices are hidden straight away.
      */
     internal fun getRoleSetView() {
        if (UserInfo.getInstance()
                .isLogin()
        ) {
            httpScope?.launch(RoleSetViewNoOp1, RoleSetViewNoOp2) {
                val userBean = RxHttp.postJson("user/real_name_info/").toResponse<UserBean>().await()
                UserInfo.getInstance().getUserDetails()?.realname = userBean.realname

                val roleBean = RxHttp.postJson("user/role_cert/").toResponse<RoleAttestBean>().await()

                UserInfo.getInstance().getUserDetails()?.roleAttestBean = roleBean

                if (Utils.whetherToShowThePrice()) {
                    binding.run {
                        tvPrice.visibility = View.VISIBLE
                        // Set meals keep the unit hidden because their price text already reads as
                        // a package price. The !! requires loaded goods.
                        if (goodsDetailsBean!!.is_set_meal) tvUnit.visibility = View.GONE
                        else tvUnit.visibility = View.VISIBLE
                        tvOriginalPrice.visibility = View.VISIBLE
                        tvBrokerage.visibility = View.VISIBLE
                    }
                } else {
                  notMerchant()
                }
            }

        } else {
           notMerchant()
        }
    }

    /**
     * INVISIBLE keeps the space of the price views, so the layout around them does not shift.
     */
    private fun notMerchant(){
        binding.run {
            tvPrice.visibility = View.INVISIBLE
            tvUnit.visibility = View.INVISIBLE
            tvBrokerage.visibility = View.INVISIBLE
            tvOriginalPrice.visibility = View.INVISIBLE
        }
    }


    /**
     * bean must be non-null. All four extra action buttons start GONE, and the set-meal branch
     * hides the cart button again. Media go to the banner with videos first, then the
     * comma-separated photos: video [a.mp4] and photo "x.jpg,y.jpg" give [a.mp4, x.jpg, y.jpg]. A
     * photo string with no comma is added as one entry.
     */
    internal fun setViewData(bean: GoodsDetailsBean?) {
        binding.tvTitle?.text = bean!!.name
        // Overwritten below with the package price for set meals.
        binding.tvPrice?.text = bean.show_price.toString()
        binding.tvCredit.visibility = View.GONE
        binding.tvAddToShoppingCart.visibility = View.GONE
        binding.tvHaggleNow.visibility = View.GONE
        binding.tvHaggleAnnal.visibility = View.GONE

        val photoList: MutableList<String> = ArrayList()
        if (bean.video.isNotEmpty()) {
            photoList.addAll(bean.video)
        }
        if (bean.photo.contains(",")) {
            photoList.addAll(bean.photo.split(",").toTypedArray())
        } else {
            photoList.add(bean.photo)
        }
        setBanner(photoList)

        // Reads the field, not the bean parameter, so the introduction rows appear only when
        // goodsDetailsBean is already set.
        if (goodsDetailsBean!=null) initIntroduceAdapter(goodsDetailsBean!!)
        isCredit = bean.is_credit
        // Must run after goodsDetailsBean is set, because a non-empty spec list dereferences it
        // with !!.
        initSpecificationView()
        initEvaluationView()
        if (!isCredit) {
            binding.tvCreditTitle.visibility = View.GONE
            binding.tvCreditMessage.visibility = View.GONE
            binding.tvCredit.visibility = View.GONE
        } else {
            binding.tvCreditTitle.visibility = View.VISIBLE
            binding.tvCreditMessage.visibility = View.VISIBLE
            binding.tvCredit.visibility = View.GONE
        }

        if (bean.is_set_meal) {
            binding.tvBuy.text = "下一步"
            binding.tvUnit.text = " /" + bean.pack
            binding.tvPrice.text = "套餐价￥" + bean.price
            binding.tvUnit.visibility = View.GONE
            binding.tvOriginalPrice.text = "原价￥" + bean.original_price
            // Assigning flags replaces every paint flag with just strike-through and anti-alias.
            binding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            binding.tvOriginalPrice.visibility = View.VISIBLE
            binding.tvAddToShoppingCart.visibility = View.GONE
        } else {
            binding.tvBuy.text = "立即购买"
            // With pack "box", spec "10" and unit "tabs", the text reads " /box*10tabs".
            binding.tvUnit.text = " /" + bean.pack + '*' + goodsDetailsBean?.spec + goodsDetailsBean?.unit
            binding.tvOriginalPrice.visibility = View.INVISIBLE
        }

    }

    /**
     * With no specs the section is hidden. Otherwise the first entry is preselected and the header
     * shows its unit_name plus the total count, such as "共3个 请选择>" for three. Adapter mode 1 is
     * for set meals and 0 for other goods; callback type 0 opens the pop, and type 1 only updates
     * the "已选" label.
     */
    private fun initSpecificationView() {
        if (specificationList.isEmpty()) {
            binding.layoutGoodsMoreSize.consGoodsMoreSize.visibility = View.GONE
        } else {
            binding.layoutGoodsMoreSize.consGoodsMoreSize.visibility = View.VISIBLE
            specificationRlvBean.position = 0
            binding.layoutGoodsMoreSize.tvSelectSpecification.text =
                "(已选 " + specificationList[0].unit_name + ")"
            binding.layoutGoodsMoreSize.tvGoSelectSpecification.text =
                "共" + specificationList.size + "个 请选择>"
            binding.layoutGoodsMoreSize.consGoodsMoreSize.setOnClickListener {
                showSpecificationPop()
            }
            AdapterHelp.setSpecificationAdapter(
                goodsDetailsBean!!.is_set_meal,
                requireContext(),
                if (goodsDetailsBean!!.is_set_meal) 1 else 0,
                binding.layoutGoodsMoreSize.rlvSpecification,
                specificationRlvBean,
                specificationList
            ) { type: Int, integer: Int ->
                when (type) {
                    0 -> {
                        showSpecificationPop()
                    }

                    1 -> {
                        binding.layoutGoodsMoreSize.tvSelectSpecification.text =
                            "(已选 " + specificationList[integer].unit_name + ")"
                    }
                }
            }
        }
    }

    /**
     * Passes the current quantity text into the pop. Types 0 and 1 store the chosen index and
     * relabel the header, type 3 runs the same buyClick path, and type 4 writes the quantity back
     * into editNum, where the watcher normalises it.
     */
    private fun showSpecificationPop() {
        PopObjects.showSpecificationPop(goodsDetailsBean!!.is_set_meal,requireContext(),if (goodsDetailsBean!!.is_set_meal) 1 else 0,
            specificationRlvBean,
            specificationList,binding.editNum.text.toString()){ type: Int, integer: Int,number:String ->
            when (type) {
                0,1-> {
                    specificationRlvBean.position=integer
                    binding.layoutGoodsMoreSize.tvSelectSpecification.text =
                        "(已选 " + specificationList[integer].unit_name + ")"
                }
                3-> { buyClick() }
                4-> { binding.editNum.setText(number) }

            }
        }
    }

    private fun setBanner(photo: MutableList<String>) {
        val mediaList: MutableList<Media> = ArrayList()
        for (p in photo) {
            // type 2 is a video, 1 an image
            mediaList.add(Media(if (MediaFile.isVideoFileType(p)) 2 else 1, p))
        }
        // The banner follows this fragment's lifecycle, does not auto-loop, and pauses the current
        // video whenever a page other than 0 is selected.
        this.binding.homeBanner.addBannerLifecycleObserver(this)
            .setAdapter(VideoBannerAdapter(requireContext(), requireActivity()  as Activity, mediaList) { videoView ->  this.videView = videoView })
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    if (position != 0) {
                        videView?.pause()
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            .setIndicator(CircleIndicator(context))
            .isAutoLoop(false)
            .start()


        // A second callback on the inner ViewPager2 stops the banner on positions 0 and 1 and
        // starts it on any later position.
        binding.homeBanner.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                position.toString().logD()
                if (position == 0 || position == 1) {
                    binding.homeBanner.stop()
                } else {
                    binding.homeBanner.start()
                }
            }
        })
    }

    /**
     * Holds the first Uri picked in onActivityResult; request reads it.
     */
    private var image1: Uri? = null
    /**
     * Builds ten fixed title/message rows. The spec row joins spec, unit and pack, so "10", "tabs"
     * and "box" give "10tabs/box". Only when scroll is true does it smooth-scroll to the list's
     * top; the call in setViewData uses the default false.
     */
    private fun initIntroduceAdapter(bean: GoodsDetailsBean, scroll: Boolean = false) {
        val item = mutableListOf(
            ItemBean(
                title = "产品介绍:",
                message = bean.introduction.toString()
            ),
            ItemBean(title = "功能主治:", message = bean.functions.toString()),

            ItemBean(
                title = "辅助治疗:",
                message = bean.assist_functions.toString()
            ),

            ItemBean(
                title = "用法用量:",
                message = bean.operation_instruction.toString()
            ),

            ItemBean(title = "注意事项:", message = bean.note.toString()),

            ItemBean(
                title = "主要成分:",
                message = bean.major_constituent.toString()
            ),

            ItemBean(
                title = "规格:",
                message = bean.spec + bean.unit + "/" + bean.pack
            ),

            ItemBean(title = "剂型:", message = bean.use_type.toString()),

            ItemBean(
                title = "有效期:",
                message = bean.expiry_date.toString()
            ),

            ItemBean(
                title = "生产企业:",
                message = bean.enterprise.toString()
            )
        )

        binding.rlvIntroduce?.adapter = DrugDetailsFragmentIntroduceAdapter(item,requireContext())
        binding.rlvIntroduce?.layoutManager = LinearLayoutManager(context)
        if (scroll) {
            binding.nestedScrollView.smoothScrollTo(0, binding.rlvIntroduce.top)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only request code 129 with RESULT_OK. It keeps the first picked Uri and loads it
        // into ivBack.
        if (resultCode == Activity.RESULT_OK && requestCode == 129) {
            val obtainResult = Matisse.obtainResult(data)
            image1 = obtainResult[0]
            GlideUtils.loadCorner(
                activity,
                binding.ivBack,
                image1,
                0,
                4
            )
        }
    }


    /**
     * "front_id" goes into the map only when an image was picked, so the map may be empty. The
     * call runs on the IO dispatcher inside lifecycleScope, which cancels it once the fragment's
     * lifecycle is destroyed.
     */
    private fun request() {
        showLoading()
        val params: MutableMap<String, Uri> = LinkedHashMap()
        if (image1 != null) {
            params["front_id"] = image1!!
        }
        lifecycleScope.launch(Dispatchers.IO) {
            drugDetailsFragmentRequest(params)
        }
    }
}
