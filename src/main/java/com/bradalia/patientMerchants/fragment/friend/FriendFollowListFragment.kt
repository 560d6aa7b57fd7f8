/*
 * Shows a paged list of followed users in a pull-to-refresh RecyclerView and opens a user's detail
 * screen on tap. initView builds the adapter over followList, wires the refresh layout, then loads
 * the first page. A refresh reloads page 1 and replaces the list, while load-more fetches the next
 * page and appends it. page and allPage form the shared cursor, and a response is applied only
 * when its page number matches the one requested.
 */
package com.bradalia.patientMerchants.fragment.friend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.ConcernListDataBean
import com.bradalia.patientMerchants.databinding.FragmentFriendFollowListBinding
import com.bradalia.patientMerchants.databinding.ItemFriendFollowBinding
import com.bradalia.patientMerchants.help.FriendApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.RlvAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class FriendFollowListFragment : WsBaseFragment<FragmentFriendFollowListBinding>() {
    /**
     * Last page applied; 0 means none loaded yet, so the next request is page 1.
     */
    var page = 0
    /**
     * The adapter is built over this same list, so it is changed in place and never reassigned.
     */
    var followList: MutableList<ConcernListDataBean> = mutableListOf()
    /**
     * Starts at 1 so a load-more before any response still permits page 1.
     */
    var allPage = 1

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFriendFollowListBinding {
        return FragmentFriendFollowListBinding.inflate(layoutInflater,container,false)
    }

    override fun initRequest() {

    }

    override fun initView() {
        // Must be set before getRlvData runs, otherwise httpScope?.launch does nothing and no page
        // loads.
        httpScope = RxHttpScope(this)
        initRlv()
        initRefresh()
        getRlvData()
    }

    private fun initRefresh() {
        binding.layout.setRefreshHeader(ClassicsHeader(context))
        binding.layout.setRefreshFooter(ClassicsFooter(context))
        //下拉刷新
        binding.layout.setOnRefreshListener {
            // The header closes after 2 s even if the request fails, and a successful reply closes
            // it sooner.
            binding.layout.finishRefresh(2000)
            getRlvData()
        }
        //上拉加载
        binding.layout.setOnLoadMoreListener {
            binding.layout.finishLoadMore(2000)
            addRlvData()
        }
    }

    private fun getRlvData() {
        httpScope?.launch {
            // Resetting to 0 makes a refresh always request page 1, e.g. after page 3 is loaded.
            page = 0
            val concernList = FriendApiHelp.getConcernList(page + 1)
            // Any reply for another page is ignored, leaving the cursor, title and list unchanged.
            if (concernList.page == page + 1) {
                page = concernList.page
                allPage = concernList.total_pages
                binding.tvTitle.text = "关注(${concernList.size})"
                followList.clear()
                followList.addAll(concernList.data)
                binding.layout.finishRefresh()
                binding.rlvFriend.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun addRlvData() {
        httpScope?.launch {
            // Example: with page 2 and total_pages 2, 3 > 2, so it toasts and returns without a
            // request.
            if (page + 1 > allPage) {
                toastShort("没有更多了")
                binding.layout.finishLoadMore()
                return@launch
            }
            val concernList = FriendApiHelp.getConcernList(page + 1)
            if (concernList.page == page + 1) {
                page = concernList.page
                allPage = concernList.total_pages
                followList.addAll(concernList.data)
                binding.layout.finishLoadMore()
                binding.rlvFriend.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun initRlv() {
        binding.rlvFriend.adapter = RlvAdapter(
            requireContext(),
            R.layout.item_friend_follow,
            followList,
            { holder, position ->
                val binding = ItemFriendFollowBinding.bind(holder.itemView)
                // Reads followList at bind time, so rows reflect the list as of the last
                // notifyDataSetChanged.
                val concernListDataBean = followList[position]
                binding.tvNicknameItem.text = concernListDataBean.nickname
                GlideUtils.loadCircular(
                    requireContext(),
                    binding.ivAvatarItem,
                    concernListDataBean.avatar,
                    R.mipmap.touxiang
                )
                holder.itemView.setOnClickListener {
                    val bundle = Bundle()
                    // The details screen receives user as a string under "user_id", together with
                    // avatar and nickname.
                    bundle.putString("user_id", concernListDataBean.user.toString())
                    bundle.putString("avatar", concernListDataBean.avatar)
                    bundle.putString("nickname", concernListDataBean.nickname)
                    baseNavigation(R.id.friendUserDetailsFragment, bundle)
                }
            })
        binding.rlvFriend.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
    }

    override fun initViewModel() {}

    override fun initData() {}
}
