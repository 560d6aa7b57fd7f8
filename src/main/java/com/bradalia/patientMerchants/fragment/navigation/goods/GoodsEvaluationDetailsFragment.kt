/*
 * Shows the details of one goods evaluation passed in through the fragment arguments, with a paged
 * list of comments on it. initView fills the header from the argument bean, which also sets
 * momentsId. It then wires the comment RecyclerView and the pull-to-refresh layout. Refresh,
 * load-more, initData and a successful send all go through pageUtils and getDataList, which
 * appends server pages to commentList. The like button toggles the evaluation's thumb state on the
 * server and mirrors the result into companion fields.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.adapter.DynamicAdapterHelp
import com.bradalia.patientMerchants.bean.GoodsEvaluationBeanData
import com.bradalia.patientMerchants.bean.QueYouCommentDataBean
import com.bradalia.patientMerchants.databinding.FragmentGoodsEvaluationDetailsBinding
import com.bradalia.patientMerchants.databinding.ItemDynamicsCommentBinding
import com.bradalia.patientMerchants.help.AdapterHelp
import com.bradalia.patientMerchants.help.FriendApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.pop.CommentInputBoxPop
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.PageUtils
import com.bradalia.patientMerchants.util.ws.PopObjects
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.RlvAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import gongren.com.ws.WsViewHolder

class GoodsEvaluationDetailsFragment : WsBaseFragment<FragmentGoodsEvaluationDetailsBinding>() {
    /**
     * Builds the evaluation's photo and video grid and opens a tapped item.
     */
    val dynamicHelp by lazy { DynamicAdapterHelp() }
    /**
     * This same list instance is handed to RlvAdapter, so it must be cleared and appended in place
     * and never reassigned, or the adapter would keep showing the old list.
     */
    var commentList: MutableList<QueYouCommentDataBean> = ArrayList()
    /**
     * Copied from the evaluation bean in setViewData and not read anywhere else in this class.
     */
    var im_user_id = ""
    val pageUtils by lazy { PageUtils() }
    /**
     * Id of the evaluation being shown, taken from the bean. It is used for the like calls, for
     * loading comments and for posting them. It stays 0 until setViewData runs.
     */
    var momentsId = 0

    /**
     * Static, so these values are shared by every instance and outlive this fragment. The like
     * handler writes the new thumb flag and count here after each toggle.
     */
    companion object {
        var self_is_thumb = false
        var thumbSize = -1
        var position = -1
    }

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentGoodsEvaluationDetailsBinding {
        return FragmentGoodsEvaluationDetailsBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        httpScope = RxHttpScope(this)
        binding.tvTitle.text = "评价详情"
        // The bean is read under the key "bean". If the arguments or the bean are missing, the
        // header stays empty and momentsId stays 0.
        arguments?.let { bundle ->
            val parcelable: GoodsEvaluationBeanData? = bundle.getParcelable<GoodsEvaluationBeanData>("bean")
            parcelable?.let { bean ->
                setViewData(bean)
            }
        }
        initCommentRlv()

        initRefresh()
    }

    private fun initRefresh() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        // finishRefresh(2000) closes the header after two seconds at most. getDataList closes it
        // sooner once the request returns. pageUtils.initData supplies the first page, and the
        // list is emptied before the new page is appended.
        binding.smart.setOnRefreshListener {
            binding.smart.finishRefresh(2000)
            pageUtils.initData { page, _ ->
                commentList.clear()
                binding.rlvEvaluate.adapter?.notifyDataSetChanged()
                getDataList(page)
            }
        }
        binding.smart.setOnLoadMoreListener {
            binding.smart.finishLoadMore(2000)
            // pageUtils.addData reports a state. For 1 the footer is closed with no request, and
            // for 0 the next page is fetched.
            pageUtils.addData { page, state: Int ->
                when (state) {
                    1 -> {
                        binding.smart.finishLoadMore()
                    }
                    0 -> {
                        getDataList(page)
                    }
                }

            }
        }
    }

    fun getDataList(page: Int) {
        httpScope?.launch {
            val bean = FriendApiHelp.getGetGoodsCommentsList(momentsId, page)
            // The server's page and total_pages go to pageUtils. Rows are appended only when it
            // accepts them, and otherwise an error toast is shown.
            val setPage = pageUtils.setPage(bean.page, bean.total_pages)
            // Both indicators are closed whichever gesture started the load.
            binding.smart.finishRefresh()
            binding.smart.finishLoadMore()
            if (setPage) {
                commentList.addAll(bean.data)
                binding.rlvEvaluate.adapter?.notifyDataSetChanged()
            } else {
                toastShort("数据异常")
            }
        }
    }

    private fun initCommentRlv() {
        binding.rlvEvaluate.adapter = RlvAdapter(
            requireContext(),
            R.layout.item_dynamics_comment,
            commentList,
        ) { holder: WsViewHolder, i: Int ->
            val bind = ItemDynamicsCommentBinding.bind(holder.itemView)
            // Rows are read straight from commentList, which is the list the adapter was built
            // with.
            val bean = commentList[i]
            bind.tvCommentItem.text = bean.content
            bind.tvNicknameItem.text = bean.nickname
            GlideUtils.loadCircular(
                requireContext(),
                bind.ivAvatarItem,
                bean.avatar,
                R.mipmap.touxiang
            )
            // The delete icon is hidden for every row.
            bind.ivDelete.visibility = View.GONE

            bind.ivDelete.setOnClickListener {
                httpScope?.launch {
                    FriendApiHelp.delGetGoodsComments(bean.id)
                    // Removes the row at the position captured when this row was bound, once the
                    // server delete has returned.
                    commentList.removeAt(i)
                    binding.rlvEvaluate.adapter?.notifyItemRemoved(i)
                }
            }
        }
        binding.rlvEvaluate.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setViewData(data: GoodsEvaluationBeanData) {
        im_user_id = data.im_user_id
        momentsId = data.id
        binding.tvGoodsName.text = data.goods_info.name
        binding.tvNicknameItem.text = data.nickname
        binding.tvMessageItem.text = data.text
        binding.tvFabulous.text = data.thumbs_count.toString()
        binding.tvComment.text = "评论"
        // Fills rlvStar according to star_count.
        AdapterHelp.initStarsRlv(requireContext(), data.star_count, binding.rlvStar)
        if (data.is_effective) {
            binding.tvValid.visibility = View.VISIBLE
        } else {
            binding.tvValid.visibility = View.GONE
        }
        if (data.self_is_publish) {
            binding.tvMyEvaluationItem.visibility = View.VISIBLE
        } else {
            binding.tvMyEvaluationItem.visibility = View.GONE
        }
        GlideUtils.loadCircular(
            requireContext(),
            binding.ivAvatarItem,
            data.avatar,
            R.mipmap.touxiang
        )
        GlideUtils.loadCorner(
            requireContext(),
            binding.ivGoods,
            data.goods_info.default_image_url,
            R.mipmap.goods_default,
            8
        )
        binding.consGoods.setOnClickListener {
            val bundle = Bundle()
            // The drug details page receives the goods id under the key "id".
            bundle.putInt("id", data.goods_info.id)
            baseNavigation(R.id.drugDetailsFragment, bundle)
        }
        if (data.self_is_thumb) {
            GlideUtils.loadCorner(context, binding.ivFabulous, R.drawable.ic_praise_yes, 0, 0)
        } else {
            GlideUtils.loadCorner(context, binding.ivFabulous, R.drawable.ic_praise_no, 0, 0)
        }
        binding.lineFabulous.setOnClickListener {
            // Disabled while a like request is in flight so repeated taps cannot send overlapping
            // toggles. The finally block re-enables it even if the request throws.
            binding.lineFabulous.isEnabled = false
            httpScope?.launch {
                try {
                // The local count, icon and flags change only after the server call returns, so a
                // failing call leaves the display unchanged. For example, with thumbs_count 5 and
                // not yet liked, a tap calls getGoodsThumb, shows the filled icon and sets the
                // count and thumbSize to 6.
                if (data.self_is_thumb) {
                    FriendApiHelp.getCancelGoodsThumb(data.id)
                    GlideUtils.loadCorner(
                        requireContext(),
                        binding.ivFabulous,
                        R.drawable.ic_praise_no,
                        0,
                        0
                    )
                    data.thumbs_count--
                    binding.tvFabulous.text = data.thumbs_count.toString()
                    data.self_is_thumb = false
                    self_is_thumb = false
                    thumbSize = data.thumbs_count
                } else {
                    FriendApiHelp.getGoodsThumb(data.id)
                    GlideUtils.loadCorner(
                        requireContext(),
                        binding.ivFabulous,
                        R.drawable.ic_praise_yes,
                        0,
                        0
                    )
                    data.thumbs_count++
                    binding.tvFabulous.text = data.thumbs_count.toString()
                    data.self_is_thumb = true
                    self_is_thumb = true
                    thumbSize = data.thumbs_count
                }
                } finally {
                    binding.lineFabulous.isEnabled = true
                }
            }
        }

        // The media grid is built only when both content and its media are non-null.
        data.content?.let {
            val media = it.media
            media?.let {
                dynamicHelp.initChildRlv(requireContext(), binding.rlvEvaluatePhoto, it) { p, l, v ->
                    dynamicHelp.openImageVideo(requireActivity(), v, p, l)
                }
            }
        }

    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        // This and the text field below open the same input popup, seeded with the current draft.
        // The popup's returned text always replaces the draft, and SEND_COMMENTS posts it at once.
        binding.lineComment.setOnClickListener {
            PopObjects.showCommentPop(
                requireContext(),
                binding.layoutCommentBox.tvComment.text.toString(),
            ) { string, type ->
                binding.layoutCommentBox.tvComment.text = string
                if (type == CommentInputBoxPop.SEND_COMMENTS) {
                    sendComments()
                } else if (type == CommentInputBoxPop.UPDATE_COMMENTS_TEXT) {

                }
            }
        }
        binding.layoutCommentBox.tvComment.setOnClickListener {
            PopObjects.showCommentPop(
                requireContext(),
                binding.layoutCommentBox.tvComment.text.toString(),
            ) { string, type ->
                binding.layoutCommentBox.tvComment.text = string
                if (type == CommentInputBoxPop.SEND_COMMENTS) {
                    sendComments()
                } else if (type == CommentInputBoxPop.UPDATE_COMMENTS_TEXT) {

                }
            }
        }
        //发布评论的按钮
        binding.layoutCommentBox.tvSendComment.setOnClickListener {
            // The return value only tells whether validation stopped the send. This click does the
            // same thing either way.
            if (sendComments()) return@setOnClickListener
        }


    }

    /**
     * Returns true when it stopped with a toast because no evaluation is loaded or the draft is
     * empty. Returns false once a post request has been launched.
     */
    fun sendComments(): Boolean {
        val content: String = binding.layoutCommentBox.tvComment.text.toString()
        if (momentsId == 0) {
            toastShort("获取数据失败,请重新进入")
            return true
        }
        if (content.isEmpty()) {
            toastShort("请输入评论内容")
            return true
        }
        httpScope?.launch {
            FriendApiHelp.postPostGoodsComments(content, momentsId)
            binding.layoutCommentBox.tvComment.text = ""
            toastShort("发布成功")
            // After posting, the draft is cleared and comments reload from the first page so the
            // new comment appears.
            initData()
        }
        return false
    }

    override fun initData() {
        // Starts paging over: pageUtils supplies the first page, the visible list is emptied, and
        // that page is requested.
        pageUtils.initData { page, _ ->
            commentList.clear()
            binding.rlvEvaluate.adapter?.notifyDataSetChanged()
            getDataList(page)
        }
    }

    override fun initViewModel() {

    }

    override fun initRequest() {

    }
}
