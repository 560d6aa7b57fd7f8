/*
 * Builds a shop-opening application form as a RecyclerView list, gathers typed text and uploaded
 * media into dataMap, checks the required entries and posts them as JSON. initView registers for
 * EventBus events, creates placeholder views, seeds every dataMap key with an empty string and
 * hands the row list to ShopJoinApplyListAdapter together with this fragment. The row views call
 * back into the internal methods to pick pictures or videos, to bind the photo and video strips,
 * and to submit. Upload results arrive in onAvatarSuccessful as PictureVideoBean events keyed by a
 * numeric type, which fill dataMap or the photo and video slot lists. On submit, setMapData copies
 * the inputs into dataMap and judgeDataMap stops at the first missing entry before the POST runs.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.App
import com.bradalia.patientMerchants.bean.BackBean
import com.bradalia.patientMerchants.bean.ErrorMsgBean
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.bean.PictureVideoBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.FragmentShopJoinApplyBinding
import com.bradalia.patientMerchants.help.MerchantSettledHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.selectImageUtil
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bradalia.patientMerchants.viewmodel.ShopJoinViewModel
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * 申请开店对应的界面
 */
class ShopJoinApplyFragment : WsBaseFragment<FragmentShopJoinApplyBinding>(){
    /**
     * Scoped to the host activity, so every fragment of that activity that asks for
     * ShopJoinViewModel gets the same instance.
     */
    val viewModel: ShopJoinViewModel by activityViewModels<ShopJoinViewModel>()
    /**
     * Becomes the JSON request body. The emptiness checks in setMapData and judgeDataMap call
     * toString() on each value, so they depend on the empty strings seeded in setDefaultData; a
     * null value would read as the text "null" and count as filled.
     */
    var dataMap =  mutableMapOf<String, Any?>()
    lateinit var editSelect: EditText
    lateinit var editName: EditText
    lateinit var editItem: EditText
    lateinit var editAddress: EditText
    lateinit var editPhoto: EditText
    lateinit var editLegalPerson: EditText
    lateinit var editBusinessLicenseCode: EditText
    lateinit var recyclerPhoto: RecyclerView
    lateinit var recyclerVideo: RecyclerView
    lateinit var aMapLocationClient: AMapLocationClient
    lateinit var aMapLocationClientOption: AMapLocationClientOption
    lateinit var ivProve: ImageView
    lateinit var ivDoorHead: ImageView
    lateinit var ivInStore: ImageView
    /**
     * Photo slot limit, compared with photoData.size in onAvatarSuccessful. While it is 0, every
     * picked photo shows the limit toast and no new empty slot is appended.
     */
    var photoSize = 0
    lateinit var photoSizeView: TextView
    lateinit var editStoreIntroduction: EditText
    lateinit var ivIdCardOpen: ImageView
    lateinit var ivIdCardBack: ImageView
    var videoSize = 0
    lateinit var videoSizeView: TextView


    /**
     * Lists Monday to Sunday in the same order that WeektoInt maps to 1 through 7.
     */
    var weekList =
        mutableListOf<String>("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    /**
     * Holds the last URL from event types 145, 146 and 134. It is shared by those three, so it
     * only reflects the most recent of them.
     */
    var urlProve = ""
    var urlOpen = ""
    var urlBack = ""
    /**
     * Written by the location callback set up in initLocation. setMapData does not copy these
     * values into dataMap.
     */
    var latitude = 0.0
    var longitude = 0.0
    /**
     * Backing lists for the photo and video strips. Each list keeps one empty ItemBean at its end
     * as the slot for the next pick until the size limit is reached.
     */
    var photoData: MutableList<ItemBean> = mutableListOf()
    var videoData: MutableList<ItemBean> = mutableListOf()

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentShopJoinApplyBinding {
        return FragmentShopJoinApplyBinding.inflate(layoutInflater, viewGroup, false)
    }

    /**
     * Runs in a set order. Registering first lets picker results reach onAvatarSuccessful,
     * httpScope must exist before submitStoreInformation, and the placeholder views must exist
     * before the list adapter can call back. The isRegistered guard stops a second register call,
     * which EventBus rejects with an exception, if initView runs again.
     */
    override fun initView() {
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        // If httpScope were still null, the safe call in submitStoreInformation would skip the
        // whole request without any message.
        httpScope = RxHttpScope(this)
        initDefaultView()
        setDefaultData()
        initList()
    }

    /**
     * Puts an empty string under every key that judgeDataMap or the server reads, so a missing
     * input reads as empty. bussiness_week_name is not seeded here; only setMapData adds it.
     */
    private fun setDefaultData() {
        dataMap["name"] = ""// 商家 店铺名称
        dataMap["business_type"] = ""// 商家 主营项目类型
        dataMap["address"] = "" 	//商家 地址
        dataMap["address_longitude"] = "" 	//商家 经度
        dataMap["address_latitude"] = "" 	//商家 纬度
        dataMap["legal_name"]  =  "" 	//商家 法人 名字
        dataMap["phone"] = "" 	//商家 电话
        dataMap["service"] = "" 	//商家 服务类型
        dataMap["room"] = "" 	//是否有诊疗室
        dataMap["bussiness_week"] = "" 	//营业 周
        dataMap["business_hours_week_start"] = ""
        dataMap["business_hours_week_end"] = ""
        dataMap["bussiness_start_time"] = "" 	//营业 开始时间
        dataMap["bussiness_end_time"] = "" 	//营业 结束时间
        dataMap["introduction"] = "" 	//商家 介绍
        dataMap["bussiness_code"] = "" 	//商家 执业编号
        dataMap["audit_type"] = "" 	//商家 认证类型
        dataMap["headerphoto"] = "" 	//商家 门头照
        dataMap["innerphoto"] = "" 	//商家 内部照片
        dataMap["video"] = "" 	//商家 视频
        dataMap["bussiness_photo"] = "" 	//商家 营业执照备案
        dataMap["front_id"] = "" 	//法人身份证 正面
        dataMap["back_id"] = "" 	//法人身份证 反面
        dataMap["name"] = ""

    }

    /**
     * Builds the location client on the application context. The helper's callback stores each fix
     * in latitude and longitude.
     */
    private fun initLocation() {
        aMapLocationClient = AMapLocationClient(App.instance)
        aMapLocationClientOption = AMapLocationClientOption()
        MerchantSettledHelp.initLocation(
            aMapLocationClient,
            aMapLocationClientOption
        ) { aMapLocation ->
            latitude = aMapLocation.latitude
            longitude = aMapLocation.longitude
        }
    }

    /**
     * Fills every lateinit view field with a detached placeholder. setMapData and the event
     * handler can then read them without an uninitialized-property error, even before the list
     * binds its own views.
     */
    private fun initDefaultView() {
        recyclerPhoto = RecyclerView(requireContext())
        recyclerVideo = RecyclerView(requireContext())
        ivProve = ImageView(requireContext())
        ivDoorHead = ImageView(requireContext())
        ivInStore = ImageView(requireContext())
        ivIdCardOpen = ImageView(requireContext())
        ivIdCardBack = ImageView(requireContext())
        photoSizeView = TextView(requireContext())
        videoSizeView = TextView(requireContext())
        editSelect = EditText(requireContext())
        editName = EditText(requireContext())
        editItem = EditText(requireContext())
        editAddress = EditText(requireContext())
        editPhoto = EditText(requireContext())
        editLegalPerson = EditText(requireContext())
        editBusinessLicenseCode = EditText(requireContext())
        editStoreIntroduction = EditText(requireContext())
    }



    /**
     * Each ItemBean describes one form row, with title, hints, size limits and option lists.
     * layoutType chooses which row layout the adapter uses, and the row with layoutType 12 comes
     * last and carries the submit title.
     */
    private fun initList() {
        var entityList = mutableListOf(
            ItemBean("*店铺名称:", layoutType = 2, hint = "请输入", hint2 = "请选择"),
            ItemBean("*主营项目:", layoutType = 2),
            ItemBean("*店铺地址:", layoutType = 21),
            ItemBean("*具体地址:", layoutType = 2),
            ItemBean("*法人姓名:", layoutType = 2),
            ItemBean("*电话:", layoutType = 13),
            ItemBean("*营业执照编码:", layoutType = 2),
            ItemBean("*营业起始日:", layoutType = 20, title2 = "*营业结束日:"),
            ItemBean("*营业开始时间:", layoutType = 20, title2 = "*营业结束时间:"),
            ItemBean("*商家或工作室:", layoutType = 22, selectList = mutableListOf("商家", "工作室")),
            ItemBean("*店铺介绍:", layoutType = 3, size = 200),
            ItemBean("*门头照:", layoutType = 15, hint = "*营业执照仅用于资质审核,安禾平台保证您的信息安全"),
            ItemBean("*内部环境照片:", layoutType = 10, size = 5),
            ItemBean("*营业执照备案:", layoutType = 15, hint = "*营业执照仅用于资质审核,安禾平台保证您的信息安全"),
            ItemBean("*法人/负责人身份证(正面):", layoutType = 15, hint = "*身份信息仅用于资质审核,安禾平台保证您的信息安全",hint2 = "身份证人像面"),
            ItemBean("*法人/负责人身份证(反面):", layoutType = 15,hint2 = "身份证国徽面"),
            ItemBean(title = "提交申请", layoutType = 12)
        )

        // The adapter receives this fragment so that its rows can call selectPicture, selectVideo,
        // initPhotoList, initVideoList, editClearFocus and submitStoreInformation.
        val binding = binding
        // 列表按条目类型从 MoreItem 的布局表中取布局
        binding.rlvListView.adapter = ShopJoinApplyListAdapter(entityList, this, requireContext(), MoreItem.layoutList)
        binding.rlvListView.layoutManager = LinearLayoutManager(requireContext())
    }

    // 清除输入框焦点
    internal fun editClearFocus(){
        // Only editSelect loses focus here; the other inputs keep theirs.
        editSelect.clearFocus()
    }

    /**
     * Copies the current inputs into dataMap just before validation, so it must run before
     * judgeDataMap. Text fields are trimmed, which means input made only of spaces counts as
     * empty.
     */
    private fun setMapData() {
        dataMap["name"] = editName.text.toString().trim() // 商家 店铺名称
        dataMap["business_type"] = editItem.text.toString().trim() // 商家 主营项目类型
        dataMap["address"] = editAddress.text.toString().trim() 	//商家 地址
        dataMap["legal_name"] = editLegalPerson.text.toString().trim() 	//商家 法人 名字
        dataMap["phone"] = editPhoto.text.toString().trim() 	//商家 电话
        dataMap["introduction"] = editStoreIntroduction.text.toString().trim() 	//商家 介绍
        dataMap["bussiness_code"] = editBusinessLicenseCode.text.toString().trim() 	//商家 执业编号
        // Fixed values: the form has no inputs for service type or treatment room.
        dataMap["service"] = "无" 	//商家 服务类型
        dataMap["room"] = 0 	//商家 是否有诊疗室
        // Joins the non-empty photo URLs with commas and adds no comma before an empty slot.
        // Example: images "a", "b", "" give "a," at index 0, because the next image is filled,
        // then "b" at index 1, because the next one is empty, so the result is "a,b".
        var innerphoto = ""
        photoData.forEachIndexed { position, itemBean ->
            if(itemBean.image.isNotEmpty()){
                if(position == photoData.size-1){
                    innerphoto += itemBean.image
                }else{
                    if(photoData[position+1].image.isNotEmpty()){
                        innerphoto += itemBean.image+","
                    }else{
                        innerphoto += itemBean.image
                    }
                }
            }
        }
        // When no photo URL was found, innerphoto keeps its earlier value, either the seeded empty
        // string or a URL from event type 146.
        if(innerphoto.isNotEmpty()){
            dataMap["innerphoto"] = innerphoto
        }
        // Expands the day range into a digit string. Example: start 周二 and end 周四 give 2..4, so
        // bussiness_week becomes "234" and bussiness_week_name becomes "周二至周四".
        if(dataMap["business_hours_week_start"].toString().isNotEmpty()&&dataMap["business_hours_week_end"].toString().isNotEmpty()){
            try{
                var week = "";
                var start = WeektoInt(dataMap["business_hours_week_start"].toString())
                var end =  WeektoInt(dataMap["business_hours_week_end"].toString())
                // If the start day comes after the end day, week stays empty, but it is still
                // written to bussiness_week.
                if(start<=end){
                    for (i in start..end) {
                        week += (i).toString()
                    }
                }
                dataMap["bussiness_week"] = week
                dataMap["bussiness_week_name"] = dataMap["business_hours_week_start"].toString()+"至"+dataMap["business_hours_week_end"].toString()
            }catch (e:Exception){

            }
        }
    }

    /**
     * Maps the day names 周一 to 周日 onto 1 to 7. Any other string, including an empty one, gives 0.
     */
    private fun WeektoInt(week: String): Int {
        when(week){
            "周一" ->{
                return 1
            }
            "周二" ->{
                return 2
            }
            "周三" ->{
                return 3
            }
            "周四" ->{
                return 4
            }
            "周五" ->{
                return 5
            }
            "周六" ->{
                return 6
            }
            "周日" ->{
                return 7
            }
            else ->{

            }
        }
        return 0
    }

    // 提交申请
    internal fun submitStoreInformation() {
        // onStart shows the loading dialog before the block runs, and onFinally hides it once the
        // block ends.
        httpScope?.launch(onStart = {
            showLoading()
        },onFinally = {
            cancelLoading()
        }){
            setMapData()
            // An early return here ends the block before the POST. judgeDataMap has already shown
            // a toast saying which entry is missing.
            if(judgeDataMap()){
                return@launch
            }
            // The user id is added first and then every dataMap entry is merged in; await suspends
            // the coroutine until the response is parsed into ErrorMsgBean.
            val bean = RxHttp.postJson("/business/business_submit_audit/")
                .add("user",UserInfo.instance.userDetails?.id)
                .addAll(dataMap)
                .toResponse<ErrorMsgBean>()
                .await()
            // Only the result value "fail" counts as a failure and shows the server's mes text.
            // Any other result counts as success.
            if(bean.result == "fail"){
                toastShort(bean.mes)
            }else{
                toastShort("提交成功")
                // On success, posts a BackBean whose requestCode is this destination's id, then
                // closes the host activity.
                EventBus.getDefault().post(BackBean(requestCode = R.id.shopJoinApplyFragment))
                activity?.finish()
            }
        }
    }

    /**
     * Returns true if a required entry is empty, after showing a toast for the first one found in
     * the order below. Only these keys are required here; bussiness_code, bussiness_photo,
     * front_id and back_id are not checked.
     */
    private fun judgeDataMap(): Boolean {
        if(dataMap["name"].toString().isEmpty()){
            ToastUtils.showShort("请输入店铺名称")
            return true
        }
        if(dataMap["business_type"].toString().isEmpty()){
            ToastUtils.showShort("请输入主营项目分类")
            return true
        }
        if(dataMap["address"].toString().isEmpty()){
            ToastUtils.showShort("请输入商家地址")
            return true
        }
        if(dataMap["address_longitude"].toString().isEmpty()){
            ToastUtils.showShort("定位地址")
            return true
        }
        if(dataMap["address_latitude"].toString().isEmpty()){
            ToastUtils.showShort("定位地址")
            return true
        }
        if(dataMap["legal_name"].toString().isEmpty()){
            ToastUtils.showShort("请输入法人姓名")
            return true
        }
        if(dataMap["phone"].toString().isEmpty()){
            ToastUtils.showShort("请输入电话")
            return true
        }
        if(dataMap["business_hours_week_start"].toString().isEmpty()){
            ToastUtils.showShort("请输入营业起始日")
            return true
        }
        if(dataMap["business_hours_week_end"].toString().isEmpty()){
            ToastUtils.showShort("请输入营业结束日")
            return true
        }
       if(dataMap["bussiness_start_time"].toString().isEmpty()){
            ToastUtils.showShort("请输入营业开始时间")
            return true
        }
        if(dataMap["bussiness_end_time"].toString().isEmpty()){
            ToastUtils.showShort("请输入营业结束时间")
            return true
        }
        if(dataMap["headerphoto"].toString().isEmpty()){
            ToastUtils.showShort("门头照")
            return true
        }
        if(dataMap["innerphoto"].toString().isEmpty()){
            ToastUtils.showShort("至少一张店内照片")
            return true
        }
        return false
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
    }

    override fun initData() {

    }

    override fun initViewModel() {

    }

    override fun initRequest() {

    }

    companion object {
        /**
         * Record which slot a pending pick belongs to, with -1 meaning no pick is pending. They
         * are companion fields, so every instance of this fragment shares them.
         */
        var select_position = -1
        var select_position_video = -1
    }

    // 选择照片
    internal fun selectPicture(pos: Int) {
        // The position is stored before the picker opens, because the result event carries no slot
        // index. Request code 133 matches the photo branch in onAvatarSuccessful.
        select_position = pos
        selectImageUtil.selectImage(requireActivity(), requireContext(), 133)
    }
    // 选择视频
    internal fun selectVideo(pos: Int) {
        // Request code 132 matches the video branch in onAvatarSuccessful.
        select_position_video = pos
        selectImageUtil.selectVideo(requireActivity(), 132)
    }

    internal fun initVideoList(rlvVideo: RecyclerView) {
        // Replaces the placeholder with the strip bound by the row, sets a horizontal layout and
        // resets the data to a single empty slot.
        recyclerVideo = rlvVideo
        recyclerVideo.adapter = ShopJoinVideoAdapter(this,requireContext())
        recyclerVideo.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.HORIZONTAL,false)
        initvideoData()
    }

    /**
     * Leaves exactly one empty slot for the first pick.
     */
    private fun initPhotoData() {
        photoData.clear()
        photoData.add(ItemBean())
        recyclerPhoto.adapter?.notifyDataSetChanged()
    }

    internal fun initPhotoList(rlvPhoto: RecyclerView) {
        recyclerPhoto = rlvPhoto
        recyclerPhoto.adapter = ShopJoinPhotoAdapter(this,requireContext())
        recyclerPhoto.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.HORIZONTAL,false)
        initPhotoData()
    }

    private fun initvideoData() {
        videoData.clear()
        videoData.add(ItemBean())
        recyclerVideo.adapter?.notifyDataSetChanged()
    }

    /**
     * ================================================
     *
     * EventBus 回调方法
     *
     * ================================================
     *
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAvatarSuccessful(event: PictureVideoBean) {
        // Runs on the main thread and branches on the event type. Types 145, 134, 135 and 136
        // store the URL under a fixed dataMap key and preview the file. Type 146 sets innerphoto
        // directly. Types 132 and 133 fill the slot recorded by selectVideo or selectPicture.
        when(event.type){
            // 门头照
            145 ->{
                urlProve = event.url
                dataMap["headerphoto"] = event.url
                GlideUtils.loadCorner(activity, ivDoorHead, event.file, 0, 4)
            }
            // 店内照片
            146 ->{
                urlProve = event.url
                dataMap["innerphoto"] = event.url
                GlideUtils.loadCorner(activity, ivInStore, event.file, 0, 4)
            }
            // 视频列表
            132 ->{
                if (select_position_video != -1) {
                    try {
                        Log.d(TAG, "WsBindViewHolder: "+event.url)
                        videoData[select_position_video].image = event.url
                        recyclerVideo.adapter?.notifyItemChanged(select_position_video)
                        Log.d(TAG, "WsBindViewHolder: "+videoData[select_position_video].image)
                        // A new empty slot is appended only when the filled slot was the last one
                        // and the limit has not been reached. Example: with videoSize 3 and two
                        // slots, filling index 1 gives 2 < 3, so a slot is added and the counter
                        // reads "3/3".
                        if (videoData.size < videoSize) {
                            if (videoData.size - 1 == select_position_video){
                                videoData.add(ItemBean())
                                videoSizeView.text = "" + videoData.size + "/" + videoSize
                                recyclerVideo.adapter?.notifyItemInserted(videoData.size-1)
                            }
                        } else {
                            ToastUtils.showShort("已达到最大选择数")
                        }
                        // The pending position is cleared on both paths, including an out-of-range
                        // index that throws, so a later event cannot write to an old slot.
                        select_position_video = -1
                    } catch (e: Exception) {
                        select_position_video = -1
                    }
                }
            }
            // 照片列表
            133 ->{
                if (select_position != -1) {
                    try {
                        photoData[select_position].imageFile = event.file
                        photoData[select_position].image = event.url
                        recyclerPhoto.adapter?.notifyItemChanged(
                            select_position
                        )
                        // Example: with photoSize 5 and one slot, picking index 0 fills it, then 1
                        // < 5 and 1 - 1 == 0, so a slot is appended and the counter reads "2/5".
                        // Refilling a slot that is not last appends nothing.
                        if (photoData.size < photoSize) {
                            if (photoData.size - 1 == select_position) {
                                photoData.add(ItemBean())
                                photoSizeView.text = "" + photoData.size + "/" + photoSize
                                recyclerPhoto.adapter?.notifyItemInserted(photoData.size-1)
                            }
                        } else {
                            ToastUtils.showShort("已达到最大选择数")
                        }
                        select_position = -1
                    } catch (e: Exception) {
                        select_position = -1
                    }
                }
            }
            // 营业执照备案
            134 ->{
                urlProve = event.url
                dataMap["bussiness_photo"] = event.url
                GlideUtils.loadCorner(activity, ivProve, event.file, 0, 4)
            }
            // 身份证正面
            135 ->{
                urlOpen = event.url
                dataMap["front_id"] = event.url
                GlideUtils.loadCorner(activity, ivIdCardOpen, event.file, 0, 4)
            }
            // 身份证反面
            136 ->{
                urlBack = event.url
                dataMap["back_id"] = event.url
                GlideUtils.loadCorner(activity, ivIdCardBack, event.file, 0, 4)
            }
        }
    }

    override fun onDestroy() {
        // Unregistering before the fragment is destroyed keeps the default bus from holding this
        // fragment and calling it after it is gone.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    private fun initSELECTTYPE() {

    }
}
