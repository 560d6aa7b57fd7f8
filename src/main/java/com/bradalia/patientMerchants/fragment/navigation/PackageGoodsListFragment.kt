/*
 * Shows a two-column grid of set-meal goods that pages in from the server and opens a goods detail
 * screen on tap. comboDataList is the one store for loaded items: the request methods replace or
 * extend it, then call notifyDataSetChanged, and the adapter reads its size and entries on each
 * bind. page and count are derived again from each response. Pull-to-refresh reloads page 1, and
 * load-more appends the next page until the list reaches the server's total.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.bradalia.common.util.logD
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.SetMealListBeanData
import com.bradalia.patientMerchants.databinding.FragmentPackageGoodsListBinding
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

class PackageGoodsListFragment :
    WsBaseFragment<FragmentPackageGoodsListBinding>() {

    /**
     * Both request methods change this list before calling notifyDataSetChanged, so the item count
     * and bound rows always come from it.
     */
    var comboDataList: MutableList<SetMealListBeanData> = ArrayList()
    /**
     * Next page number to request, recomputed from the list size after each response.
     */
    var page = 1
    /**
     * Total item count from the last response, 0 until one arrives, so load-more is refused before
     * the first response.
     */
    var count = 0
    /**
     * Sent as the page size and used as the divisor when deriving page.
     */
    var size = 10

    override fun initData() {

    }

    override fun initViewModel() {

    }

    override fun initView() {
        // Every request launches through httpScope?., so none runs until this assignment has
        // happened.
        httpScope = RxHttpScope(this)
        initRlv()
        initSmart()
    }

    private fun initSmart() {
        binding.smart.apply {
            setRefreshHeader(ClassicsHeader(this@PackageGoodsListFragment.context))
            setRefreshFooter(ClassicsFooter(this@PackageGoodsListFragment.context))
            // The header closes after 2000 ms here, and getGoodsListData also closes it when its
            // response arrives.
            setOnRefreshListener {
                page = 1
                getGoodsListData()
                finishRefresh(2000)
            }
            setOnLoadMoreListener {
                addListData()
                finishLoadMore(2000)
            }
        }
    }

    private fun addListData() {
        httpScope?.launch {
            // Loading stops once the loaded items reach the server total, e.g. 23 of count 23, and
            // a short toast is shown instead of a request.
            if (comboDataList.size >= count) {
                toastShort("没有更多了")
                return@launch
            }
            val resmap = mutableMapOf<String, Any>()
            resmap["page"] = page
            resmap["size"] = size
            val result = ApiHelp.getGoodsSetMealList(resmap)
            binding.smart.finishLoadMore()
            comboDataList.addAll(result.data)
            count = result.count
            // Next page to request, derived from how many items are already loaded
            page = if (comboDataList.isNotEmpty()) {
                // Integer division: 23 items with size 10 gives 23/10+1 = 3, and 20 items also
                // gives 3, so a full last page moves on to the next one.
                logD(comboDataList.size.toString())
                (comboDataList.size / size)+1
            } else {
                // An empty response sets page back to 1 so the next load asks for the first page
                // again.
                1
            }
            binding.rlvCombo.adapter?.notifyDataSetChanged()
        }
    }

    private fun getGoodsListData() {
        httpScope?.launch {
            // A refresh always asks for page 1, whatever was loaded before.
            page = 1
            val resmap = mutableMapOf<String, Any>()
            resmap["page"] = page
            resmap["size"] = size
            val result = ApiHelp.getGoodsSetMealList(resmap)
            // The list is cleared only after the response arrives, so old rows stay visible while
            // the request runs.
            comboDataList.clear()
            comboDataList.addAll(result.data)
            count = result.count
            comboDataList.clear()
            comboDataList.addAll(result.data)
            // Same derivation as in addListData: 10 items with size 10 gives page 2.
            page = if (comboDataList.isNotEmpty()) {
                logD(comboDataList.size.toString())
                (comboDataList.size / size)+1
            } else {
                1
            }
            binding.rlvCombo.adapter?.notifyDataSetChanged()
            binding.smart.finishRefresh()
        }
    }

    private fun initRlv() {
        binding.rlvCombo.apply {
            adapter = object : WsRecyclerAdapterSingle(
                requireContext(), R.layout.item_home_popular
            ) {
                // Rows are bound straight from comboDataList, so it must be up to date before any
                // notify call.
                override fun WsItemCount(): Int {
                    return comboDataList.size
                }

                override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                    // The listener uses the position from bind time and passes that item's id
                    // under the "id" key to the detail destination.
                    holder.itemView.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putInt("id", comboDataList[position].id)
                        baseNavigation(R.id.drugDetailsFragment, bundle)
                    }
                    val binding = ItemHomePopularBinding.bind(holder.itemView)
                    // The price visibility is read from HomeFragment.showPrice on every bind, so a
                    // rebind reflects its current value.
                    if (!HomeFragment.showPrice) {
                        binding.tvPrice.visibility = View.GONE
                    } else {
                        binding.tvPrice.visibility = View.VISIBLE
                    }
                    // Both branches set visibility, so a recycled row never keeps the credit title
                    // from an earlier item.
                    if (comboDataList[position].is_credit) {
                        binding.tvCreditTitle.visibility = View.VISIBLE
                    } else {
                        binding.tvCreditTitle.visibility = View.GONE
                    }
                    binding.tvTitle.text = comboDataList[position].name
                    binding.tvPrice.text = "￥${comboDataList[position].price}"
                    GlideUtils.loadCornerFitCenter(
                        this@PackageGoodsListFragment.activity,
                        binding.ivTitle,
                        comboDataList[position].default_image_url,
                        R.mipmap.goods_default_1_2,
                        4
                    )
                }

            }
            // Two columns, so each item takes half the width.
            val manager = GridLayoutManager(this@PackageGoodsListFragment.context, 2)
            layoutManager = manager
        }
    }

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentPackageGoodsListBinding {
        return FragmentPackageGoodsListBinding.inflate(layoutInflater, viewGroup, false)

    }

    override fun initListener() {
        // The fragment arguments are passed along with the back button.
        initBack(binding.ivBackTop, arguments)
    }

    override fun initRequest() {
        // First load, using the same reset-to-page-1 path as pull-to-refresh.
        getGoodsListData()
    }

    /**
     * Sends no page or size parameters and replaces the list, leaving page and count unchanged.
     */
    private fun initCombo() {
        httpScope?.launch {
            val resmap = mutableMapOf<String, Any>()
            val result = ApiHelp.getGoodsSetMealList(resmap)
            comboDataList.clear()
            comboDataList.addAll(result.data)
            binding.rlvCombo.adapter?.notifyDataSetChanged()
            binding.smart.finishRefresh()
        }
    }
}
