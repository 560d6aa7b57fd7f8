/*
 * Shows a paged list of friend posts in a pull-to-refresh list, with buttons that open other
 * screens through NavigationActivity. initView creates the request scope, registers for events and
 * sets up the refresh layout and list. Pull-to-refresh, load-more, initRequest and a type-1
 * DynamicEvent all go through getDynamicList, which replaces or extends dataList and redraws the
 * adapter. Opening a post's details stores the row's like views here and its position in static
 * fields of DynamicsDetailsFragment. onResume then reads those fields back to patch that row's
 * like state without a reload.
 */
package com.bradalia.patientMerchants.fragment.friend

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.adapter.DynamicAdapterHelp
import com.bradalia.patientMerchants.bean.DynamicEvent
import com.bradalia.patientMerchants.bean.DynamicListDataBean
import com.bradalia.patientMerchants.databinding.FragmentFriendSquareBinding
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import com.bradalia.patientMerchants.help.EventBusHelp
import com.bradalia.patientMerchants.help.FriendApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.RlvAdapterMore
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//朋友广场
class FriendSquareFragment : WsBaseFragment<FragmentFriendSquareBinding>() {
    /**
     * attachToParent is false, so the inflated root is not added to container here.
     */
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFriendSquareBinding {
        return FragmentFriendSquareBinding.inflate(layoutInflater, container, false)

    }

    override fun initViewModel() {}

    /**
     * These are the like-count text and like icon of the row last opened in details; onResume
     * rewrites them from the detail screen's result.
     */
    var tvThumb: TextView? = null
    var ivThumb: ImageView? = null

    override fun initView() {
        // Every request below runs through httpScope?.launch, so if the scope is null no page is
        // loaded.
        httpScope = RxHttpScope(this)
        // Paired with unregister in onDestroy; onDynamicEvent only receives events between the
        // two.
        EventBusHelp.register(this)
        initRefresh()
        initRlv()
    }

    /**
     * This is the page last requested. Load-more raises it before the request, and getDynamicList
     * lowers it again when it passes allPage.
     */
    var currentPage = 1

    /**
     * This is total_pages from the last accepted response. For example, with allPage 3 and
     * currentPage 3, load-more asks for page 4, which rolls back to 3 and shows the no-more toast.
     */
    var allPage = 1

    private fun initRefresh() {
        binding.smart.setRefreshHeader(ClassicsHeader(requireContext()))
        binding.smart.setRefreshFooter(ClassicsFooter(requireContext()))

        binding.smart.setOnRefreshListener {
            httpScope?.launch {
                // The 2000 ms delayed finish closes the header even when getDynamicList applies no
                // response.
                binding.smart.finishRefresh(2000)
                currentPage = 1
                getDynamicList(currentPage)
            }
        }
        binding.smart.setOnLoadMoreListener {
            httpScope?.launch {
                binding.smart.finishLoadMore(2000)
                currentPage++
                getDynamicList(currentPage)
            }
        }
    }

    /**
     * The adapter and its callbacks share this list, and getDynamicList changes it in place
     * instead of replacing it.
     */
    var dataList: MutableList<DynamicListDataBean> = mutableListOf()

    val dynamicHelp by lazy { DynamicAdapterHelp() }

    private fun initRlv() {
        binding.rlv.adapter = RlvAdapterMore(
            requireContext(),
            dynamicHelp.layoutList,
            dataList,
            { position -> dynamicHelp.getItemTypeStatus(dataList, position) },
            { holder, position ->
                val itemTypeStatus = dynamicHelp.getItemTypeStatus(dataList, position)
                // Callback type 1 opens the post's details and type 3 opens the publisher's
                // profile; other types do nothing.
                dynamicHelp.initItem(
                    requireActivity(),
                    requireContext(),
                    itemTypeStatus,
                    holder,
                    dataList,
                    position,
                    httpScope!!,
                    false,
                    { type, tv, iv ->
                        when (type) {
                            1 -> {
                                // Saving the position and this row's views lets onResume update
                                // just this row after returning from details.
                                DynamicsDetailsFragment.position = position
                                tvThumb = tv
                                ivThumb = iv
                                startActivity(Intent(context, NavigationActivity::class.java).apply {
                                    putExtra("type", R.id.dynamicsDetailsFragment)
                                    putExtra("id", dataList[position].id)
                                    // The new-task flag is added only when the context is not an
                                    // Activity.
                                    if (context !is Activity) {
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    }
                                })
                            }

                            3 -> {
                                startActivity(Intent(context, NavigationActivity::class.java).apply {
                                    putExtra("type", R.id.friendUserDetailsFragment)
                                    // The templates pass each field as a String extra.
                                    putExtra("user_id", "${dataList[position].publish_user}")
                                    putExtra("avatar", "${dataList[position].avatar}")
                                    putExtra("nickname", "${dataList[position].nickname}")
                                    if (context !is Activity) {
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    }
                                })
                            }

                            else -> {}
                        }
                    },
                {position, media, itemView -> dynamicHelp.openImageVideo(requireActivity(),itemView, position, media) }
                )
            }
        )
        binding.rlv.layoutManager = LinearLayoutManager(getContext())
    }

    //朋友圈点赞
    override fun onResume() {
        super.onResume()
        // Both static values must differ from -1 before anything is applied. They are reset
        // afterwards, so a later resume does not apply them twice.
        if (DynamicsDetailsFragment.position != -1 && DynamicsDetailsFragment.thumbSize != -1) {
            // The views are only updated if a row was captured, but the static values are reset
            // either way.
            ivThumb?.let {
                if (DynamicsDetailsFragment.self_is_thumb) {
                    GlideUtils.loadCorner(context, ivThumb!!, R.drawable.ic_praise_yes, 0, 0)
                } else {
                    GlideUtils.loadCorner(context, ivThumb!!, R.drawable.ic_praise_no, 0, 0)
                }
                // For example, a thumbSize of 12 shows "12".
                tvThumb?.text = "${DynamicsDetailsFragment.thumbSize}"
            }
            DynamicsDetailsFragment.position = -1
            DynamicsDetailsFragment.thumbSize = -1
        }
    }

    override fun initListener() {
        binding.tvMy.setOnClickListener {
            startActivity(Intent(context, NavigationActivity::class.java).apply {
                putExtra("type", R.id.friendMyMoreFragment)
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            })
        }
        //头发动态
        binding.tvHairDynamics.setOnClickListener {
            startActivity(Intent(context, NavigationActivity::class.java).apply {
                putExtra("type", R.id.dynamicsHairFragment)
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            })
        }
        //头发日记
        binding.tvHairDiary.setOnClickListener {
            startActivity(Intent(context, NavigationActivity::class.java).apply {
                putExtra("type", R.id.diaryAllListFragment)
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            })
        }
    }


    override fun initRequest() {
        httpScope?.launch {
            // At first display currentPage is 1, so this loads the first page.
            getDynamicList(currentPage)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicEvent(event: DynamicEvent) {
        // Only type 1 reloads from page 1; other event types are ignored.
        if (event.type == 1) {
            httpScope?.launch {
                currentPage = 1
                getDynamicList(currentPage)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelp.unregister(this)
    }


    override fun initData() {}

    //获取朋友圈列表数据
    suspend fun getDynamicList(page: Int) {
        // Asking past the last page undoes the load-more increment and makes no request.
        if (page > allPage) {
            currentPage -= 1
            toastShort("没有更多了")
        } else {
            val bean = FriendApiHelp.getDynamicList(page)
            // Only a response for the requested page is applied. Otherwise the list and counters
            // stay unchanged, and the spinners close through the listeners' delayed finish.
            if (bean.page == page) {
                allPage = bean.total_pages
                currentPage = bean.page
                // Page 1 replaces the list and later pages append to it. For example, 10 rows plus
                // a 10-item page 2 gives 20 rows.
                if (page == 1) {
                    dataList.clear()
                }
                dataList.addAll(bean.data)
                val adapter = binding.rlv.adapter
                // A full refresh is used because the list may have been cleared as well as
                // extended.
                adapter?.notifyDataSetChanged()
                binding.smart.finishRefresh()
                binding.smart.finishLoadMore()
            }
        }
    }
}
