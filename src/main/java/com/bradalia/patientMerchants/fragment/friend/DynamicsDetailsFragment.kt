/*
 * Shows one post, whose id comes from the fragment arguments, with its media and a paged comment
 * list, and lets the user like it, follow its author, start a chat, share it, post comments and
 * delete their own comments. initView reads the id and wires the refresh layout and the comment
 * list. initData resets paging and fetches the current user's IM id, the post details and comment
 * page 1, then hands the details to setViewData, which binds the views and registers the click
 * handlers. loadMoreComments appends later pages to the same commentList that the adapter renders.
 * Like results are also copied into companion fields that outlive the fragment instance.
 */
package com.bradalia.patientMerchants.fragment.friend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.adapter.DynamicAdapterHelp
import com.bradalia.patientMerchants.bean.DynamicListDataBean
import com.bradalia.patientMerchants.bean.QueYouCommentDataBean
import com.bradalia.patientMerchants.databinding.FragmentDynamicsDetailsBinding
import com.bradalia.patientMerchants.databinding.ItemDynamicsCommentBinding
import com.bradalia.patientMerchants.help.AlphaAnimationHelp
import com.bradalia.patientMerchants.help.FriendApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.pop.CommentInputBoxPop
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.TUIUtils
import com.bradalia.patientMerchants.util.ws.PopObjects
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.RlvAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class DynamicsDetailsFragment : WsBaseFragment<FragmentDynamicsDetailsBinding>() {

    /**
     * page is the last comment page loaded, where 0 means none yet; allPage is the page total
     * reported by the server. allPage starts at 1 so that the first request for page 1 passes the
     * load-more check.
     */
    var page = 0
    var allPage = 1

    /**
     * The current user's IM id, filled by initData. Comment rows compare against it to show the
     * delete button, and the follow click refuses to run while it is still empty.
     */
    var im_user_id = ""

    /**
     * Set only in setViewData, so reading it before the first detail load throws.
     */
    lateinit var dynamicBean :DynamicListDataBean

    /**
     * The adapter holds this same list, so it is changed in place and then followed by a notify
     * call instead of being reassigned.
     */
    var commentList = mutableListOf<QueYouCommentDataBean>()

    /**
     * 0 means no id was passed; sendComments refuses to post while it is 0.
     */
    var idDynamic = 0

    val dynamicHelp: DynamicAdapterHelp by lazy { DynamicAdapterHelp() }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?) =
        FragmentDynamicsDetailsBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        // Keeps the content hidden until setViewData fades it in after the first successful bind.
        AlphaAnimationHelp.hideView(binding.layout)
        // The scope must exist before initData or any click handler runs, because they all launch
        // through httpScope?.
        httpScope = RxHttpScope(this)
        // A bundle without "id" yields 0, but a missing arguments bundle makes the !! throw.
        idDynamic = arguments?.getInt("id",0)!!
        initRefresh()
        initRlv()
    }

    private fun initRlv() {
        binding.rlvComment.apply {
            adapter = RlvAdapter(
                requireContext(),
                R.layout.item_dynamics_comment,
                commentList
            ) { holder, position ->

                ItemDynamicsCommentBinding.bind(holder.itemView).apply {
                    val bean = commentList[position]

                    tvCommentItem.text = bean.content
                    tvNicknameItem.text = bean.nickname
                    GlideUtils.loadCircular(
                        requireContext(),
                        ivAvatarItem,
                        bean.avatar,
                        R.mipmap.touxiang
                    )
                    // Both branches are needed because recycled rows keep the visibility left by
                    // the previous binding.
                    if (bean.im_user_id == im_user_id){
                        ivDelete.visibility = View.VISIBLE
                    }else{
                        ivDelete.visibility = View.GONE
                    }

                    ivDelete.setOnClickListener {
                        httpScope?.launch {
                            FriendApiHelp.delGetComments(bean.id)
                            // The row is found again by identity rather than by the bound
                            // position, because earlier removals shift positions. If a reload has
                            // replaced the list in the meantime, the index is -1 and nothing is
                            // removed.
                            val index = commentList.indexOfFirst { it === bean }
                            if (index >= 0) {
                                commentList.removeAt(index)
                                binding.rlvComment.adapter?.notifyItemRemoved(index)
                            }
                        }
                    }
                }

            }
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun initRefresh() {
        binding.layout.apply {
            setRefreshHeader(ClassicsHeader(this@DynamicsDetailsFragment.context))
            setRefreshFooter(ClassicsFooter(this@DynamicsDetailsFragment.context))

            setOnRefreshListener {
                // finishRefresh(2000) ends the header animation after at most two seconds even if
                // the request hangs; initData finishes it sooner once its data arrives.
                finishRefresh(2000)
                initData()
            }

            setOnLoadMoreListener {
                finishLoadMore(2000)
                loadMoreComments()
            }
        }
    }


    /**
     * Requests page + 1 and accepts the response only if it reports that page, so a stale or
     * mismatched response changes neither the paging state nor the list.
     */
    private fun loadMoreComments() {
        httpScope?.launch {
            // For example, with page 3 and allPage 3, the check 4 > 3 holds, so a "no more" toast
            // is shown and no request is sent.
            if (page + 1 > allPage) {
                toastShort("没有更多了")
                binding.layout.finishLoadMore()
                return@launch
            }
            val commentBean = FriendApiHelp.getGetCommentsList(idDynamic, page + 1)
            if (commentBean.page == page + 1) {
                page = commentBean.page
                allPage = commentBean.total_pages
                binding.layout.finishLoadMore()
                initCommentsData(commentBean.data)
            }
            // Runs on every path that reaches here, so the footer stops even when the response is
            // rejected.
            binding.layout.finishLoadMore()


        }
    }

    private fun initCommentsData(data: List<QueYouCommentDataBean>) {
        commentList.addAll(data)
        // The whole list is rebound even though only the appended range changed.
        binding.rlvComment.adapter?.notifyDataSetChanged()
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        // This handler and the one on tvComment open the same pop seeded with the current text.
        // Its callback always writes the edited text back to the box and posts only for
        // SEND_COMMENTS.
        binding.lineComment.setOnClickListener {

            PopObjects.showCommentPop(
                requireContext(),
                binding.layoutCommentBox.tvComment.text.toString()
            ) { str, operationType ->
                binding.layoutCommentBox.tvComment.text = str
                if (operationType == CommentInputBoxPop.SEND_COMMENTS) {
                    sendComments()
                } else if (operationType == CommentInputBoxPop.UPDATE_COMMENTS_TEXT) {
                    //修改
                }
            }

        }

        binding.layoutCommentBox.tvComment.setOnClickListener {

            PopObjects.showCommentPop(
                requireContext(),
                binding.layoutCommentBox.tvComment.text.toString()
            ) { str, operationType ->
                binding.layoutCommentBox.tvComment.text = str
                if (operationType == CommentInputBoxPop.SEND_COMMENTS) {
                    sendComments()
                } else if (operationType == CommentInputBoxPop.UPDATE_COMMENTS_TEXT) {
                    //修改
                }
            }

        }

        binding.layoutCommentBox.tvSendComment.setOnClickListener {
            sendComments()
        }

    }

    /**
     * Returns true when the input is rejected locally and false once the request has been
     * launched; false does not mean the post succeeded.
     */
    internal fun sendComments(): Boolean {
        val comments = binding.layoutCommentBox.tvComment.text.toString()
        if (idDynamic == 0) {
            toastShort("获取数据失败,请重新进入")
            return true
        }
        if (comments.isEmpty()) {
            toastShort("请输入评论内容")
            return true
        }

        httpScope?.launch {
            FriendApiHelp.postPostComments(comments, idDynamic)
            // The box is cleared only after the post returns. initData then reloads the details
            // and comment page 1, so the new comment appears through the reload rather than by a
            // local insert.
            binding.layoutCommentBox.tvComment.setText("")
            toastShort("发布成功")
            initData()
        }

        return false
    }

    override fun initData() {
        // The loading dialog wraps the whole sequence.
        httpScope?.launch(
            { showLoading() },
            { cancelLoading() }
        ) {
            // Paging is reset before the request so that page + 1 asks for page 1.
            page = 0
            allPage = 1
            // Fetched before binding, so the delete buttons and the follow click see the current
            // user's id.
            im_user_id = FriendApiHelp.getImId().im_user_id
            val detailBean = FriendApiHelp.getDynamicDetails(idDynamic)

            val commentBean = FriendApiHelp.getGetCommentsList(idDynamic, page + 1)

            setViewData(detailBean)

            if (commentBean.page == page + 1) {
                page = commentBean.page
                allPage = commentBean.total_pages
                // The old comments are cleared only when page 1 actually arrives; otherwise the
                // previous list stays on screen.
                commentList.clear()
                initCommentsData(commentBean.data)
            }

            binding.layout.finishRefresh()
            binding.layout.finishLoadMore()
        }
    }



    /**
     * Runs on every reload and registers all click listeners again. Each listener captures this
     * bean, so it mutates and reads the latest loaded object.
     */
    private fun setViewData(bean: DynamicListDataBean) {
        dynamicBean = bean
        binding.tvUserNickname.text = bean.nickname
        binding.tvTextComment.text = bean.text
        binding.tvFabulous.text = bean.thumbs_count.toString() //点赞数量
        binding.tvComment.text = "评论"
        binding.tvTime.text = bean.created //时间
        setFollowView(bean.self_concern_status) //关注
        if (bean.self_is_publish) {
            //自己
            binding.lineSayHello.visibility = View.GONE
        } else {
            //别人
            binding.lineSayHello.visibility = View.VISIBLE
        }

        // A publish_role_id of 6 shows the shop label; any other value hides it.
        if (bean.publish_role_id == 6) {
            binding.tvShopLabel.visibility = View.VISIBLE
        }else{
            binding.tvShopLabel.visibility = View.GONE
        }
        if (bean.type == 2) {
            //日记
            binding.tvDiaryLabel.visibility = View.VISIBLE
            binding.ivShare.visibility = View.GONE
            // A goods id of 0 hides the card. The name and image are still bound, and the click
            // handler navigates to drugDetailsFragment with that id.
            if (bean.goods_info.id == 0) {
                binding.cardGoods.visibility = View.GONE
            }else{
                binding.cardGoods.visibility = View.VISIBLE
            }
            binding.tvGoodsName.text = "日记商品:"+bean.goods_info.name
            GlideUtils.loadCorner(context, binding.ivGoods, bean.goods_info.default_image_url,R.mipmap.goods_default, 8)

            binding.cardGoods.setOnClickListener {
                val bundle = Bundle().apply {
                    putInt("id", bean.goods_info.id)
                }
                baseNavigation(R.id.drugDetailsFragment, bundle)
            }

        } else {
            //动态
            binding.ivShare.visibility = View.VISIBLE
            binding.tvDiaryLabel.visibility = View.GONE
            binding.cardGoods.visibility = View.GONE
        }

        //点赞
        if (bean.self_is_thumb) {
            GlideUtils.loadCorner(context, binding.ivFabulous, R.drawable.ic_praise_yes, 0, 0)
        } else {
            GlideUtils.loadCorner(context, binding.ivFabulous, R.drawable.ic_praise_no, 0, 0)
        }
        //打招呼
        binding.lineSayHello.setOnClickListener {
            TUIUtils.ChatUser(bean.im_user_id, bean.nickname)
        }
        //关注的点击事件
        binding.tvFollow.setOnClickListener {
            // Blocks following until initData has stored the current user's IM id.
            if (im_user_id.isEmpty()){
                toastShort("数据获取错误,请联系客服")
                return@setOnClickListener
            }
            httpScope?.launch {
                // Status 1 follows and becomes 2, and status 2 unfollows and becomes 1. Any other
                // status does nothing; setFollowView hides the button for 3 and 4.
                when (bean.self_concern_status) {
                    1 -> {
                        FriendApiHelp.postConcernUP(bean.im_user_id)
                        bean.self_concern_status = 2
                        toastShort("关注成功")
                        setFollowView(bean.self_concern_status)
                    }
                    2 -> {
                        FriendApiHelp.postConcernDown(bean.im_user_id)
                        bean.self_concern_status = 1
                        toastShort("取消关注")
                        setFollowView(bean.self_concern_status)
                    }
                }
            }
        }

        binding.lineFabulous.setOnClickListener {
            // The button stays disabled while the request runs, which prevents double taps. The
            // finally block re-enables it even if the request throws.
            binding.lineFabulous.isEnabled = false
            httpScope?.launch {
                try {
                // The UI and the bean change only after the request returns. For example, a liked
                // post with 5 likes calls getCancelThumb, shows 4 and becomes unliked.
                if (bean.self_is_thumb) {
                    FriendApiHelp.getCancelThumb(bean.id)
                    GlideUtils.loadCorner(requireContext(), binding.ivFabulous, R.drawable.ic_praise_no, 0, 0)
                    bean.thumbs_count -= 1
                    binding.tvFabulous.text = bean.thumbs_count.toString()
                    bean.self_is_thumb = false

                    // The companion fields keep the latest like state and count after this
                    // fragment is gone.
                    self_is_thumb = false
                    thumbSize = bean.thumbs_count
                } else {
                    FriendApiHelp.getThumb(bean.id)
                    GlideUtils.loadCorner(requireContext(), binding.ivFabulous, R.drawable.ic_praise_yes, 0, 0)
                    bean.thumbs_count += 1
                    binding.tvFabulous.text = bean.thumbs_count.toString()
                    bean.self_is_thumb = true

                    self_is_thumb = true
                    thumbSize = bean.thumbs_count
                }
                } finally {
                    binding.lineFabulous.isEnabled = true
                }
            }
        }


        binding.ivAvatar.setOnClickListener {
            GoToUserDetails(bean)
        }
        binding.tvUserNickname.setOnClickListener {
            GoToUserDetails(bean)
        }

        binding.ivShare.setOnClickListener {
            // httpScope!! relies on initView having created the scope. A callback value of 1
            // closes this screen.
            dynamicHelp.dynamicShareEvent(requireContext(),bean,httpScope!!){ i ->
                if (i == 1){
                    popBackStack(arguments)
                }
            }
        }


        // The media grid is set up only when both content and media are non-null; otherwise
        // rlvImageComment keeps whatever it last showed.
        bean.content?.run {
            media?.run {
                dynamicHelp.initChildRlv(requireContext(), binding.rlvImageComment, this) { dynamicPosition, list, view ->
                    dynamicHelp.openImageVideo(requireActivity(), view, dynamicPosition, list)
                }
            }
        }

        GlideUtils.loadCircular(requireContext(), binding.ivAvatar, bean.avatar, R.mipmap.touxiang)

        // Fades the content in, undoing the hide from initView.
        AlphaAnimationHelp.showView(binding.layout, 1000L)

    }

    /**
     * These fields are static, so they are shared by all instances and survive navigation.
     * position is never written in this class.
     */
    companion object{
        var self_is_thumb = false
        var thumbSize = -1
        var position = -1
    }

    /**
     * Statuses 1 and 2 style the follow button as follow or followed, and 3 and 4 hide it. Any
     * other value leaves the button as it was.
     */
    internal fun setFollowView(self_concern_status: Int) {
        when (self_concern_status) {
            1 -> {
                //去关注
                binding.tvFollow.visibility = View.VISIBLE
                binding.tvFollow.setBackgroundResource(R.drawable.shape_border_c69c6d_24)
                binding.tvFollow.setTextColor(ContextCompat.getColor(requireContext(), R.color.cffffff))
                binding.tvFollow.text = "关注"
            }

            2 -> {
                //已关注
                binding.tvFollow.visibility = View.VISIBLE
                binding.tvFollow.setBackgroundResource(R.drawable.shape_border_edit_24)
                binding.tvFollow.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.tvFollow.text = "已关注"
            }

            3 -> {
                binding.tvFollow.visibility = View.GONE
            }

            4 -> {
                binding.tvFollow.visibility = View.GONE
            }
        }
    }

    /**
     * Passes the publisher's user id as a string, together with the avatar and nickname, to
     * friendUserDetailsFragment.
     */
    private fun GoToUserDetails(bean: DynamicListDataBean) {
        val bundle = Bundle().apply {
            putString("user_id",bean.publish_user.toString())
            putString("avatar",bean.avatar)
            putString("nickname",bean.nickname)
        }
        baseNavigation(R.id.friendUserDetailsFragment,bundle)
    }

    override fun initRequest() {
    }

    override fun initViewModel() {
    }
}
