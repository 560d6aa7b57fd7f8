/*
 * Shows a two-pane consignment goods catalog: a left list of first-level categories and a right
 * list of second-level groups, each holding its own nested list of goods. initData fetches the
 * categories. Tapping a category, or the first load, calls getListMessage, which refills goodsList
 * from postSearchConsignmentClassify. Each goods row switches between an add-to-sell action and a
 * confirm-then-remove action based on its is_cuser_dsn flag, and flips that flag locally after the
 * request. listPosition tracks the highlighted category, and nameMessage keeps the last query so
 * onResume can repeat it when the companion needRefresh flag is set.
 */
package com.bradalia.patientMerchants.fragment.supermarket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.GoodContact
import com.bradalia.patientMerchants.bean.GoodSortFirst
import com.bradalia.patientMerchants.bean.GoodsSortListItem
import com.bradalia.patientMerchants.databinding.FragmentConsignmentSupermarketBinding
import com.bradalia.patientMerchants.databinding.ItemConsignmentGoodsBinding
import com.bradalia.patientMerchants.databinding.ItemDrugRecommendListBinding
import com.bradalia.patientMerchants.databinding.ItemGoodsSortTitleBinding
import com.bradalia.patientMerchants.fragment.InviteFriendsHaggleFragment
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.PopObjects
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.RlvAdapter
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ConsignmentSupermarketFragment : WsBaseFragment<FragmentConsignmentSupermarketBinding>() {
    /**
     * Backs the category adapter; it is cleared and refilled in place so the adapter keeps the
     * same list reference.
     */
    var goodSortList: MutableList<GoodContact> = mutableListOf()

    /**
     * Backs the second-level group adapter and is likewise replaced in place by getListMessage.
     */
    var goodsList: MutableList<GoodsSortListItem> = mutableListOf()

    /**
     * Index of the highlighted category; starting at 0 makes initData load the first category.
     */
    var listPosition = 0
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentConsignmentSupermarketBinding {
        return FragmentConsignmentSupermarketBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        // Every request here goes through httpScope?.launch, so any launch made before this
        // assignment is skipped rather than failing.
        httpScope = RxHttpScope(this)
        initRlv()
        initGoodsRlv()

    }

    /**
     * Each group row gets a title plus a nested RecyclerView of that group's goods.
     */
    private fun initGoodsRlv() {
        binding.rlvGoodsList.adapter =
            RlvAdapter(requireContext(), R.layout.item_goods_sort_title, goodsList) { holder, i ->
                val tb = ItemGoodsSortTitleBinding.bind(holder.itemView)
                val item = goodsList[i]
                tb.tvTitle.text = item.sec_class

                // The nested adapter is rebuilt on every bind, so a recycled row always shows the
                // goods of the group it is now bound to.
                initChildAdapter(tb, item)
            }
        binding.rlvGoodsList.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Binds one group's goods. Status changes mutate the item in goodsSortListItem.contacts and
     * rebind only that row of this nested list.
     */
    private fun initChildAdapter(tb: ItemGoodsSortTitleBinding, goodsSortListItem: GoodsSortListItem) {

        tb.rlv.adapter =
            RlvAdapter(requireContext(), R.layout.item_consignment_goods, goodsSortListItem.contacts) { holder, i ->

                val b = ItemConsignmentGoodsBinding.bind(holder.itemView)
                val sort = goodsSortListItem.contacts[i]
                // Loads the goods image with 8 rounded corners and falls back to the default goods
                // image.
                GlideUtils.loadCorner(
                    requireContext(),
                    b.ivGoods,
                    sort.default_image_url,
                    R.mipmap.goods_default,
                    8
                )
                b.tvName.text = sort.name
                b.tvRetailPrice.text = "零售价:￥${sort.customer_price}"
                b.tvBuyingPrice.text = "进货价:￥${sort.price}"
                b.tvSalesVolume.text = "销量:${sort.sell_count}件"
                holder.itemView.setOnClickListener {
                    val bundle = Bundle()
                    // The detail screen receives the id as an Int, while the invite screen further
                    // down receives it as a String.
                    bundle.putInt("id", sort.id)
                    baseNavigation(R.id.consignmentGoodsDetailsFragment, bundle)
                }

                // Only "0" shows the add action; any other value, including unexpected ones, falls
                // through to the remove branch.
                if (sort.is_cuser_dsn == "0") {
                    b.tvPurchase.text = "进货"
                    b.tvPurchase.setBackgroundResource(R.drawable.shape_border_d40800_8)
                    b.tvPurchase.setOnClickListener {
                        httpScope?.launch {
                            val bean = ApiHelp.postAddSellGoods(sort.id)
                            // Only the exact string "succeed" counts as success. Anything else
                            // shows the server message as a toast and leaves the flag unchanged.
                            if (bean.result == "succeed") {
                                // Flipping the flag and notifying position i rebinds this row into
                                // the other branch, for example "0" to "1" shows the remove action
                                // next time.
                                sort.is_cuser_dsn = "1"
                                tb.rlv.adapter?.notifyItemChanged(i)
                                // The dialog is anchored to the tapped view, and the trailing
                                // lambda is handed to it as the follow-up action that opens the
                                // share flow.
                                PopObjects.showMessageOKPop(
                                    requireContext(),
                                    it,
                                    "进货成功",
                                    bean.mes.toString(),
                                    "继续进货",
                                    "去卖货"
                                ) {
                                    // Let the user pick a share type, then open the invite page for this item
                                    PopObjects.showHaggleSharePop(requireContext()) { type ->
                                        val bundle = Bundle()
                                        bundle.putString("id", sort.id.toString())
                                        bundle.putInt("type", type)
                                        // The "from" marker tells the invite screen that it was
                                        // opened from this supermarket list.
                                        bundle.putString("from", InviteFriendsHaggleFragment.SUPERMARKET_GET)
                                        baseNavigation(R.id.inviteFriendsHaggleFragment, bundle)
                                    }
                                }
                            } else {
                                bean.mes.toString().toastShort()
                            }
                        }

                    }
                } else {
                    b.tvPurchase.text = "已代销"
                    b.tvPurchase.setBackgroundResource(R.drawable.shape_border_6e6e6e_8)
                    b.tvPurchase.setOnClickListener {
                        // Removal is confirmed through a dialog before any request is sent.
                        PopObjects.showMessageOKPop(
                            requireContext(),
                            it,
                            "是否移除该商品?",
                            "您的当前操作将会失去对该商品的分销权限，移除后您将不会再获" +
                                    "得该商品的差价收入",
                            "取消",
                            "确认"
                        ) {
                            httpScope?.launch {
                                ApiHelp.postRemoveSellGoods(sort.id)
                                // After the remove call returns, the flag goes back to "0" and the
                                // row rebinds with the add action.
                                sort.is_cuser_dsn = "0"
                                tb.rlv.adapter?.notifyItemChanged(i)
                            }

                        }
                    }
                }

            }
        tb.rlv.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun initRlv() {
        binding.rlvList.adapter = RlvAdapter(
            requireContext(),
            R.layout.item_drug_recommend_list,
            goodSortList
        ) { holder, i ->

            val b = ItemDrugRecommendListBinding.bind(holder.itemView)
            val goodContact = goodSortList[i]

            b.tvTitle.text = goodContact.fir_class.toString()
            // Selecting a category records its index, fetches its goods, then redraws every
            // category row so the old highlight clears and the new one shows.
            b.tvTitle.setOnClickListener {
                listPosition = i
                getListMessage(goodContact.fir_class)
                binding?.rlvList?.adapter?.notifyDataSetChanged()
            }

            // The selected row gets highlight text on a white background; the others use the
            // default colours.
            if (i == listPosition) {
                b.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_c69c6d
                    )
                )
                b.tvTitle.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.app_white
                    )
                )
            } else {
                b.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.c534741
                    )
                )
                b.tvTitle.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.bg_F2F1F0
                    )
                )
            }
        }
        binding.rlvList.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Holds the last category name queried. It starts empty until the first getListMessage call.
     */
    var nameMessage=""
    private fun getListMessage(name: String) {
        nameMessage=name
        // The first two lambdas show the loading dialog before the request and dismiss it
        // afterwards.
        httpScope?.launch(
            {
                load.show()
            },
            {
                load.dismiss()
            }
        ) {
            val list = ApiHelp.postSearchConsignmentClassify(name)

            // An empty result still clears goodsList, so groups from the previously selected
            // category don't stay on screen under the hint.
            if (list.isNotEmpty()) {
                binding.tvHint.visibility = View.GONE
                goodsList.clear()
                goodsList.addAll(list)
                binding.rlvGoodsList.adapter?.notifyDataSetChanged()
            } else {
                binding.tvHint.visibility = View.VISIBLE
                goodsList.clear()
                binding.rlvGoodsList.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun initRequest() {

    }

    override fun initViewModel() {


    }

    override fun initListener() {
        // The back button is wired with the fragment's arguments.
        initBack(binding.ivBack, arguments)
        binding.tvIncreaseQuota.setOnClickListener {
            baseNavigation(R.id.increaseThePurchaseQuantityFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the last queried category once, then clears the shared flag so later resumes
        // don't fetch again.
        if (needRefresh){
            getListMessage(nameMessage)
            needRefresh=false
        }
    }

    override fun initData() {

        httpScope?.launch {
            // The parser is an anonymous subclass so the generic GoodSortFirst type is available
            // when parsing the response.
            val goodSortFirst = RxHttp.get("goods/getfirstclassify/")
                .toParser(object : MyRxhttpResponseParser<GoodSortFirst>() {})
                .await()
            goodSortList.clear()
            goodSortList.addAll(goodSortFirst.contacts)
            binding.rlvList.adapter?.notifyDataSetChanged()
            // Goods are requested only when at least one category exists, using the category at
            // listPosition.
            if (goodSortList.isNotEmpty()) {
                getListMessage(goodSortList[listPosition].fir_class)
            }
        }
    }

    companion object {
        /**
         * Lives in the companion so it is shared by all instances and can be set without a
         * reference to this fragment; onResume reads and resets it.
         */
        var needRefresh=false
    }
}
