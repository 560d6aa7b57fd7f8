/*
 * Shows one consignment product to a merchant and lets them stock, sell, share or bargain on it.
 * initView creates httpScope, registers with EventBus, hides the price views and loads the product
 * whose id comes from the "id" argument. The response is stored in goodsDetailBean, drawn by
 * setViewData, and then getRoleSetView refreshes the user's real-name and role data in UserInfo
 * and decides whether prices may be shown. The bargain buttons pass three checks in order (login,
 * Verified, MerchantCertification) before any request is sent. EventBus is registered in initView
 * and onResume, and unregistered in onDestroy and before leaving for an order confirmation screen.
 */
package com.bradalia.patientMerchants.fragment.supermarket

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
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
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.Desc
import com.bradalia.patientMerchants.bean.GoodsDetailBean
import com.bradalia.patientMerchants.bean.HaggleGoodsBean
import com.bradalia.patientMerchants.bean.MyOrderBeanNewData
import com.bradalia.patientMerchants.bean.OrderBean
import com.bradalia.patientMerchants.bean.PayBackBean
import com.bradalia.patientMerchants.bean.RoleAttestBean
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.FragmentConsignmentGoodsDetailsBinding
import com.bradalia.patientMerchants.fragment.login.merchantCore
import com.bradalia.patientMerchants.fragment.login.promoter
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.pop.LastOneCreditOrderPop
import com.bradalia.patientMerchants.ui.LoginActivity
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.TUIUtils
import com.bradalia.patientMerchants.util.ws.ImageViewerHelper
import com.bradalia.patientMerchants.util.ws.PopObjects
import com.bradalia.patientMerchants.util.ws.Utils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bradalia.patientMerchants.widgets.dialog.RealNameDetectionDialog
import com.blankj.utilcode.util.ToastUtils
import com.youth.banner.indicator.CircleIndicator
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.zhihu.matisse.Matisse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class ConsignmentGoodsDetailsFragment :WsBaseFragment<FragmentConsignmentGoodsDetailsBinding>() {
    /**
     * Null until the detail request in getGoodSetView returns; the share, bargain and quantity
     * code read it through safe calls, so before that they send or store nulls.
     */
    var goodsDetailBean: GoodsDetailBean? = null
    /**
     * Copied from the loaded product in setViewData and decides whether the credit title and
     * message are visible.
     */
    var isCredit: Boolean = false
    var desc_list: List<Desc> = ArrayList<Desc>()
    var select = -1
    /**
     * onPaymentSuccessful only acts while this is non-null.
     */
    var myOrderBeanItem: MyOrderBeanNewData? = null

    override fun initViewModel() {}

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?)=FragmentConsignmentGoodsDetailsBinding.inflate(layoutInflater,viewGroup,false)

    override fun initView() {
        // Must run before getGoodSetView, because every request goes through httpScope?.launch and
        // would be skipped silently while httpScope is null.
        httpScope = RxHttpScope(this) //初始化

        // The isRegistered guard is needed because onResume registers too, and EventBus rejects a
        // second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        getGoodSetView()
        UserInfo.getInstance().isLogin()
        initEditNum()
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun initEditNum() {
        // Steps the quantity up by one, capped at 999 per order: 998 becomes 999, and at 999 a
        // toast appears and the text stays unchanged.
        binding.ivAdd.setOnClickListener {
            val s = binding.editNum.text.toString().toInt() //代表输入的数
            if (s == 999) {
                ToastUtils.showLong("已达到每单最大下单数量,请支付该订单后再次下单")
            } else {
                binding.editNum.setText((s + 1).toString())
            }
        }
        // The lower bound is 1: at 1 a toast appears instead of decrementing, so the stepper alone
        // never produces 0.
        binding.ivMinus.setOnClickListener {
            val s = binding.editNum.text.toString().toInt() //代表输入的数
            if (s == 1) {
                ToastUtils.showLong("已达到每单最小下单数量")
            } else {
                binding.editNum.setText((s - 1).toString())
            }
        }
        binding.editNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            
            }
            
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            
            }
            
            // Typed "0" or an emptied field is replaced by "1". That setText calls this watcher
            // again with "1", which then takes the else branch and stores 1. Any other value is
            // parsed into goodsDetailBean.number, which is dropped while the product has not
            // loaded.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString() == "0" || s.toString().isEmpty() || (s?.get(0) ?: 0) == "0") {
                    binding.editNum.setText("1")
                } else {
                    goodsDetailBean?.number = s.toString().toInt()
                }
            }
        })
    }


    override fun initData() {}

    override fun initRequest() {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentSuccessful(event: PayBackBean) {
        // Only payment results tagged with LastOneCreditOrderPop.extData and of type 0 or 5 are
        // handled; every other PayBackBean is ignored.
        when (event.extData) {
            LastOneCreditOrderPop.extData -> {
                when (event.type) {
                    0 ,5-> {
                        if (myOrderBeanItem != null) {
                            val bundle = Bundle()
                            bundle.putString("title", "铺货成功!")
                            bundle.putBoolean("selectCredit", true)
                            toastShort("支付成功")
                        }
                    }
                }
            }
        }
    }

    private fun initTextAdapter(rlv: RecyclerView?, type: Int) {
        // A one-column grid, so the items stack vertically like a list.
        rlv?.adapter = ConsignmentTextAdapter(type, this, requireContext())
        rlv?.layoutManager = GridLayoutManager(context, 1)
    }

    private fun TUILogIn() {
        httpScope?.launch {
            // Opens customer service with the same httpScope, so the work it starts is bound to
            // this fragment's scope.
            TUIUtils.customerService(requireActivity(),httpScope!!)
        }
    }

    override fun initListener() {
        binding.ivShare.setOnClickListener {//分享
            // Share type 0 shares the product page to WeChat using fields of goodsDetailBean; any
            // other type opens the poster screen with posterBundle.
            PopObjects.showHaggleSharePop(requireContext()) { shareType ->
                if (shareType == 0) {
                    wxMiniShareContent(
                        requireActivity(),
                        goodsDetailBean?.share_url,
                        goodsDetailBean?.name,
                        goodsDetailBean?.desc,
                        goodsDetailBean?.photo_url
                    )
                } else {
                    baseNavigation(R.id.generatePosterFragment, posterBundle())
                }
            }

        }

        binding.tvHaggleNow.setOnClickListener {
            // Each failing check shows its own prompt (login screen, real-name dialog or merchant
            // notice) and ends the click, so goHaggleNow only runs for a logged-in, verified and
            // certified merchant.
            if (!UserInfo.getInstance().isLogin()) {
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!Verified()) {
                return@setOnClickListener
            }
            if (!MerchantCertification()) {
                return@setOnClickListener
            }
            goHaggleNow()
        }

        // Same three checks in the same order as the bargain button, leading to the bargain record
        // list instead.
        binding.tvHaggleAnnal.setOnClickListener {
            if (!UserInfo.getInstance().isLogin()) {
                startActivity(Intent(activity, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!Verified()) {
                return@setOnClickListener
            }
            if (!MerchantCertification()) {
                return@setOnClickListener
            }
            goHaggleAnnal()
        }
        initBack(binding.ivBack, arguments)
    }


    private fun toConfirmCreditOrder(bundle: Bundle?) {
        // Unregistering here stops this fragment from receiving PayBackBean events while the order
        // screen is in front; onResume registers it again on return.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        Navigation.findNavController(requireActivity(), R.id.navigation).navigate(R.id.confirmCreditOrderFragment, bundle)
    }

    private fun goHaggleAnnal() {
        val bundle = Bundle()
        // Sends 0 as the goods id if the product has not loaded.
        bundle.putInt("goods", goodsDetailBean?.id ?: 0)
        baseNavigation(R.id.haggleRecordFragment, bundle)
    }

    private fun goHaggleNow() {
        // Reserves a bargain for this product; the returned num, together with the product name
        // and default image, is what the bargain channel screen receives.
        httpScope?.launch {
            RxHttp.postJson("goods_bargain/reservation/")
                .add("goods", goodsDetailBean?.id)
                .toResponse<HaggleGoodsBean>()
                .await().let {bean ->
                    val bundle = Bundle()
                    bundle.putString("num", bean.num)
                    bundle.putString("goods_name", goodsDetailBean?.name)
                    bundle.putString("image", goodsDetailBean?.default_image_url)
                    baseNavigation(R.id.haggleChannelFragment, bundle)
                }
        }
    }


    /**
     * Decides purchase rights from the cached role data: promoter gets a prompt offering the
     * personal app and false; merchantCore with status 1 gets true; merchantCore with status 2
     * gets a review-pending toast and false; every other case, including missing role data, opens
     * RealNameDetectionDialog(1) and returns false.
     */
    private fun MerchantCertification(): Boolean {
        if (UserInfo.getInstance().userDetails?.roleAttestBean?.role == promoter) {
            PopObjects.showMessageOKPop(requireContext(), binding.cons, "温馨提示", "您不是商户，没有商户端的购买权限，请通过示例健康个人端下单", "取消", "打开个人端") {
                //打开个人端
                httpScope?.launch {
                    openInvitePoster()
                }
            }
            return false
        }
        if (UserInfo.getInstance().userDetails?.roleAttestBean?.role == merchantCore && UserInfo.getInstance().userDetails?.roleAttestBean?.status == 1) {// 正式商户认证通过才行
            return true
        } else {
            if (UserInfo.getInstance().userDetails?.roleAttestBean?.role == merchantCore && UserInfo.getInstance().userDetails?.roleAttestBean?.status == 2) {
                ToastUtils.showLong("您的申请正在审核中，请耐心等待")
                return false
            }
            val dialog = RealNameDetectionDialog(1)
            dialog.show(parentFragmentManager, "25")
            return false
        }

    }


    /**
     * Only the first real-name record is inspected. An empty list means not yet verified and opens
     * the dialog; is_real_name_cert 1 passes; 2 shows the review-pending toast; any other value,
     * or null userDetails or realname, opens the dialog again.
     */
    private fun Verified(): Boolean {
        if (UserInfo.getInstance().userDetails != null &&
            UserInfo.getInstance().userDetails!!.realname != null &&
            UserInfo.getInstance().userDetails!!.realname.isEmpty()
        ) {//未认证
            val dialog = RealNameDetectionDialog()
            dialog.show(parentFragmentManager, "25")
            return false
        } else if (UserInfo.getInstance().userDetails?.realname?.get(0)?.is_real_name_cert == 1) {//认证成功
            return true
        } else if (UserInfo.getInstance().userDetails?.realname?.get(0)?.is_real_name_cert == 2) {//认证审核中
            ToastUtils.showLong("您的申请正在审核中，请耐心等待")
            return false
        } else {//失败重新认证
            val dialog = RealNameDetectionDialog()
            dialog.show(parentFragmentManager, "25")
            return false
        }
    }

    private fun toConfirmOrder(
        bundle: Bundle) {
        // Unregisters before navigating for the same reason as toConfirmCreditOrder.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        baseNavigation(R.id.confirmOrderFragment, bundle)
    }


    private fun addShoppingCart() {
        addNotCredit()
    }

    private fun addNotCredit() {
        val id =goodsDetailBean?.id
        // The empty onError means a failed add-to-cart gives no feedback to the user.
        httpScope?.launch(
            onStart = {},
            onError = {}
        ){
            addNotCreditToCart(id)
        }
    }

    private fun getGoodSetView() {
        // requireArguments throws if the fragment was opened without arguments; a missing "id" key
        // reads as 0.
        val i = requireArguments().getInt("id")
        // Prices start hidden, so they only appear once getRoleSetView has confirmed the user may
        // see them.
        notMerchant()
        httpScope?.launch(
            onStart = {},
            onError = {}
        ){
            RxHttp.postJson("goods/consignment/detail/")
                .add("id",i)
                .toResponse<GoodsDetailBean>()
                .await().let {
                    // Assigned before setViewData, which reads goodsDetailBean for the
                    // introduction list and the unit text, and before getRoleSetView, which
                    // dereferences it with !!.
                    goodsDetailBean = it
                    setViewData(it)
                    getRoleSetView()
                }
        }
    }

    fun getRoleSetView() {
        // The two requests run one after another; the role request starts only after the real-name
        // one succeeds. Both results are written into UserInfo, where Verified and
        // MerchantCertification later read them. If userDetails is null the writes are skipped.
        if (UserInfo.getInstance().isLogin()) {
            httpScope?.launch(
                onStart = {},
                onError = {}
            ){
                val realName = RxHttp.postJson("user/real_name_info/")
                    .toResponse<UserBean>()
                    .await().realname
                UserInfo.getInstance().userDetails?.realname = realName
                val roleAttest =  RxHttp.postJson("user/role_cert/")
                    .toResponse<RoleAttestBean>()
                    .await()
                UserInfo.getInstance().userDetails?.roleAttestBean = roleAttest
                if (Utils.whetherToShowThePrice()) {
                    binding.tvPrice.visibility = View.VISIBLE
                    // Set meals keep the unit hidden, matching what setViewData does for them.
                    if (goodsDetailBean!!.is_set_meal) {
                        binding.tvUnit.visibility = View.GONE
                    } else {
                        binding.tvUnit.visibility = View.VISIBLE
                    }
                    binding.tvOriginalPrice.visibility = View.VISIBLE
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
        // INVISIBLE rather than GONE keeps the price row's space, so the layout does not shift
        // when prices appear later.
        binding.tvPrice.visibility = View.INVISIBLE
        binding.tvUnit.visibility = View.INVISIBLE
        binding.tvBrokerage.visibility = View.INVISIBLE
        binding.tvOriginalPrice.visibility = View.INVISIBLE
    }

    fun setViewData(bean: GoodsDetailBean) {
        binding.tvTitle.text = bean.name

        binding.tvPrice.text = "￥" + bean.price
        // The bargain buttons are always hidden once data loads; their listeners stay attached but
        // cannot be tapped.
        binding.tvHaggleNow.visibility = View.GONE
        binding.tvHaggleAnnal.visibility = View.GONE
        setBanner(bean.photo)
        if (goodsDetailBean != null) {
            initIntroduceAdapter(goodsDetailBean!!)
        }
        setPurchaseView(bean)

        isCredit = bean.is_credit //是否支持赊销
        desc_list = bean.desc_list
        if (!isCredit) {//不支持
            binding.tvCreditTitle.visibility = View.GONE
            binding.tvCreditMessage.visibility = View.GONE
        } else {
            binding.tvCreditTitle.visibility = View.VISIBLE
            binding.tvCreditMessage.visibility = View.VISIBLE
        }
        // Set meals show a prefixed package price plus a struck-through original price and the
        // item picker. Other goods get a unit like " /" + pack + "*" + spec + unit; for example
        // pack "box", spec 10 and unit "g" give " /box*10g".
        if (bean.is_set_meal) { //套餐
            binding.tvUnit.text = " /" + bean.pack
            binding.tvPrice.text = ("套餐价￥" + bean.price)
            binding.tvUnit.visibility = View.GONE
            binding.tvOriginalPrice.text = "原价￥" + bean.original_price
            binding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG //中划线
            binding.tvOriginalPrice.visibility = View.VISIBLE
            binding.rlvSelectItem.visibility = View.VISIBLE
            initSelectAdapter()
        } else {
            binding.tvUnit.text = " /" + bean.pack + '*' + goodsDetailBean?.spec + goodsDetailBean?.unit
            binding.rlvSelectItem.visibility = View.GONE
            binding.tvOriginalPrice.visibility = View.GONE
        }
    }

    fun setPurchaseView(bean: GoodsDetailBean) {
        // Only the exact string "0" counts as not yet stocked; any other value, including null,
        // gives the sell button.
        if (bean.is_cuser_dsn == "0") {//没铺货
            binding.tvPurchase.text = "进货"
            binding.tvPurchase.setBackgroundResource(R.drawable.shape_border_d40800_8)
            binding.tvPurchase.setOnClickListener {
                // Set on click, before the request runs, so the supermarket list is marked for
                // refresh even if the purchase fails.
                ConsignmentSupermarketFragment.needRefresh = true
                httpScope?.launch{
                    // The finally block dismisses the loading indicator whether the request
                    // succeeds or throws.
                    try {
                        showLoading()
                        val response = RxHttp.postJson("cuser/purchase/v2/")
                            .add("type", "1")
                            .add("goods", bean.goods_id)
                            .add("number", 1)
                            .toResponse<OrderBean>()
                            .await()
                        // Set meals copy the response's cod, other goods copy out_trade_no.
                        clipboard(it,if (bean.is_set_meal){
                            response.cod
                        }else{
                            response.out_trade_no
                        })
                            ToastUtils.showShort(requireContext().getString(R.string.add_cart_success))
                        // After a purchase the banner is rebuilt and prices and role data are
                        // fetched again.
                        setBanner(bean.photo) // 刷新页面,轮播图
                        getRoleSetView()
                    }finally {
                        cancelLoading()
                    }
                }
            }
        } else { // 已经铺货 去玩法
            binding.tvPurchase.text = "去卖货"
            binding.tvPurchase.setOnClickListener {
                // Same share choice as ivShare, except that the description comes from describe
                // instead of desc.
                PopObjects.showHaggleSharePop(requireContext()) { shareType ->
                    if (shareType == 0) {
                        wxMiniShareContent(
                            requireActivity(),
                            bean.share_url,
                            bean.name,
                            bean.describe,
                            bean.photo_url
                        )
                    } else {
                        baseNavigation(R.id.generatePosterFragment, posterBundle())
                    }
                }
            }
        }
    }


    fun setBanner(photo: List<String>) { //商品图片轮播
         // Tapping a slide opens photo[position], so the click index relies on the adapter holding
         // the same list in the same order.
         binding.homeBanner?.addBannerLifecycleObserver(this)
                ?.setAdapter(ConsignmentGoodsDetailsBannerAdapter(photo.toMutableList()))
                ?.setOnBannerListener { data: Any?, position: Int ->
                    ImageViewerHelper.showSimpleImage(requireContext(),photo[position],null,null,false)
                   }
                ?.setIndicator(CircleIndicator(context))
                ?.start()
    }

    private fun initSelectAdapter(){
        // The set-meal picker is only attached when the product lists setmeal_goods; it uses three
        // columns.
        if (goodsDetailBean != null && goodsDetailBean?.setmeal_goods != null) {
            binding.rlvSelectItem.adapter = ConsignmentGoodsSelectAdapter(this,requireContext())
            binding.rlvSelectItem.layoutManager = GridLayoutManager(requireContext(), 3)
        }
    }

    internal fun initIntroduceAdapter(bean: GoodsDetailBean,scroll:Boolean = false) {  //产品介绍
        binding.rlvIntroduce?.adapter =  IntroduceAdapter(bean,requireContext())

        binding.rlvIntroduce.layoutManager = LinearLayoutManager(context)
        // With scroll true the page scrolls smoothly to the top of the introduction list.
        if (scroll) binding.nestedScrollView.smoothScrollTo(0, binding.rlvIntroduce.top)
    }
    /**
     * Holds the image picked in onActivityResult; request reads it.
     */
    private var image1: Uri? = null




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 选择操作成功 并且 请求码相对应,获取到Uri数据后做相应操作
        if (resultCode == Activity.RESULT_OK && requestCode == 129) {
            val images: List<Uri> = Matisse.obtainResult(data)
            image1 = images[0]
            GlideUtils.loadCorner(activity, binding.ivBack, image1, 0, 4)
        }
    }

    /**
     * 上传所选图片
     */
    private fun request() {
        // The map holds "front_id" only when an image was picked, otherwise it is sent empty.
        showLoading() // 显示加载
        val map: MutableMap<String, Uri> = LinkedHashMap()
        image1?.let { map["front_id"] = it }
        // Runs on the IO dispatcher inside lifecycleScope, so the upload is cancelled when the
        // fragment's lifecycle ends.
        lifecycleScope.launch(Dispatchers.IO) {
            ConsignmentGoodsDetailsRequest(map, this@ConsignmentGoodsDetailsFragment).invoke()
        }
    }

    /** The poster screen (HaggleChannelFragment) reads num, goods_name and image. */
    private fun posterBundle() = Bundle().apply {
        // num comes from the cached UserInfo here, whereas goHaggleNow passes the num returned by
        // the reservation request.
        putString("num", UserInfo.getInstance().num)
        putString("goods_name", goodsDetailBean?.name)
        putString("image", goodsDetailBean?.default_image_url)
    }

    /** Copies the order number the purchase returned. */
    private fun clipboard(view: View, text: String?) {
        // The clip label "Label" is what the system shows for the clip, not the copied value.
        val cm = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("Label", text))
    }

    /** Shares the goods page to WeChat with its title, description and picture. */
    private fun wxMiniShareContent(activity: Activity, url: String?, title: String?, description: String?, image: String?) {
        // The shared card opens url and shows title, description and a thumbnail loaded from the
        // image URL; it is sent to WeChat only.
        val web = UMWeb(url)
        web.title = title
        web.description = description
        web.setThumb(UMImage(activity, image))
        ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share()
    }
}
