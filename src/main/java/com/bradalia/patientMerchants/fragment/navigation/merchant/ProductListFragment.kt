/*
 * Shows a merchant's goods for the business id passed in the arguments, in a pull-to-refresh
 * RecyclerView that loads from /goods/business_goods/ one page at a time. getGoodsListData reloads
 * from page 1 and replaces goodsList, while getMoreListData appends the page held in page as long
 * as fewer than count items are loaded; both then notify the adapter. Each resume, refresh and
 * delete goes back through getGoodsListData. A row's edit button opens a popup to edit or delete
 * the item, and its label and details link depend on the is_sell and is_distribution flags.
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
import com.bradalia.patientMerchants.databinding.FragmentProductListBinding
import com.bradalia.patientMerchants.databinding.ItemGoodsCommodityBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.RlvAdapter
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import gongren.com.ws.WsViewHolder
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ProductListFragment : WsBaseFragment<FragmentProductListBinding>() {

    /**
     * Stays 0 when no id arrives, and getGoodsListData then sends no request.
     */
    var business = 0
    /**
     * Next page number to request, recomputed from the loaded item count after each fetch.
     */
    var page = 1
    var size = 10
    /**
     * Total item count reported by the server; it is 0 until a fetch returns results, so load-more
     * before that only shows the toast.
     */
    var count = 0
    /**
     * The bind lambda reads rows from this list by position, so it is changed only through clear
     * or addAll followed by notifyDataSetChanged.
     */
    var goodsList = mutableListOf<ShopGoodsBean>()
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentProductListBinding {
        return FragmentProductListBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initData() {

    }

    override fun initView() {
        // The requests below all launch through httpScope, so until this runs their ?. calls skip
        // the request.
        httpScope = (RxHttpScope(this))
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so a bundle without "business" leaves the
            // list unloaded.
            business = arguments?.getInt("business")!!
        }

        initRefresh()
        initGoodsRlv()
    }

    private fun initRefresh() {
        binding.smart.let {
            it.setRefreshHeader(ClassicsHeader(requireContext()))
            it.setRefreshFooter(ClassicsFooter(requireContext()))
            it.setOnRefreshListener {
                httpScope?.launch {
                    // The refresh indicator is set to close after a 2000 ms delay before the
                    // reload starts, not when it finishes.
                    binding.smart!!.finishRefresh(2000)
                    getGoodsListData(business)
                }
            }
            it.setOnLoadMoreListener {
                httpScope?.launch {
                    // getMoreListData starts its own coroutine and returns at once, so
                    // finishLoadMore is called without waiting for the page.
                    getMoreListData()
                    binding.smart!!.finishLoadMore(2000)
                }
            }
        }
    }

    private fun initGoodsRlv() {
        binding.rlv.let {
            it.adapter = RlvAdapter<ShopGoodsBean>(
                requireContext(),
                R.layout.item_goods_commodity,
                goodsList
            ) { holder: WsViewHolder, i: Int ->
                val bind = ItemGoodsCommodityBinding.bind(holder.itemView)
                val bean = goodsList[i]
                bind.tvTitleItem.text = goodsList[i].name
                // Price is shown as the raw customer_price string after a yen sign.
                bind.tvPriceItem.text = "￥"+goodsList[i].customer_price
                GlideUtils.loadCornerFitCenter(this@ProductListFragment.activity,bind.ivGoodsItem,bean.default_image_url,R.mipmap.goods_default_1_2, 4)

                bind.ivGoodsEdit.setOnClickListener {
                    goodsEditClick(it,bean.id)
                }

                // Consignment rows get the "代销" label and a details link that opens the quantity
                // screen with type 1.
                if (bean.is_sell == "1") {
                    bind.tvLabel.visibility = View.VISIBLE
                    bind.tvDetails.visibility = View.VISIBLE
                    bind.tvLabel.text = "代销"
                    bind.tvDetails.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putInt("id",bean.id)
                        bundle.putInt("type",1)
                        baseNavigation(R.id.consignmentGoodsQuantityFragment,bundle)
                    }
                } else {
                    bind.tvLabel.visibility = View.GONE
                    bind.tvDetails.visibility = View.GONE
                }
                // A distribution flag overrides the consignment label and link with "已分销" and type
                // 2; the rows are hidden only when neither flag is "1".
                if (bean.is_distribution == "1") {
                    bind.tvLabel.visibility = View.VISIBLE
                    bind.tvDetails.visibility = View.VISIBLE
                    bind.tvLabel.text = "已分销"
                    bind.tvDetails.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putInt("id",bean.id)
                        bundle.putInt("type",2)
                        baseNavigation(R.id.consignmentGoodsQuantityFragment,bundle)
                    }
                } else if (bean.is_sell != "1") {
                    // keep the consignment label shown above
                    bind.tvLabel.visibility = View.GONE
                    bind.tvDetails.visibility = View.GONE
                }
            }
            it.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun goodsEditClick(it: View?, id: Int) {
        // The attach list is matched on the tapped text, so the strings in the array and in the
        // when branches must stay identical.
        var popUp = XPopup.Builder(requireContext())
            .hasShadowBg(false)
            .isClickThrough(true)
            .atView(it)
            .asAttachList(arrayOf("编辑", "删除"), intArrayOf(), { position: Int, text: String ->
                when (text) {
                    "编辑" -> {
                        val bundle=Bundle()
                        bundle.putInt("id",id)
                        baseNavigation(R.id.editItemFragment,bundle)
                    }
                    "删除" -> {
                        // Deletion runs without a confirmation step.
                        deleteGoods(id)
                    }
                }
            }, 0, 0)
        popUp.show()
    }

    private fun deleteGoods(id: Int) {
        httpScope?.launch {
            val data = RxHttp.deleteJson("/goods/business_goods/${id}/")
                .toParser(object : MyRxhttpResponseParser<MyShopGoodsBean>() {})
                .await()
            // After the DELETE returns, the first page is fetched again, so the removed row
            // disappears.
            getGoodsListData(business)
        }
    }

    override fun initViewModel() {}

    override fun initListener() {
        initBack(binding.ivBackTop, arguments)
        binding.ivAdd.setOnClickListener {
            // Opens the edit screen with no id bundle, unlike the edit entry in the popup.
            baseNavigation(R.id.editItemFragment)
        }
    }

    override fun initRequest() {
        httpScope?.launch {
            getGoodsListData(business)
        }
    }

    /**
     * Returns without a request while business is 0, which is its value when no arguments were
     * passed. Always fetches page 1 and replaces the list; an empty first page empties it.
     */
    suspend fun getGoodsListData(business: Int) {
        if (business == 0) {
            return
        }
        page = 1
        val data = RxHttp.get("/goods/business_goods/")
            .add("business", business)
            .add("page", page)
            .add("size", size)
            .toParser(object : MyRxhttpResponseParser<MyShopGoodsBean>() {})
            .await()
        goodsList.clear()
        // Clearing and notifying before the result check means the old rows vanish even when the
        // new page is empty.
        binding.rlv.adapter?.notifyDataSetChanged()
        if (data.results.isNotEmpty()) {
            goodsList.addAll(data.results)
            count = data.count
            page =
                if (data.results.isNotEmpty()) {
                    goodsList.size.toString().logD()
                    // With size 10, a list of 10 items gives page 2 and one of 20 gives page 3.
                    1 + goodsList.size / size
                } else 1
            binding.rlv.adapter?.notifyDataSetChanged()
        }
    }
    fun getMoreListData() {
        httpScope?.launch {
            // Loading stops once the list holds count items; otherwise the stored page is fetched
            // and appended.
            if (goodsList.size < count) {
                val data = RxHttp.get("/goods/business_goods/")
                    .add("business", business)
                    .add("page", page)
                    .add("size", size)
                    .toParser(object : MyRxhttpResponseParser<MyShopGoodsBean>() {})
                    .await()
                if (data.results.isNotEmpty()) {
                    goodsList.addAll(data.results)
                    count = data.count
                    page =
                        if (data.results.isNotEmpty()) {
                            goodsList.size.toString().logD()
                            // Same page rule as the full reload: 30 loaded items with size 10 give
                            // page 4.
                            1 + goodsList.size / size
                        } else 1
                    binding.rlv.adapter?.notifyDataSetChanged()
                }
            } else {
                toastShort("没有更多了")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes changes from the edit and quantity screens appear on
        // return.
        initRequest()
    }

}
