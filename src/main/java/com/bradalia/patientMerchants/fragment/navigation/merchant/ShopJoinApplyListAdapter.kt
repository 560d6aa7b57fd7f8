/*
 * Binds a list of ItemBean form rows into recycled views, picking the view binding for each row
 * from its numeric layoutType. Most branches run inside fragment.run, so the fields they assign,
 * such as the edit fields, image views, photo and video counters and dataMap, belong to
 * ShopJoinApplyFragment. The row title decides which of those fields gets a view. As a result, the
 * fragment only holds a view for a row after that row has been bound at least once. Clicks open
 * XPopup lists, ShopJoinApplyTwoListPop pickers, the image picker, submission or navigation. The
 * address row's text and coordinates come from the fragment's viewModel.addressLocation.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.view.View

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.ItemEditBigEnterBinding
import com.bradalia.patientMerchants.databinding.ItemEditChargingMethodBinding
import com.bradalia.patientMerchants.databinding.ItemEditEnterAddressBinding
import com.bradalia.patientMerchants.databinding.ItemEditEnterBinding
import com.bradalia.patientMerchants.databinding.ItemEditEnterNumberBinding
import com.bradalia.patientMerchants.databinding.ItemEditEnterNumberTwoBinding
import com.bradalia.patientMerchants.databinding.ItemEditSelectBigPhotoBinding
import com.bradalia.patientMerchants.databinding.ItemEditSelectPhotoListBinding
import com.bradalia.patientMerchants.databinding.ItemEditSelectPopBinding
import com.bradalia.patientMerchants.databinding.ItemEditSelectSingleBinding
import com.bradalia.patientMerchants.databinding.ItemEditSelectVideoListBinding
import com.bradalia.patientMerchants.databinding.ItemEditSubmitBinding
import com.bradalia.patientMerchants.databinding.ItemEditTimeBinding
import com.bradalia.patientMerchants.databinding.ItemRadioListBinding
import com.bradalia.patientMerchants.databinding.ItemTwoTitleSelectBinding
import com.bradalia.patientMerchants.databinding.PopShopJoinApplyTwoListBinding
import com.bradalia.patientMerchants.pop.ShopJoinApplyTwoListPop
import com.bradalia.patientMerchants.util.BaseUtility
import com.bradalia.patientMerchants.util.selectImageUtil
import com.bradalia.patientMerchants.util.ws.RecyclerLayoutMoreBean
import com.bradalia.patientMerchants.util.ws.WsRecyclerAdapterMoreType
import com.lxj.xpopup.XPopup
import android.text.TextWatcher
import androidx.lifecycle.LifecycleOwner

import gongren.com.ws.WsViewHolder


//商家~入驻申请
class ShopJoinApplyListAdapter(
    private val dataList: List<ItemBean>,
    private val fragment: ShopJoinApplyFragment,
    context:Context,
    data: MutableList<RecyclerLayoutMoreBean>)
    :
    WsRecyclerAdapterMoreType(context, data) {

    /**
     * Maps each multi-line EditText to the size watcher now attached to it. A rebind of a recycled
     * view can then detach the old watcher before attaching one for the new bean. Without this, a
     * reused view would gain one more watcher at every bind.
     */
    private val sizeWatchers = HashMap<View, TextWatcher>()
    /**
     * Holds the binding from the latest bind of the address row. The observer writes through this
     * field rather than a captured binding, so the update reaches whichever view shows the row
     * now.
     */
    private var addressBinding: ItemEditEnterAddressBinding? = null
    /**
     * The lifecycle owner the address observer was last registered with. Comparing it by identity
     * means a new observer is added only when the fragment hands out a new view lifecycle owner,
     * not at every rebind.
     */
    private var addressOwner: LifecycleOwner? = null

    /**
     * Sets up the row at pos on a recycled holder. Every branch overwrites or re-registers what it
     * needs, because the same view may have shown another bean of the same layout type before.
     * Layout types with no branch, such as 1 or 4, bind nothing here.
     */
    @SuppressLint("SetTextI18n")
    override fun WsBindViewHolder(holder: WsViewHolder, pos: Int) {
        // Bind, view type and count all read the same list, so they stay consistent with each
        // other.
        val bean = dataList[pos]
        // The same numbers are returned from WsgetItemViewType, so a branch only ever receives
        // views of the layout it expects.
        when (bean.layoutType) {
            //编辑框
            2 -> {
                // The first apply makes itemView the outer receiver and fragment.run makes the
                // fragment the inner one. So this@apply below is the row view, and unqualified
                // names resolve to fragment members first.
                holder.itemView.apply {
                    fragment.run {
                        val binding = ItemEditEnterBinding.bind(this@apply)
                        binding.itemTitle.text = bean.title
                        // Blank hints are skipped, which leaves the layout's own hint in place.
                        if (bean.hint.isNotEmpty()) binding.editText.apply {
                            hint = bean.hint
                        }
                        // Records the focused editor in the fragment's editSelect. The image
                        // branches later call editClearFocus before opening the picker.
                        binding.editText.onFocusChangeListener =
                            View.OnFocusChangeListener { _, hasFocus ->
                                if (hasFocus) {
                                    editSelect = binding.editText
                                }
                            }
                        // The title picks which fragment field keeps this editor. Since binding
                        // repeats, the field always ends up pointing at the editor from the most
                        // recent bind of that title. Titles not listed keep no reference.
                        when (bean.title) {
                            "*店铺名称:" -> editName = binding.editText
                            "*主营项目:" -> editItem = binding.editText
                            "*具体地址:" -> editAddress = binding.editText
                            "*营业执照编码:" -> editBusinessLicenseCode = binding.editText
                            "*法人姓名:" -> editLegalPerson = binding.editText
                            else -> {
                            }
                        }
                    }
                }
            }
            // Multi-line text row; it shares the focus handling of type 2 and adds an optional
            // length limit.
            3 -> {
                holder.itemView.apply {
                    fragment.run {
                        val binding = ItemEditBigEnterBinding.bind(this@apply)
                        binding.itemTitle.text = bean.title
                        if (bean.hint.isNotEmpty()) binding.itemEdit.apply {
                            hint = bean.hint
                        }
                        binding.itemEdit.onFocusChangeListener =
                            View.OnFocusChangeListener { _, hasFocus ->
                                if (hasFocus) {
                                    editSelect = binding.itemEdit
                                }
                            }
                        // Detaches the watcher left by an earlier bind of this same EditText
                        // before deciding whether a new one is needed.
                        this@ShopJoinApplyListAdapter.sizeWatchers.remove(binding.itemEdit)?.let {
                            binding.itemEdit.removeTextChangedListener(it)
                        }
                        // A positive size caps input length and adds a SizeTextWatcher built from
                        // this binding and bean. A size of 0 or less attaches no watcher.
                        if (bean.size > 0){
                            // This replaces the whole filter array with a single LengthFilter, so
                            // with size 200 at most 200 characters can be typed.
                            binding.itemEdit.filters=arrayOf<InputFilter>(InputFilter.LengthFilter(bean.size))
                            val watcher = SizeTextWatcher(binding,bean)
                            binding.itemEdit.addTextChangedListener(watcher)
                            this@ShopJoinApplyListAdapter.sizeWatchers[binding.itemEdit] = watcher
                        }
                        // Only this title makes the editor the fragment's editStoreIntroduction.
                        if (bean.title == "*店铺介绍:") {
                            editStoreIntroduction = binding.itemEdit
                        }
                    }
                }
            }
            // Types 5, 6 and 7 only bind their layouts; no data or listeners are set here.
            5 -> {
                holder.itemView.apply {
                    fragment.run {
                        val binding = ItemEditTimeBinding.bind(this@apply)
                    }
                }
            }
            6 -> {
                holder.itemView.apply {
                    fragment.run {
                        val binding = ItemEditChargingMethodBinding.bind(this@apply)
                    }
                }
            }
            7 -> {
                holder.itemView.apply {
                    fragment.run {
                        val binding = ItemEditSelectSingleBinding.bind(this@apply)
                    }
                }
            }
            // Drop-down row: a tap shows an attach list of bean.selectList anchored at the tapped
            // view.
            8 -> {
                holder.itemView.apply {
                    fragment.run {
                        val binding = ItemEditSelectPopBinding.bind(this@apply)
                        // A non-empty hint is shown as the starting text of tvSelect until a
                        // choice replaces it.
                        if (bean.hint.isNotEmpty()) {
                            binding.tvSelect.text = bean.hint.toString()
                        }
                        binding.itemTitle.text = bean.title
                        binding.linear.setOnClickListener {
                            // Inside fragment.run, this.context is the fragment's context, not the
                            // row view's.
                            XPopup.Builder(this.context).hasShadowBg(false)
                                .isClickThrough(true).atView(it)
                                .asAttachList(
                                    bean.selectList.toTypedArray(),
                                    intArrayOf(),
                                    { position, text ->
                                        binding.tvSelect.text = text.toString()
                                        // Stores the chosen index, not the text, under a dataMap
                                        // key chosen by the title. For example, picking the third
                                        // entry of the list stores 2. Other titles only update the
                                        // shown text.
                                        when (bean.title) {
                                            "*营业起始日:" -> {
                                                dataMap["bussiness_week"] = position
                                            }
                                            "*营业结束日:" -> {
                                                dataMap["business_hours_week_end"] = position
                                            }
                                        }
                                    }, 0, 0
                                ).show()
                        }
                    }
                }
            }
            // Same layout as type 8, but a tap opens a ShopJoinApplyTwoListPop whose type and
            // listener depend on the title. Titles not listed do nothing on tap.
            9 -> {
                holder.itemView.apply {
                    fragment.run {
                        val binding = ItemEditSelectPopBinding.bind(this@apply)
                        binding.itemTitle.text = bean.title
                        binding.linear.setOnClickListener {
                            when (bean.title) {
                                "*营业起始日:", "*营业结束日:" -> {
                                    // The week listener also gets the row position pos; the time
                                    // listener below does not.
                                    ShopJoinApplyTwoListPop(
                                        requireContext(),
                                        fragment.binding.cons,
                                        "",
                                        PopShopJoinApplyTwoListBinding.inflate(layoutInflater),
                                        ShopJoinApplyTwoListPop.WEEK_TYPE,
                                        BusinessHoursWeekListener(binding, bean,fragment,pos)
                                    ).showPop()
                                }

                                "*营业结束时间:", "*营业开始时间:" -> {
                                    ShopJoinApplyTwoListPop(
                                        requireContext(),
                                        fragment.binding.cons,
                                        "",
                                        PopShopJoinApplyTwoListBinding.inflate(layoutInflater),
                                        ShopJoinApplyTwoListPop.TIME_TYPE,
                                        BusinessHoursTimeListener(binding, bean, fragment)
                                    ).showPop()
                                }
                            }
                        }
                    }
                }
            }

            // Photo list row; only the "*内部环境照片:" title gets a counter and a photo list.
            10->{
                holder.itemView.apply {
                    fragment.run {
                        val binding = ItemEditSelectPhotoListBinding.bind(this@apply)
                        binding.itemTitle.text = bean.title
                        if (bean.title == "*内部环境照片:") {
                            // A positive size turns on the counter and hands the limit and counter
                            // view to the fragment. Otherwise the counter is hidden.
                            if (bean.size>0){
                                photoSize=bean.size
                                photoSizeView = binding.tvSizeItem
                                binding.tvSizeItem.visibility=View.VISIBLE
                                // Shows current count over limit, for example 3 photos in
                                // photoData with size 9 gives "3/9".
                                binding.tvSizeItem.text=photoData.size.toString()+"/"+bean.size
                            }else{
                                binding.tvSizeItem.visibility=View.GONE
                            }
                            // The fragment sets up the photo RecyclerView itself.
                            initPhotoList(binding.rlvPhoto)
                        }
                    }
                }
            }

           // Video list row; works like the photo row for every title, using videoSize,
           // videoSizeView and videoData.
           11->{
               holder.itemView.apply {
                   fragment.run {
                       val binding = ItemEditSelectVideoListBinding.bind(this@apply)
                       binding.itemTitle.text = bean.title
                       if (bean.size>0){
                           videoSize=bean.size
                           videoSizeView = binding.tvSizeItem
                           binding.tvSizeItem.visibility=View.VISIBLE
                           // With 1 video in videoData and size 3 this reads "1/3".
                           binding.tvSizeItem.text=videoData.size.toString()+"/"+bean.size
                       }else{
                           binding.tvSizeItem.visibility=View.GONE
                       }
                       initVideoList(binding.rlvVideo)
                   }
               }
           }
            // Submit row: the bean title becomes the button text, and a tap calls the fragment's
            // submitStoreInformation.
            12->{
                holder.itemView.apply {
                    fragment.run {
                        val binding = ItemEditSubmitBinding.bind(this@apply)
                        binding.tvSubmit.text = bean.title
                        binding.tvSubmit.setOnClickListener {
                            submitStoreInformation()
                        }
                    }
                }
            }

            // Single-line number editor, handled like type 2 apart from the field mapping.
            13->{
                holder.itemView.apply {
                    fragment.run {
                        val binding = ItemEditEnterNumberBinding.bind(this@apply)
                        binding.itemTitle.text = bean.title
                        if (bean.hint.isNotEmpty()) binding.editText.apply {
                            hint = bean.hint
                        }
                        binding.editText.onFocusChangeListener =
                            View.OnFocusChangeListener { _, hasFocus ->
                                if (hasFocus) {
                                    editSelect = binding.editText
                                }
                            }
                        // Only "*电话:" is kept, and it is stored in the fragment's editPhoto as
                        // named.
                        when (bean.title) {
                            "*电话:" -> editPhoto = binding.editText
                            else -> {
                            }
                        }
                    }
                }
            }

            // Two-editor row; only the start and end hints are set, from hint and hint2.
            14->{
                holder.itemView.apply {
                    fragment.run {
                        val binding = ItemEditEnterNumberTwoBinding.bind(this@apply)
                        binding.itemTitle.text = bean.title
                        if (bean.hint.isNotEmpty()) binding.editTextStart.apply {
                            hint = bean.hint
                        }
                        if (bean.hint2.isNotEmpty()) binding.editTextEnd.apply {
                            hint = bean.hint2
                        }
                    }
                }
            }

            // Large photo row with optional messages above and below the image.
            15->{
                holder.itemView.apply {
                    fragment.run {
                        val binding = ItemEditSelectBigPhotoBinding.bind(this@apply)
                        binding.itemTitle.text = bean.title
                        // Visibility is set in both branches. If it were not, a recycled view
                        // could keep a message from an earlier bean that had one.
                        if (bean.hint.isNotEmpty()) {
                            binding.tvMessageTop.apply {
                                visibility=View.VISIBLE
                                text=bean.hint
                            }
                        }else{
                            binding.tvMessageTop.visibility=View.GONE
                        }
                        if (bean.hint2.isNotEmpty()) {
                            binding.tvMessageBottom.apply {
                                visibility=View.VISIBLE
                                text=bean.hint2
                            }
                        }else{
                            binding.tvMessageBottom.visibility=View.GONE
                        }
                        // The request code tells the image result which view it belongs to
                        when (bean.title) {
                            "*营业执照备案:" -> {
                                // Each title gives the fragment its own ImageView field and its
                                // own request code for the picker. Titles not listed get neither a
                                // field nor a click handler.
                                ivProve=binding.ivPhoto
                                binding.consIv.setOnClickListener {
                                    // Focus is cleared first so no editor keeps focus while the
                                    // picker is open.
                                    editClearFocus()
                                    selectImageUtil.selectImage(requireActivity(),requireContext(),
                                        134
                                    )
                                }
                            }
                            "*法人/负责人身份证(正面):" -> {
                                ivIdCardOpen=binding.ivPhoto
                                binding.consIv.setOnClickListener {
                                    editClearFocus()
                                    selectImageUtil.selectImage(requireActivity(),requireContext(),
                                        135
                                    )
                                }
                            }
                            "*法人/负责人身份证(反面):" -> {
                                ivIdCardBack=binding.ivPhoto
                                binding.consIv.setOnClickListener {
                                    editClearFocus()
                                    selectImageUtil.selectImage(requireActivity(),requireContext(),
                                        136
                                    )
                                }
                            }
                            "*内部环境照片:" -> {
                                ivInStore=binding.ivPhoto
                                binding.consIv.setOnClickListener {
                                    editClearFocus()
                                    selectImageUtil.selectImage(requireActivity(),requireContext(),
                                        146
                                    )
                                }
                            }
                            "*门头照:" -> {
                                ivDoorHead=binding.ivPhoto
                                binding.consIv.setOnClickListener {
                                    editClearFocus()
                                    selectImageUtil.selectImage(requireActivity(),requireContext(),
                                        145
                                    )
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
            }

            // Row with two halves. The left half opens a picker chosen by title and the right half
            // one chosen by title2. Each picker uses its own listener built from this binding, the
            // bean and the fragment.
            20->{
                holder.itemView.apply {
                    fragment.run {
                        val binding = ItemTwoTitleSelectBinding.bind(this@apply)
                        binding.itemTitle.text = bean.title
                        // title2 is shown in the right half, and its value also picks that half's
                        // picker.
                        binding.tvItemTitle2.text = bean.title2
                        binding.linear.setOnClickListener {
                            when (bean.title) {
                                "*营业开始时间:" -> {
                                    ShopJoinApplyTwoListPop(
                                        requireContext(),
                                        fragment.binding.cons,
                                        "",
                                        PopShopJoinApplyTwoListBinding.inflate(layoutInflater),
                                        ShopJoinApplyTwoListPop.TIME_TYPE,
                                        BusinessStartTimeListener(binding, bean, fragment)
                                    ).showPop()
                                }
                                "*营业起始日:" -> {
                                    ShopJoinApplyTwoListPop(
                                        requireContext(),
                                        fragment.binding.cons,
                                        "",
                                        PopShopJoinApplyTwoListBinding.inflate(layoutInflater),
                                        ShopJoinApplyTwoListPop.WEEK_TYPE,
                                        BusinessStartWeekListener(binding, bean, fragment)
                                    ).showPop()
                                }
                            }
                        }
                        // Titles other than the two listed make the right half do nothing on tap.
                        binding.linearItem2.setOnClickListener {
                            when (bean.title2) {
                                "*营业结束时间:" -> {
                                    ShopJoinApplyTwoListPop(
                                        requireContext(),
                                        fragment.binding.cons,
                                        "",
                                        PopShopJoinApplyTwoListBinding.inflate(layoutInflater),
                                        ShopJoinApplyTwoListPop.TIME_TYPE,
                                        BusinessEndTimeListener(binding, bean, fragment)
                                    ).showPop()
                                }
                                "*营业结束日:" -> {
                                    ShopJoinApplyTwoListPop(
                                        requireContext(),
                                        fragment.binding.cons,
                                        "",
                                        PopShopJoinApplyTwoListBinding.inflate(layoutInflater),
                                        ShopJoinApplyTwoListPop.WEEK_TYPE,
                                        BusinessEndWeekListener(binding, bean, fragment)
                                    ).showPop()
                                }
                            }
                        }
                    }
                }
            }

            // Address row; shows the located address and keeps the coordinates in dataMap up to
            // date.
            21->{
                holder.itemView.apply {
                    fragment.run {
                        val binding = ItemEditEnterAddressBinding.bind(this@apply)
                        // Stored before anything else so the observer below writes to this row's
                        // current binding.
                        this@ShopJoinApplyListAdapter.addressBinding = binding
                        // Copies the present value at once. A rebind with an unchanged owner adds
                        // no new observer, so the text would otherwise stay blank until the next
                        // change.
                        viewModel.addressLocation.value?.let {
                            if (it.address.isNotEmpty()) binding.tvAddress.text = it.address
                        }
                        // When the owner differs, for example after the fragment's view has been
                        // recreated, a new observer is added. LiveData removes the old one once
                        // its owner is destroyed.
                        if (this@ShopJoinApplyListAdapter.addressOwner !== viewLifecycleOwner) {
                        this@ShopJoinApplyListAdapter.addressOwner = viewLifecycleOwner
                        viewModel.addressLocation.observe(viewLifecycleOwner) {
                            // Empty addresses are ignored, so neither the text nor the coordinates
                            // in dataMap are replaced.
                            if (it.address.isNotEmpty()) {
                                this@ShopJoinApplyListAdapter.addressBinding?.tvAddress?.text = it.address
                                // Longitude and latitude pass through
                                // BaseUtility.getNoMoreThanSixDigits and are stored in dataMap as
                                // strings.
                                dataMap["address_longitude"] = BaseUtility.getNoMoreThanSixDigits(it.longitude).toString()
                                dataMap["address_latitude"] = BaseUtility.getNoMoreThanSixDigits(it.latitude).toString()
                            }
                        }
                        }
                        binding.itemTitle.text = bean.title

                        // The fragment has no setOnClickListener, so this resolves to itemView: a
                        // tap anywhere on the row navigates to merchantSettledLocateFragment.
                        setOnClickListener{
                            baseNavigation(R.id.merchantSettledLocateFragment)
                        }
                    }
                }
            }
            // Radio row: MoreItem.initRadioRlv fills rlvRadio from bean.selectList and uses a
            // ChildRadioBinder built from the bean, fragment and binding.
            22->{
                holder.itemView.apply {
                    fragment.run {
                        val binding = ItemRadioListBinding.bind(this@apply)
                        binding.itemTitle.text = bean.title
                        MoreItem.initRadioRlv(binding.rlvRadio,requireContext(),bean.selectList,ChildRadioBinder(bean,fragment,binding))
                    }
                }
            }
        }
    }

    /**
     * Returns layoutType unchanged, which ties each position to the matching branch in
     * WsBindViewHolder.
     */
    override fun WsgetItemViewType(position: Int): Int {
        return dataList[position].layoutType
    }

    /**
     * The count comes from dataList, not from the data list handed to the superclass.
     */
    override fun WsItemCount(): Int {
        return dataList.size
    }
}
