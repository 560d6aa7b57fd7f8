/*
 * Shows the user's notices as a paged list with pull-to-refresh and load-more. The list is backed
 * by messageList, and rows are also removed from it on delete. initMessageData fetches one page
 * per call and appends it. page_id and All_id track the position and are updated from each
 * response. Refresh resets both before reloading, load-more advances page_id first, and tapping a
 * row opens the detail screen with that row's text.
 */
package com.bradalia.patientMerchants.fragment.friend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MessageDataBean
import com.bradalia.patientMerchants.bean.MyMessageBean
import com.bradalia.patientMerchants.databinding.FragmentMyMessageBinding
import com.bradalia.patientMerchants.databinding.ItemMyMessageBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import gongren.com.ws.WsViewHolder
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MyMessageFragment: WsBaseFragment<FragmentMyMessageBinding>() {
    // Total page count reported by the server; 0 until the first response arrives
    var All_id = 0
    /**
     * Page size, sent as "limit" with every page request.
     */
    var limit = 20
    /**
     * Page to request next; after a successful load it is overwritten with the server's
     * current_page.
     */
    var page_id = 1

    /**
     * Single source for the adapter: row count and row contents both read from this list.
     */
    var messageList: MutableList<MessageDataBean> = mutableListOf()

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentMyMessageBinding.inflate(layoutInflater, container, false)

    override fun initView() {
        // Must be set before any load or delete, because both go through httpScope?.launch and do
        // nothing while it is null.
        httpScope = RxHttpScope(this)
        initRefresh()
        initList()
    }

    private fun initRefresh() {
        binding?.smart?.setRefreshHeader(ClassicsHeader(context))
        binding?.smart?.setRefreshFooter(ClassicsFooter(context))
        // Resetting All_id to 0 matters: it turns off the last-page check in initMessageData, so
        // page 1 is always requested again.
        binding?.smart?.setOnRefreshListener {
            messageList.clear()
            binding?.rlv?.adapter?.notifyDataSetChanged()
            page_id = 1
            All_id = 0
            initMessageData()
            // Called right after the load is started rather than from its result, so the header
            // closes after 2000 ms whatever the request does.
            binding?.smart!!.finishRefresh(2000)
        }
        binding?.smart?.setOnLoadMoreListener{
            // The page is advanced before the request; a failed request steps it back.
            page_id++
            initMessageData()
            binding?.smart!!.finishLoadMore(2000)
        }
    }

    private fun initList() {
        binding?.rlv?.adapter = object :
            WsRecyclerAdapterSingle(requireContext(), R.layout.item_my_message) {
            override fun WsItemCount(): Int {
                return messageList.size
            }

            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                val binds = ItemMyMessageBinding.bind(holder.itemView)
                binds.tvTitle.text = messageList[position].msg
                binds.tvDelete.setOnClickListener {
                    deleteMessageData(messageList[position].notice_id)
                    // The row is removed locally right away, without waiting for the delete
                    // request to finish.
                    messageList.removeAt(position)
                    binding?.rlv?.adapter?.notifyDataSetChanged()
                }
                binds.cons.setOnClickListener {
                    val bundle = Bundle()
                    // The detail screen receives only the message text, under the key "message".
                    bundle.putString("message", messageList[position].msg)
                    baseNavigation(R.id.myMessageDetailsFragment, bundle)
                }
            }
        }
        binding?.rlv?.layoutManager =
            LinearLayoutManager(context)
    }

    override fun initListener() {
        binding?.ivBack?.let { initBack(it, arguments) }
    }

    override fun initRequest() {
    }

    /**
     * Loads the first page only when nothing is loaded yet, so returning to the fragment keeps the
     * pages already fetched.
     */
    override fun initData() {
        if (messageList.isEmpty()){
            initMessageData()
        }

    }

    fun deleteMessageData(notice_id: Int) {
        // The loading indicator is shown before the request and cancelled in the second block.
        httpScope?.launch({
            showLoading()
        }, {
            cancelLoading()
        }) {
            val request = RxHttp.postJson("user/mark_deleted_notice/")
                .add("notice_id", notice_id)
                .toParser(object : MyRxhttpResponseParser<Any>() {})
            request.await()
            toastShort("删除成功")
        }
    }

    private fun initMessageData(){
        httpScope?.launch {
            // Example: with All_id = 3, a load-more that raised page_id to 4 stops here with a
            // toast. While All_id is 0 (no response yet), the check is skipped.
            if(page_id > All_id && All_id!=0){
                ToastUtils.showShort("暂无新消息")
                return@launch
            }
            val request = RxHttp.postJson("user/get_notice/")
                .add("limit",limit)
                .add("page_id",page_id)
            val response = try {
                request.toParser<MyMessageBean>(object : MyRxhttpResponseParser<MyMessageBean>() {}).await()
            } catch (e: Throwable) {
                // Step back so the next load-more asks for the same page again.
                if (page_id > 1) page_id--
                throw e
            }
            // Trusting the server's page keeps page_id in step even if the request was for a
            // different page.
            page_id =response.current_page
            All_id = response.num_pages
            // An empty page leaves the list unchanged and only shows a toast.
            if (response.notice_list.isNotEmpty()){
                messageList.addAll(response.notice_list)
                binding?.rlv?.adapter?.notifyDataSetChanged()
            }else{
                ToastUtils.showShort("暂无消息")
            }
        }
    }

    override fun initViewModel() {
    }
}
