/*
 * Drives a form screen that creates or edits a merchant service. Rows are built in initList as a
 * RecyclerView of typed rows. They are backed by dataMap, whose keys are seeded by setDefaultData,
 * filled from a loaded service by setGoodsData and overwritten from the edit fields at submit.
 * Picked photos and videos arrive as EventBus PictureVideoBean events, which onAvatarSuccessful
 * routes by request code into photoData, videoData or dataMap image keys. Submitting runs
 * setMapData, then judgeDataMap, then a POST for a new service or a PUT to the service's id path
 * when a non-zero id argument was given.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.ErrorMsgBean
import com.bradalia.patientMerchants.bean.GoodsServiceTime
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.bean.MyShopServiceBeanItem
import com.bradalia.patientMerchants.bean.PictureVideoBean
import com.bradalia.patientMerchants.bean.ShopClassifyListBean
import com.bradalia.patientMerchants.bean.ShopClassifyListBeanItem
import com.bradalia.patientMerchants.bean.WeekBean
import com.bradalia.patientMerchants.databinding.FragmentEditingServicesBinding
import com.bradalia.patientMerchants.databinding.ItemEditServiceTimeBinding
import com.bradalia.patientMerchants.databinding.ItemEditTimeBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.selectImageUtil
import com.bradalia.patientMerchants.util.ws.PopObjects
import com.bradalia.patientMerchants.util.ws.Utils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.example.mylibrary.utils.RlvAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class EditingServicesFragment :
    WsBaseFragment<FragmentEditingServicesBinding>() {
    /**
     * Row type codes handed to ItemBean.layoutType in initList; the price, status and rebate rows
     * use the literals 23 and 22 instead of these fields.
     */
    val SELECT_TYPE = 1
    val ENTER_TYPE = 2
    val ENTER_BIG_TYPE = 3
    val TWO_SELECT_TYPE = 4    //大分类和小分类
    val TIME_SELECT_TYPE = 5
    val CHARGING_METHOD_TYPE = 6
    val SINGLE_SELECT_TYPE = 7  //点击
    val POP_SELECT_TYPE = 8  //点击
    val POP_LIST_SELECT_TYPE = 9  //点击
    val UPLOAD_Photo_TYPE = 10  //点击
    val UPLOAD_VIDEO_TYPE = 11  //点击
    val SUBMIT_TYPE = 12
    val ENTER_NUMBER_TYPE = 13
    val ENTER_NUMBER_TWO_TYPE = 14
    val PHOTO_BIG_SELECT_TYPE = 15
    /**
     * Set by event 141 in onAvatarSuccessful together with the default_image_url key.
     */
    var urlIcon = ""
    /**
     * Request body for submit; values are Any? so it can hold strings, a boolean and the
     * GoodsServiceTime list.
     */
    var dataMap = mutableMapOf<String, Any?>()

    /**
     * Filled by events 134, 135 and 136 respectively, each together with its own dataMap key.
     */
    var urlProve = ""
    var urlOpen = ""
    var urlBack = ""

    /**
     * Both are set only inside the load coroutine launched in initView; submit reads
     * whetherToUpdate to choose PUT over POST, and serviceId to build the PUT path.
     */
    var serviceId = 0
    var whetherToUpdate = false
    lateinit var editSelect: EditText
    /**
     * Slot limits compared against photoData.size and videoData.size when a pick fills the last
     * slot; both start at 0 here.
     */
    var photoSize = 0
    var videoSize = 0
    lateinit var photoSizeView: TextView
    lateinit var videoSizeView: TextView
    /**
     * Each list ends with one empty ItemBean that acts as the slot for the next pick; setMapData
     * skips entries whose image is empty.
     */
    var photoData = mutableListOf<ItemBean>()
    var videoData = mutableListOf<ItemBean>()
    /**
     * Start at -1 with placeholder texts equal to the two hints given to the category row in
     * initList.
     */
    var mainSelectCategory = -1
    var smallCategory = -1
    var mainSelectCategoryText = "请选择大分类"
    var smallCategoryText = "请选择小分类"
    /**
     * Replaced wholesale by getClssify.
     */
    var classifyList = mutableListOf<ShopClassifyListBeanItem>()

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentEditingServicesBinding = FragmentEditingServicesBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        // The guard matters because EventBus throws an exception when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The scope must exist before anything launches; getClssify and submitStoreInformation
        // call httpScope?.launch and do nothing while it is null.
        httpScope = RxHttpScope(this)
        // dataMap keys are seeded before setGoodsData or setMapData overwrite them, and the
        // placeholder views exist before any later code touches the lateinit view fields.
        setDefaultData()
        initDefaultView()
        initList()
        // getInt returns 0 when "id" is absent, so a missing or zero id keeps the page in create
        // mode. Any other value loads that service and switches submit to an update of it. Both
        // fields are set inside launch, so they change only once that coroutine runs.
        arguments?.getInt("id")?.let {
            if (it != 0) {
                httpScope?.launch {
                    serviceId = it
                    whetherToUpdate = true
                    ServiceDetailLoader(this@EditingServicesFragment, it).load()
                }
            }
        }
    }
    /**
     * Copies a loaded service's values into dataMap under the API keys. When default_image_url is
     * non-empty it also stores that URL and shows it in ivProve; an empty URL leaves the earlier
     * value. setMapData later overwrites name, both ages, the three prices, operation_instruction
     * and functions from the edit fields, so for those keys the submitted value comes from the
     * fields. The closing notifyDataSetChanged rebinds the whole list.
     */
    fun setGoodsData(bean: MyShopServiceBeanItem){
        dataMap.put("classify_id",bean.classify_id)
        dataMap.put("name",bean.name)
        dataMap.put("target_customers_gender",bean.target_customers_gender)
        dataMap.put("target_customers_age_section_start",bean.target_customers_age_section_start)
        dataMap.put("target_customers_age_section_end",bean.target_customers_age_section_end)
        dataMap.put("functions",bean.functions)
        dataMap.put("operation_instruction",bean.operation_instruction)
        dataMap.put("factory_price",bean.factory_price)
        dataMap.put("customer_price",bean.customer_price)
        dataMap.put("price",bean.price)
        dataMap.put("service_style",bean.service_style)
        dataMap.put("status",bean.status)
        dataMap.put("photo",bean.photo)
        dataMap.put("rebate_type",bean.rebate_type)
        if (bean.default_image_url.length>0){
            dataMap.put("default_image_url",bean.default_image_url)
            GlideUtils.loadCorner(requireActivity(),ivProve,bean.default_image_url, 0, 4)
        }
        binding.rlvListView.adapter?.notifyDataSetChanged()
    }

    /**
     * Gives every lateinit view field a detached instance, so reading one before anything assigns
     * a real view does not throw UninitializedPropertyAccessException; initPhotoList and
     * initVideoList later replace the two recyclers.
     */
    private fun initDefaultView() {
        recyclerPhoto = RecyclerView(requireContext())
        recyclerVideo = RecyclerView(requireContext())
        ivProve = ImageView(requireContext())
        ivIdCardOpen = ImageView(requireContext())
        ivIdCardBack = ImageView(requireContext())
        photoSizeView = TextView(requireContext())
        videoSizeView = TextView(requireContext())
        editSelect = EditText(requireContext())
        editName = EditText(requireContext())
        editMAXPeople = EditText(requireContext())
        editAgeStart = EditText(requireContext())
        editAgeEnd = EditText(requireContext())
        editCircuit = EditText(requireContext())
        editEffect = EditText(requireContext())
        editExperienceAmount = EditText(requireContext())
        editSingleAmount = EditText(requireContext())
        editTreatmentAmount = EditText(requireContext())
        editWholesalePrice = EditText(requireContext())
        editFirstPricePersonal = EditText(requireContext())
        editFirstPriceMerchant = EditText(requireContext())
        editPricePersonal = EditText(requireContext())
        editPriceMerchant = EditText(requireContext())
    }

    /**
     * Builds the rows in display order; userData names the dataMap key a row corresponds to, and
     * size is 200 for the two long texts and 5 for the photo row.
     */
    private fun initList() {
        val itemList = mutableListOf<ItemBean>()
        itemList.add(ItemBean("*服务分类:", layoutType = TWO_SELECT_TYPE,hint = "请选择大分类",hint2 = "请选择小分类"))
        itemList.add(ItemBean("*服务名称:", layoutType = ENTER_TYPE, hint = "请输入服务名称", userData = "name"))
        itemList.add(
            ItemBean(
                "*目标客户性别:",
                layoutType = POP_SELECT_TYPE,
                hint = "请选择性别",
                userData = "target_customers_gender",
                selectList = mutableListOf("男", "女", " 不限")
            )
        )
        // userData is empty because the two ages are read from editAgeStart and editAgeEnd in
        // setMapData.
        itemList.add(
            ItemBean(
                "*目标客户年龄:",
                layoutType = ENTER_NUMBER_TWO_TYPE,
                hint = "请输入服务起始年龄",
                hint2 = "请输入服务最大年龄",
                userData = ""
            )
        )
        // userData matches the goods_service_time key that setMapData fills from
        // MoreItem.weekList.
        itemList.add(ItemBean("*时间:", layoutType = TIME_SELECT_TYPE, userData = "goods_service_time"))
        // No userData here; the default image reaches dataMap through event 141 or setGoodsData
        // instead.
        itemList.add(ItemBean("*产品默认图片:", layoutType = PHOTO_BIG_SELECT_TYPE))
        itemList.add(
            ItemBean(
                "*服务流程介绍:",
                layoutType = ENTER_BIG_TYPE,
                hint = "请输入服务流程介绍",
                size = 200,
                userData = "operation_instruction"
            )
        )
        itemList.add(
            ItemBean(
                "*服务功效介绍:",
                layoutType = ENTER_BIG_TYPE,
                hint = "请输入服务功效介绍",
                size = 200,
                userData = "functions"
            )
        )
        itemList.add(ItemBean("*上传服务图片:", layoutType = UPLOAD_Photo_TYPE, size = 5))
        itemList.add(ItemBean("*出厂价:", layoutType = 23, userData = "factory_price"))
        itemList.add(
            ItemBean(
                "*销售价-个人端:",
                layoutType = 23,
                userData = "customer_price",
            )
        )
        itemList.add(
            ItemBean(
                "*销售价-商户端:",
                layoutType = 23,
                userData = "price",

            )
        )

        itemList.add(
            ItemBean(
                "*服务状态:",
                layoutType = 22,
                userData = "status",
                selectList = mutableListOf("上架", "下架")
            )
        )


        itemList.add(
            ItemBean(
                "*商品类型:",
                layoutType = 22,
                userData = "rebate_type",
                selectList = mutableListOf("高毛利", "低毛利")
            )
        )
        itemList.add(ItemBean("提交服务", layoutType = SUBMIT_TYPE))
        // The adapter receives this fragment along with the rows and MoreItem.layoutList.
        binding.rlvListView.adapter = EditingServicesAdapter(itemList, this, requireContext(), MoreItem.layoutList)
        binding.rlvListView.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Binds the shared MoreItem.weekList into a nested list. Each row shows its times as
     * startFirst:startSecond-endFirst:endSecond, and days whose weekSelect is false are hidden
     * through Utils.setVisibility. Clicking a row opens the time pop for that index, and a true
     * result rebinds the whole nested list so edited times and selections show.
     */
    fun initWeekTimeRlv(binding: ItemEditTimeBinding, context: Context) {
        binding.rlvTime.adapter = RlvAdapter<WeekBean>(
            context,
            R.layout.item_edit_service_time,
            MoreItem.weekList
        ) { holder, i ->
            ItemEditServiceTimeBinding.bind(holder.itemView).apply {
                val weekItem = MoreItem.weekList[i]
                tvWeek.text = weekItem.weekTitle
                tvWeekTime.text =
                    "${weekItem.weekTimeStartFirst}:${weekItem.weekTimeStartSecond}-${weekItem.weekTimeEndFirst}:${weekItem.weekTimeEndSecond}"
                if (weekItem.weekSelect) {
                    Utils.setVisibility(true, holder.itemView)
                } else {
                    Utils.setVisibility(false, holder.itemView)
                }
                holder.itemView.setOnClickListener {
                    PopObjects.showServiceWeekTimePop(requireContext(), i) {
                        if (it) {
                            binding.rlvTime.adapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
        binding.rlvTime.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Only editSelect loses focus; the other edit fields keep theirs.
     */
    fun editClearFocus() {
        editSelect.clearFocus()
    }

    /**
     * 提交商店信息
     */
    fun submitStoreInformation() {
        // showLoading and cancelLoading are passed as the two callbacks of launch around the
        // request body.
        httpScope?.launch(
            {
                showLoading()
            },
            {
                cancelLoading()
            }) {
            val url: String
            // setMapData runs first so judgeDataMap checks the current field text and week
            // selection; a failed check returns before any request is sent.
            setMapData()
            if (judgeDataMap())return@launch
            // Create mode posts the whole dataMap to the collection path; update mode puts it to
            // the path ending in serviceId. A response whose result is "fail" shows mes and keeps
            // the page open; any other result shows a success toast and leaves through
            // basePopBackStack.
            if (!whetherToUpdate) {
                url = "/goods/business_service_goods/"

                val await = RxHttp.postJson(url).addAll(dataMap)
                    .toResponse<ErrorMsgBean>()
                await.await().let {
                    if (it.result == "fail") {
                        toastShort(it.mes.toString())
                        return@launch
                    }
                    toastShort("添加服务成功")
                    basePopBackStack()
                }
            } else {
                url = "/goods/business_service_goods/$serviceId/"

                val await = RxHttp.putJson(url).addAll(dataMap)
                    .toResponse<ErrorMsgBean>()
                await.await().let {
                    if (it.result == "fail") {
                        toastShort(it.mes.toString())
                        return@launch
                    }
                    toastShort("编辑服务成功")
                    basePopBackStack()
                }
            }
        }
    }

    /**
     * Seeds each key with an empty string, or "0" for the three prices, and is_to_customer with
     * true, so the body always carries these keys. Empty values are what judgeDataMap treats as
     * missing; goods_service_time stays "" until at least one weekday is selected.
     */
    private fun setDefaultData() {
        dataMap.apply {
            put("name", "")
            put("is_to_customer", true)
            put("target_customers_gender", "")
            put("target_customers_age_section_start", "")
            put("target_customers_age_section_end", "")
            put("operation_instruction", "")
            put("classify_id", "")
            put("goods_service_time", "")
            put("photo", "")
            put("rebate_type", "")
            put("functions", "")
            put("price", "0")
            put("factory_price", "0")
            put("customer_price", "0")
            put("start_time", "")
            put("end_time", "")
        }
    }

    /**
     * Copies the edit fields into dataMap, then rebuilds goods_service_time from the selected
     * weekdays as GoodsServiceTime(weekType, start, end). The list is written only when at least
     * one day is selected, so otherwise the earlier value is kept.
     */
    private fun setMapData() {
        dataMap.apply {
            put("name", editName.text.toString())
            put("target_customers_age_section_start", editAgeStart.text.toString())
            put("target_customers_age_section_end", editAgeEnd.text.toString())
            put("price", editPriceMerchant.text.toString())
            put("customer_price", editPricePersonal.text.toString())
            put("operation_instruction", editCircuit.text.toString())
            put("factory_price", editWholesalePrice.text.toString())
            put("functions", editEffect.text.toString())
        }
        val serviceTimeList = mutableListOf<GoodsServiceTime>()

        for (ite in MoreItem.weekList) {
            if (ite.weekSelect) {
                val timeList = GoodsServiceTime(
                    ite.weekType,
                    "${ite.weekTimeStartFirst}:${ite.weekTimeStartSecond}",
                    "${ite.weekTimeEndFirst}:${ite.weekTimeEndSecond}"
                )
                serviceTimeList.add(timeList)
            }
        }
        if (serviceTimeList.size > 0) {
            dataMap.put("goods_service_time", serviceTimeList)
        }
        // Joins non-empty photo URLs with commas, adding a comma only when the next entry also has
        // an image, so the trailing empty slot gets none. Example: [a, b, empty] gives "a," then
        // "b", so "a,b".
        var photoString = ""
        for ((index, ite) in photoData.withIndex()) {
            if (ite.image.isNotEmpty()) {
                val lastTwoChars = if (index == photoData.size - 1) {
                    ite.image
                } else {
                    // 下一个元素有图片时才追加逗号
                    if (photoData[index + 1].image.isNotEmpty()) {
                        "${ite.image},"
                    } else {
                        ite.image
                    }
                }
                photoString += lastTwoChars
            }
        }
        // With no picked photos the key keeps its previous value, such as the one copied in by
        // setGoodsData.
        if (photoString.isNotEmpty()) {
            dataMap.put("photo", photoString)
        }
        // Each non-empty video URL is followed by a comma, so [v1, empty] gives "v1,"; the key is
        // written only when at least one video exists.
        var videoString = ""
        for (ite in videoData) {
            if (ite.image.isNotEmpty()) {
                videoString += "${ite.image},"
            }
        }
        if (videoString.isNotEmpty()) {
            dataMap.put("video", videoString)
        }
    }

    /**
     * Returns true at the first failing check after showing its toast, so only one message appears
     * per submit and checks run in the order listed. Each value is turned into a string before the
     * empty check; default_image_url uses ?. so an absent key counts as empty.
     */
    private fun judgeDataMap(): Boolean {
        if (dataMap["name"].toString().isNullOrEmpty()) {
            ToastUtils.showShort("请输入服务名称")
            return true
        }
        if (dataMap["target_customers_gender"].toString().isNullOrEmpty()) {
            ToastUtils.showShort("请输入性别")
            return true
        }
        if (dataMap["target_customers_age_section_start"].toString().isNullOrEmpty()) {
            ToastUtils.showShort("请输入起始年龄")
            return true
        }
        if (dataMap["target_customers_age_section_end"].toString().isNullOrEmpty()) {
            ToastUtils.showShort("请输入最大年龄")
            return true
        }
        if (dataMap["goods_service_time"].toString().isNullOrEmpty()) {
            ToastUtils.showShort("请输入营业时间")
            return true
        }

        if (dataMap["customer_price"].toString().isNullOrEmpty()) {
            ToastUtils.showShort("销售价-个人端")
            return true
        }
        if (dataMap["price"].toString().isNullOrEmpty()) {
            ToastUtils.showShort("销售价格(商户端)")
            return true
        }
        if (dataMap["default_image_url"]?.toString().isNullOrEmpty()) {
            ToastUtils.showShort("商品默认图片")
            return true
        }
        if (dataMap["factory_price"].toString().isNullOrEmpty()) {
            ToastUtils.showShort("出厂价")
            return true
        }
        if (dataMap["operation_instruction"].toString().isNullOrEmpty()) {
            ToastUtils.showShort("请输入服务流程介绍")
            return true
        }
        if (dataMap["functions"].toString().isNullOrEmpty()) {
            ToastUtils.showShort("请输入服务功效介绍")
            return true
        }
        return false
    }

    override fun initData() {
    }

    override fun initViewModel() {

    }

    private fun initSELECTTYPE() {

    }

    /**
     * Stores the slot index in the companion field before opening the picker with request code
     * 143, which onAvatarSuccessful matches to write into that photo slot.
     */
    fun selectPicture(pos: Int) {
        select_position = pos
        selectImageUtil.selectImage(requireActivity(), requireContext(), 143)
    }

    /**
     * Same flow for videos, with request code 138 and select_position_video.
     */
    fun selectVideo(pos: Int) {
        select_position_video = pos
        selectImageUtil.selectVideo(requireActivity(), 138)
    }

    lateinit var recyclerVideo: RecyclerView
    /**
     * Puts a horizontal VideoListAdapter on the row's RecyclerView and resets videoData to a
     * single empty slot.
     */
    fun initVideoList(rlvVideo: RecyclerView) {
        recyclerVideo = rlvVideo
        recyclerVideo.adapter = VideoListAdapter(this, requireContext())
        recyclerVideo.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        initvideoData()
    }

    /**
     * Leaves exactly one empty slot, the one the next pick fills.
     */
    private fun initPhotoData() {
        photoData.clear()
        photoData.add(ItemBean())
        recyclerPhoto.adapter?.notifyDataSetChanged()
    }

    /**
     * 设置图片显示
     */
    internal fun setPhotoData(photo: String) {
        // An empty string leaves the list untouched. Otherwise each non-empty comma-separated URL
        // becomes a slot and one empty slot is appended, so "a,b" gives [a, b, empty];
        // photoSizeView is not updated here.
        if (photo.isNotEmpty()) {
            photoData.clear()
            val split = photo.split(",")
            for (ite in split) {
                if (ite.isNotEmpty()) {
                    photoData.add(ItemBean(image = ite))
                }
            }
            photoData.add(ItemBean())
            recyclerPhoto.adapter?.notifyDataSetChanged()
        }
    }

    lateinit var recyclerPhoto: RecyclerView
    /**
     * Ends by resetting photoData to one empty slot, so setPhotoData has to run after this or its
     * slots are cleared.
     */
    fun initPhotoList(rlvPhoto: RecyclerView) {
        recyclerPhoto = rlvPhoto
        recyclerPhoto.adapter = PhotoAdapter(this, requireContext())
        recyclerPhoto.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        initPhotoData()
    }

    private fun initvideoData() {
        videoData.clear()
        videoData.add(ItemBean())
        recyclerVideo.adapter?.notifyDataSetChanged()
    }

    lateinit var editName: EditText
    lateinit var editMAXPeople: EditText
    lateinit var editAgeStart: EditText
    lateinit var editAgeEnd: EditText
    lateinit var editCircuit: EditText
    lateinit var editEffect: EditText
    lateinit var editExperienceAmount: EditText
    lateinit var editSingleAmount: EditText
    lateinit var editTreatmentAmount: EditText
    lateinit var editWholesalePrice: EditText
    lateinit var editFirstPricePersonal: EditText
    lateinit var editFirstPriceMerchant: EditText
    lateinit var editPricePersonal: EditText
    lateinit var editPriceMerchant: EditText

    override fun initListener() {
        initBack(binding.ivBackTop, arguments)
    }

    /**
     * Shared by all instances, holding the slot that waits for a picker result. A value of -1
     * means none is pending and makes onAvatarSuccessful ignore 138 and 143 events.
     */
    companion object {
        var select_position = -1
        var select_position_video = -1
    }

    override fun initRequest() {
        getClssify()
    }

    /**
     * Loads the categories, replaces classifyList with them and rebinds the whole list.
     */
    private fun getClssify() {
        // rxhttp的网路请求写法
        httpScope?.launch {
            val await = RxHttp.get("/goods/getclassify/")
                .toResponse<ShopClassifyListBean>()
            classifyList.clear()
            classifyList.addAll(await.await())
            binding.rlvListView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Runs on the main thread because it updates views; it routes by event.type, the request code
     * given to the picker or to the other image uploads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAvatarSuccessful(event: PictureVideoBean) {
        when (event.type) {
            //视频
            138 -> {
                if (select_position_video == -1) {
                } else {
                    try {
                        Log.d(TAG, "WsBindViewHolder: " + event.url)
                        videoData[select_position_video].image = event.url
                        recyclerVideo.adapter?.notifyItemChanged(select_position_video)
                        Log.d(TAG, "WsBindViewHolder: " + videoData[select_position_video].image)
                        // A new empty slot is appended and the counter updated only when the
                        // filled slot was the last one and the list is below videoSize. Example:
                        // videoSize 3 and [v1, empty] with a pick into index 1 gives [v1, v2,
                        // empty] and "3/3"; the next pick then shows the limit toast.
                        if (videoData.size < videoSize) {
                            if (videoData.size - 1 == select_position_video) {
                                videoData.add(ItemBean())
                                videoSizeView.text = "${videoData.size}/$videoSize"
                                recyclerVideo.adapter?.notifyItemInserted(videoData.size - 1)
                            }
                        } else {
                            ToastUtils.showShort("已达到最大选择数")
                        }
                        // The position is reset on both paths, so later events with this code are
                        // ignored until a new pick starts.
                        select_position_video = -1
                    } catch (e: Exception) {
                        select_position_video = -1
                    }
                }
            }
            //图片
            143 -> {
                if (select_position == -1) {
                } else {
                    try {
                        // The local file is kept next to the URL in the same slot.
                        photoData[select_position].imageFile = event.file
                        photoData[select_position].image = event.url
                        recyclerPhoto.adapter?.notifyItemChanged(select_position)
                        // Same slot rule as videos. Example: photoSize 5 and [a, empty] with a
                        // pick into index 1 gives [a, b, empty] and "3/5"; once the list holds 5
                        // entries the toast shows instead.
                        if (photoData.size < photoSize) {
                            if (photoData.size - 1 == select_position) {
                                photoData.add(ItemBean())
                                photoSizeView.text = "${photoData.size}/$photoSize"
                                recyclerPhoto.adapter?.notifyItemInserted(photoData.size - 1)
                            }
                        } else {
                            ToastUtils.showShort("已达到最大选择数")
                        }
                        select_position = -1
                    } catch (e: Exception) {
                        Log.e(TAG, "onAvatarSuccessful: photo slot $select_position not applied", e)
                        ToastUtils.showShort("图片添加失败，请重新选择")
                        select_position = -1
                    }
                }
            }
            // Sets the default image that judgeDataMap requires and shows the local file in
            // ivProve.
            141 -> {
                urlIcon = event.url
                dataMap.put("default_image_url", event.url)
                GlideUtils.loadCorner(activity, ivProve, event.file, 0, 4)
            }
            // Draws into ivProve, the same view that event 141 uses.
            134 -> {
                urlProve = event.url
                dataMap.put("business_license_img_path", event.url)
                GlideUtils.loadCorner(activity, ivProve, event.file, 0, 4)
            }
            //开启身份证
            135 -> {
                urlOpen = event.url
                dataMap.put("legal_person_id_card_front_img_path", event.url)
                GlideUtils.loadCorner(activity, ivIdCardOpen, event.file, 0, 4)
            }
            //背面信息
            136 -> {
                urlBack = event.url
                dataMap.put("legal_person_id_card_reverse_img_path", event.url)
                GlideUtils.loadCorner(activity, ivIdCardBack, event.file, 0, 4)
            }
        }
    }

    lateinit var ivProve: ImageView
    lateinit var ivIdCardOpen: ImageView
    lateinit var ivIdCardBack: ImageView


    /**
     * Unregisters before super.onDestroy, pairing with the registration in initView, so no events
     * reach a destroyed fragment.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
