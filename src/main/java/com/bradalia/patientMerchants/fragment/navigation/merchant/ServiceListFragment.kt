/*
 * Shows a merchant's service goods as a paged list with pull-to-refresh and load-more, and lets
 * each item be edited or deleted from a popup menu. The business id from the fragment arguments
 * selects which goods are fetched. initView creates the request scope and sets up the refresh
 * layout and the RecyclerView before any request runs. getGoodsListData reloads the first page
 * into goodsList, and getMoreListData appends the next page; both work out the next page from the
 * list size and keep the server total in count. The list reloads on every resume, so returning
 * from the editing screen shows current data.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.util.logD
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MyShopGoodsBean
import com.bradalia.patientMerchants.bean.ShopGoodsBean
import com.bradalia.patientMerchants.databinding.FragmentServiceListBinding
import com.bradalia.patientMerchants.databinding.ItemGoodsCommodityBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.RlvAdapter
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpJsonParam
import rxhttp.wrapper.param.RxHttpNoBodyParam

class ServiceListFragment : WsBaseFragment<FragmentServiceListBinding>() {

    /**
     * Business id whose goods are listed; it stays 0 when the argument is missing, and 0 makes
     * getGoodsListData skip the request.
     */
    var business = 0


    /**
     * Next page to request, recomputed from goodsList.size after each non-empty response.
     */
    var page = 1
    /**
     * Server-reported total, used by getMoreListData to stop paging once the list holds that many
     * items.
     */
    var count = 0
    var size = 10

    /**
     * The adapter reads this list directly, so updates mutate it in place and then notify the
     * adapter.
     */
    var goodsList = mutableListOf<ShopGoodsBean>()


    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentServiceListBinding {
        return FragmentServiceListBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        // The scope must exist before initRequest runs, because every request is launched through
        // httpScope?.launch and is skipped while it is null.
        httpScope = RxHttpScope(this)
        arguments?.let {
            business = it.getInt("business")
        }

        initRefresh()
        initGoodsRlv()
    }

    private fun initRefresh() {
        binding.smart.setRefreshHeader(ClassicsHeader(requireContext()))
        binding.smart.setRefreshFooter(ClassicsFooter(requireContext()))


        binding.smart.setOnRefreshListener {
            httpScope?.launch {
                // The header is closed on a 2000 ms timer set before the reload starts, not when
                // the response arrives.
                binding.smart.finishRefresh(2000)
                getGoodsListData(business)
            }
        }
        binding.smart.setOnLoadMoreListener {
            httpScope?.launch {
                // getMoreListData launches its own coroutine and returns at once, so the footer's
                // 2000 ms timer starts without waiting for the page.
                getMoreListData()
                binding.smart.finishLoadMore(2000)

            }
        }
    }


    private fun initGoodsRlv() {
        binding.rlv.adapter = RlvAdapter(
            requireContext(),
            R.layout.item_goods_commodity, goodsList
        ) { holder, position ->
            val itemViewBind = ItemGoodsCommodityBinding.bind(holder.itemView)

            // The item is captured per bind so the edit click acts on this row's id.
            val data = goodsList[position]
            itemViewBind.apply {
                tvTitleItem.text = goodsList[position].name
                tvPriceItem.text = "￥" + goodsList[position].customer_price
                //加载图片
                GlideUtils.loadCornerFitCenter(
                    activity,
                    ivGoodsItem,
                    data.default_image_url,
                    R.mipmap.goods_default_1_2,
                    4
                )

                ivGoodsEdit.setOnClickListener {

                    goodsEditClick(it, data.id)
                }
            }
        }

        binding.rlv.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun goodsEditClick(anchor: View, id: Int) {

        // The first entry opens the editing screen with the goods id; the second deletes the item.
        // Entries are matched by their text.
        val pp = XPopup.Builder(requireContext())
            .hasShadowBg(false)
            .isClickThrough(true)
            .atView(anchor)
            .asAttachList(arrayOf("编辑", "删除"), intArrayOf(), { position, text ->
                if (text == "编辑") {
                    val bundle = Bundle()
                    bundle.putInt("id", id)
                    baseNavigation(R.id.editingServicesFragment, bundle)
                } else if (text == "删除") {
                    deleteGoods(id)
                }
            }, 0, 0)
        pp.show()
    }

    private fun deleteGoods(id: Int) {
        httpScope?.launch {
            val param: RxHttpJsonParam = RxHttp
                .deleteJson(
                    "/goods" + "/business_service_goods/${id}/"
                )
            // After the delete succeeds, the first page is reloaded, so the removed item
            // disappears and paging restarts.
            val data = param.toParser(object : MyRxhttpResponseParser<MyShopGoodsBean>() {})
                .await()
            getGoodsListData(business)
        }
    }

    override fun initListener() {
        initBack(binding.ivBackTop, arguments)
        binding.ivAdd.setOnClickListener {
            // Without a bundle, the editing screen gets no id, unlike the edit entry in
            // goodsEditClick.
            baseNavigation(R.id.editingServicesFragment)
        }
    }

    override fun initData() {


    }

    override fun initRequest() {

        httpScope?.launch {

            getGoodsListData(business)
        }
    }

    override fun initViewModel() {

    }

    suspend fun getGoodsListData(business: Int) {
        var businessInt = business
        if (businessInt == 0) return
        page = 1

        with(
            RxHttp.get("/goods" + "/business_service_goods/")
                .add("business", businessInt)
                .add("page", page)
                .add("size", size)
        ) {
            val myShopGoodsBean =
                toParser(object : MyRxhttpResponseParser<MyShopGoodsBean>() {}).await()
            // An empty first page empties the list.
            goodsList.clear()
            // The list is cleared and the adapter notified before results are added, so the
            // RecyclerView never binds indexes past the shortened list.
            binding.rlv.adapter?.notifyDataSetChanged()
            if (myShopGoodsBean.results.isNotEmpty()) {
                goodsList.addAll(myShopGoodsBean.results.toMutableList())
                count = myShopGoodsBean.count
                if (myShopGoodsBean.results.isNotEmpty()) {
                    logD(goodsList.size.toString())
                    // Integer division gives the next page: 10 items with size 10 gives page 2,
                    // and 15 items also gives page 2.
                    page = 1 + goodsList.size / size
                }
                binding.rlv.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first page reloads on every resume, including the first one after initView.
        initRequest()
    }

    fun getMoreListData() {
        httpScope?.launch {
            // count is only set from a non-empty response, so with an empty first page it is still
            // 0 here and paging stops.
            if (goodsList.size >= count) {
                toastShort("没有更多了")
                return@launch
            }
            val param: RxHttpNoBodyParam = RxHttp
                .get(
                    "/goods" +
                            "/business_service_goods/"
                ).add("business", business)
                .add("page", page)
                .add("size", size)
            val data = param.toParser(object : MyRxhttpResponseParser<MyShopGoodsBean>() {})
                .await()


            if (data.results.isNotEmpty()) {
                goodsList.addAll(data.results.toMutableList())
                count = data.count
                if (data.results.isNotEmpty()) {
                    logD(goodsList.size.toString())
                    // For example, 20 items with size 10 gives page 3 for the next load.
                    page = 1 + goodsList.size / size
                }
                binding.rlv.adapter?.notifyDataSetChanged()
            }
        }
    }
}
