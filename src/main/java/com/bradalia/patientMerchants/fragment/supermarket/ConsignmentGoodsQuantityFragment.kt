/*
 * Shows a paged, pull-to-refresh list of consignment entries for either a goods item or a user,
 * chosen by the "type" and "id" fragment arguments. The first request and pull-to-refresh both go
 * through pageUtils.initData, which clears dataList before fetching a page, while load-more goes
 * through pageUtils.addData. getDataList runs each request in httpScope, so nothing is fetched
 * until initView has set it. Results are appended to the shared dataList, which the adapter reads
 * directly.
 */
package com.bradalia.patientMerchants.fragment.supermarket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.DtalsListDataBean
import com.bradalia.patientMerchants.databinding.FragmentConsignmentGoodsQuantityBinding
import com.bradalia.patientMerchants.databinding.ItemSupermarketGoodsQuantityBinding
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.PageUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.RlvAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class ConsignmentGoodsQuantityFragment :
    WsBaseFragment<FragmentConsignmentGoodsQuantityBinding>() {
    /**
     * The adapter holds this exact list instance, so it must only be cleared and filled in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    var dataList = mutableListOf<DtalsListDataBean>()
    val pageUtils by lazy { PageUtils() }
    override fun getBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentConsignmentGoodsQuantityBinding =
        FragmentConsignmentGoodsQuantityBinding.inflate(layoutInflater, container, false)

    override fun initView() {
        httpScope = RxHttpScope(this)
        binding.tvTitle.text = "代销详情"
        initRlv()
        initRefresh()
    }

    private fun initRefresh() {
        binding.layout.setRefreshHeader(ClassicsHeader(context))
        binding.layout.setRefreshFooter(ClassicsFooter(context))
        binding.layout.setOnRefreshListener {
            // Ends the refresh animation after 2000 ms as a fallback, in case getDataList returns
            // early without calling finishRefresh itself.
            binding.layout.finishRefresh(2000)
            pageUtils.initData { page, i ->
                dataList.clear()
                getDataList(page)
            }
        }
        binding.layout.setOnLoadMoreListener {
            binding.layout.finishLoadMore(2000)
            pageUtils.addData { page, i ->
                // 0: more pages can be loaded, 1: no more pages
                when (i) {
                    1 -> binding.layout.finishLoadMore()
                    0 -> getDataList(page)
                }
            }
        }
    }

    fun getDataList(page: Int) {
        httpScope?.launch {
            //获取fragment传递过来的type
            val arguments = arguments ?: return@launch
            // Type 1 loads goods details and type 2 loads user details, both by the same "id"
            // argument; missing arguments or any other type make no request.
            val type = arguments.getInt("type", 0)
            val value = when (type) {
                1 -> {
                    ApiHelp.getGoodsDtals(arguments.getInt("id"), page)
                }

                2 -> {
                    ApiHelp.getUserDtals(arguments.getInt("id"), page)
                }

                else -> {
                    return@launch
                }
            }
            // The response's page and total_pages go to pageUtils; data is appended only when
            // setPage returns true, otherwise a short toast is shown and the list keeps its
            // current contents, which may already have been cleared by a refresh.
            val setPage = pageUtils.setPage(value.page, value.total_pages)
            binding.layout.finishRefresh()
            binding.layout.finishLoadMore()
            if (setPage) {
                dataList.addAll(value.data)
                binding.rlv.adapter?.notifyDataSetChanged()
            } else {
                "数据异常".toastShort()
            }
        }
    }

    private fun initRlv() {
        binding.rlv.adapter =
            RlvAdapter(
                requireContext(),
                R.layout.item_supermarket_goods_quantity,
                dataList
            ) { holder, i ->
                ItemSupermarketGoodsQuantityBinding.bind(holder.itemView).let {
                    val bean = dataList[i]
                    it.tvName.text = bean.name
                    it.tvUserPhone.text = bean.username
                    it.tvNumber.text = bean.count.toString()
                    // Shows the amount prefixed with a yen sign.
                    it.tvIncome.text = "￥"+bean.amount
                }
            }
        binding.rlv.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
    }

    override fun initRequest() {
        // The first load takes the same clear-and-fetch path as pull-to-refresh.
        pageUtils.initData { page, i ->
            dataList.clear()
            getDataList(page)
        }
    }

    override fun initData() {

    }

    override fun initViewModel() {

    }
}
