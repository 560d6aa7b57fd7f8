/*
 * Shows the merchant's stocked health-supermarket goods in a pull-to-refresh list, where each good
 * can be removed or can open its details and sales pages. httpScope is assigned in initView, and
 * every request goes through httpScope?.launch, so no request is sent while it is null. onResume
 * and pull-to-refresh reset paging through pageUtils, clear dataList and call getDataList.
 * Load-more asks pageUtils whether another page should be fetched. dataList is the same list
 * object the adapter renders, so each change to it is followed by notifyDataSetChanged.
 */
package com.bradalia.patientMerchants.fragment.supermarket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MyGoodsListDataBean
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.databinding.FragmentHealthSupermarketBinding
import com.bradalia.patientMerchants.databinding.ItemSupermarketGoodsBinding
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.PageUtils
import com.bradalia.patientMerchants.util.ws.PopObjects
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.RlvAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import gongren.com.ws.WsViewHolder
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 描述:健康超市fragment
 *
 */
class HealthSupermarketFragment : WsBaseFragment<FragmentHealthSupermarketBinding>() {

    var page = 0
    val pageUtils:PageUtils by lazy { PageUtils() }

    /**
     * Handed to RlvAdapter by reference, so it must be changed in place and never reassigned, or
     * the adapter keeps showing the old list.
     */
    var dataList = mutableListOf<MyGoodsListDataBean>()
    var allPage = 1

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentHealthSupermarketBinding {
        return FragmentHealthSupermarketBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initViewModel() {

    }

    override fun initData() {

    }

    override fun initRequest() {

    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)

        binding.tvPurchase.setOnClickListener {
            baseNavigation(R.id.consignmentSupermarketFragment)
        }
        binding.tvAddCart.setOnClickListener {
            baseNavigation(R.id.consignmentSupermarketFragment)
        }

    }

    override fun initView() {
        httpScope = RxHttpScope(this)
        binding.tvTitle.text = "健康超市"
        //开通健康超市后刷新用户信息
        val userBean = UserInfo.instance.userDetails
        // A null userDetails makes the comparison false, so opening is skipped; only the exact
        // string "0" triggers it.
        if (userBean?.is_open_hsm == "0"){
            httpScope?.launch {
                ApiHelp.postOpenHsm()
                // Awaited in the same coroutine after postOpenHsm, so the user fetch starts only
                // once the open request has returned; the parsed UserBean then replaces the cached
                // userDetails.
                val bean = RxHttp.get("user/msg/v3")
                    .toParser(object : MyRxhttpResponseParser<UserBean>() {})
                    .await()
                UserInfo.instance.userDetails = bean
            }
        }
        initRefresh()
        initRlv()
    }

    private fun initRlv() {
        binding.rlv.adapter = RlvAdapter(
            requireContext(),
            R.layout.item_supermarket_goods,
            dataList
        ) { holder: WsViewHolder, i: Int ->
            val binding = ItemSupermarketGoodsBinding.bind(holder.itemView)
            // Read once per bind and captured by the listeners below, so each click acts on the
            // good that was bound to this row, even if positions have shifted since.
            val bean = dataList[i]
            GlideUtils.loadCorner(
                requireContext(),
                binding.ivGoods,
                bean.default_image_url,
                R.mipmap.goods_default,
                8
            )
            binding.tvName.text =
                bean.name
            binding.tvRetailPrice.text =
                "零售价:￥" + bean.customer_price
            binding.tvBuyingPrice.text =
                "进货价:￥" + bean.price
            binding.tvSalesVolume.text =
                "销量:${bean.sell_count}件"

            //移除
            binding.tvCancel.setOnClickListener {
                // On confirm, the good is removed on the server first, and only then from the
                // local list.
                PopObjects.showMessageOKPop(
                    requireContext(),
                    it,
                    "是否移除该商品?",
                    "您的当前操作将会失去对该商品的分销权限，移除后您将不会再获得该商品的差价收入",
                    "取消",
                    "确认",

                    ) {
                    httpScope?.launch {
                        ApiHelp.postRemoveSellGoods(bean.id)
                        // Removes by equals rather than by index i, so a stale position cannot
                        // drop the wrong row.
                        dataList.remove(bean)
                        // Qualified because the local item binding above shadows the fragment's
                        // binding, which holds rlv.
                        this@HealthSupermarketFragment.binding.rlv.adapter?.notifyDataSetChanged()
                    }

                }
            }
            holder.itemView.setOnClickListener {
                baseNavigation(R.id.consignmentGoodsDetailsFragment,
                    Bundle().apply {
                        putInt("id", bean.id)
                    })
            }
            //查看销量
            binding.tvViewSalesVolume.setOnClickListener {
                baseNavigation(R.id.consignmentGoodsQuantityFragment, Bundle().apply {
                    putInt("id", bean.id)
                    putInt("type", 1)

                })
            }
        }
        binding.rlv.layoutManager = LinearLayoutManager(requireContext())
    }

    //初始化刷新
    private fun initRefresh() {
        binding.layout.setRefreshHeader(ClassicsHeader(context))
        binding.layout.setRefreshFooter(ClassicsFooter(context))

        binding.layout.setOnRefreshListener {
            // Caps the refresh animation at 2000 ms even if the request fails; getDataList ends it
            // earlier when a response arrives.
            binding.layout.finishRefresh(2000)
            pageUtils.initData { page, type ->
                dataList.clear()
                binding.rlv.adapter?.notifyDataSetChanged()
                getDataList(page)
            }
        }
        binding.layout.setOnLoadMoreListener {
            binding.layout.finishLoadMore(2000)
            pageUtils.addData { page, type ->
                if (type==0){
                    getDataList(page)
                }else if (type==1){
                    binding.layout.finishLoadMore()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the details or sales pages reloads the list
        // from a cleared state.
        pageUtils.initData { page, type ->
            dataList.clear()
            binding.rlv.adapter?.notifyDataSetChanged()
            getDataList(page)
        }
    }

    private fun getDataList(page: Int) {
        httpScope?.launch {
            val bean = ApiHelp.getMyGoodsList(page)
            // setPage receives the server's page and total_pages; when it returns false, the
            // fetched goods are discarded and a toast is shown instead.
            val isFirst = pageUtils.setPage(bean.page, bean.total_pages)
            binding.layout.finishRefresh()
            binding.layout.finishLoadMore()
            if (isFirst) {
                dataList.addAll(bean.data)
                // Checked after appending, so the add-goods prompt consAddCart appears only when
                // the whole list is empty, not just when this page is empty.
                if (dataList.size==0){
                    binding.consAddCart.visibility=View.VISIBLE
                }else{
                    binding.consAddCart.visibility=View.GONE
                }
                binding.rlv.adapter?.notifyDataSetChanged()
            } else {
                toastShort("数据异常")
            }
        }
    }


}
