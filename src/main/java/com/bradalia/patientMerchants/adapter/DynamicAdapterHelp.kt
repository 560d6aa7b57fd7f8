/*
 * Binds one post item of a feed list and reports the user's taps back to the caller. initItem
 * fills the item from the DynamicListDataBean at the given position and wires the clicks. Most
 * taps call the result callback with a code: 1 to open the post details, 2 after a thumbs-up tap
 * and 3 for the author. initChildRlv builds a nested three-column media grid, and
 * setImageVideoIcon draws each of its cells. A tap on a media cell goes to childResult with the
 * arguments that openImageVideo needs to open the full-screen viewer. Thumb toggling runs in
 * httpScope and changes both the bean in dataList and the bound views. Video cells add preload
 * tasks, which are removed again when their cell leaves the window.
 */
package com.bradalia.patientMerchants.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Layout
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.common.util.logD
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.DynamicEvent
import com.bradalia.patientMerchants.bean.DynamicListDataBean
import com.bradalia.patientMerchants.bean.ItemIVBean
import com.bradalia.patientMerchants.bean.Media
import com.bradalia.patientMerchants.databinding.ItemFriendDynamicTextPictureBinding
import com.bradalia.patientMerchants.databinding.ItemSelectDynamicImageBinding
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import com.bradalia.patientMerchants.help.AdapterHelp
import com.bradalia.patientMerchants.help.FriendApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.ui.ImageVideoVp2Activity
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.RecyclerMarginClickHelper
import com.bradalia.patientMerchants.util.TUIUtils
import com.bradalia.patientMerchants.util.cache.PreloadManager
import com.bradalia.patientMerchants.util.ws.PopObjects
import com.example.mylibrary.utils.RlvAdapter
import gongren.com.ws.WsViewHolder
import org.greenrobot.eventbus.EventBus

class DynamicAdapterHelp {
    /**
     * Holds the single layout that initItem's status 0 branch binds.
     */
    var layoutList: MutableList<Int> = mutableListOf(R.layout.item_friend_dynamic_text_picture)

    /**
     * Opens the viewer with a shared-element transition named "photoview" on the tapped view. The
     * tapped index and the whole media list travel together as one ItemIVBean extra under the
     * "media" key.
     */
    fun openImageVideo(activity: Activity, view: View, pos:Int, media:List<Media>) {
        val intent = Intent(activity, ImageVideoVp2Activity::class.java)
        val activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity,//Activity
                view,//共享的View
                "photoview"//动画名称
        ).toBundle()
        val bundle = Bundle()
        bundle.putParcelable("media", ItemIVBean(pos, media))
        intent.putExtras(bundle)
        activity.startActivity(intent, activityOptions)
    }

    /**
     * Returns 0 for every input, so initItem always takes its only branch.
     */
    fun getItemTypeStatus(dataList: MutableList<DynamicListDataBean>, position: Int): Int {
        //如果列表的Item不止一种样式,可以再此处做区分
        var status = 0
        return status
    }

    //富文本+图片+视频
    fun initItem(activity: Activity, context: Context, status: Int, holder: WsViewHolder,
                 dataList: MutableList<DynamicListDataBean>,
                 position: Int,
                 httpScope:RxHttpScope,
                 isFragment:Boolean = true,
                 result:(status:Int,tvFabulous: TextView?, ivFabulous: ImageView?)->Unit,
                 childResult:(ItemPosition:Int,List<Media>,View)->Unit) {
        when (status) {
            0 -> {
                // Binds to the holder's existing view, so every field and listener below must be
                // set again on each bind. Otherwise a recycled holder would keep state from
                // another post.
                val binding = ItemFriendDynamicTextPictureBinding.bind(holder.itemView)
                val it = dataList[position]
                binding.tvUserNickname.text = it.nickname//用户昵称
                binding.tvTextComment.text = it.text//文本内容
                binding.tvFabulous.text = "${it.thumbs_count}"//点赞数量
                binding.tvComment.text = "评论"//评论
                binding.tvTime.text = it.created//发布时间
                // With a count of zero, the comment preview block is hidden entirely; otherwise it
                // shows the total and a short list. A tap on any row in that list reports code 1.
                if (it.comment_count == 0) {
                    binding.layoutCommentSimpleList.consLayout.visibility = GONE
                } else {
                    binding.layoutCommentSimpleList.consLayout.visibility = VISIBLE
                    binding.layoutCommentSimpleList.tvCommentNumber.text = "评论:(共${it.comment_count}条)"//评论数量
                    //评论集合
                    val rlvCommentSimple = binding.layoutCommentSimpleList.rlvCommentSimple
                    AdapterHelp.setCommodityDynamicAdapter(context, rlvCommentSimple, it.comment, 10) { position ->
                        result(1,binding.tvFabulous,binding.ivFabulous)//评论
                    }
                }
                // A null media list still gets an empty adapter, so a recycled grid shows no
                // images left over from an earlier post.
                if(it.content?.media==null){//图片集合
                    "noinit".logD()
                    initChildRlv(context, binding.rlvImageComment, ArrayList(),childResult)
                }else{
                    "init".logD()
                    initChildRlv(context, binding.rlvImageComment, it.content!!.media,childResult)//视频集合
                }
                // Only publish_role_id 6 shows the shop label; every other value hides it.
                if(it.publish_role_id == 6){//6是商家
                    binding.tvShopLabel.visibility = VISIBLE
                }else{
                    binding.tvShopLabel.visibility = GONE
                }

                // Type 2 posts hide the share button and show the diary label and a goods card.
                // The card is hidden when goods_info.id is 0, but its name, image and click
                // listener are still set.
                if(it.type == 2){
                    binding.ivShare.visibility = GONE
                    binding.tvDiaryLabel.visibility = VISIBLE
                    if(it.goods_info.id == 0){
                        binding.cardGoods.visibility = GONE
                    }else{
                        binding.cardGoods.visibility = VISIBLE
                    }
                    binding.tvGoodsName.text = "日记商品:"+it.goods_info.name
                    GlideUtils.loadCorner(context,binding.ivGoods,it.goods_info.default_image_url, R.mipmap.goods_default,8)
                    binding.cardGoods.setOnClickListener { _ ->
                        if(isFragment){
                            val args = Bundle()
                            args.putInt("id", it.goods_info.id)
                            Navigation.findNavController(activity, R.id.navigation)
                                .navigate(R.id.drugDetailsFragment, args)
                        }else{
                            val intent = Intent(context, NavigationActivity::class.java)
                            intent.putExtra("type", 1)
                            intent.putExtra("id", it.goods_info.id)
                            // Starting an activity from a non-Activity context requires
                            // FLAG_ACTIVITY_NEW_TASK.
                            if (context !is Activity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context.startActivity(intent)
                        }
                    }
                }else{
                    binding.ivShare.visibility = VISIBLE
                    binding.tvDiaryLabel.visibility = GONE
                    binding.cardGoods.visibility = GONE
                }
                GlideUtils.loadCircular(context,binding.ivAvatar,it.avatar, R.mipmap.touxiang)//头像
                //如果是自己的贴子则隐藏打招呼按钮
                if(it.self_is_publish){
                    binding.lineSayHello.visibility = GONE
                }else{
                    binding.lineSayHello.visibility = VISIBLE
                }

                // The icon follows self_is_thumb from the data at bind time; the click handler
                // below keeps the icon and the bean in step afterwards.
                if (it.self_is_thumb)
                    GlideUtils.loadCorner(context,binding.ivFabulous,R.drawable.ic_praise_yes,0,0)//已点赞
                else
                    GlideUtils.loadCorner(context,binding.ivFabulous,R.drawable.ic_praise_no,0,0)//未点赞

                binding.lineSayHello.setOnClickListener { _ ->
                    TUIUtils.ChatUser(it.im_user_id,it.nickname)
                }

                binding.lineFabulous.setOnClickListener {
                    // Disabling the row blocks repeat taps while the request runs. The finally
                    // block turns it back on even when the request throws.
                    binding.lineFabulous.isEnabled = false
                    httpScope.launch(){
                        try {
                        // The bean is read again from dataList at tap time and changed in place,
                        // so later binds show the new count. For example, with a count of 5 and no
                        // thumb, getThumb runs, the count becomes 6 and self_is_thumb becomes
                        // true.
                        val bean = dataList[position]
                        if(bean.self_is_thumb){//取消点赞
                            FriendApiHelp.getCancelThumb(bean.id)
                            GlideUtils.loadCorner(context,binding.ivFabulous,R.drawable.ic_praise_no,0,0)
                            bean.thumbs_count--
                            binding.tvFabulous.text = "${bean.thumbs_count}"//点赞数量
                            bean.self_is_thumb = false
                        }else{//点赞
                            FriendApiHelp.getThumb(bean.id)
                            GlideUtils.loadCorner(context,binding.ivFabulous,R.drawable.ic_praise_yes,0,0)
                            bean.thumbs_count++
                            binding.tvFabulous.text = "${bean.thumbs_count}"//点赞数量
                            bean.self_is_thumb = true
                        }
                        } finally {
                            binding.lineFabulous.isEnabled = true
                        }
                    }
                    // Called from the click listener itself, not from inside the launched block,
                    // with null views and code 2.
                    result(GIVE_THE_THUMBS_UP,null,null)//点赞
                }

                // The share button opens the settings popup with an empty result callback, so
                // after a delete or report the item itself is not updated.
                binding.ivShare.setOnClickListener { _ ->
                    dynamicShareEvent(context,it,httpScope){
                    }
                }

                binding.lineComment.setOnClickListener {//打开动态详情
                    result(1,binding.tvFabulous,binding.ivFabulous)//评论
                }

                RecyclerMarginClickHelper.setOnMarginClickListener(binding.rlvImageComment) {//点击图片列表空白处打开详情
                    result(1,binding.tvFabulous,binding.ivFabulous)//评论
                }

                holder.itemView.setOnClickListener {//点击打开动态详情
                    result(1,binding.tvFabulous,binding.ivFabulous)//评论
                }

                binding.consUser.setOnClickListener {
                    result(3,null,null)//点击用户
                }

                // The ellipsis count is only known after layout. If the last visible line is cut
                // short, the full-text control is shown. The listener removes itself only once a
                // layout exists, so it keeps firing until then.
                binding.tvTextComment.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val layout: Layout? = binding.tvTextComment.layout
                        if (layout != null) {
                            val lines:Int = layout.getEllipsisCount(binding.tvTextComment.lineCount - 1)
                            if (lines > 0) {
                                binding.tvFullText.visibility = VISIBLE
                            } else {
                                binding.tvFullText.visibility = GONE
                            }
                            binding.tvTextComment.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                })
            }
        }
    }

    //动态分享
    fun dynamicShareEvent(context: Context, it: DynamicListDataBean,httpScope:RxHttpScope,result: (status:Int)->Unit){
        // Popup choice 1 deletes the post and also posts DynamicEvent(1) on the default EventBus
        // for other subscribers. Choice 2 reports it. In both cases result is called only after
        // the request line inside the launched block has run. Any other choice does nothing.
        PopObjects.showDynamicSettingsPop(context,it){ type ->
            when(type) {
                1->{//删除动态
                    httpScope.launch(){
                        FriendApiHelp.delDynamicDetails(it.id)
                        toastShort("删除成功")
                        EventBus.getDefault().post(DynamicEvent(1))
                        result(type)
                    }
                }
                2->{//举报动态
                    httpScope.launch(){
                        FriendApiHelp.postDynamicReport(1,it.id)
                        toastShort("举报成功")
                        result(type)
                    }
                }
            }
        }
    }

    companion object{
        /**
         * These codes are the first argument of initItem's result callback. initItem passes the
         * literals 1 and 3, which have the same values as GO_DYNAMIC_DETAILS and GO_USER_DETAILS.
         */
        const val GO_DYNAMIC_DETAILS = 1
        const val GIVE_THE_THUMBS_UP = 2
        const val GO_USER_DETAILS = 3
    }

    fun initChildRlv(
        context: Context,
        rlvImageComment: RecyclerView,
        media:List<Media>,
        childResult:(ItemPosition:Int,List<Media>,View)->Unit
    ) {
        var adapter: RlvAdapter<Media>? = null
        val onBind: (viewHolder: WsViewHolder, position: Int) -> Unit =
            { viewHolder, position ->
                val binding = ItemSelectDynamicImageBinding.bind(viewHolder.itemView)
                binding.ivIcon.setOnClickListener {
                    // The tap hands over the cell index, the full media list and the tapped view,
                    // which match openImageVideo's pos, media and view parameters.
                    childResult(position,media,binding.ivIcon)
                }
                binding.ivClear.visibility = GONE
                binding.ivAdd.visibility = GONE
                setImageVideoIcon(binding.ivIcon,binding.ivAdd, media, position, context)
            }
        //定义内容适配器
        adapter = object : RlvAdapter<Media>(
            context,
            R.layout.item_select_dynamic_image, media, onBind
        ) {
            // Removes the preload task keyed by this cell's url, to pair with the addPreloadTask
            // done for video cells. It runs for image cells as well.
            override fun onViewDetachedFromWindow(holder: WsViewHolder) {
                super.onViewDetachedFromWindow(holder)
                //移除预加载任务
                val media1 = media[holder.getPosition()]
                val preloadManager =
                    PreloadManager.getInstance(holder.itemView.context)
                preloadManager.removePreloadTask(media1.url)
            }
        }
        //三列网格
        rlvImageComment.setAdapter(adapter)
        // A three-column grid for the media cells.
        rlvImageComment.setLayoutManager(GridLayoutManager(context, 3))
    }

    fun setImageVideoIcon(
        ivIcon: ImageView,
        ivAdd: ImageView,
        media: List<Media>,
        position: Int,
        context: Context
    ) {
        // Type 2 is a video, which gets a play overlay, a snapshot thumbnail and a preload task
        // keyed by url and position. Type 1 is a plain image. Any other type loads nothing, so the
        // cell keeps whatever it showed before. The onBind lambda hides ivAdd before calling this,
        // so only video cells show it.
        when (media[position].type) {
            2 //视频
            -> {
                val preloadManager = PreloadManager.getInstance(context)
                preloadManager.addPreloadTask(media[position].url, position)
                GlideUtils.loadCorner(context,ivAdd,R.drawable.ic_play_video,0,0)
                // Appends a processing query to the video URL, so the corner-rounded thumbnail is
                // a single JPEG frame taken from the video rather than the video file.
                GlideUtils.loadCorner(context,ivIcon, media[position].url+"?x-oss-process=video/snapshot,t_7000,f_jpg,w_800,h_600,m_fast",R.mipmap.goods_default,8)
                ivAdd.setVisibility(View.VISIBLE)
            }
            1 //图片
            -> {
                GlideUtils.loadCorner(context,ivIcon,
                    media[position].url, R.mipmap.goods_default,8
                )
            }
        }
    }

    private fun initChildRlv() {}

    fun initThumbsCommentView() {}
}
