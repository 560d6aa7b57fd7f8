/*
 * Drives the home tab: it checks for an app update, then sets up the banner, a paged recommend
 * strip, hot, credit and combo grids, a module grid, and share, search and scan actions. Fetched
 * data lives in this fragment's mutable lists, which the item adapters read directly; initListData
 * loads everything in one coroutine, replaces the lists and notifies the adapters, so the adapters
 * must be attached before it completes. The companion flag showPrice is read by every item adapter
 * and re-evaluated after login data loads and on each resume. Scanning and the install-permission
 * screen report back through onActivityResult under request codes 17 and 500.
 */
package com.bradalia.patientMerchants.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.bradalia.common.update.UpdateManager
import com.bradalia.common.util.AesUtil
import com.bradalia.common.util.JsonUtil
import com.bradalia.common.util.logD
import com.bradalia.common.util.toastShort
import com.bradalia.patient.bean.SearchGoodsListNewBeanData
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.adapter.HomeFeatureAdapter
import com.bradalia.patientMerchants.adapter.HomeSearchAdapter
import com.bradalia.patientMerchants.app.BaseFragment
import com.bradalia.patientMerchants.bean.GoodsHotListBeanData
import com.bradalia.patientMerchants.bean.GoodsRecommendListData
import com.bradalia.patientMerchants.bean.HomeBannerBean
import com.bradalia.patientMerchants.bean.HomeConBean
import com.bradalia.patientMerchants.bean.HomeModuleBeanItem
import com.bradalia.patientMerchants.bean.HomeShareBeanItem
import com.bradalia.patientMerchants.bean.MyInvitationCodeBean
import com.bradalia.patientMerchants.bean.QRCodeBean
import com.bradalia.patientMerchants.bean.RoleAttestBean
import com.bradalia.patientMerchants.bean.SetMealListBeanData
import com.bradalia.patientMerchants.bean.UserDoctorBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.fragment.navigation.HomeGoodsRecommendFragment
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import com.bradalia.patientMerchants.help.AdapterHelp
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.help.AppUpDateHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.ui.BuyDrugAct
import com.bradalia.patientMerchants.ui.LoginActivity
import com.bradalia.patientMerchants.ui.home.DoctorDetailsAct
import com.bradalia.patientMerchants.util.ws.ImageViewerHelper
import com.bradalia.patientMerchants.util.ws.PopObjects
import com.bradalia.patientMerchants.util.ws.Utils
import com.bradalia.patientMerchants.util.zxing.activity.CaptureActivity
import com.blankj.utilcode.util.ToastUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingleYouHua
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

import kotlin.jvm.internal.Ref

import com.bradalia.common.network.MyRxhttpResponseParser
import rxhttp.toParser
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

import unnamed.PermissionsUtils

/**
 * 首页
 */
class HomeFragment : BaseFragment<String>(){

    /**
     * 热门recycleviewadapter
     */
    var featureAdapter: HomeFeatureAdapter? = null

    /**
     * 被邀请二维码
     */
    var qr: MyInvitationCodeBean? = null

    /**
     * 疑似为名医的列表
     */
    var doctorList: MutableList<UserDoctorBean>? = mutableListOf()

    /**
     * 爆款器械列表
     */
    var hotDataList = mutableListOf<GoodsHotListBeanData>()

    /**
     *赊药列表
     */
    var creditDataList = mutableListOf<SearchGoodsListNewBeanData>()

    /**
     *套餐列表
     */
    var comboDataList = mutableListOf<SetMealListBeanData>()

    /**
     *模块列表数据
     */
    var homeModuleDataList = mutableListOf<HomeModuleBeanItem>()

    /**
     *推荐商品列表
     */
    var recommendDataList = mutableListOf<GoodsRecommendListData>()

    /**
     * Replaced by the fetched banner list in initListData; the banner adapter and its click
     * handler both use that fetched list.
     */
    var homeBanner = HomeBannerBean()

    /**
     * Cleared on the first resume while logged in, so the home task popup appears at most once per
     * fragment instance.
     */
    var needAddress = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object{
        /**
         * Read by each item adapter at bind time; changing it has no visible effect until the
         * adapters are notified, as initListData and onResume do.
         */
        var showPrice = false
    }

    /**
     * Total hot-item count reported by the server. It starts at 0, so a load-more before the first
     * hot list arrives only shows the no-more toast.
     */
    var Hotcount = 0

    // 按日志长度上限分段输出
    fun i( tag:String,msg:String) {
        // Each chunk is at most 2001 minus the tag length: with tag "Home" the limit is 1997, so a
        // 5000-character message logs 1997, 1997 and then 1006 characters.
        var limit = 2001 - tag.length
        var remainingText = msg

        while (remainingText.length > limit) {
            Log.i(tag, remainingText.substring(0, limit))
            remainingText = remainingText.substring(limit)
        }
        Log.i(tag, remainingText)
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    protected override fun getLayoutId(): Int = R.layout.doctor_home_fragment
    protected override fun initView(view: View?, savedInstanceState: Bundle?) {
        title?.text = resources.getText(R.string.tab1)
        back?.visibility = View.GONE
        val trtrt = AesUtil.ecbEncode("13000000000").apply {
            Log.d("debug", "initView173: ${System.currentTimeMillis()}${this}${AesUtil.ecbDecrypt("l3XzcuaxznYf7WbaiuIN8gevK0b3Iip9hx2Q8NebCIP7UExtbuThZ7Qaroc8C2Kd\n")}")

        }
        // Must be assigned before any launch, because every launch here goes through
        // httpScope?.launch, which does nothing while the scope is null.
        httpScope = (RxHttpScope(this))
        // Pull-to-refresh reruns the full setup, re-fetching data and re-attaching listeners; the
        // spinner is cleared at once, not when the requests finish.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener {
            initViewDefault()
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
        }

        // This outer catch only guards starting the coroutine; exceptions thrown inside a launched
        // coroutine do not reach it.
        try{
            // initViewDefault first runs here, after the update check finishes or fails, so lists and
            // click listeners are not set before then.
            httpScope?.launch {
                try {
                    val bean = ApiHelp.getUpdateData()
                    // 调用封装后的更新检查方法
                    AppUpDateHelp.setUpDateInfo(requireActivity() as AppCompatActivity,bean,NoOpAction)
                } catch (e: Exception) {
                    // Cancellation is rethrown so a cancelled scope stops here without building
                    // the page; any other update-check failure is ignored and the page still
                    // loads.
                    if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                }
                initViewDefault()
            }
        }catch (e : Exception){}

    }

    /**
     * Opens the system screen for allowing installs from this app; the answer returns under
     * INSTALL_PERMISS_CODE in onActivityResult, which runs UpdateManager.check on success.
     */
    private fun startInstallPermissionSettingActivity() {
        val packageURI = Uri.parse("package:${requireContext().packageName}")
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
        startActivityForResult(intent, INSTALL_PERMISS_CODE)
    }
    private val INSTALL_PERMISS_CODE = 500
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var setLocation : Boolean = true
    var addressText : String = ""
    private fun initViewDefault(){
        // One try covers all the init calls, so an exception in one skips the calls after it,
        // while the click listeners below are attached regardless.
        try {
            initHide()//初始化隐藏
            // The first time this runs, recommendDataList is still empty; initListData calls
            // initRecommend again once data arrives.
            initRecommend()//推荐商品ViewPager vp2_recommend
            initPopular()//热销推荐
            initDistribution()//配送药品
            initCombo()//热销套餐
            // The popular, distribution and combo adapters must already be attached, since
            // initListData only notifies whatever adapters the RecyclerViews hold.
            initListData()//热销强推爆款
            initModuleRlv()
            initBanner()
        }catch (e:Exception){

        }
        // Sharing needs a logged-in user; otherwise the login screen opens and no request is sent.
        requireView().findViewById<ImageView>(R.id.iv_share).setOnClickListener {
            if(!UserInfo.getInstance().isLogin()){
                startActivity(Intent(context, LoginActivity::class.java))
                return@setOnClickListener
            }
            httpScope?.launch {

                shareInvitationCode()
            }

        }
        requireView().findViewById<TextView>(R.id.tv_more_combo).setOnClickListener {
            val intent = Intent(context, NavigationActivity::class.java)
            configureMoreCombo(intent)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
            // the same check recurs for each launch in this class.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
        requireView().findViewById<LinearLayout>(R.id.linear_search).setOnClickListener {
            val intent = Intent(context, NavigationActivity::class.java)
            configureSearch(intent)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }

        // Scanning also requires login; the camera flow then goes through the permission check in
        // initScanlt.
        requireView().findViewById<ImageView>(R.id.iv_scanlt).setOnClickListener {
            if(!UserInfo.getInstance().isLogin()){
                startActivity(Intent(context, LoginActivity::class.java))
                return@setOnClickListener
            }
            initScanlt()
        }



        requireView().findViewById<TextView>(R.id.tv_more_puhuo).setOnClickListener {
            val intent = Intent(context, NavigationActivity::class.java)
            configureCredit(intent)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }

        // Navigates inside the activity's navigation host; nothing happens once the fragment is
        // detached and activity is null.
        requireView().findViewById<TextView>(R.id.tv_more).setOnClickListener{
            activity?.let {
                Navigation.findNavController(it, R.id.navigation)
                    .navigate(R.id.action_homeFragment_to_drugRecommendationFragment)
            }
        }

        //一键搜索
        homesearchAdapter= HomeSearchAdapter(searchList)
        // Only rows with itemType 0 react: a row without sku_name opens doctor details with its id
        // as doctorId, and a row with sku_name opens BuyDrugAct.
        homesearchAdapter?.setOnItemClickListener{ _, _, position ->
            if(searchList[position].itemType==0){
                if(searchList[position].sku_name==null){
                    val intent=Intent(context,DoctorDetailsAct::class.java)
                    startActivity(intent.putExtra("doctorId",searchList?.get(position)?.id))
                }else{
                    startActivity(Intent(context, BuyDrugAct::class.java))
                }
            }
        }
        initSmart()
    }

    private fun initModuleRlv(){
        AdapterHelp.setHomeModuleAdapter(requireActivity(),requireView().findViewById(R.id.rlv_module),homeModuleDataList,ModuleRlvAction)
    }

    private fun initSmart(){
        // Adds a classic footer so the SmartRefreshLayout can show its load-more state.
        requireView().findViewById<SmartRefreshLayout>(R.id.smart).setRefreshFooter(ClassicsFooter(context) as RefreshFooter)

        requireView().findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            //加载更多
            addHotListData()
            // The footer is closed after 2000 ms, whether or not the request above has finished.
            requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore(2000)
        }
    }

    var Hotpage = 1
    var Hotsize = 20
    /**
     * Appends the next hot page to hotDataList and refreshes the popular grid; Hotpage and
     * Hotcount must first be set by initListData.
     */
    private fun addHotListData(){
        httpScope?.launch {
            // Stops once every item the server counted has been loaded, for example 60 of 60.
            if(hotDataList.size >= Hotcount){
                toastShort("没有更多了")
                return@launch
            }
            val list = ApiHelp.getGoodsHotList(mutableMapOf("page" to Hotpage, "size" to Hotsize))
            hotDataList.addAll(list.data)
            Hotcount = list.count
            // The next page is one past the pages already held: with Hotsize 20, 20 items give
            // page 2 and 40 items give page 3.
            Hotpage = if (hotDataList.isNotEmpty()) {
                hotDataList.size.toString().logD()
                1 + (hotDataList.size / Hotsize)
            } else 1
            requireView().findViewById<RecyclerView>(R.id.rlv_popular).adapter?.notifyDataSetChanged()
        }
    }

    var searchList = mutableListOf<HomeConBean>()
    var homesearchAdapter : HomeSearchAdapter? = null

    lateinit var aMapLocationClient: AMapLocationClient

    lateinit var aMapLocationClientOption: AMapLocationClientOption

    /**
     * Handles two request codes, 500 from the install-permission screen and 17 from
     * CaptureActivity; any other code only reaches super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == INSTALL_PERMISS_CODE) {
            toastShort("安装App")
            UpdateManager.check(requireActivity() as AppCompatActivity)
        }else if (requestCode == INSTALL_PERMISS_CODE){
                toastShort("授权失败，无法安装应用")
            }

        if (requestCode == 17 && resultCode == Activity.RESULT_OK) { //读取二维码返回
            val bundle = data!!.extras
            // If the extra is absent, result is null and toString() gives "null", which starts
            // with 'n' and so goes to the JSON branch.
            val result = bundle!!.getString("qr_scan_result")
            try {
                // Results starting with 'h' are searched for query values and all others are
                // parsed as JSON; an empty result throws here and ends in the parse-failure toast.
                if (result.toString()[0] == 'h') {
                    val index=result.toString().indexOf("invitationcode=")
                    val num=result.toString().indexOf("num=")
                    if (index != -1) {
                        // "invitationcode=" is 15 characters long, so the 11 characters after it
                        // are taken: "...?invitationcode=ABCDEFGHIJK" yields ABCDEFGHIJK. If fewer
                        // than 11 characters remain, substring throws and the catch below handles
                        // it.
                        val out1 = result.toString().substring(index + 15, index + 15 + 11)
                        //帐号绑定邀请码
                        UserBindingInvitationCode(out1);
                    }
                    if (num != -1) {
                        // Takes the 36 characters after "num=", which is 4 characters long, and
                        // stores them on UserInfo.
                        val out2 = result.toString().substring(result.toString().indexOf("num=") + 4,result.toString().indexOf("num=") + 4 + 36)
                        UserInfo.getInstance().setNum(out2)
                        ToastUtils.showLong("绑定砍价成功")
                    }
                }else{
                    // If the conversion throws, the catch below shows the parse-failure toast.
                    val bean = JsonUtil.jsonToBean(result, QRCodeBean::class.java)

                    // The request runs in a new coroutine, so its errors are not caught by this
                    // try.
                    httpScope?.launch {
                        handleQrScanResult(bean)
                    }

                }
            }catch (e :Exception){
                ToastUtils.showLong("解析失败,仅用于示例应用二维码")
            }
        }else if (requestCode == 17){
            //二维码失败
            ToastUtils.showLong("未识别")
        }
    }


    //用户绑定邀请码
    private fun UserBindingInvitationCode(invitationcode:String) {
        // Binding runs asynchronously; on success, bindInvitationCodeRequest also opens a new
        // screen.
        httpScope?.launch {
            bindInvitationCodeRequest(invitationcode)
        }

    }

    /**
     * Shows ImageSharePopwindow for the given share item, attached to the R.id.frame view.
     */
    fun showSare(homeBean: HomeShareBeanItem){
        //创建一个弹窗
        ImageSharePopwindow(this,homeBean,requireContext(),requireView().findViewById(R.id.frame)).showLocationWs(17)

    }


    /**
     * Builds a UMImage from the URL, reuses that URL for its thumbnail, and opens the share panel
     * limited to WeChat chat and Moments, with WxShareListener receiving the outcome.
     */
    private fun wxShare(url:String){
        val image = UMImage(requireContext(),url)
        //缩略图
        image.thumb = UMImage(requireContext(),url)
        ShareAction(activity as Activity?).withMedia(image)
            .setDisplayList(SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(WxShareListener())
            .open()

    }

    /**
     * Checks the camera and storage permissions. If any is denied, all three are requested and the
     * scanner opens only when the callback returns code 200; otherwise it opens at once.
     */
    private fun initScanlt(){
        val permiss = arrayListOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        var hasPermissions = true
        for (item in permiss) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    item
                ) == PackageManager.PERMISSION_DENIED
            ) {
                hasPermissions = false
                // One denied permission is enough to request the whole set.
                break
            }
        }
        if (!hasPermissions) {

            PermissionsUtils.requestOpenPermissions(requireContext(), permiss) { code ->
                if (code == 200) {
                    turnOnScan()
                }
            }
        } else {
            turnOnScan()
        }
    }
//    扫码窗口
    private fun turnOnScan(){
            val intent = Intent(requireContext(), CaptureActivity::class.java)
            // Request code 17 routes the scan result to onActivityResult.
            startActivityForResult(intent, 17)
    }



    //初始化隐藏
    private fun initHide(){
        // The combo card stays hidden until initListData finds at least one combo.
        requireView().findViewById<FrameLayout>(R.id.card_combo).visibility = View.GONE
    }
    //配送药品
    private fun initDistribution(){
        // Two-column grid; HomeDistributionAdapter reads creditDataList and shows at most four
        // items.
        requireView().findViewById<RecyclerView>(R.id.rlv_distribution).adapter = HomeDistributionAdapter(this,requireContext())
        requireView().findViewById<RecyclerView>(R.id.rlv_distribution).layoutManager = GridLayoutManager(context,2)
    }
    private fun initCombo(){
        requireView().findViewById<RecyclerView>(R.id.rlv_combo).adapter = HomeComboAdapter(this,requireContext())
        requireView().findViewById<RecyclerView>(R.id.rlv_combo).layoutManager = GridLayoutManager(context,2)
    }

    /**
     * Kept so the previous callback can be removed each time initRecommend rebuilds the pager.
     */
    private var recommendPageCallback: ViewPager2.OnPageChangeCallback? = null

    //推荐商品
    private fun initRecommend() {
        // 当前页码，由翻页回调和页码列表共用
        val page = Ref.IntRef()
        // One HomeGoodsRecommendFragment per group of three recommended goods, each filled with
        // that group's items.
        val fragments = mutableListOf<HomeGoodsRecommendFragment>()

        // 按照3个为一组进行分组显示
        val groups = Utils.splitList(recommendDataList, 3)
        for (group in groups) {
            val fragment = HomeGoodsRecommendFragment()
            fragment.goodsList.addAll(group)
            fragments.add(fragment)
        }

        requireView().findViewById<ViewPager2>(R.id.vp2_recommend).adapter = RecommendPagerAdapter(this, Ref.ObjectRef<List<HomeGoodsRecommendFragment>>().apply { element = fragments })
        // Keeps up to two pages on each side of the current one alive.
        requireView().findViewById<ViewPager2>(R.id.vp2_recommend).offscreenPageLimit = 2
        // initRecommend runs on every setup, data load and price change; unregistering first keeps
        // a single callback on the pager.
        recommendPageCallback?.let { requireView().findViewById<ViewPager2>(R.id.vp2_recommend).unregisterOnPageChangeCallback(it) }
        val pageCallback = RecommendPageChangeCallback(page,this)
        recommendPageCallback = pageCallback
        requireView().findViewById<ViewPager2>(R.id.vp2_recommend).registerOnPageChangeCallback(pageCallback)

        // 设置页码列表
        requireView().findViewById<RecyclerView>(R.id.rlv_vp2).adapter =
            WsRecyclerAdapterSingleYouHua(
                requireContext(),
                R.layout.item_home_vp2,
                fragments.size,
                RecommendItemHighlighter(page)
            )

        // The page-indicator row has one item per pager page and scrolls horizontally;
        // RecommendItemHighlighter shares the IntRef page with the pager callback.
        requireView().findViewById<RecyclerView>(R.id.rlv_vp2).layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)


    }



    //热销推荐适配器
    private fun initPopular(){
        // 初始化热销推荐 LayoutManager
        requireView().findViewById<RecyclerView>(R.id.rlv_popular).adapter = HomePopularAdapter(this,requireContext())
        // Two-column grid over hotDataList, which is the list that load-more extends.
        requireView().findViewById<RecyclerView>(R.id.rlv_popular).layoutManager = GridLayoutManager(context,2)
    }




    //热销数据设置
    private fun initListData(){
        // All requests run one after another in a single coroutine; if any of them throws, the
        // code stops before the lists below are cleared, so the earlier data stays on screen.
        httpScope?.launch {
            val bannerData = ApiHelp.getHomeBanner()
            // Only logged-in users fetch role certification, which decides showPrice; when logged
            // out, showPrice keeps its previous value, which is false at start.
            if(UserInfo.getInstance().isLogin()){
                //获取用户角色认证信息
                val roleCertType = RxHttp.postJson("user/role_cert/").toResponse<RoleAttestBean>().await()
                UserInfo.getInstance().userDetails?.roleAttestBean = roleCertType
                showPrice = Utils.whetherToShowThePrice()
            }
            // The first hot page is always reloaded, and Hotcount is reset from that page's count.
            Hotpage = 1
            val hotList = ApiHelp.getGoodsHotList(mutableMapOf("page" to Hotpage, "size" to Hotsize))
            Hotcount = hotList.count
            val goodsRecommendListBean = ApiHelp.getGoodsRecommendList(mutableMapOf())
            val getGoodsSetMealListBean = ApiHelp.getGoodsSetMealList(mutableMapOf())
            val searchGoodsListNewBean = ApiHelp.getGoodsCreditList(mutableMapOf())
            homeBanner = bannerData
            // The banner shows the fetched list and opens a tapped image in the simple image
            // viewer; the lifecycle observer ties the banner to this fragment's lifecycle.
            requireView().findViewById<Banner<*, *>>(R.id.home_banner)
                .addBannerLifecycleObserver(this@HomeFragment)//添加生命周期观察者
                .setAdapter(HomeBannerAdapter(bannerData))
                ?.setOnBannerListener { data, position ->
                    ImageViewerHelper.showSimpleImage(requireContext(),bannerData[position].img_url.toString())
                }
                ?.setIndicator(CircleIndicator(context))
                ?.start()

            val homeModuleListData = ApiHelp.getHomeModuleList()

            // Lists are cleared in place rather than reassigned, because the adapters read these
            // same list objects.
            homeModuleDataList.apply {
                clear()
                addAll(homeModuleListData)
            }
            hotDataList.apply {
                clear()

            }
            recommendDataList.apply {
                clear()
            }
            creditDataList.apply {
                clear()
            }
            comboDataList.apply {
                clear()
            }

            //赊药列表
            if(!searchGoodsListNewBean.data.isNullOrEmpty()) creditDataList.addAll(searchGoodsListNewBean.data)
            //套餐列表
            if(!getGoodsSetMealListBean.data.isNullOrEmpty()) comboDataList.addAll(getGoodsSetMealListBean.data)
            //爆款器械列表
            if(!hotList.data.isNullOrEmpty()) hotDataList.addAll(hotList.data)
            //推荐商品列表
            if(!goodsRecommendListBean.data.isNullOrEmpty()) recommendDataList.addAll(goodsRecommendListBean.data)

            //如果推荐数据为0 则隐藏 否则显示
            if(recommendDataList.size == 0)
                // With no recommended goods, the whole recommend section is hidden.
                requireView().findViewById<ConstraintLayout>(R.id.cons_recommend).visibility = View.GONE
            else
                requireView().findViewById<ConstraintLayout>(R.id.cons_recommend).visibility = View.VISIBLE
            //如果套餐数据为0 则隐藏 否则显示
            if(comboDataList.size == 0)
                requireView().findViewById<FrameLayout>(R.id.card_combo).visibility = View.GONE
            else
                requireView().findViewById<FrameLayout>(R.id.card_combo).visibility = View.VISIBLE

            //如果套餐数据大于4 则显示更多 否则隐藏
            if(comboDataList.size>4)
                // The more link appears only when combos exceed the four cards HomeComboAdapter
                // shows, for example with 5 combos.
                requireView().findViewById<TextView>(R.id.tv_more_combo).visibility = View.VISIBLE
            else
                requireView().findViewById<TextView>(R.id.tv_more_combo).visibility = View.GONE
            //如果赊药数据大于4 则显示更多 否则隐藏
            if(creditDataList.size > 4)
                // The same rule applies to credit goods: 4 items fit, and 5 reveal the more link.
                requireView().findViewById<TextView>(R.id.tv_more_puhuo).visibility = View.VISIBLE
            else
            requireView().findViewById<TextView>(R.id.tv_more_puhuo).visibility = View.GONE







            //如果模块数据大于0 则显示 否则隐藏
            if(homeModuleDataList.size > 0)
                requireView().findViewById<View>(R.id.layout_module_navigation).visibility=View.VISIBLE
            else
                requireView().findViewById<View>(R.id.layout_module_navigation).visibility=View.GONE

            // Same page rule as addHotListData: 20 items loaded give Hotpage 2, and an empty list
            // gives 1.
            Hotpage = if (hotDataList.isNotEmpty()) {
                hotDataList.size.toString().logD()
                1 + (hotDataList.size / Hotsize)
            } else 1
            // Notifying only after all lists are replaced redraws each grid with the new data.
            requireView().findViewById<RecyclerView>(R.id.rlv_popular).adapter?.notifyDataSetChanged()
            requireView().findViewById<RecyclerView>(R.id.rlv_distribution).adapter?.notifyDataSetChanged()
            requireView().findViewById<RecyclerView>(R.id.rlv_combo).adapter?.notifyDataSetChanged()
            requireView().findViewById<RecyclerView>(R.id.rlv_module).adapter?.notifyDataSetChanged()
            // The pager is rebuilt rather than notified, because its pages are built from
            // recommendDataList when initRecommend runs.
            initRecommend()
        }
    }






    /**
     * On return to this tab, re-evaluates the price rule and, only when it has changed, rebinds
     * the grids and rebuilds the pager.
     */
    override fun onResume() {
        super.onResume()
        if(showPrice != Utils.whetherToShowThePrice()) {
            showPrice = Utils.whetherToShowThePrice()
            requireView().findViewById<RecyclerView>(R.id.rlv_distribution).adapter?.notifyDataSetChanged()
            requireView().findViewById<RecyclerView>(R.id.rlv_popular).adapter?.notifyDataSetChanged()
            requireView().findViewById<RecyclerView>(R.id.rlv_combo).adapter?.notifyDataSetChanged()
            initRecommend()
        }
        // Shows the home task popup once after login, passing a ResumeLocationListener bound to
        // this fragment.
        if(needAddress && UserInfo.getInstance().isLogin()){
            httpScope?.launch {
                needAddress = false
                PopObjects.ShowHomeMoreTaskPop(requireContext(),requireActivity(), 1,httpScope,ResumeLocationListener(this@HomeFragment))
            }
        }
    }

    private fun initBanner() {
    }

    /**
     * The three configure helpers fill the intent through the named call; their callers add the
     * task flag if needed and start the activity.
     */
    private fun configureMoreCombo(intent: Intent) = PackageGoodsListExtra(intent)

    private fun configureSearch(intent: Intent) = TypeTwoExtra(intent)

    private fun configureCredit(intent: Intent) = GoodsMoreExtra(intent)

    private suspend fun shareInvitationCode() = loadHomeShare()

    private suspend fun handleQrScanResult(bean: QRCodeBean?) = reportServiceDone(bean)

    /**
     * Binds the current user to an invitation code. It runs in the caller's scope, so the request
     * is cancelled if the fragment's lifecycle ends before it answers.
     */
    private suspend fun bindInvitationCodeRequest(invitationcode: String) {
        // Posts the current user's id from UserInfo's details together with the scanned code as
        // JSON, and parses the response through MyRxhttpResponseParser.
        val rxHttpFormParam = RxHttp.postJson("user/user_bind_relation/")
        val userDetails = UserInfo.instance.userDetails
        val rxHttpFormParams = rxHttpFormParam.add("user_id", userDetails?.id).add("invitationcode", invitationcode).toParser(object : MyRxhttpResponseParser<MyInvitationCodeBean>() {})
        val myInvitationCodeBean = rxHttpFormParams.await()
        val success = myInvitationCodeBean.success
        // Success shows a toast and opens NavigationActivity with type 20; failure shows the
        // server's msg.
        if (success) {
            ToastUtils.showLong("绑定邀请人成功")
            val intent = Intent(context, NavigationActivity::class.java)
            intent.putExtra("type", 20)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        } else {
            ToastUtils.showLong("绑定邀请人失败:" + myInvitationCodeBean.msg)
        }
    }


}
