/*
 * Screen for composing and publishing a post of text plus up to nine photos or videos, optionally
 * tied to a goods item. The arguments read in initView decide the post type, the task id, the
 * optional date and where to go afterwards. Picked media is appended to albumImageList from the
 * picker result and drawn in a three-column grid, where an extra add tile opens the picker.
 * Publishing first uploads every local file and replaces each item's image with the uploaded
 * address. It then sends the text and media list, and finally either pops back or relaunches
 * MainActivity.
 */
package com.bradalia.patientMerchants.fragment.friend

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bradalia.common.util.CompressHelp
import com.bradalia.common.util.MediaFile
import com.bradalia.common.util.logD
import com.bradalia.common.util.toJSon
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.DynamicEvent
import com.bradalia.patientMerchants.bean.EventNavigationBean
import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.bean.MediaPhotoBean
import com.bradalia.patientMerchants.databinding.FragmentDynamicsHairBinding
import com.bradalia.patientMerchants.databinding.ItemSelectDynamicImageBinding
import com.bradalia.patientMerchants.help.FriendApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.ui.MainActivity
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.aliossUtil
import com.bradalia.patientMerchants.util.selectImageUtil
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.RlvAdapterPhotoCount
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class DynamicsHairFragment :
    WsBaseFragment<FragmentDynamicsHairBinding>() {
    /**
     * Of the post-type codes, only REISSUE_DIARY is checked here. VIDEO_TYPE and IMAGE_TYPE tag
     * media both in ItemBean.type and in the MediaPhotoBean values that are sent.
     */
    companion object{
        val ONLY_DYNAMIC = 1
        val ONLY_Diary = 2
        val AllDYNAMICDiary = 3
        val REISSUE_DIARY = 4
        val NOT_TASK_DIARY = 5

        val MAINDYNAMIC = 1
        val VIDEO_TYPE = 2//视频
        val IMAGE_TYPE = 1//图片
    }
    var goodsId: Int = 0
    var kf_note_tasks: Int = 0
    var typeFrom: Int = 0
    /**
     * Holds the local file path of each picked item in title; image is filled with the uploaded
     * address by uploadFiles.
     */
    var albumImageList = mutableListOf<ItemBean>()
    var albumMaxCount = 9
    /**
     * Sent unchanged as the post type; it defaults to 1 when the argument is absent.
     */
    var type = 1
    var goodsName: String = ""
    var goodsImage: String = ""
    /**
     * Stays empty unless type is REISSUE_DIARY, and is sent with every post either way.
     */
    var date: String = ""

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentDynamicsHairBinding {
        return FragmentDynamicsHairBinding.inflate(layoutInflater,viewGroup,false)
    }

    override fun initView() {
        httpScope = RxHttpScope(this)
        arguments?.apply {
            type = getInt("type",1)
            typeFrom = getInt("typeFrom")
            goodsId = getInt("goodsId")
            goodsName = getString("goodsName","")
            goodsImage = getString("goodsImage","")
            kf_note_tasks = getInt("kf_note_tasks")
            if (type == REISSUE_DIARY) {
                date = getString("date","")
            }
        }

        initRlv(albumMaxCount)
        // getInt falls back to 0, so a missing goodsId hides the goods card entirely.
        if (goodsId == 0){
            binding.cardGoods.visibility = View.GONE
        }else{
            binding.cardGoods.visibility = View.VISIBLE
            binding.tvGoodsName.text = "日记商品:$goodsName"
            GlideUtils.loadCorner(context,binding.ivGoods,goodsImage,R.mipmap.goods_default,8)
            binding.cardGoods.setOnClickListener {
                val bundle = Bundle().apply {
                    putInt("id",goodsId)
                }
                baseNavigation(R.id.drugDetailsFragment,bundle)
            }
        }
    }

    private fun initRlv(maxItemCount: Int) {
        binding.rlvAlbum.adapter = RlvAdapterPhotoCount(
            requireContext(),
            R.layout.item_select_dynamic_image,
            albumImageList,
            1,
                maxItemCount
        ) { holder, position ->
            ItemSelectDynamicImageBinding.bind(holder.itemView).apply {
                // While below the limit, the position equal to the list size is drawn as the add
                // tile. For example, with 4 items, positions 0–3 show media and position 4 opens
                // the picker. At the limit, every cell shows media.
                if (albumImageList.size < maxItemCount) {
                    if (position == albumImageList.size) {
                        // 最后一项
                        initLastAlbumItem(this,maxItemCount)
                    } else {
                        initAlbumItem(this, position,maxItemCount)
                    }
                } else {
                    initAlbumItem(this, position,maxItemCount)
                }
            }
        }
        binding.rlvAlbum.layoutManager = GridLayoutManager(requireContext(), 3)//每行显示3个
    }

    private fun initLastAlbumItem(itemBinding: ItemSelectDynamicImageBinding,maxCount: Int) {
        itemBinding.ivIcon.setOnClickListener {
            // Asks only for the free slots, e.g. 9 - 4 = 5. Request code 147 must match the branch
            // in onActivityResult.
            selectImageUtil.selectAll(requireContext(),this, 147, maxCount - albumImageList.size)
        }
        itemBinding.ivClear.visibility = View.GONE
        itemBinding.ivAdd.visibility = View.VISIBLE

        GlideUtils.loadCorner(activity,itemBinding.ivIcon,R.mipmap.goods_default,0,8)
    }

    private fun initAlbumItem(itemBinding: ItemSelectDynamicImageBinding, position: Int,maxCount: Int) {
        itemBinding.ivClear.setOnClickListener {
            // Removes by the position captured when this cell was bound. This is why the range
            // refresh below rebinds every cell after a removal.
            albumImageList.removeAt(position)
            binding.rlvAlbum.adapter?.notifyItemRemoved(position)
            // 为了防止删除后position数据错乱
            binding.rlvAlbum.adapter?.notifyItemRangeChanged(0, binding.rlvAlbum.adapter!!.itemCount)
        }
        itemBinding.ivIcon.setOnClickListener {
        }
        itemBinding.ivClear.visibility = View.VISIBLE
        itemBinding.ivAdd.visibility = View.GONE
        GlideUtils.loadCorner(activity,itemBinding.ivIcon,albumImageList[position].title,R.mipmap.goods_default,8)
    }

    override fun initListener() {
        initBack(binding.ivClose, requireArguments())
        binding.tvHairDynamics.setOnClickListener {
            // An empty text blocks publishing even when media is attached; media without text
            // cannot be sent.
            val loading = binding.editText.text.toString().isEmpty()
            if (loading){
                "请输入内容".toastShort()
                return@setOnClickListener
            }
            val load = XPopup.Builder(requireContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asLoading()
            // The work runs on the IO dispatcher, so showing and dismissing the loading popup and
            // every navigation step switch to Main.
            lifecycleScope.launch (Dispatchers.IO){
                try {
                    withContext(Dispatchers.Main){
                        load.show()
                    }
                    // Must run before the list is built, because the loop below classifies each
                    // item by the uploaded address now stored in image. An item whose address
                    // matches neither video nor image file type is left out of the post.
                    uploadFiles()
                    val sendList = mutableListOf<MediaPhotoBean>()
                    val pictureList: MutableList<MediaPhotoBean> = mutableListOf()
                    val videoList: MutableList<MediaPhotoBean> = mutableListOf()
                    for (itemBean in albumImageList) {
                        if (MediaFile.isVideoFileType(itemBean.image)) {
                            videoList.add(MediaPhotoBean(itemBean.image, VIDEO_TYPE))
                        }
                        if (MediaFile.isImageFileType(itemBean.image)) {
                            pictureList.add(MediaPhotoBean(itemBean.image, IMAGE_TYPE))
                        }
                    }
                    // 视频在前
                    sendList.addAll(videoList)
                    sendList.addAll(pictureList)
                    val content = binding.editText.text.toString()
                    FriendApiHelp.postDynamicList(content,sendList,type,kf_note_tasks,date)
                    withContext(Dispatchers.Main){
                        load.dismiss()
                        // DynamicEvent(1) goes out before leaving, whichever exit branch is taken.
                        EventBus.getDefault().post(DynamicEvent(1))
                        // typeFrom 0 returns to the previous screen. Any other value posts a
                        // sticky navigation event, reopens MainActivity on tab 2 and finishes the
                        // current activity.
                        if (typeFrom == 0){
                            popBackStack(arguments)
                        }else{
                            EventBus.getDefault().postSticky(EventNavigationBean(0,0))
                            val intent = Intent(context,MainActivity::class.java)
                            intent.putExtra("tab",2)
                            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started
                            // from a non-Activity context.
                            if(context !is Activity){
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            startActivity(intent)
                            activity?.finish()
                        }

                    }
                } catch (e: Exception) {
                    "发布失败".toastShort()
                    e.toString().logD()
                    e.message?.logD()
                    withContext(Dispatchers.Main){
                        load.dismiss()
                    }
                }
            }
        }
    }
    /**
     * 图片上传
     */
    suspend fun uploadFiles() {
        // A post without media skips uploading entirely.
        if (albumImageList.isEmpty()){
            return
        }
        // Both maps are keyed by local path, so picking the same file twice uploads it once, and
        // both items receive the same address.
        val oldFileMap = mutableMapOf<String, ByteArray>()
        val videoMap = mutableMapOf<String, String>()
            albumImageList.forEachIndexed { index, itemBean ->
                if (MediaFile.isVideoFileType(itemBean.title)) {
                    videoMap[itemBean.title] = itemBean.title
                } else {
                    val file = CompressHelp.density(requireContext(),File(itemBean.title))
                    if (file == null){
                        throw Exception("图片上传失败")
                    }else{
                        oldFileMap[itemBean.title] = file.readBytes()
                    }
                }
            }

            val fileMap = aliossUtil.putAllPath1(oldFileMap)
            val videoUrlMap = aliossUtil.putAllPath(videoMap)
            albumImageList.forEach {
                // Routes by the type stored at pick time, which came from the same video check on
                // the path. Each item therefore reads the map it was uploaded through.
                if (it.type == VIDEO_TYPE) {
                    it.image = videoUrlMap[it.title].toString()
                    it.image.toString().logD()
                }else {
                    it.image = fileMap[it.title].toString()
                    it.image.toString().logD()
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            147 -> {
                val resultAlbum = PictureSelector.obtainMultipleResult(data)
                Log.d("OnActivityResult ", PictureSelector.obtainMultipleResult(data).toJSon().toString())
                // New picks are appended after the existing items, and each is tagged by the file
                // type of its real path.
                for (media in resultAlbum) {
                    albumImageList.add(ItemBean(media.realPath,
                        type = if (MediaFile.isVideoFileType(media.realPath)) VIDEO_TYPE else IMAGE_TYPE))
                }
                // Rebinds every cell so the add tile moves to the new end position. Once the list
                // reaches the limit, the binder stops drawing the add tile.
                binding.rlvAlbum.adapter?.notifyItemRangeChanged(0, binding.rlvAlbum.adapter!!.itemCount)
            }
        }
    }

    /**
     * Left empty; all setup happens in initView and initListener.
     */
    override fun initRequest() {

    }

    override fun initViewModel() {

    }

    override fun initData() {

    }
}
