/*
 * Runs the screen for writing a review of a product. Arguments supply the product name, picture
 * and evaluation id. The user picks one of two effectiveness options, toggles tags loaded from the
 * server, and attaches up to nine photos or videos. Picker results are added to albumImageList,
 * where each ItemBean keeps the local path in title and the media kind in type. On submit,
 * uploadFiles writes the uploaded address of each entry into its image field. The comment is then
 * posted and the screen moves to the product's evaluation list.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.common.util.CompressHelp
import com.bradalia.common.util.logD
import com.bradalia.common.util.MediaFile
import com.bradalia.common.util.toJSon
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.EventNavigationBean
import com.bradalia.patientMerchants.bean.GoodsEvaluationLabelBeanData
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.bean.MediaPhotoBean
import com.bradalia.patientMerchants.databinding.FragmentGoodsReleaseEvaluationBinding
import com.bradalia.patientMerchants.databinding.ItemSelectDynamicImageBinding
import com.bradalia.patientMerchants.databinding.ItemSelectSingleChoiceBinding
import com.bradalia.patientMerchants.fragment.friend.DynamicsHairFragment
import com.bradalia.patientMerchants.help.AdapterHelp
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.aliossUtil
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.selectImageUtil
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.RlvAdapter
import com.example.mylibrary.utils.RlvAdapterPhotoCount
import com.luck.picture.lib.PictureSelector
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class GoodsReleaseEvaluationFragment : WsBaseFragment<FragmentGoodsReleaseEvaluationBinding>() {

    /**
     * Stays 0 when the argument is absent; initView then shows a toast, but the value is still
     * sent on submit.
     */
    var evaluateId = 0
    /**
     * Index into starsList of the chosen option, starting at the first entry; the submit call
     * sends starSelect == 0 as a boolean.
     */
    var starSelect = 0
    var starNumber = 0
    /**
     * Used both as the input length filter and as the denominator of the counter label.
     */
    var editMaxLength = 200
    /**
     * Exactly two options: title is drawn in the option row and message is shown in tvValidMessage
     * while that option is selected.
     */
    var starsList = mutableListOf(
        ItemBean(
            title = "有效",
            message = "有效：描述下该产品使用过程中给你带来哪些好的体验？再说下当下的感受，以便帮助更多鹊友不走弯路的解决自己疾病。"
        ),
        ItemBean(
            title = "无效",
            message = "无效：描述下该产品使用过程中给你带来哪些不好的体验？再说下当下的感受，以便店家做出改进。"
        )
    )
    /**
     * Filled only by onActivityResult and emptied only by the clear button; image stays empty
     * until uploadFiles replaces it with the uploaded address.
     */
    var albumImageList = mutableListOf<ItemBean>()
    /**
     * Filled by initRequest; each entry's select flag is toggled in place by the tag adapter's
     * click callback.
     */
    var labelList = mutableListOf<GoodsEvaluationLabelBeanData>()
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentGoodsReleaseEvaluationBinding {
        return FragmentGoodsReleaseEvaluationBinding.inflate(layoutInflater, viewGroup, false)
    }

    /**
     * Cap on attached media, passed both to the album adapter and, as the remaining count, to the
     * picker.
     */
    var albumMaxCount = 9
    override fun initView() {
        // initRequest launches on this scope through a safe call, so no request runs while it is
        // null.
        httpScope = RxHttpScope(this)
        binding.tvTitle.text = "发表评价"
        arguments?.let {
            binding.tvGoodsName.text = it.getString("goodsName", "")
            GlideUtils.loadCorner(
                context,
                binding.ivGoods,
                it.getString("goodsPicture", ""), R.mipmap.goods_default, 8
            )
            evaluateId = it.getInt("evaluateId", 0)
            if (evaluateId == 0) {
                toastShort("评价数据异常")
            }
        }
        binding.tvValidMessage.text = starsList[starSelect].message
        initRlv(albumMaxCount)
        initStarsRlv()
        initLabelRlv()
        initEditView()
    }

    /**
     * Selecting a tag appends its name to the text, comma-separated (text "好" plus tag "效果" gives
     * "好,效果"). Deselecting only clears the flag and leaves the text unchanged.
     */
    private fun initLabelRlv() {
        AdapterHelp.setSetEvaluationLabelAdapter(requireContext(), binding.rlvEvaluationLabel, labelList) { _, i ->
            val bean = labelList[i]
            if (bean.select){
                bean.select = false
            }else{
                bean.select = true
                val s = binding.editText.text.toString()
                if (s.isEmpty()){
                    binding.editText.setText(bean.name.toString())
                }else{
                    binding.editText.setText("$s,${bean.name}")
                }
            }
            binding.rlvEvaluationLabel.adapter?.notifyDataSetChanged()
        }
    }

    private fun initEditView() {
        // Input is capped at editMaxLength characters. The counter uses the trimmed length, so "ab
        // " shows 2/200.
        binding.editText.filters = arrayOf(InputFilter.LengthFilter(editMaxLength))
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                try {
                    binding.tvEditSize.text = "${s.toString().trim().length}/${editMaxLength}"
                } catch (_: Exception) {
                }
            }

        })
    }

    /**
     * Each row is drawn as selected only when its index equals starSelect. A click updates
     * starSelect and the message, then redraws every row so just one appears selected.
     */
    private fun initStarsRlv() {
        binding.rlvSelectValid.adapter =
            RlvAdapter(requireContext(), R.layout.item_select_single_choice, starsList) { holder, i ->
                val bind = ItemSelectSingleChoiceBinding.bind(holder.itemView)
                bind.tvSelectTitle.text = starsList[i].title
                if (i == starSelect) {
                    GlideUtils.loadCorner(activity, bind.ivSelect, R.drawable.ic_select_3, 0, 0)
                } else {
                    GlideUtils.loadCorner(activity, bind.ivSelect, R.drawable.ic_not_select_3, 0, 0)
                }
                holder.itemView.setOnClickListener {
                    starSelect = i
                    binding.tvValidMessage.text = starsList[i].message
                    binding.rlvSelectValid.adapter?.notifyDataSetChanged()
                }
            }
        binding.rlvSelectValid.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
    }

    private fun initRlv(albumMaxCount: Int) {
        binding.rlvAlbum.adapter = RlvAdapterPhotoCount(
            requireContext(), R.layout.item_select_dynamic_image, albumImageList, 1,albumMaxCount
        ) { holder, i ->
            val itemBinding = ItemSelectDynamicImageBinding.bind(holder.itemView)
            // While below the cap, the position equal to the list size is the add tile. With 3
            // items, positions 0–2 show media and 3 adds more; at 9 items every position is media.
            if (albumImageList.size < albumMaxCount) {
                if (i == albumImageList.size) {
                    initLastAlbumItem(itemBinding, albumMaxCount)
                } else {
                    initAlbumItem(itemBinding, i, albumMaxCount)
                }
            } else {
                initAlbumItem(itemBinding, i, albumMaxCount)
            }
        }
        binding.rlvAlbum.layoutManager = GridLayoutManager(requireContext(), 3)
    }

    private fun initLastAlbumItem(itemBinding: ItemSelectDynamicImageBinding, albumMaxCount: Int) {
        // Request code 147 is matched in onActivityResult; the picker is limited to the free
        // slots, e.g. 9 - 3 = 6.
        itemBinding.ivIcon.setOnClickListener {
            selectImageUtil.selectAll(
                requireContext(),
                this,
                147,
                albumMaxCount - albumImageList.size
            )
        }
        itemBinding.ivClear.isVisible = false
        itemBinding.ivAdd.isVisible = true
        GlideUtils.loadCorner(activity, itemBinding.ivIcon, R.mipmap.goods_default, 0, 8)
    }

    private fun initAlbumItem(itemBinding: ItemSelectDynamicImageBinding, i: Int, albumMaxCount: Int) {
        // Removes the index captured when the row was bound. Rebinding the whole range afterwards
        // refreshes every row's captured index so later clears hit the right entry.
        itemBinding.ivClear.setOnClickListener {
            albumImageList.removeAt(i)
            binding.rlvAlbum.adapter?.notifyItemRemoved(i)
            binding.rlvAlbum.adapter?.notifyItemRangeChanged(0, binding.rlvAlbum.adapter?.itemCount!!)
        }
        itemBinding.ivIcon.setOnClickListener {

        }
        itemBinding.ivClear.isVisible = true
        itemBinding.ivAdd.isVisible = false
        // title is the local file path, loaded directly as the thumbnail.
        GlideUtils.loadCorner(activity, itemBinding.ivIcon, albumImageList[i].title, R.mipmap.goods_default, 8)
    }

    override fun initListener() {
        initBack(binding.ivBack,requireArguments())
        binding.tvSubmitComments.setOnClickListener {
            val text = binding.editText.text.toString()
            // Only an empty field is rejected; selected tags count as content because they are
            // written into the text.
            if (text.isEmpty()){
                toastShort("请输入内容")
                return@setOnClickListener
            }
            // Network work runs on IO; the loading dialog, toasts and navigation are switched to
            // Main.
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    withContext(Dispatchers.Main) {
                        load.show()
                    }
                    // Must finish before the media list is built, because it is what fills each
                    // item's image with the uploaded address.
                    uploadFiles()
                    val ids = mutableListOf<Int>()
                    for (item in labelList){
                        if (item.select){
                            ids.add(item.id)
                        }
                    }
                    val list = mutableListOf<MediaPhotoBean>()
                    for (item in albumImageList){
                        list.add(
                            MediaPhotoBean(
                                item.image,
                                if (MediaFile.isImageFileType(item.image)) 1 else if (MediaFile.isVideoFileType(item.image)) 2 else 0
                            )
                        )
                    }
                    val bean = ApiHelp.postGoodsCommentId(
                        evaluateId, binding.editText.text.toString(),
                        starNumber, starSelect == 0, list, ids
                    )
                    withContext(Dispatchers.Main) {
                        load.dismiss()
                        toastShort("评价成功")
                        // The form is popped first, a sticky navigation event is posted, then the
                        // list screen opens for the goods id returned by the post.
                        popBackStack(arguments)
                        EventBus.getDefault().postSticky(EventNavigationBean())
                        val bundle = Bundle()
                        bundle.putInt("goodsId",bean.goods_info.id)
                        baseNavigation(
                            R.id.goodsEvaluationListFragment,
                            bundle
                        )
                    }
                } catch (e: Exception) {
                    // Reached for any failure, including the exception uploadFiles throws when
                    // compression returns null.
                    toastShort("发布失败")
                    withContext(Dispatchers.Main) {
                        load.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Images are compressed and read into bytes keyed by local path; videos are keyed path to
     * path. Each group goes through its own batch upload, which returns a map from local path to
     * uploaded address. Returns at once when nothing is attached.
     */
    suspend fun uploadFiles() {
        if (albumImageList.isEmpty()) return
        val listAll = mutableMapOf<String, ByteArray>()
        val videoList = mutableMapOf<String, String>()
        for (item in albumImageList) {
            if (MediaFile.isVideoFileType(item.title)){
                videoList[item.title.toString()] = item.title
                continue
            }
            val cBitmap = CompressHelp.density(requireContext(), File(item.title))
            if (cBitmap == null) {
                toastShort("图片上传失败")
                // Throwing aborts the whole submission in the caller's catch block before any
                // upload starts, since compression happens in this first loop.
                throw IllegalStateException("图片上传失败")
            }
            listAll[item.title.toString()] = cBitmap.readBytes()
        }
        // A path missing from either returned map becomes the string "null" through toString in
        // the loop below.
        val map = aliossUtil.putAllPath1(listAll)
        val videoMap = aliossUtil.putAllPath(videoList)
        for (item in albumImageList) {
            // Routes on the type set in onActivityResult, which uses the same video check as the
            // first loop, so each item reads from the map it was uploaded into.
            if (item.type == DynamicsHairFragment.VIDEO_TYPE){
                item.image = videoMap[item.title].toString()
                item.image.toString().logD()
                continue
            }else{
                item.image = map[item.title].toString()
                item.image.toString().logD()
            }
        }
    }

    override fun initData() {

    }

    override fun initViewModel() {

    }

    override fun initRequest() {
        // Replaces the tag list with the server's tags and shows the tag section only when at
        // least one tag came back.
        httpScope?.launch {
            val bean = ApiHelp.getCommentTagsList()
            labelList.clear()
            labelList.addAll(bean.data)
            if (labelList.size > 0){
                binding.rlvEvaluationLabel.isVisible = true
                binding.tvEvaluationLabel.isVisible = true
            }else{
                binding.rlvEvaluationLabel.isVisible = false
                binding.tvEvaluationLabel.isVisible = false
            }
            binding.rlvEvaluationLabel.adapter?.notifyDataSetChanged()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker launched with 147 and a successful result adds items; cancelling leaves
        // the list unchanged.
        if (requestCode == 147 && resultCode == Activity.RESULT_OK) {
            val list = PictureSelector.obtainMultipleResult(data)
            Log.d("OnActivityResult ", PictureSelector.obtainMultipleResult(data).toJSon())
            for (item in list) {
                // Type is decided once here from the local path; uploadFiles and the submit step
                // rely on it.
                albumImageList.add(ItemBean(title = item.realPath, type = if (MediaFile.isVideoFileType(item.realPath)){
                    DynamicsHairFragment.VIDEO_TYPE
                }else{
                    DynamicsHairFragment.IMAGE_TYPE
                }, image = ""))
            }
            // Rebinds every position so the add tile moves to the new end, or disappears once the
            // cap is reached.
            binding.rlvAlbum.adapter?.notifyItemRangeChanged(0, binding.rlvAlbum.adapter?.itemCount!!)
        }
    }
}
