/*
 * Shows a paged list of goods orders awaiting evaluation, with pull-to-refresh and load-more.
 * initRequest and refresh both go through pageUtils.initData, which clears dataList and calls
 * getDataList; load-more goes through pageUtils.addData. getDataList fetches a page, checks it
 * with setPage, then appends it and notifies the adapter. A row action records selectPosition, and
 * a later EventNavigationBean makes upDateItem refetch that row's is_commented and redraw only
 * that row.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.bean.EventNavigationBean
import com.bradalia.patientMerchants.databinding.FragmentToBeEvaluatedListBinding
import com.bradalia.patientMerchants.help.AdapterHelp
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.help.EventBusHelp
import com.bradalia.patientMerchants.help.OrderListHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.PageUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.bradalia.patientMerchants.bean.GoodsEvaluationOrderBeanData

//待评价
class ToBeEvaluatedListFragment() : WsBaseFragment<FragmentToBeEvaluatedListBinding>() {

    /**
     * Shared by reference with the adapter, so it is changed in place and followed by a notify
     * call.
     */
    val dataList = mutableListOf<GoodsEvaluationOrderBeanData>()

    val pageUtils: PageUtils by lazy {
        PageUtils()
    }

    /**
     * Index of the row whose action was last started; -1 means none is pending.
     */
    var selectPosition = -1

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentToBeEvaluatedListBinding {
        return FragmentToBeEvaluatedListBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        httpScope = RxHttpScope(this)
        // Paired with unregister in onDestroy, so the bus stops delivering events to a destroyed
        // fragment.
        EventBusHelp.register(this)
        initRefresh()
        initToBeEvaluatedRlv()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelp.unregister(this)
    }

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun initViewModel() {

    }


    /***
     * 获取数据源
     */
    override fun initRequest() {
        // The list is cleared before the fetch so the new page is not appended to old rows.
        pageUtils.initData { page, _ ->
            dataList.clear()
            getDataList(page)
        }
    }

    //待评价列表
    private fun initToBeEvaluatedRlv() {
        AdapterHelp.setToBeEvaluatedAdapter(requireContext(), binding.rlv, dataList, { _, position ->
            val bean = dataList[position]
            OrderListHelp.navigationCheckOrderFragment(requireActivity(), bean.order.order_id, bean.order.status, bean.order.pay_method, 1)
        }, { _, type, bundle, index ->
            selectPosition = index
            baseNavigation(type, bundle)
        })
    }

    //刷新加载
    private fun initRefresh() {
        //头部和底部
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        binding.smart.setOnRefreshListener {
            // Caps the spinner at two seconds; getDataList closes it sooner when the response
            // arrives.
            binding.smart.finishRefresh(2000)
            pageUtils.initData { page, _ ->
                dataList.clear()
                // Old indices stop being valid once the list is cleared, so a pending selection is
                // dropped.
                selectPosition = -1
                binding.rlv.adapter?.notifyDataSetChanged()
                getDataList(page)
            }
        }
        binding.smart.setOnLoadMoreListener {
            binding.smart.finishLoadMore(2000)
            // For type 0 the next page is requested; for type 1 only the footer is closed.
            pageUtils.addData { page, type ->
                if (type == 0) {
                    getDataList(page)
                } else if (type == 1) {
                    binding.smart.finishLoadMore()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemEvent(event: EventNavigationBean) {
        upDateItem()
    }

    /***
     * 获取数据源
     */
    fun getDataList(page: Int) {
        httpScope?.launch {
            val bean = ApiHelp.getGoodsCommentOrderGoodsList(page)
            // When setPage returns false, the list is left unchanged and a toast is shown instead.
            val setPage = pageUtils.setPage(bean.page, bean.total_pages)
            binding.smart.finishRefresh()
            binding.smart.finishLoadMore()
            if (setPage) {
                dataList.addAll(bean.data)
                binding.rlv.adapter?.notifyDataSetChanged()
            } else {
                toastShort("数据异常")
            }
        }
    }

    fun upDateItem() {
        val position = selectPosition
        // Returns early on -1 or an index past the end, because getOrNull yields null there.
        val item = dataList.getOrNull(position) ?: return
        if (selectPosition != -1) {
            httpScope?.launch {
                val itemId = item.id
                val bean = ApiHelp.getGoodsCommentOrderGoods(itemId)
                if (bean.data.isNotEmpty()) {
                    item.is_commented = bean.data[0].is_commented
                    // The list may have been refreshed while the request ran, so the row is
                    // redrawn only if the same object is still at that index.
                    if (dataList.getOrNull(position) === item) {
                        binding.rlv.adapter?.notifyItemChanged(position)
                    }
                    // Reset only when data came back; after an empty response the selection stays,
                    // so a later event can retry.
                    selectPosition = -1
                }
            }
        }
    }
}
