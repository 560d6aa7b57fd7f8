/*
 * Shows a two-column grid of credit goods that are fetched page by page, with pull-to-refresh and
 * load-more. getGoodsListData replaces the list with the first page, and addListData appends the
 * next page. Both store the server's total in count and recompute page from how many items are
 * held. The adapter reads creditDataList directly, so each change to that list is followed by
 * notifyDataSetChanged. httpScope is created in initView, and the first fetch runs from
 * initRequest.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.bradalia.common.util.logD
import com.bradalia.common.util.toastShort
import com.bradalia.patient.bean.SearchGoodsListNewBeanData
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.FragmentGoodsMoreBinding
import com.bradalia.patientMerchants.databinding.ItemHomePopularBinding
import com.bradalia.patientMerchants.fragment.HomeFragment
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import gongren.com.ws.WsViewHolder

class GoodsMoreFragment : WsBaseFragment<FragmentGoodsMoreBinding>() {

    var page = 1
    var size = 10

    /**
     * Total item count reported by the server. Load-more stops once creditDataList holds this
     * many, and the value stays 0 until a response arrives.
     */
    var count = 0
    /**
     * Accumulates every loaded page, and the adapter reads it directly for both item count and
     * binding.
     */
    var creditDataList = mutableListOf<SearchGoodsListNewBeanData>()

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentGoodsMoreBinding {
        return FragmentGoodsMoreBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        // Set before the list and refresh handlers are wired, because every request goes through
        // httpScope?.launch and is skipped while it is null.
        httpScope = RxHttpScope(this@GoodsMoreFragment)
        initList()
        initSmart()
    }

    private fun initSmart() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        // Pull-to-refresh resets to the first page and replaces the list, and the indicator closes
        // after a 2000 ms delay whenever the request ends.
        binding.smart.setOnRefreshListener {
            page = 1
            getGoodsListData()
            binding.smart.finishRefresh(2000)
        }
        binding.smart.setOnLoadMoreListener {
            addListData()
            binding.smart.finishLoadMore(2000)
        }
    }

    private fun addListData() {
        httpScope?.launch {
            // Stops once every item the server reported is loaded, and with count still 0 this
            // also stops a load-more before any data has arrived.
            if (creditDataList.size >= count) {
                toastShort("没有更多了")
                return@launch
            }
            val map = mutableMapOf<String, Any>("page" to page, "size" to size)
            val bean = ApiHelp.getGoodsCreditList((map))
            binding.smart.finishLoadMore()
            creditDataList.addAll(bean.data)
            count = bean.count
            // Next page to request, derived from the number of items already loaded
            page = 1
            if (creditDataList.isNotEmpty()) {
                logD("${creditDataList.size}")
                // With size 10, 20 loaded items give page 1 + 2 = 3, and 25 items also give 3
                // because integer division drops the remainder.
                page += creditDataList.size / size
            }
            binding.rlv.adapter?.notifyDataSetChanged()
        }
    }

    private fun getGoodsListData() {
        httpScope?.launch {
            page = 1
            val map = mutableMapOf<String, Any>("page" to page, "size" to size)
            val bean = ApiHelp.getGoodsCreditList((map))
            count = bean.count
            // The list is cleared only after the response arrives, so the old items stay visible
            // while the request runs.
            creditDataList.clear()
            creditDataList.addAll(bean.data)
            page = 1
            if (creditDataList.isNotEmpty()) {
                logD("${creditDataList.size}")
                page += creditDataList.size / size
            }
            binding.rlv.adapter?.notifyDataSetChanged()
        }
    }

    private fun initList() {
        binding.rlv.adapter = object : WsRecyclerAdapterSingle(requireContext(), R.layout.item_home_popular) {

            override fun WsItemCount(): Int {
                return creditDataList.size
            }

            @SuppressLint("SetTextI18n")
            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                // The click handler reads the item id from creditDataList when tapped, using the
                // position captured at bind time.
                holder.itemView.setOnClickListener { baseNavigation(R.id.drugDetailsFragment, Bundle().apply { putInt("id", creditDataList[position].id) }) }
                val binding = ItemHomePopularBinding.bind(holder.itemView)

                // Price visibility follows a shared flag on HomeFragment, which is read again on
                // each bind.
                if (HomeFragment.showPrice) {
                    binding.tvPrice.visibility = View.VISIBLE
                } else {
                    binding.tvPrice.visibility = View.GONE
                }

                if (creditDataList[position].is_credit) {
                    binding.tvCreditTitle.visibility = View.VISIBLE
                } else {
                    binding.tvCreditTitle.visibility = View.GONE
                }
                binding.tvTitle.text = creditDataList[position].name
                binding.tvPrice.text = "￥${creditDataList[position].price}"
                GlideUtils.loadCornerFitCenter(activity, binding.ivTitle, creditDataList[position].default_image_url, R.mipmap.goods_default_1_2, 4)
            }

        }
        // Lays the items out in two columns per row.
        binding.rlv.layoutManager = GridLayoutManager(context, 2)

    }

    override fun initData() {

    }

    override fun initViewModel() {

    }

    override fun initListener() {

        // The fragment's arguments are handed to initBack along with the back button.
        initBack(binding.ivBack, arguments)
    }

    override fun initRequest() {
        getGoodsListData()
    }


}
