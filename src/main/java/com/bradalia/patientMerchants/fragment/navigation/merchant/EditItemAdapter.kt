/*
 * Renders an editable form as a RecyclerView, one row per ItemBean in dataList, picking the row's
 * view binding from the bean's layoutType; WsgetItemViewType returns that same value. Each bind
 * fills the title and hint, restores a stored value from the fragment's dataMap through the bean's
 * userData key, and hands the row's EditText or ImageView to a fragment property chosen by exact
 * match on the row title. The fragment is the shared state for every row: focus listeners record
 * the active field in editSelect, and pickers write selections into dataMap and the category index
 * fields. Popup pickers get handler objects built from the row binding and the fragment. The
 * submit row calls submitStoreInformation on the fragment.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.content.Context
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.TextWatcher
import android.view.View
import android.view.View.OnFocusChangeListener
import android.widget.TextView

import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.bean.SecClas
import com.bradalia.patientMerchants.bean.ShopClassifyListBeanItem
import com.bradalia.patientMerchants.databinding.ItemEditBigEnterBinding
import com.bradalia.patientMerchants.databinding.ItemEditChargingMethodBinding
import com.bradalia.patientMerchants.databinding.ItemEditEnterBinding
import com.bradalia.patientMerchants.databinding.ItemEditEnterNumberBinding
import com.bradalia.patientMerchants.databinding.ItemEditEnterNumberDecimalBinding
import com.bradalia.patientMerchants.databinding.ItemEditEnterNumberTwoBinding
import com.bradalia.patientMerchants.databinding.ItemEditSelectBigPhotoBinding
import com.bradalia.patientMerchants.databinding.ItemEditSelectPhotoListBinding
import com.bradalia.patientMerchants.databinding.ItemEditSelectPopBinding
import com.bradalia.patientMerchants.databinding.ItemEditSelectSingleBinding
import com.bradalia.patientMerchants.databinding.ItemEditSelectVideoListBinding
import com.bradalia.patientMerchants.databinding.ItemEditSubmitBinding
import com.bradalia.patientMerchants.databinding.ItemEditTimeBinding
import com.bradalia.patientMerchants.databinding.ItemEditTwoSelectBinding
import com.bradalia.patientMerchants.databinding.ItemRadioListBinding
import com.bradalia.patientMerchants.databinding.PopShopJoinApplyTwoListBinding
import com.bradalia.patientMerchants.pop.ShopJoinApplyTwoListPop
import com.bradalia.patientMerchants.util.selectImageUtil
import com.bradalia.patientMerchants.util.view.PointLengthFilter
import com.bradalia.patientMerchants.util.ws.PopObjects
import com.bradalia.patientMerchants.util.ws.RecyclerLayoutMoreBean
import com.bradalia.patientMerchants.util.ws.WsRecyclerAdapterMoreType
import com.lxj.xpopup.XPopup

import gongren.com.ws.WsViewHolder

/**
 * Row count and row types both come from dataList, so the RecyclerLayoutMoreBean list given to the
 * base class must offer a layout for every layoutType value that dataList uses.
 */
class EditItemAdapter(
    private val dataList: MutableList<ItemBean>,
    private val fragment: EditItemFragment,
    context: Context,
    list: MutableList<RecyclerLayoutMoreBean>
) :
    WsRecyclerAdapterMoreType(context, list) {
    /**
     * Maps each long-text EditText to the counter watcher bound to it now. Recycled views are
     * bound again for other beans, so the old watcher must be found and removed before a new one
     * is added.
     */
    private val sizeWatchers = HashMap<TextView, TextWatcher>()
    /**
     * One row per bean, so the form's length is dataList's length.
     */
    override fun WsItemCount(): Int {
        return dataList.size
    }

    /**
     * Chooses the branch by comparing bean.layoutType with the fragment's type constants, or with
     * the literals 22 and 23, in order; the first match wins, and a type with no branch leaves the
     * recycled view as it was.
     */
    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        val bean = dataList[position]
        if (bean.layoutType == fragment.ENTER_TYPE) {
            //常规表单
            val bind = ItemEditEnterBinding.bind(holder!!.itemView)
            bind.itemTitle.text = bean.title
            if (bean.hint.isNotEmpty()) bind.editText.hint = bean.hint
            // Every text row sets a listener like this one, so editSelect always points at the
            // field that gained focus last. Setting it again on each bind replaces the listener
            // from the view's previous use.
            bind.editText.onFocusChangeListener =
                OnFocusChangeListener { _: View?, b: Boolean ->
                    if (b) {
                        fragment.editSelect = bind.editText
                    }
                }
            // Rows with an empty userData key are never prefilled. Otherwise the stored value is
            // shown through toString(), so a number in dataMap appears as its decimal text.
            if (bean.userData.isNotEmpty()) {
                bind.editText.setText(fragment.dataMap[bean.userData].toString())
            }
            // Titles must match these literals character for character, including the leading
            // asterisk and the full-width colon. Any other title binds the row but leaves no
            // fragment reference.
            when (bean.title) {
                "*产品名称:" -> fragment.editName = bind.editText
                "*剂型:" -> fragment.editDosageForm = bind.editText
                "*包装:" -> fragment.editPack = bind.editText
                "*质量:" -> {
                    fragment.editQuality = bind.editText
                }
                "*有效时间:" -> fragment.editEffectiveTime = bind.editText
                else -> {}
            }
        } else if (bean.layoutType == fragment.ENTER_BIG_TYPE) {
            // Multi-line text row that may carry a character limit and a live counter.
            val bind = ItemEditBigEnterBinding.bind(holder!!.itemView)
            bind.itemTitle.text = bean.title
            if (bean.hint.isNotEmpty()) bind.itemEdit.hint = bean.hint
            bind.itemEdit.onFocusChangeListener =
                OnFocusChangeListener { _: View?, b: Boolean ->
                    if (b) {
                        fragment.editSelect = bind.itemEdit
                    }
                }
            // Runs before the size check, so a row reused for a bean without a limit still loses
            // the counter from its earlier bean.
            sizeWatchers.remove(bind.itemEdit)?.let { bind.itemEdit.removeTextChangedListener(it) }
            // With a size of 0 or less, no LengthFilter or counter is added. For a size of 200,
            // LengthFilter(200) stops input at 200 characters while the watcher updates the count.
            if (bean.size > 0) {
                bind.itemEdit.filters =
                    arrayOf<InputFilter>(
                        LengthFilter(
                            bean.size
                        )
                    )
                // The watcher gets this row's binding and bean, so the counter reflects the
                // current bean's size and not that of a bean bound earlier.
                val sizeWatcher = ItemSizeTextWatcher(bind, bean)
                sizeWatchers[bind.itemEdit] = sizeWatcher
                bind.itemEdit.addTextChangedListener(sizeWatcher)
            }
            // The prefill runs after the watcher is attached, so the counter already reflects the
            // restored text.
            if (bean.userData.isNotEmpty()) {
                bind.itemEdit.setText(fragment.dataMap[bean.userData].toString())
            }
            // Same rule as the single-line row: the fragment property is chosen by exact title.
            when (bean.title) {
                "*产品简介:" -> fragment.editProductIntroduction = bind.itemEdit
                "*主治功能:" -> fragment.editIndicationFunction = bind.itemEdit
                "*主要成分:" -> fragment.editMainIngredient = bind.itemEdit
                "*使用方法:" -> {
                    fragment.editInstructions = bind.itemEdit
                }
                "*注意事项:" -> {
                    fragment.editPrecautions = bind.itemEdit
                }
                else -> {}
            }
        } else if (bean.layoutType == fragment.ENTER_NUMBER_TWO_TYPE) {
            //常规表单
            val bind = ItemEditEnterNumberTwoBinding.bind(holder!!.itemView)
            // Two-field row with separate start and end hints. It has no userData prefill, so both
            // fields are left with whatever the recycled view held.
            bind.itemTitle.text = bean.title
            if (bean.hint.isNotEmpty()) bind.editTextStart.hint = bean.hint
            // The start and end fields each report themselves as editSelect, so the fragment can
            // tell which half of the pair is active.
            bind.editTextStart.onFocusChangeListener =
                OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                    if (hasFocus) {
                        fragment.editSelect = bind.editTextStart
                    }
                }
            bind.editTextEnd.onFocusChangeListener =
                OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                    if (hasFocus) {
                        fragment.editSelect = bind.editTextEnd
                    }
                }
            if (bean.hint2.isNotEmpty()) bind.editTextEnd.hint = bean.hint2


            // Only the age row assigns the pair, sending the start field to editIndications and
            // the end field to editSynopsis.
            if (bean.title == "*年龄:") {
                fragment.editIndications = bind.editTextStart
                fragment.editSynopsis = bind.editTextEnd
            }


        } else if (bean.layoutType == fragment.TIME_SELECT_TYPE) {
            val bind = ItemEditTimeBinding.bind(holder!!.itemView)
        } else if (bean.layoutType == fragment.CHARGING_METHOD_TYPE) {
            val bind = ItemEditChargingMethodBinding.bind(holder!!.itemView)

        } else if (bean.layoutType == fragment.SINGLE_SELECT_TYPE) {
            val bind = ItemEditSelectSingleBinding.bind(holder!!.itemView)
        } else if (bean.layoutType == fragment.TWO_SELECT_TYPE) {
            //两个选择项
            val bind = ItemEditTwoSelectBinding.bind(holder!!.itemView)

            bind.itemTitle.text = bean.title
            // A non-zero classify_id means a second-level category was already chosen. Its parent
            // and name are found by scanning every top-level category's sec_class list for a
            // matching id.
            if (fragment.dataMap["classify_id"] != 0) {
                // index is the position in classifyList and becomes mainSelectCategory, the index
                // that the second picker reads later.
                fragment.classifyList.forEachIndexed { index, it ->
                    for (classClass in it.sec_class) {
                        if (fragment.dataMap["classify_id"] == classClass.id) {
                            fragment.mainSelectCategoryText = it.fir_class
                            fragment.smallCategoryText = classClass.sec_class
                            bind.tvSelect.text = fragment.mainSelectCategoryText
                            bind.tvSelectTwo.text = fragment.smallCategoryText
                            fragment.mainSelectCategory = index
                            fragment.smallCategory = classClass.id
                            // This break leaves only the inner loop over sec_class; forEachIndexed
                            // still visits the remaining top-level categories.
                            break
                        }
                    }
                }
            }
            // The top-level picker only opens once classifyList has data. An empty list shows a
            // toast that reads "failed to get category data" and opens nothing.
            bind.linear.setOnClickListener {
                if (fragment.classifyList.size == 0) {
                    toastShort("获取分类数据失败")
                    return@setOnClickListener
                }
                // ClassifyItemSelectHandler gets the row binding and the fragment, so the picked
                // result can reach both the row's labels and the fragment's fields.
                PopObjects.showShopClassifyPop(
                    fragment.requireContext(),
                    fragment.classifyList,
                    ClassifyItemSelectHandler(bind, fragment)
                )
            }
            bind.linearTwo.setOnClickListener {
                if (fragment.classifyList.size == -1) {
                    return@setOnClickListener
                }
                // mainSelectCategory of -1 means no top-level category is chosen yet, so a toast
                // that reads "please choose the main category first" is shown and the picker does
                // not open.
                if (fragment.mainSelectCategory == -1) {
                    toastShort("请先选择大分类")
                    return@setOnClickListener
                }
                // mainSelectCategory holds the picked item's position in classifyList.
                PopObjects.showMinShopClassifyPop(
                    fragment.requireContext(),
                    fragment.classifyList[fragment.mainSelectCategory].sec_class.toMutableList(),
                    SecondClassifySelectHandler(bind, fragment)
                )
            }
        } else if (bean.layoutType == 22) {
            // Layout type 22 is a radio list whose options are bean.selectList. Child rows are
            // bound through RadioChildBindHandler, which gets the bean, the fragment and this
            // binding.
            val bind = ItemRadioListBinding.bind(holder!!.itemView)
            bind.itemTitle.text = bean.title
            MoreItem.initRadioRlv(bind.rlvRadio,
                fragment.requireContext(),
                bean.selectList,
                RadioChildBindHandler(bean, fragment, bind)
            )
        } else if (bean.layoutType == 23) {
            //常规表单
            val bind = ItemEditEnterNumberDecimalBinding.bind(holder!!.itemView)
            // Layout type 23 is a decimal row. PointLengthFilter(2) on the line below is applied
            // on every bind, unlike the other rows.
            bind.itemTitle.text = bean.title
            bind.editText.onFocusChangeListener =
                OnFocusChangeListener { _: View?, b: Boolean ->
                    if (b) {
                        fragment.editSelect = bind.editText
                    }
                }
            //最多输入两位小数
            bind.editText.filters =
                arrayOf<InputFilter>(PointLengthFilter(2))
            // The prefill comes after the filter is set, so the restored text passes through
            // PointLengthFilter as it is applied.
            if (bean.userData.isNotEmpty()) {
                bind.editText.setText(fragment.dataMap[bean.userData].toString())
            }
            // This table matches the integer row's table below, so one title can bind the same
            // fragment property whichever of the two layouts the bean uses.
            when (bean.title) {
                "*申请铺货限购数量:" -> fragment.editDistributionQuantity = bind.editText
                "*首次体验价-个人端:" -> fragment.editFirstPricePersonal = bind.editText
                "*首次体验价-商户端:" -> fragment.editFirstPriceMerchant = bind.editText
                "*疗程次数:" -> {
                    fragment.editCourseOfTreatment = bind.editText
                }
                "*库存:" -> fragment.editStock = bind.editText
                "*销量:" -> fragment.editSales = bind.editText
                "*出厂价:" -> fragment.editWholesalePrice = bind.editText
                "*销售价-个人端:" -> fragment.editPricePersonal = bind.editText
                "*销售价-商户端:" -> fragment.editPriceMerchant = bind.editText
                "*零售价:" -> fragment.editRetailPrice = bind.editText
                "*最大预约人数:" -> fragment.editProductAmount = bind.editText
                else -> {}
            }
        } else if (bean.layoutType == fragment.ENTER_NUMBER_TYPE) {
            //常规表单
            val bind = ItemEditEnterNumberBinding.bind(holder!!.itemView)
            // Integer entry row. It does not apply the hint, so its placeholder comes only from
            // the layout.
            bind.itemTitle.text = bean.title
            bind.editText.onFocusChangeListener =
                OnFocusChangeListener { _: View?, b: Boolean ->
                    if (b) {
                        fragment.editSelect = bind.editText
                    }
                }
            if (bean.userData.isNotEmpty()) {
                bind.editText.setText(fragment.dataMap[bean.userData].toString())
            }
            when (bean.title) {
                "*申请铺货限购数量:" -> fragment.editDistributionQuantity = bind.editText
                "*首次体验价-个人端:" -> fragment.editFirstPricePersonal = bind.editText
                "*首次体验价-商户端:" -> fragment.editFirstPriceMerchant = bind.editText
                "*疗程次数:" -> {
                    fragment.editCourseOfTreatment = bind.editText
                }
                "*库存:" -> fragment.editStock = bind.editText
                "*销量:" -> fragment.editSales = bind.editText
                "*出厂价:" -> fragment.editWholesalePrice = bind.editText
                "*销售价-个人端:" -> fragment.editPricePersonal = bind.editText
                "*销售价-商户端:" -> fragment.editPriceMerchant = bind.editText
                "*零售价:" -> fragment.editRetailPrice = bind.editText
                "*最大预约人数:" -> fragment.editProductAmount = bind.editText
                else -> {}
            }
        } else if (bean.layoutType == fragment.POP_SELECT_TYPE) {
            // Dropdown row. bean.hint is written into tvSelect as the starting text, not as a
            // hint, and a later choice overwrites it.
            val bind = ItemEditSelectPopBinding.bind(holder!!.itemView)
            if (bean.hint.isNotEmpty()) {
                bind.tvSelect.text = bean.hint.toString()
            }
            bind.itemTitle.text = bean.title
            // Each tap builds and shows a new XPopup attach list anchored to the tapped view.
            // Shadow is off and click-through is on, so taps outside the list reach the views
            // beneath.
            bind.linear.setOnClickListener {
                // The empty intArrayOf() gives the list items no icons. The two trailing zeros are
                // the list's layout arguments passed as zero.
                XPopup.Builder(fragment.context)
                    .hasShadowBg(false) //去掉半透明背景
                    .isClickThrough(true)
                    .atView(it) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                    .asAttachList(
                        bean.selectList.toTypedArray(),
                        intArrayOf(),
                        { position1, text ->
                            bind.tvSelect.text = text.toString()
                            // The callback shows the chosen text, then stores a value in dataMap
                            // by title. The sex row stores the text itself, while the payment and
                            // service rows store the zero-based index. For example, choosing the
                            // second entry stores 1.
                            when (bean.title) {
                                "*性别:" -> {
                                    fragment.dataMap["business_hours_week_start"] = text as String
                                }
                                "*付款方式:" -> {
                                    fragment.dataMap["business_hours_week_end"] = position1
                                }
                                "*服务方式:" -> {
                                    fragment.dataMap["business_hours_week_end"] = position1
                                }

                            }


                        },
                        0,
                        0
                    )
                    .show()
            }
        } else if (bean.layoutType == fragment.POP_LIST_SELECT_TYPE) {
            // Shares the dropdown layout but opens ShopJoinApplyTwoListPop, anchored on
            // fragment.binding.cons, and inflates a new popup binding from the fragment's
            // layoutInflater on each tap.
            val bind = ItemEditSelectPopBinding.bind(holder!!.itemView)
            bind.itemTitle.text = bean.title
            bind.linear.setOnClickListener {
                // The weekday titles open the picker in WEEK_TYPE mode, and that handler also gets
                // the adapter position. The time titles use TIME_TYPE without it. Any other title
                // makes the tap do nothing.
                when (bean.title) {
                    "*营业结束日:", "*营业起始日:" -> {
                        val it1 = ShopJoinApplyTwoListPop(
                            fragment.requireContext(),
                            fragment.binding.cons,
                            "",
                            PopShopJoinApplyTwoListBinding.inflate(fragment.layoutInflater),
                            ShopJoinApplyTwoListPop.WEEK_TYPE,
                            BusinessHoursWeekHandler(bind, bean, fragment, position)
                        )
                        it1.showPop()
                    }
                    "*营业开始时间:", "*营业结束时间:" -> {
                        val it1 = ShopJoinApplyTwoListPop(
                            fragment.requireContext(),
                            fragment.binding.cons,
                            "",
                            PopShopJoinApplyTwoListBinding.inflate(fragment.layoutInflater),
                            ShopJoinApplyTwoListPop.TIME_TYPE,
                            BusinessHoursTimeHandler(bind, bean, fragment)
                        )
                        it1.showPop()
                    }
                    else -> {}
                }
            }
        } else if (bean.layoutType == fragment.UPLOAD_Photo_TYPE) {
            // Photo grid row. initPhotoList runs on each bind, before the stored photo string is
            // loaded through setPhotoData.
            val bind = ItemEditSelectPhotoListBinding.bind(holder!!.itemView)
            bind.itemTitle.text = bean.title
            fragment.initPhotoList(bind.rlvPhoto!!)
            // dataMap["photo"] goes through toString() before the emptiness check, so only an
            // empty string skips setPhotoData.
            if (fragment.dataMap["photo"].toString().isNotEmpty()) {
                fragment.setPhotoData(fragment.dataMap["photo"].toString())
            }
            // A positive size makes it the fragment's photo limit and hands over tvSizeItem, so
            // the fragment can refresh the counter as photos change.
            if (bean.size > 0) {//限制图片数量
                fragment.photoSize = bean.size
                fragment.photoSizeView = bind.tvSizeItem
                bind.tvSizeItem!!.visibility = View.VISIBLE
                // The counter shows the current count over the limit, for example "2/9" when
                // photoData holds two entries and bean.size is 9.
                bind.tvSizeItem!!.text = fragment.photoData.size.toString() + "/" + bean.size
            } else {
                bind.tvSizeItem!!.visibility = View.GONE
            }
        } else if (bean.layoutType == fragment.UPLOAD_VIDEO_TYPE) {
            //视频
            val bind = ItemEditSelectVideoListBinding.bind(holder!!.itemView)
            bind.itemTitle.text = bean.title
            // The video row follows the photo row's counter rule, using videoSize, videoSizeView
            // and videoData.
            if (bean.size > 0) {//限制视频数量
                fragment.videoSize = bean.size
                fragment.videoSizeView = bind.tvSizeItem
                bind.tvSizeItem!!.visibility = View.VISIBLE
                bind.tvSizeItem!!.text = fragment.videoData.size.toString() + "/" + bean.size
            } else {
                bind.tvSizeItem!!.visibility = View.GONE
            }
            // The video list is set up after the counter, and nothing in this bind loads stored
            // video data.
            fragment.initVideoList(bind.rlvVideo)
        } else if (bean.layoutType == fragment.PHOTO_BIG_SELECT_TYPE) {
            //单张图片选择适配
            val bind = ItemEditSelectBigPhotoBinding.bind(holder!!.itemView)
            // Single-image row. It shows the text above and below the image only when hint or
            // hint2 is non-empty, and hides each view otherwise.
            bind.itemTitle.text = bean.title
            if (bean.hint.isNotEmpty()) {
                bind.tvMessageTop.visibility = View.VISIBLE
                bind.tvMessageTop.text = bean.hint
            } else {
                bind.tvMessageTop.visibility = View.GONE
            }
            if (bean.hint2.isNotEmpty()) {
                bind.tvMessageBottom.visibility = View.VISIBLE
                bind.tvMessageBottom.text = bean.hint2
            } else {
                bind.tvMessageBottom.visibility = View.GONE
            }
            // Only the two titles listed register an ImageView and a click handler, so any other
            // title shows an image area that does nothing when tapped.
            when (bean.title) {
                "*产品默认图片:" -> {
                    // The fragment keeps this ImageView so it can show the image chosen later. The
                    // two rows differ only in the target view and the request code, 141 or 142,
                    // passed to selectImage.
                    fragment.ivProve = bind.ivPhoto
                    bind.consIv.setOnClickListener {
                        fragment.editClearFocus()
                        // editClearFocus runs first, so no text field keeps focus while the image
                        // picker is open.
                        selectImageUtil.selectImage(
                            fragment.requireActivity(),
                            fragment.requireContext(),
                            141
                        )
                    }
                }
                "*产品详情图片:" -> {
                    fragment.ivProveDetail = bind.ivPhoto
                    bind.consIv.setOnClickListener {
                        fragment.editClearFocus()
                        selectImageUtil.selectImage(
                            fragment.requireActivity(),
                            fragment.requireContext(),
                            142
                        )
                    }
                }
            }
        } else if (bean.layoutType == fragment.SUBMIT_TYPE) {
            // Submit row. The button label comes from the bean title, and each tap calls
            // submitStoreInformation on the fragment.
            val bind = ItemEditSubmitBinding.bind(holder!!.itemView)
            bind.tvSubmit.text = bean.title
            bind.tvSubmit.setOnClickListener {
                fragment.submitStoreInformation()
            }
        }


    }


    /**
     * Returns the bean's layoutType, the same value WsBindViewHolder branches on, so each view
     * type gets a layout that matches its bind branch.
     */
    override fun WsgetItemViewType(position: Int): Int {
        return dataList[position].layoutType
    }


}
