/*
 * Shows a paged fan list in a RecyclerView with pull-to-refresh and load-more. initView creates
 * httpScope before the first load; both loaders launch through it and do nothing while it is null.
 * getRlvData fetches page 1 and replaces the list, and addRlvData fetches page+1 and appends. Both
 * record the returned page and total_pages, which the next load-more uses to know where to
 * continue. The adapter wraps fansList itself, so the list is changed in place and the adapter is
 * then notified.
 */
package com.bradalia.patientMerchants.fragment.friend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.FansListDataBean
import com.bradalia.patientMerchants.databinding.FragmentFriendFansListBinding
import com.bradalia.patientMerchants.databinding.ItemFriendFollowBinding
import com.bradalia.patientMerchants.help.FriendApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.RlvAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class FriendFansListFragment: WsBaseFragment<FragmentFriendFansListBinding>() {
    /**
     * The adapter built in initRlv shares this list, so it is cleared and refilled rather than
     * replaced, and the adapter keeps seeing the current entries.
     */
    var fansList= mutableListOf<FansListDataBean>()
    /**
     * This is the last page loaded successfully; 0 means nothing has loaded yet, so the next
     * request asks for page 1.
     */
    var page=0
    /**
     * This is the total page count from the last response; starting at 1 lets a load-more before
     * any response still ask for page 1.
     */
    var allPage=1
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?): FragmentFriendFansListBinding {
    return FragmentFriendFansListBinding.inflate(layoutInflater,viewGroup,false)
    }
    override fun initRequest() {
    }

    override fun initView() {
        httpScope= RxHttpScope(this)
        initRlv()
        initRefresh()
        getRlvData()
    }
    private fun initRefresh(){
        binding.layout.setRefreshHeader(ClassicsHeader(context))
        binding.layout.setRefreshFooter(ClassicsFooter(context))
        binding.layout.setOnRefreshListener{
            // This caps the refresh animation at 2000 ms in case no matching response arrives; a
            // matching response ends it sooner.
            binding.layout.finishRefresh(2000)
            getRlvData()
        }
        binding.layout.setOnLoadMoreListener{
            binding.layout.finishLoadMore(2000)
            addRlvData()
        }
    }
    private fun getRlvData(){
        httpScope?.launch {
            page=0
            val bean=  FriendApiHelp.getFansList(page+1)
            // Ignore responses that are not for the requested page
            if(bean.page==page+1){
                page= bean.page
                allPage=bean.total_pages
                binding.tvTitle.text = "粉丝(${bean.size})"
                fansList.clear()
                fansList.addAll(bean.data)
                binding.layout.finishRefresh()
                binding.rlvFriend.adapter?.notifyDataSetChanged()
            }
        }
    }
    private fun addRlvData(){
        httpScope?.launch {
            // Loading stops after the last page: with page 3 and allPage 3, page+1 is 4, so only a
            // toast is shown and no request is sent.
            if(page+1>allPage){
                "没有更多了".toastShort()
                binding.layout.finishLoadMore()
                return@launch
            }
            val bean= FriendApiHelp.getFansList(page+1)
            if(bean.page==page+1){
                page= bean.page
                allPage=bean.total_pages
                fansList.addAll(bean.data)
                binding.layout.finishLoadMore()
                binding.rlvFriend.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun initRlv(){
        binding.rlvFriend.adapter = RlvAdapter<FansListDataBean>(
            requireContext(),
            R.layout.item_friend_follow,
            fansList) { holder, i ->
            val itemBinding= ItemFriendFollowBinding.bind(holder.itemView)
            val bean=fansList[i]
            itemBinding.tvNicknameItem.text=bean.henchmann_nickname
            GlideUtils.loadCircular(requireContext(), itemBinding.ivAvatarItem, bean.henchmann_avatar, R.mipmap.touxiang)
            holder.itemView.setOnClickListener {
                val bundle= Bundle()
                // The id is sent as a string, like the avatar and nickname, so the details screen
                // reads all three as strings.
                bundle.putString("user_id", bean.henchmann.toString())
                bundle.putString("avatar",bean.henchmann_avatar)
                bundle.putString("nickname",bean.henchmann_nickname)
                baseNavigation(
                    R.id.friendUserDetailsFragment,
                    bundle
                )
            }
        }
        binding.rlvFriend.layoutManager=LinearLayoutManager(requireContext())
    }

    override fun initViewModel() {}


    override fun initListener() {
        initBack(binding.ivBack, arguments)
    }

    override fun initData() {
    }



}
