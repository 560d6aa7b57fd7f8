/*
 * A form screen for adding or editing a shop goods item, built as one RecyclerView of typed rows
 * whose values are collected into dataMap under the keys the goods API expects. initView fills
 * dataMap with defaults, creates placeholder views and builds the row list; a non-zero "id"
 * argument then loads an existing item, and setGoodsData copies it into dataMap. Picked images and
 * videos arrive as EventBus PictureVideoBean events, and the slot index saved by selectPicture or
 * selectVideo tells the handler where to store each one. On submit, setMapData copies the
 * EditTexts and media lists into dataMap and judgeDataMap checks required keys. Only then is the
 * map sent as a POST for a new item or a PUT for an existing one.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.bean.ErrorMsgBean
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.bean.PictureVideoBean
import com.bradalia.patientMerchants.bean.ShopClassifyListBean
import com.bradalia.patientMerchants.bean.ShopClassifyListBeanItem
import com.bradalia.patientMerchants.bean.ShopGoodsBean
import com.bradalia.patientMerchants.databinding.FragmentEditItemBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.selectImageUtil
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class EditItemFragment :WsBaseFragment<FragmentEditItemBinding>(){

    //设置默认图片
    lateinit var ivProve:ImageView
    //说明详情
    lateinit var ivProveDetail:ImageView
    //身份证照片
    lateinit var ivIdCardOpen: ImageView
    //身份证照片反面
    lateinit var ivIdCardBack: ImageView

    /**
     * Row layout codes given to ItemBean.layoutType; the adapter receives them with each row, so
     * changing a value changes which layout a row gets.
     */
    val SELECT_TYPE  = 1

    val ENTER_TYPE = 2

    val ENTER_BIG_TYPE = 3

    val TWO_SELECT_TYPE = 4

    val TIME_SELECT_TYPE = 5

    val CHARGING_METHOD_TYPE = 6

    val SINGLE_SELECT_TYPE = 7

    val POP_SELECT_TYPE = 8

    val POP_LIST_SELECT_TYPE = 9

    //上传图片
    val UPLOAD_Photo_TYPE = 10

    //上传视频
    val UPLOAD_VIDEO_TYPE = 11

    //提交
    val SUBMIT_TYPE = 12

    //输入数字
    val ENTER_NUMBER_TYPE = 13

    //输入数字
    val ENTER_NUMBER_TWO_TYPE = 14

    //图片大类型
    val PHOTO_BIG_SELECT_TYPE = 15

    /**
     * Request body shared by every step: setDefaultData seeds it, setGoodsData and the media event
     * handler fill it, setMapData overwrites it from the EditTexts, and both submit calls send it
     * whole with addAll.
     */
    var dataMap = mutableMapOf<String, Any?>()

    /**
     * Holds the URL of the latest default or detail image event (codes 141 and 142); each new
     * event replaces it.
     */
    var urlIcon: String = ""

    //商品ID
    var goodsId: Int = 0

    //商品数据
    var shopGoodsBean: ShopGoodsBean? = null

    //是否为更新数据
    var whetherToUpdate: Boolean = false

    var mainCategory: Int = 0


    /**
     * attachToRoot is false because the fragment framework attaches the returned view to the
     * container itself.
     */
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentEditItemBinding {
        return FragmentEditItemBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        // EventBus throws when the same subscriber registers twice, so registration is skipped if
        // this instance is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The requests here all launch through httpScope?, and they are skipped while it is null,
        // so the scope has to be created before any request runs.
        httpScope = RxHttpScope(this)
        //初始化默认数据
        setDefaultData()
        // initDefaultView must run before initList and before any submit, because setMapData reads
        // every EditText it assigns and a lateinit field that was never set throws on access.
        initDefaultView()
        initList()
        // getInt returns 0 when the key is missing, so a fragment opened without an id stays in
        // add mode and loads nothing.
        arguments?.let {
            val id = it.getInt("id")
            if (id != 0) {
                lifecycleScope?.launch {
                    loadGoods(id, this@EditItemFragment)
                }
            }
        }

    }


    //商品数据赋值
    @SuppressLint("NotifyDataSetChanged")
    internal fun setGoodsData(bean: ShopGoodsBean) {
        // Overwrites the defaults key by key with the loaded item; keys that exist only in
        // setDefaultData, such as spec or free_get_count, keep their default values.
        dataMap["classify_id"] = bean.classify_id
        dataMap["name"] = bean.name
        dataMap["functions"] = bean.functions
        dataMap["introduction"] = bean.introduction
        dataMap["major_constituent"] = bean.major_constituent
        dataMap["operation_instruction"] = bean.operation_instruction
        dataMap["note"] = bean.note
        dataMap["expiry_date"] = bean.expiry_date
        dataMap["use_type"] = bean.use_type
        dataMap["unit"] = bean.unit
        dataMap["pack"] = bean.pack
        dataMap["factory_price"] = bean.factory_price
        dataMap["v_sales"] = bean.v_sales
        dataMap["stock"] = bean.stock
        dataMap["customer_price"] = bean.customer_price
        dataMap["price"] = bean.price
        dataMap["photo"] = bean.photo
        // An empty default image URL is not copied, so the "" default stays and judgeDataMap still
        // asks for a default image.
        if (bean.default_image_url.isNotEmpty()) {
            dataMap["default_image_url"] = bean.default_image_url
            GlideUtils.loadCorner(requireActivity(), ivProve, bean.default_image_url, 0, 4)
        }
        dataMap["status"] = bean.status
        dataMap["is_credit"] = bean.is_credit
        dataMap["rebate_type"] = bean.rebate_type
        // The whole list is redrawn because any of the rows keyed by these dataMap entries may
        // have changed.
        binding.rlvListView.adapter?.notifyDataSetChanged()
    }

    /**
     * Gives every view field a stand-alone instance, so later reads of these lateinit fields
     * cannot throw. initPhotoList and initVideoList later replace the two RecyclerViews with the
     * real ones.
     */
    private fun initDefaultView() {
        recyclerPhoto = RecyclerView(requireContext())
        recyclerVideo = RecyclerView(requireContext())
        ivProve = ImageView(requireContext())
        ivProveDetail = ImageView(requireContext())
        ivIdCardOpen = ImageView(requireContext())
        ivIdCardBack = ImageView(requireContext())
        photoSizeView = TextView(requireContext())
        videoSizeView = TextView(requireContext())

        editSelect = EditText(requireContext())
        editName = EditText(requireContext())
        editProductAmount = EditText(requireContext())
        editIndications = EditText(requireContext())
        editSynopsis = EditText(requireContext())
        editTime = EditText(requireContext())
        editQuality = EditText(requireContext())
        editIndicationFunction = EditText(requireContext())
        editProductIntroduction = EditText(requireContext())
        editMainIngredient = EditText(requireContext())
        editEffectiveTime = EditText(requireContext())
        editDosageForm = EditText(requireContext())
        editPack = EditText(requireContext())
        editRetailPrice = EditText(requireContext())
        editSales = EditText(requireContext())
        editStock = EditText(requireContext())
        editDistributionQuantity = EditText(requireContext())
        editWholesalePrice = EditText(requireContext())
        editFirstPricePersonal = EditText(requireContext())
        editFirstPriceMerchant = EditText(requireContext())
        editPricePersonal = EditText(requireContext())
        editPriceMerchant = EditText(requireContext())
        editCourseOfTreatment = EditText(requireContext())
        editInstructions = EditText(requireContext())
        editPrecautions = EditText(requireContext())
    }

    //初始化数据
    private fun setDefaultData() {
        // classify_id starts empty, so judgeDataMap blocks submission until a category is chosen.
        // The three prices start at "0", but setMapData overwrites them with the EditText text,
        // which may be "".
        dataMap["classify_id"] = ""
        dataMap["is_to_customer"] = true
        dataMap["name"] = ""
        dataMap["note"] = ""
        dataMap["functions"] = ""
        dataMap["introduction"] = ""
        dataMap["expiry_date"] = ""
        dataMap["use_type"] = ""
        dataMap["pack"] = ""
        dataMap["spec"] = ""
        dataMap["unit"] = ""
        dataMap["major_constituent"] = ""
        dataMap["operation_instruction"] = ""
        dataMap["default_image_url"] = ""
        dataMap["photo"] = ""
        dataMap["price"] = "0"
        dataMap["factory_price"] = "0"
        dataMap["customer_price"] = "0"
        dataMap["stock"] = ""
        dataMap["is_credit"] = false
        dataMap["rebate_type"] = ""
        dataMap["v_sales"] = ""
        dataMap["free_get_count"] = "0"
        dataMap["status"] = ""

    }

    /**
     * Rows appear on screen in this order. userData values match dataMap keys, and types 22 and 23
     * are literals outside the named constants above.
     */
    private fun initList() {
        val listData = mutableListOf<ItemBean>(
            ItemBean(
                title = "*产品分类:",
                layoutType = TWO_SELECT_TYPE,
                hint = mainSelectCategoryText,
                hint2 = smallCategoryText
            ),
            ItemBean("*产品名称:", layoutType = ENTER_TYPE, userData = "name"),
            ItemBean(
                "*主治功能:",
                layoutType = ENTER_BIG_TYPE,
                size = 200,
                userData = "functions"
            ),
            ItemBean(
                "*产品简介:",
                layoutType = ENTER_BIG_TYPE,
                size = 300,
                userData = "introduction"
            ),
            ItemBean(
                "*主要成分:",
                layoutType = ENTER_BIG_TYPE,
                size = 200,
                userData = "major_constituent"
            ),
            ItemBean(
                "*使用方法:",
                layoutType = ENTER_BIG_TYPE,
                size = 200,
                userData = "operation_instruction"
            ),
            ItemBean(
                "*注意事项:",
                layoutType = ENTER_BIG_TYPE,
                size = 200,
                userData = "note"
            ),
            ItemBean(
                title = "*产品默认图片:",
                layoutType = PHOTO_BIG_SELECT_TYPE
            ),
            ItemBean(
                title = "*产品轮播图片:",
                layoutType = UPLOAD_Photo_TYPE,
                size = 5
            ),
            ItemBean(
                "*有效时间:",
                layoutType = ENTER_TYPE,
                userData = "expiry_date"
            ),
            ItemBean(
                "*剂型:",
                layoutType = ENTER_TYPE,
                userData = "use_type"
            ),
            ItemBean(
                "*质量:",
                layoutType = ENTER_TYPE,
                userData = "unit"
            ),
            ItemBean(
                "*包装:",
                layoutType = ENTER_TYPE,
                userData = "pack"
            ),
            ItemBean(
                "*出厂价:",
                layoutType = 23,
                userData = "factory_price"
            ),
            ItemBean(
                "*销售价-个人端:",
                layoutType = 23,
                userData = "customer_price"
            ),
            ItemBean(
                "*销售价-商户端:",
                layoutType = 23,
                userData = "price"
            ),
            ItemBean(
                "*销量:",
                layoutType = ENTER_NUMBER_TYPE,
                userData = "v_sales"
            ),
            ItemBean(
                "*库存:",
                layoutType = ENTER_NUMBER_TYPE,
                userData = "stock"
            ),
            ItemBean(
                "*产品状态:",
                layoutType = 22,
                selectList = mutableListOf("上架", "下架"),
                userData = "status"
            ),
            ItemBean(
                "*商品类型:",
                layoutType = 22,
                selectList = mutableListOf("高毛利", "低毛利"),
                userData = "rebate_type"
            ),
            ItemBean(
                title = "提交申请",
                layoutType = SUBMIT_TYPE,
            )
        )

        // The fragment itself is handed to the adapter along with the rows; the row order in
        // listData is the order shown on screen.
        binding.rlvListView.adapter = EditItemAdapter(listData, this, requireContext(), MoreItem.layoutList)
        binding.rlvListView.layoutManager = LinearLayoutManager(requireContext())
    }

    internal fun editClearFocus() {
        // Only editSelect is cleared; focus held by any other EditText is left as it is.
        editSelect.clearFocus()
    }

    //提交商品信息
    internal fun submitStoreInformation() {
        // The two leading blocks call showLoading and cancelLoading, and the trailing block does
        // the work. Returning from it early, as the validation does, skips the request.
        httpScope?.launch(
            {
                showLoading()
            },
            {
                cancelLoading()
            }
        ) {
            setMapData()
            // setMapData must run first so validation sees the current EditText values and not the
            // seeded or loaded ones.
            if (judgeDataMap()) return@launch // 判断输入数据是否合法
            // whetherToUpdate picks the verb. False sends a POST to the collection path; true
            // sends a PUT to the item's own path, for example goodsId 17 gives
            // "/goods/business_goods/17/".
            if (!whetherToUpdate) {
                //非更新，添加数据
                val submitParser =
                    RxHttp.postJson("/goods/business_goods/").addAll(dataMap)
                        .toResponse<ErrorMsgBean>().await() // 将dataMap中的数据添加到请求体，并发送POST请求
                // The server reports failure with result "fail" and an error text in mes, which is
                // shown to the user; any other result counts as success.
                if (submitParser.result == "fail") {
                    toastShort(submitParser.mes.toString())
                } else {
                    toastShort("添加商品成功")

                    // The screen closes only after a successful response, so on failure the form
                    // and its entered data stay open.
                    basePopBackStack()
                }
            } else {
                //更新数据
                val submitParser =
                    RxHttp.putJson("/goods/business_goods/" + goodsId + "/")
                        .addAll(dataMap)
                        .toResponse<ErrorMsgBean>().await()
                if (submitParser.result == "fail") {
                    toastShort(submitParser.mes.toString())
                }else{
                    toastShort("编辑商品成功")
                    basePopBackStack()
                }
            }

        }

    }

    /**
     * Copies user input into dataMap just before validation. Each EditText is mapped to one API
     * key, so a field's on-screen label and its variable name may differ, for example editQuality
     * feeds "unit".
     */
    private fun setMapData() {
        dataMap["name"] = editName.text.toString()
        dataMap["functions"] = editIndicationFunction.text.toString()
        dataMap["introduction"] = editProductIntroduction.text.toString()
        dataMap["major_constituent"] = editMainIngredient.text.toString()
        dataMap["operation_instruction"] = editInstructions.text.toString()
        dataMap["note"] = editPrecautions.text.toString()
        dataMap["expiry_date"] = editEffectiveTime.text.toString()
        dataMap["use_type"] = editDosageForm.text.toString()
        dataMap["unit"] = editQuality.text.toString()
        dataMap["pack"] = editPack.text.toString()
        dataMap["factory_price"] = editWholesalePrice.text.toString()
        dataMap["v_sales"] = editSales.text.toString()
        dataMap["stock"] = editStock.text.toString()
        dataMap["customer_price"] = editPricePersonal.text.toString()
        dataMap["price"] = editPriceMerchant.text.toString()

        //拼接轮播图片地址，以逗号分隔
        var images = ""

        // Joins the non-empty image URLs with commas and no trailing comma, looking one item
        // ahead. For example, photoData [A, B, empty] gives "A," at index 0 (B follows), "B" at
        // index 1 (an empty item follows), and skips index 2, so the result is "A,B".
        photoData.forEachIndexed { index, bean ->
            if (bean.image.isNotEmpty()) {
                images += if (index == photoData.size - 1) {
                    bean.image.toString()
                } else if (photoData[index + 1].image.isNotEmpty()) {
                    bean.image + ","
                } else {
                    bean.image.toString()
                }
            }
        }
        // When no image was picked, "photo" keeps its earlier value: the loaded item's photos or
        // the "" default.
        if (images.isNotEmpty()) {
            dataMap["photo"] = images
        }
        var videos = ""
        // Unlike the photos, each video URL gets a comma after it, so [v1, v2, empty] gives
        // "v1,v2,". The "video" key is only added when at least one video exists.
        videoData.forEach {
            if (it.image.isNotEmpty()) {
                videos += it.image + ","
            }
        }
        if (videos.isNotEmpty()) {
            dataMap["video"] = videos
        }

    }

    //判断必填项是否为空
    private fun judgeDataMap(): Boolean {
        // Checks run in this fixed order and stop at the first empty value, so only one message
        // shows per submit attempt. It returns true to block the submit. status, rebate_type and
        // photo are not checked here.
        if (dataMap["classify_id"].toString().isEmpty()) {
            ToastUtils.showShort("请选择商品分类")
            return true
        } else if (dataMap["name"].toString().isEmpty()) {
            ToastUtils.showShort("请输入商品名称")
            return true
        } else if (dataMap["functions"].toString().isEmpty()) {
            ToastUtils.showShort("主治功能")
            return true
        } else if (dataMap["introduction"].toString().isEmpty()) {
            ToastUtils.showShort("简介")
            return true
        } else if (dataMap["expiry_date"].toString().isEmpty()) {
            ToastUtils.showShort("有效期")
            return true
        } else if (dataMap["use_type"].toString().isEmpty()) {
            ToastUtils.showShort("剂型")
            return true
        } else if (dataMap["pack"].toString().isEmpty()) {
            ToastUtils.showShort("包装")
            return true
        } else if (dataMap["unit"].toString().isEmpty()) {
            ToastUtils.showShort("单位")
            return true
        } else if (dataMap["major_constituent"].toString().isEmpty()) {
            ToastUtils.showShort("主要成分")
            return true
        } else if (dataMap["factory_price"].toString().isEmpty()) {
            ToastUtils.showShort("出厂价")
            return true
        } else if (dataMap["note"].toString().isEmpty()) {
            ToastUtils.showShort("注意事项")
            return true
        } else if (dataMap["v_sales"].toString().isEmpty()) {
            ToastUtils.showShort("销量")
            return true
        } else if (dataMap["stock"].toString().isEmpty()) {
            ToastUtils.showShort("库存")
            return true
        }  else if (dataMap["default_image_url"].toString().isEmpty()) {
            ToastUtils.showShort("商品默认图片")
            return true
        } else if (dataMap["customer_price"].toString().isEmpty()) {
            ToastUtils.showShort("销售价-个人端")
            return true
        } else if (dataMap["price"].toString().isEmpty()) {
            ToastUtils.showShort("销售价格(商户端)")
            return true
        }

        return false
    }

    private fun initSELECTTYPE() {

    }


    //选择图片
    @SuppressLint("NotifyDataSetChanged")
    internal fun selectPicture(pos: Int) {
        // The slot index is saved before the picker opens, because the result comes back later as
        // an event that carries no position. 143 is the event type that the carousel branch of
        // onAvatarSuccessful handles.
        select_position = pos
        selectImageUtil.selectImage(requireActivity(), requireContext(), 143)
    }

    //选择视频
    @SuppressLint("NotifyDataSetChanged")
    internal fun selectVideo(pos: Int) {
        // Same pattern as selectPicture, using event type 138, which the video branch of
        // onAvatarSuccessful handles.
        select_position_video = pos
        selectImageUtil.selectVideo(requireActivity(), 138)
    }


    lateinit var editSelect: EditText
    lateinit var editName: EditText
    lateinit var editProductAmount: EditText
    lateinit var editSales: EditText
    lateinit var editStock: EditText
    lateinit var editIndications: EditText
    lateinit var editSynopsis: EditText
    lateinit var editTime: EditText
    lateinit var editQuality: EditText
    lateinit var editIndicationFunction: EditText
    lateinit var editPrecautions: EditText
    lateinit var editInstructions: EditText
    lateinit var editProductIntroduction: EditText
    lateinit var editMainIngredient: EditText
    lateinit var editEffectiveTime: EditText
    lateinit var editDosageForm: EditText
    lateinit var editPack: EditText
    lateinit var editIngredient: EditText
    lateinit var editPackage: EditText
    lateinit var editWay: EditText

    lateinit var editCourseOfTreatment: EditText

    lateinit var editRetailPrice: EditText
    lateinit var editWholesalePrice: EditText
    lateinit var editFirstPricePersonal: EditText
    lateinit var editFirstPriceMerchant: EditText
    lateinit var editPricePersonal: EditText
    lateinit var editPriceMerchant: EditText
    lateinit var editDistributionQuantity: EditText


    /**
     * Carousel slots. Once initialised, the list always ends with one empty ItemBean that acts as
     * the add slot; filled slots carry image and imageFile.
     */
    var photoData: MutableList<ItemBean> = mutableListOf()
    /**
     * Maximum number of slots that onAvatarSuccessful compares against. While it stays 0, no slot
     * is ever appended and every pick shows the limit message.
     */
    var photoSize: Int = 0
    lateinit var photoSizeView: TextView
    lateinit var recyclerPhoto: RecyclerView

    //初始化上传图片
    @SuppressLint("NotifyDataSetChanged")
    internal fun initPhotoList(rlvPhoto: RecyclerView) {
        // Replaces the placeholder from initDefaultView, so later notify calls in the event
        // handler reach the RecyclerView that is actually displayed.
        recyclerPhoto = rlvPhoto
        rlvPhoto.adapter = PhotoListAdapter(this, requireContext())
        rlvPhoto.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        initPhotoData()
    }

    //初始化
    private fun initPhotoData() {
        // Resets to a single empty add slot, which drops any photos set before this row was bound.
        photoData.clear()
        photoData.add(ItemBean())
        recyclerPhoto.adapter?.notifyDataSetChanged()
    }

    //提交后台获取数据图片赋值
    internal fun setPhotoData(photo: String) {
        // Rebuilds the slots from a comma-separated URL string, skipping empty pieces, and then
        // adds the add slot again. For example, "a,,b" becomes [a, b, empty]. An empty string
        // leaves the current slots untouched.
        if( photo.isNotEmpty()){
            photoData.clear()
            photo.split(",").forEach{
                if (it.isNotEmpty()){
                    photoData.add(ItemBean(image = it))
                }
            }
            photoData.add(ItemBean())
            recyclerPhoto.adapter?.notifyDataSetChanged()
        }
    }



    /**
     * Video counterparts of photoSize and photoData: the same cap, the same trailing empty add
     * slot, and the same counter and list views.
     */
    var videoSize: Int = 0
    var videoData: MutableList<ItemBean> = mutableListOf()
    lateinit var videoSizeView: TextView
    lateinit var recyclerVideo: RecyclerView


    //初始化上传视频
    @SuppressLint("NotifyDataSetChanged")
    internal fun initVideoList(rlvVideo: RecyclerView) {
        // Swaps out the placeholder video RecyclerView for the displayed one, then resets to a
        // single add slot.
        recyclerVideo = rlvVideo
        rlvVideo.adapter = VideoAdapter(this, requireContext())
        rlvVideo.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        initvideoData()
    }


    private fun initvideoData() {
        videoData.clear()
        videoData.add(ItemBean())
        recyclerVideo.adapter?.notifyDataSetChanged()
    }

    override fun initData() {

    }

    override fun initViewModel() {

    }

    override fun initListener() {
        // The back control is set up with the fragment arguments.
        initBack(binding.ivBackTop, arguments)
    }

    override fun initRequest() {
        // Loads the category list that the classification row draws from.
        getClssify()
    }


    /**
     * -1 means no category has been chosen yet. The two text values are copied into the first row
     * once, in initList, because strings are immutable, so later changes to these fields do not
     * update that row's hints.
     */
    var mainSelectCategory = -1
    var mainSelectCategoryText: String = "请选择大分类"
    var smallCategoryText: String = "请选择小分类"
    var smallCategory = -1

    /**
     * These slot indexes live in the companion object, so they are shared by every instance of
     * this fragment and not reset when a new one is created.
     */
    companion object {
        //选择图片接收信息位置
        var select_position = -1

        //选择视频接收广播位置信息
        var select_position_video = -1
    }

    /**
     * Callback taking a flag that tells a main-category choice from a sub-category one; it does
     * nothing until something assigns it.
     */
    var classifyData: ((isMain: Boolean) -> Unit) = {}

    var classifyList = mutableListOf<ShopClassifyListBeanItem>()

    //获取大分类
    private fun getClssify() {
        // The list is cleared and refilled in place, so any holder of this same list object sees
        // the new categories, and the whole form is then redrawn.
        httpScope?.launch {
            val classifyResult =  RxHttp.get("/goods/getclassify/")
                .toResponse<ShopClassifyListBean>().await()
            classifyList.clear()
            classifyList.addAll(classifyResult)
            binding.rlvListView.adapter?.notifyDataSetChanged()
        }
    }



    /**
     * MAIN thread mode delivers the event on the UI thread, so the view and adapter updates below
     * run there. Event types with no matching branch are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAvatarSuccessful(event: PictureVideoBean) {
        when (event.type) {
            //轮播图片
            143 -> {
                // Only acts on a pending selection. Example: photoSize 5 and photoData [A, empty],
                // a pick at slot 1. Slot 1 is filled, 2 < 5 and slot 1 is the last, so an empty
                // slot is added, giving size 3 and the counter "3/5". Replacing an earlier slot
                // adds nothing. Once the size reaches photoSize, the limit message shows on every
                // pick.
                if (select_position != -1) {
                    try {
                        photoData[select_position].imageFile = event.file
                        photoData[select_position].image = event.url
                        recyclerPhoto.adapter?.notifyItemChanged(select_position)
                        if (photoData.size < photoSize) {
                            if ((photoData.size - 1) == select_position) {
                                photoData.add(ItemBean())
                                photoSizeView.text = photoData.size.toString() + "/" + photoSize
                                recyclerPhoto.adapter?.notifyItemInserted(photoData.size - 1)
                            }
                        } else {
                            ToastUtils.showShort("已达到最大选择数")
                        }
                        // The index is reset in both paths, so a stray later event with no fresh
                        // selection is dropped. The catch covers a stale index that is no longer
                        // inside photoData.
                        select_position = -1
                    } catch (e: Exception) {
                        select_position = -1
                    }
                }
            }

            //默认图片
            141 -> {
                // Only the default image is stored in dataMap; the local file is shown in ivProve
                // while the URL is what gets submitted.
                urlIcon = event.url
                dataMap["default_image_url"] = event.url
                GlideUtils.loadCorner(activity, ivProve, event.file, 0, 4)
            }

            //说明详情图片
            142 -> {
                // Detail images are shown and kept in urlIcon but are not written to dataMap, so
                // they are not part of the submitted body.
                urlIcon = event.url
                GlideUtils.loadCorner(activity, ivProveDetail, event.file, 0, 4)
            }

            //视频
            138 -> {
                // Follows the same slot and add-slot rules as the photo branch, but against
                // videoData and videoSize, and it stores only the URL, not the file.
                if (select_position_video != -1) {
                    try {
                        Log.d(TAG, "WsBindViewHolder: ${event.url}")
                        videoData[select_position_video].image = event.url
                        recyclerVideo.adapter?.notifyItemChanged(select_position_video)
                        Log.d(TAG, "WsBindViewHolder: ${videoData[select_position_video].image}")
                        if (videoData.size < videoSize) {
                            if ((videoData.size - 1) == select_position_video) {
                                videoData.add(ItemBean())
                                videoSizeView.text = videoData.size.toString() + "/" + videoSize
                                recyclerVideo.adapter?.notifyItemInserted(videoData.size - 1)
                            }
                        } else {
                            ToastUtils.showShort("已达到最大选择数")
                        }
                        select_position_video = -1
                    } catch (e: Exception) {
                        select_position_video = -1
                    }
                }
            }
        }

    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching this fragment after its
        // views are gone; the isRegistered check makes a second call harmless.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
