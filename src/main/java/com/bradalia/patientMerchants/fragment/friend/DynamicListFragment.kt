/*
 * Shows a paged, pull-to-refresh list of dynamic posts for one publisher and status, fetched
 * through FriendApiHelp inside an RxHttpScope. PageUtils tracks paging: a full reload clears
 * dataList before fetching, while load-more appends to it. Rows are drawn through
 * DynamicAdapterHelp, and tapping one keeps its thumb views and opens the details screen. On
 * resume, thumb values left in DynamicsDetailsFragment's static fields are copied into those views
 * and then reset to -1. An EventBus event of type 1 forces a full reload.
 */
package com.bradalia.patientMerchants.fragment.friend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.adapter.DynamicAdapterHelp
import com.bradalia.patientMerchants.bean.DynamicEvent
import com.bradalia.patientMerchants.bean.DynamicListDataBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.FragmentDynamicListBinding
import com.bradalia.patientMerchants.help.EventBusHelp
import com.bradalia.patientMerchants.help.FriendApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.PageUtils
import com.bradalia.patientMerchants.util.ws.RlvAdapterMore
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import gongren.com.ws.WsViewHolder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 动态列表
 */
class DynamicListFragment(
    var status: Int = 0,
    var publish_user:String = ""
) : WsBaseFragment<FragmentDynamicListBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the fragment is recreated, the values saved in onSaveInstanceState replace the
        // constructor defaults. If a key is missing, the current value is kept.
        savedInstanceState?.let { status = it.getInt("status", status); publish_user = it.getString("publish_user", publish_user) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("status", status)
        outState.putString("publish_user", publish_user)
    }

    var ivThumb: ImageView? = null
    var tvThumb: TextView? = null
    val pageUtils by lazy { PageUtils() }
    val dynamicHelp by lazy { DynamicAdapterHelp() }
    /**
     * The adapter holds this same list instance, so it is only changed in place with clear and
     * addAll and is never reassigned.
     */
    var dataList = mutableListOf<DynamicListDataBean>()

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentDynamicListBinding {
        return FragmentDynamicListBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initRequest() {
        pageUtils.initData { page, _ ->
            dataList.clear()
            getDataList(page)
        }
    }

    override fun initView() {
        httpScope = RxHttpScope(this)
        // An empty publisher falls back to the logged-in user's id, so the list then shows that
        // user's own posts.
        if (publish_user.isEmpty()){
            publish_user = UserInfo.getInstance().getUserDetails()?.id.toString()
        }
        // This registration is needed for onDynamicEvent to receive events. It is undone in
        // onDestroy.
        EventBusHelp.register(this)
        initRlv()
        initRefresh()
    }

    private fun initRefresh() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        binding.smart.setOnRefreshListener {
            // The header closes after 2000 ms even if the request never finishes. A successful
            // getDataList closes it sooner.
            binding.smart.finishRefresh(2000)
            pageUtils.initData { page, _ ->
                dataList.clear()
                getDataList(page)
            }
        }
        binding.smart.setOnLoadMoreListener {
            binding.smart.finishLoadMore(2000)
            // PageUtils reports code 0 when another page should be fetched for the given page
            // number. It reports code 1 when the footer should only be closed.
            pageUtils.addData { page, code ->
                when (code) {
                    0 -> getDataList(page)
                    1 -> binding.smart.finishLoadMore()
                }
            }
        }
    }

    fun getDataList(page: Int) {
        httpScope?.launch {
            val dynamicListT = FriendApiHelp.getDynamicListType(publish_user,page,status)
            // Passing the server's page and total_pages lets PageUtils decide what the next
            // addData call reports.
            pageUtils.setPage(dynamicListT.page, dynamicListT.total_pages)
            dataList.addAll(dynamicListT.data)
            // A full refresh is needed because the list may have been cleared and refilled rather
            // than only appended to.
            binding.rlv.adapter?.notifyDataSetChanged()
            binding.smart.finishLoadMore()
            binding.smart.finishRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicEvent(event: DynamicEvent) {
        if (event.type == 1) {
            pageUtils.initData { page, _ ->
                dataList.clear()
                getDataList(page)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelp.unregister(this)
    }

    private fun initRlv() {
        binding.rlv.adapter = RlvAdapterMore(
            requireContext(),
            dynamicHelp.layoutList,
            dataList,
            { position ->
                dynamicHelp.getItemTypeStatus(dataList, position)
            },
            { holder: WsViewHolder, position ->
                val itemTypeStatus = dynamicHelp.getItemTypeStatus(dataList, position)
                // httpScope is set in initView before initRlv runs, so the non-null assertion
                // holds once the view is built.
                dynamicHelp.initItem(requireActivity(),
                    requireContext(),
                    itemTypeStatus,
                    holder,
                    dataList,
                    position,
                    httpScope!!,
                    result = { type, view, view2 ->
                        when (type) {
                            1 -> {
                                // The static position, together with thumbSize, is what onResume
                                // checks to sync the tapped row's thumb state when returning from
                                // details.
                                DynamicsDetailsFragment.position = position
                                tvThumb = view
                                ivThumb = view2
                                val bundle = Bundle()
                                bundle.putInt("id", dataList[position].id)
                                // Only the post id is passed to the details screen; the rest of
                                // the row data stays here.
                                baseNavigation(R.id.dynamicsDetailsFragment, bundle)
                            }
                        }
                    }, childResult = { media, mediaList, itemView ->
                        dynamicHelp.openImageVideo(requireActivity(), itemView, media, mediaList)
                    })
            })
        binding.rlv.layoutManager = LinearLayoutManager(context)
    }

    override fun onResume() {
        super.onResume()
        //实现详情数据与列表数据同步
        if (DynamicsDetailsFragment.position != -1 && DynamicsDetailsFragment.thumbSize != -1) {
            if (ivThumb != null) {
                if (DynamicsDetailsFragment.self_is_thumb) {
                    // The icon shows the thumb state reported by the details screen, so the row
                    // matches without refetching the list.
                    GlideUtils.loadCorner(
                        context,
                        ivThumb!!,
                        R.drawable.ic_praise_yes,
                        0, 0
                    )
                } else {
                    GlideUtils.loadCorner(
                        context,
                        ivThumb!!,
                        R.drawable.ic_praise_no,
                        0, 0
                    )
                }
                tvThumb?.text = DynamicsDetailsFragment.thumbSize.toString()
            }
            // Resetting both fields to -1 makes the sync run once per return from details, not on
            // every resume.
            DynamicsDetailsFragment.position = -1
            DynamicsDetailsFragment.thumbSize = -1
        }
    }

    override fun initViewModel() {

    }

    override fun initData() {

    }

    override fun initListener() {
    }
}
