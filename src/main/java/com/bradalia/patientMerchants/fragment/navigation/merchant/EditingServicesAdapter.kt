/*
 * Renders an editable service form as a RecyclerView of mixed row layouts, one row per ItemBean in
 * dataList, with each item's layoutType choosing the binding. WsBindViewHolder fills each row from
 * the item's title, hints and size, and from fragment.dataMap for stored values. It also hands the
 * row's EditTexts, image view and counters back to EditingServicesFragment, so the fragment can
 * read and update them later. Taps on picker rows open popups whose action objects receive the row
 * binding and the fragment. dataMap, classifyList and the shared MoreItem.weekList must be filled
 * before binding, because the bind reads them directly.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.content.Context
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.bean.GoodsServiceTime
import com.bradalia.patientMerchants.bean.ItemBean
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
import com.bradalia.patientMerchants.databinding.ItemTwoTitleSelectBinding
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
 * description: ：编辑服务
 */
class EditingServicesAdapter(
    private val dataList: MutableList<ItemBean>,
    private val fragment: EditingServicesFragment,
    context: Context, list: MutableList<RecyclerLayoutMoreBean>
) : WsRecyclerAdapterMoreType(
    context, list
) {
    /**
     * Count and view types come from dataList, not from the list given to the superclass.
     */
    override fun WsItemCount(): Int {
        return dataList.size
    }

    /**
     * The returned value is compared in WsBindViewHolder against the fragment's type constants and
     * the literals 20, 22 and 23. A new layout type therefore needs a branch there too; a type
     * with no branch binds nothing.
     */
    override fun WsgetItemViewType(position: Int): Int {
        return dataList[position].layoutType
    }

    /**
     * Branches are tested in order and the first equal value wins. If two fragment constants held
     * the same number, the later branch would never run.
     */
    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        val mData = dataList[position]
        if (mData.layoutType == fragment.ENTER_TYPE) {
            //输入使用
            val itemEditEnterBinding = ItemEditEnterBinding.bind(holder.itemView)
            itemEditEnterBinding.itemTitle.text = mData.title
            if (mData.hint.isNotEmpty()) itemEditEnterBinding.editText.hint = mData.hint
            // Every text row sets itself as fragment.editSelect when it gains focus, so the
            // fragment holds the last focused field among these rows.
            itemEditEnterBinding.editText.setOnFocusChangeListener { _, hasFocus ->
                hasFocus.let {
                    if (hasFocus) fragment.editSelect = itemEditEnterBinding.editText
                }
            }
            // userData is a key into fragment.dataMap. A missing key yields null, and in Kotlin
            // null.toString() is the text "null", so the key has to exist whenever userData is
            // non-empty.
            if (mData.userData.isNotEmpty()) itemEditEnterBinding.editText.setText(fragment.dataMap[mData.userData].toString())
            // Rows are matched by their exact title literal, including the asterisk and colon.
            // editName is only set when the title in dataList equals this string character for
            // character.
            if (mData.title == "*服务名称:") fragment.editName = itemEditEnterBinding.editText

        } else if (mData.layoutType == fragment.ENTER_BIG_TYPE) {
            //大输入框
            val itemEditBigEnterBinding = ItemEditBigEnterBinding.bind(holder.itemView)
            itemEditBigEnterBinding.itemTitle.text = mData.title
            if (mData.hint.isNotEmpty()) itemEditBigEnterBinding.itemEdit.hint = mData.hint
            itemEditBigEnterBinding.itemEdit.setOnFocusChangeListener { _, hasFocus ->
                hasFocus.let {
                    if (hasFocus) fragment.editSelect = itemEditBigEnterBinding.itemEdit
                }
            }
            //限制输入长度
            (itemEditBigEnterBinding.itemEdit.tag as? TextWatcher)?.let {
                itemEditBigEnterBinding.itemEdit.removeTextChangedListener(it)
                itemEditBigEnterBinding.itemEdit.tag = null
            }
            // A positive size caps the input length, so size 200 allows at most 200 characters. It
            // also attaches a new SizeTextWatcher for this item and keeps it in the tag so the
            // next bind can remove it.
            if (mData.size > 0) {
                itemEditBigEnterBinding.itemEdit.filters = arrayOf(
                    InputFilter.LengthFilter(mData.size)
                )
                val sizeTextWatcher = SizeTextWatcher(itemEditBigEnterBinding, mData)
                itemEditBigEnterBinding.itemEdit.addTextChangedListener(sizeTextWatcher)
                itemEditBigEnterBinding.itemEdit.tag = sizeTextWatcher
            }

            // The stored text is set after the watcher is attached, so the watcher also runs on
            // the restored value.
            if (mData.userData.isNotEmpty()) itemEditBigEnterBinding.itemEdit.setText(fragment.dataMap[mData.userData].toString())
            // Only these two titles store their EditText in the fragment; other big-input rows are
            // not referenced by it.
            if (mData.title == "*服务流程介绍:") {
                fragment.editCircuit = itemEditBigEnterBinding.itemEdit
            } else if (mData.title == "*服务功效介绍:") {
                fragment.editEffect = itemEditBigEnterBinding.itemEdit
            }
        } else if (mData.layoutType == fragment.TWO_SELECT_TYPE) {
            //二级分类
            val itemTwoSelectBinding = ItemEditTwoSelectBinding.bind(holder.itemView)
            itemTwoSelectBinding.itemTitle.text = mData.title
            itemTwoSelectBinding.tvSelect.text = mData.hint
            itemTwoSelectBinding.tvSelectTwo.text = mData.hint2
            // A classify_id that is neither 0 nor empty text marks an existing choice. The loops
            // look for the second-level entry with that id and copy both names and the selection
            // into the fragment.
            if (fragment.dataMap["classify_id"] != 0 && fragment.dataMap["classify_id"].toString().isNotEmpty()) {
                for (classifyListBean in fragment.classifyList) {
                    // break leaves only this inner loop. The outer loop still goes on through the
                    // remaining first-level entries.
                    for (secClassBean in classifyListBean.sec_class) {
                        if (fragment.dataMap["classify_id"] == secClassBean.id) {
                            fragment.mainSelectCategoryText = classifyListBean.fir_class
                            fragment.smallCategoryText = secClassBean.sec_class
                            itemTwoSelectBinding.tvSelect.text = fragment.mainSelectCategoryText
                            itemTwoSelectBinding.tvSelectTwo.text = fragment.smallCategoryText
                            // mainSelectCategory stores an index into classifyList, while
                            // smallCategory stores the second-level id, not an index.
                            fragment.mainSelectCategory = fragment.classifyList.indexOf(classifyListBean)
                            fragment.smallCategory = secClassBean.id
                            break
                        }
                    }
                }
            }
            //大分类选择
            itemTwoSelectBinding.linear.setOnClickListener {
                // When classifyList is empty, a toast is shown instead of the popup. Otherwise the
                // pick goes to MainCategorySelectAction together with this row's binding and the
                // fragment.
                if (fragment.classifyList.size != 0) PopObjects.showShopClassifyPop(
                    fragment.requireContext(),
                    fragment.classifyList,
                    MainCategorySelectAction(itemTwoSelectBinding, fragment)
                )
 else {
                    toastShort("获取分类数据失败")
                }
            }

            //小分类选择
            itemTwoSelectBinding.linearTwo.setOnClickListener {
                if (fragment.classifyList.size != -1) {
                    // A mainSelectCategory of -1 means no first-level choice has been made yet.
                    // Otherwise it indexes classifyList, and that entry's sec_class list is copied
                    // into a mutable list for the popup.
                    if (fragment.mainSelectCategory == -1) {
                        toastShort("请先选择大分类")
                    } else {
                        PopObjects.showMinShopClassifyPop(
                            fragment.requireContext(),
                            fragment.classifyList[fragment.mainSelectCategory].sec_class.toMutableList(),
                            SecondCategorySelectAction(itemTwoSelectBinding, fragment)
                        )
                    }
                }
            }
        } else if (mData.layoutType == 20) {
            //起始时间 使用的输入调用
            val twoTitleSelectBinding = ItemTwoTitleSelectBinding.bind(holder.itemView)
            // This layout has two tappable halves. Only the four title literals below make a tap
            // open a popup; any other title or title2 leaves the half inert.
            twoTitleSelectBinding.itemTitle.text = mData.title
            twoTitleSelectBinding.tvItemTitle2.text = mData.title2
            //起始时间
            twoTitleSelectBinding.linear.setOnClickListener {
                when (mData.title) {
                    "*营业开始时间:" -> {
                        // Each tap builds a new popup and inflates a fresh
                        // PopShopJoinApplyTwoListBinding anchored on fragment.binding.consTitle.
                        // TIME_TYPE is used for the time titles and WEEK_TYPE for the day titles.
                        // The action gets the row binding, the item and the fragment.
                        val ppShopJoinApplyListPop = ShopJoinApplyTwoListPop(
                            fragment.requireContext(),
                            fragment.binding.consTitle,
                            "",
                            PopShopJoinApplyTwoListBinding.inflate(fragment.layoutInflater),
                            ShopJoinApplyTwoListPop.TIME_TYPE,
                            StartTimeSelectAction(twoTitleSelectBinding, mData, fragment)
                        )
                        ppShopJoinApplyListPop.showPop()

                    }
                    "*营业起始日:" -> {
                        val ppShopJoinApplyListPop = ShopJoinApplyTwoListPop(
                            fragment.requireContext(),
                            fragment.binding.consTitle,
                            "",
                            PopShopJoinApplyTwoListBinding.inflate(fragment.layoutInflater),
                            ShopJoinApplyTwoListPop.WEEK_TYPE,
                            StartDaySelectAction(twoTitleSelectBinding, mData, fragment)
                        )
                        ppShopJoinApplyListPop.showPop()
                    }
                }
            }

            //结束时间
            twoTitleSelectBinding.linearItem2.setOnClickListener {
                // The second half is keyed on title2, not title, so one row can pair a start title
                // with a matching end title.
                when (mData.title2) {
                    "*营业结束时间:" -> {
                        val ppShopJoinApplyListPop = ShopJoinApplyTwoListPop(
                            fragment.requireContext(),
                            fragment.binding.consTitle,
                            "",
                            PopShopJoinApplyTwoListBinding.inflate(fragment.layoutInflater),
                            ShopJoinApplyTwoListPop.TIME_TYPE,
                            EndTimeSelectAction(twoTitleSelectBinding, mData, fragment)
                        )
                        ppShopJoinApplyListPop.showPop()

                    }
                    "*营业结束日:" -> {
                        val ppShopJoinApplyListPop = ShopJoinApplyTwoListPop(
                            fragment.requireContext(),
                            fragment.binding.consTitle,
                            "",
                            PopShopJoinApplyTwoListBinding.inflate(fragment.layoutInflater),
                            ShopJoinApplyTwoListPop.WEEK_TYPE,
                            EndDaySelectAction(twoTitleSelectBinding, mData, fragment)
                        )
                        ppShopJoinApplyListPop.showPop()
                    }
                }
            }

        } else if (mData.layoutType == 22) {
            //Radio类型
            val itemRadioListBinding = ItemRadioListBinding.bind(holder.itemView)
            itemRadioListBinding.itemTitle.text = mData.title
            // Choices come from the item's selectList. RadioChildBindAction gets the item, the
            // fragment and the binding to handle each radio child.
            MoreItem.initRadioRlv(
                itemRadioListBinding.rlvRadio,
                fragment.requireContext(),
                mData.selectList,
                RadioChildBindAction(mData, fragment, itemRadioListBinding)
            )
        } else if (mData.layoutType == fragment.ENTER_NUMBER_TWO_TYPE) {
            //输入使用（双列数字类型）
            val itemEditEnterBinding = ItemEditEnterNumberTwoBinding.bind(holder.itemView)
            // Here only the start field takes hint; the end field takes hint2, set further down.
            itemEditEnterBinding.itemTitle.text = mData.title
            if (mData.hint.isNotEmpty()) itemEditEnterBinding.editTextStart.hint = mData.hint
            itemEditEnterBinding.editTextStart.setOnFocusChangeListener { _, hasFocus ->
                hasFocus.let {
                    if (hasFocus) fragment.editSelect = itemEditEnterBinding.editTextStart
                }
            }
            itemEditEnterBinding.editTextEnd.setOnFocusChangeListener { _, hasFocus ->
                hasFocus.let {
                    if (hasFocus) fragment.editSelect = itemEditEnterBinding.editTextEnd
                }
            }
            if (mData.hint2.isNotEmpty()) itemEditEnterBinding.editTextEnd.hint = mData.hint2
            // Only the age row stores both EditTexts in the fragment and restores them from the
            // two age keys in dataMap. Other titles using this layout get titles and hints but no
            // stored value.
            if (mData.title == "*目标客户年龄:") {
                fragment.editAgeStart = itemEditEnterBinding.editTextStart
                fragment.editAgeEnd = itemEditEnterBinding.editTextEnd
                // The values are read back through editAgeStart and editAgeEnd, which were just
                // assigned, so they refer to this row's views.
                if (fragment.dataMap["target_customers_age_section_start"].toString().isNotEmpty()) fragment.editAgeStart.setText(
                    fragment.dataMap["target_customers_age_section_start"].toString()
                )
                if (fragment.dataMap["target_customers_age_section_end"].toString().isNotEmpty()) fragment.editAgeEnd.setText(
                    fragment.dataMap["target_customers_age_section_end"].toString()
                )
            }
        } else if (mData.layoutType == fragment.TIME_SELECT_TYPE) {
            //时间段选择
            val itemEditTimeBinding = ItemEditTimeBinding.bind(holder.itemView)
            // The stored value is turned into text only to test emptiness; the list itself is read
            // in the try block.
            if (fragment.dataMap["goods_service_time"].toString().isNotEmpty()) {
                try {
                    // The cast does not check element types. A value that is not a MutableList
                    // throws here, and the catch below shows a toast.
                    val list = fragment.dataMap["goods_service_time"] as MutableList<GoodsServiceTime>
                    for (goodsServiceTime in list) {
                        for (mDataInfo in MoreItem.weekList) {
                            // Each saved entry marks its weekday in the shared MoreItem.weekList
                            // and splits its times at ":". For example, a start_time of "09:30"
                            // gives "09" and "30". A time without ":" throws and is caught, but
                            // days already written stay set.
                            if (goodsServiceTime.week_number == mDataInfo.weekType) {
                                // Days absent from the saved list keep whatever weekSelect and
                                // times weekList already held.
                                mDataInfo.weekSelect = true
                                mDataInfo.weekTimeStartFirst = goodsServiceTime.start_time.split(":")[0]
                                mDataInfo.weekTimeStartSecond = goodsServiceTime.start_time.split(":")[1]
                                mDataInfo.weekTimeEndFirst = goodsServiceTime.end_time.split(":")[0]
                                mDataInfo.weekTimeEndSecond = goodsServiceTime.end_time.split(":")[1]
                            }
                        }
                    }
                } catch (e: Exception) {
                    toastShort("时间数据异常")
                }
            }

            // This runs after weekList has been filled, so the list shows the loaded days.
            fragment.initWeekTimeRlv(
                itemEditTimeBinding,
                fragment.requireContext()
            )

            itemEditTimeBinding.tvAddTime.setOnClickListener {
                // The popup's callback ignores its Boolean and refreshes the whole rlvTime list.
                PopObjects.showServiceWeekPop(
                    fragment.requireContext(),
                    object : Function1<Boolean, Unit> {
                        override fun invoke(boolean: Boolean) {
                            itemEditTimeBinding.rlvTime.adapter?.notifyDataSetChanged()

                        }
                    })
            }
        } else if (mData.layoutType == fragment.CHARGING_METHOD_TYPE) {
            val itemEditChargingMethodBinding = ItemEditChargingMethodBinding.bind(holder.itemView)

        } else if (mData.layoutType == fragment.SINGLE_SELECT_TYPE) {
            //单选按钮
            val itemEditSelectSingleBinding = ItemEditSelectSingleBinding.bind(holder.itemView)

        } else if (mData.layoutType == 23) {
            //小数价格输入 使用
            val itemEditEnterBinding = ItemEditEnterNumberDecimalBinding.bind(holder.itemView)
            itemEditEnterBinding.itemTitle.text = mData.title
            itemEditEnterBinding.editText.setOnFocusChangeListener { _, hasFocus ->
                hasFocus.let {
                    if (hasFocus) fragment.editSelect = itemEditEnterBinding.editText
                }
            }
            // Assigning filters replaces any filter left on a recycled view; the argument passed
            // is 2.
            itemEditEnterBinding.editText.filters = arrayOf(PointLengthFilter(2))
            // The stored value is restored before the title match below, so the EditText already
            // shows it when the fragment gets its reference.
            if (mData.userData.isNotEmpty()) itemEditEnterBinding.editText.setText(fragment.dataMap[mData.userData].toString())
            // The title decides which fragment field holds this EditText. The same titles are
            // matched for integer rows below, so the field ends up pointing at whichever matching
            // row was bound last.
            when (mData.title) {
                "*首次体验价-个人端:" -> {
                    fragment.editFirstPricePersonal = itemEditEnterBinding.editText
                }
                "*首次体验价-商户端:" -> {
                    fragment.editFirstPriceMerchant = itemEditEnterBinding.editText
                }
                "*体验金额:" -> {
                    fragment.editExperienceAmount = itemEditEnterBinding.editText
                }
                "*疗程金额:" -> {
                    fragment.editTreatmentAmount = itemEditEnterBinding.editText
                }
                "*单次金额:" -> {
                    fragment.editSingleAmount = itemEditEnterBinding.editText
                }
                "*出厂价:" -> {
                    fragment.editWholesalePrice = itemEditEnterBinding.editText
                }
                "*销售价-个人端:" -> {
                    fragment.editPricePersonal = itemEditEnterBinding.editText
                }
                "*销售价-商户端:" -> {
                    fragment.editPriceMerchant = itemEditEnterBinding.editText
                }
                "*最大预约人数:" -> {
                    fragment.editMAXPeople = itemEditEnterBinding.editText
                }
            }
        } else if (mData.layoutType == fragment.ENTER_NUMBER_TYPE) {
            //整数输入
            val itemEditEnterBinding = ItemEditEnterNumberBinding.bind(holder.itemView)
            itemEditEnterBinding.itemTitle.text = mData.title
            itemEditEnterBinding.editText.setOnFocusChangeListener { _, hasFocus ->
                hasFocus.let {
                    if (hasFocus) fragment.editSelect = itemEditEnterBinding.editText
                }
            }

            if (mData.userData.isNotEmpty()) itemEditEnterBinding.editText.setText(fragment.dataMap[mData.userData].toString())
            // Same title-to-field mapping as the decimal rows, but with no filter set here.
            when (mData.title) {
                "*首次体验价-个人端:" -> {
                    fragment.editFirstPricePersonal = itemEditEnterBinding.editText
                }
                "*首次体验价-商户端:" -> {
                    fragment.editFirstPriceMerchant = itemEditEnterBinding.editText
                }
                "*体验金额:" -> {
                    fragment.editExperienceAmount = itemEditEnterBinding.editText
                }
                "*疗程金额:" -> {
                    fragment.editTreatmentAmount = itemEditEnterBinding.editText
                }
                "*单次金额:" -> {
                    fragment.editSingleAmount = itemEditEnterBinding.editText
                }
                "*出厂价:" -> {
                    fragment.editWholesalePrice = itemEditEnterBinding.editText
                }
                "*销售价-个人端:" -> {
                    fragment.editPricePersonal = itemEditEnterBinding.editText
                }
                "*销售价-商户端:" -> {
                    fragment.editPriceMerchant = itemEditEnterBinding.editText
                }
                "*最大预约人数:" -> {
                    fragment.editMAXPeople = itemEditEnterBinding.editText
                }
            }
        } else if (mData.layoutType == fragment.POP_SELECT_TYPE) {
            //选择使用
            val itemEditSelectPopBinding = ItemEditSelectPopBinding.bind(holder.itemView)
            // hint is shown first and is replaced below if dataMap has a value for userData.
            if (mData.hint.isNotEmpty())
                itemEditSelectPopBinding.tvSelect.text = mData.hint.toString()

            itemEditSelectPopBinding.itemTitle.text = mData.title
            // A stored 0, 1 or 2 picks one of three labels; for example, 2 shows "女". Any other
            // value gives blank text. A missing key turns into the text "null", which passes the
            // check and also lands on the blank label.
            if (fragment.dataMap[mData.userData].toString().isNotEmpty()) itemEditSelectPopBinding.tvSelect.text =
                when (fragment.dataMap[mData.userData]) {
                    0 -> "不限"
                    1 -> "男"
                    2 -> "女"
                    else -> ""
                }
            itemEditSelectPopBinding.linear.setOnClickListener {
                // The attach list opens next to the tapped view with its shadow off, and offers
                // selectList as its entries.
                XPopup.Builder(fragment.context)
                    .hasShadowBg(false)
                    .isClickThrough(true)
                    .atView(it)
                    .asAttachList(
                        mData.selectList.toTypedArray(),
                        intArrayOf(),
                        { position, text ->
                            itemEditSelectPopBinding.tvSelect.text = text
                            // Only the gender row writes back: "男" becomes 1, "女" becomes 2 and
                            // any other text becomes 0, matching the labels used on bind. position
                            // is not used.
                            if (mData.title == "*目标客户性别:") fragment.dataMap["target_customers_gender"] =
                                when (text) {
                                    "男" -> 1
                                    "女" -> 2
                                    else -> 0
                                }

                        },
                        0,
                        0
                    )
                    .show()
            }

        } else if (mData.layoutType == fragment.POP_LIST_SELECT_TYPE) {
            //列表选择使用
            val itemEditSelectPopBinding = ItemEditSelectPopBinding.bind(holder.itemView)
            // Only the title is bound for this layout; no tap handler is attached.
            itemEditSelectPopBinding.itemTitle.text = mData.title

        } else if (mData.layoutType == fragment.UPLOAD_Photo_TYPE) {
            //服务选择功能
            val itemEditSelectPhotoListBinding = ItemEditSelectPhotoListBinding.bind(holder.itemView)
            itemEditSelectPhotoListBinding.itemTitle.text = mData.title
            // The photo list is set up before setPhotoData fills it from the stored "photo" text.
            fragment.initPhotoList(itemEditSelectPhotoListBinding.rlvPhoto)
            if (fragment.dataMap["photo"].toString().isNotEmpty()) {
                fragment.setPhotoData(fragment.dataMap["photo"].toString())
            }

            // A positive size gives the fragment the limit and the counter view to update. For
            // example, 3 loaded photos with size 9 show "3/9", read after setPhotoData has run.
            if (mData.size > 0) {
                fragment.photoSize = mData.size
                fragment.photoSizeView = itemEditSelectPhotoListBinding.tvSizeItem
                itemEditSelectPhotoListBinding.tvSizeItem.visibility = View.VISIBLE
                itemEditSelectPhotoListBinding.tvSizeItem.text =
                    "${fragment.photoData.size}/${mData.size}"
            } else {
                // GONE is set explicitly because a recycled view may still show a counter from
                // another item.
                itemEditSelectPhotoListBinding.tvSizeItem.visibility = View.GONE
            }
        } else if (mData.layoutType == fragment.UPLOAD_VIDEO_TYPE) {
            //服务选择功能
            val itemEditSelectVideoListBinding = ItemEditSelectVideoListBinding.bind(holder.itemView)
            itemEditSelectVideoListBinding.itemTitle.text = mData.title

            if (mData.size > 0) {
                // The counter text uses the current videoData size, and initVideoList runs after
                // the counter is set up.
                fragment.videoSize = mData.size
                fragment.videoSizeView = itemEditSelectVideoListBinding.tvSizeItem
                itemEditSelectVideoListBinding.tvSizeItem.visibility = View.VISIBLE
                itemEditSelectVideoListBinding.tvSizeItem.text =
                    "${fragment.videoData.size}/${mData.size}"
            } else {
                itemEditSelectVideoListBinding.tvSizeItem.visibility = View.GONE
            }
            fragment.initVideoList(itemEditSelectVideoListBinding.rlvVideo)
        } else if (mData.layoutType == fragment.PHOTO_BIG_SELECT_TYPE) {
            //服务选择功能
            val itemEditSelectPhotoListBinding = ItemEditSelectBigPhotoBinding.bind(holder.itemView)
            itemEditSelectPhotoListBinding.itemTitle.text = mData.title
            // Each message line is shown only when its hint is non-empty and hidden otherwise, so
            // recycled rows do not keep old text.
            if (mData.hint.isNotEmpty()) {
                itemEditSelectPhotoListBinding.tvMessageTop.visibility = View.VISIBLE
                itemEditSelectPhotoListBinding.tvMessageTop.text = mData.hint
            } else {
                itemEditSelectPhotoListBinding.tvMessageTop.visibility = View.GONE
            }
            if (mData.hint2.isNotEmpty()) {
                itemEditSelectPhotoListBinding.tvMessageBottom.visibility = View.VISIBLE
                itemEditSelectPhotoListBinding.tvMessageBottom.text = mData.hint2
            } else {
                itemEditSelectPhotoListBinding.tvMessageBottom.visibility = View.GONE
            }
            // Only the default-image row gives ivPhoto to the fragment and reacts to taps. A tap
            // clears focus through the fragment, then calls selectImageUtil.selectImage with the
            // activity, the context and 141.
            if (mData.title == "*产品默认图片:") {
                fragment.ivProve = itemEditSelectPhotoListBinding.ivPhoto
                itemEditSelectPhotoListBinding.consIv.setOnClickListener {
                    fragment.editClearFocus()
                    selectImageUtil.selectImage(
                        fragment.requireActivity(),
                        fragment.requireContext(),
                        141
                    )
                }
            }
        } else if (mData.layoutType == fragment.SUBMIT_TYPE) {
            //确认选择
            val itemEditSubmitBinding = ItemEditSubmitBinding.bind(holder.itemView)
            // The button label comes from the item's title. A tap calls submitStoreInformation on
            // the fragment, which holds the fields and dataMap entries the other rows set during
            // binding.
            itemEditSubmitBinding.tvSubmit.text = mData.title
            itemEditSubmitBinding.tvSubmit.setOnClickListener {
                fragment.submitStoreInformation()
            }
        }
    }



}
