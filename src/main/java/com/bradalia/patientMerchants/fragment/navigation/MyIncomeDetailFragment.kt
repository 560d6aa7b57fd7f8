/*
 * Shows a paged list of income orders, each row holding its own nested list of income items.
 * initRequest copies the arguments into the filter fields and then calls getListData. getListData
 * resets paging and replaces the shared `single` list, and pull-to-refresh runs it again.
 * Load-more runs addListData, which appends the next page to the same list. Both fetches read and
 * update `single`, `count` and `page`. Neither sends a request while `status` or `income_type`
 * still hold their -1 defaults.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.common.util.logD
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MyIncomeDetailBean
import com.bradalia.patientMerchants.bean.MyIncomeDetailBeanIncome
import com.bradalia.patientMerchants.bean.MyIncomeDetailBeanOrder
import com.bradalia.patientMerchants.databinding.FragmentMyIncomeDetailBinding
import com.bradalia.patientMerchants.databinding.ItemMyIncomeListChildBinding
import com.bradalia.patientMerchants.databinding.ItemMyIncomeListDetailBinding
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.WsRlvAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import gongren.com.ws.WsViewHolder

/*
 * 我的收益详情
 */
class MyIncomeDetailFragment : WsBaseFragment<FragmentMyIncomeDetailBinding>() {

    var myIncomeBean: MyIncomeDetailBean? = null  //收益详情返回数据
    /**
     * Backing list for the outer adapter. It is changed in place and never reassigned, so
     * `notifyDataSetChanged` shows the new rows.
     */
    var single: MutableList<MyIncomeDetailBeanOrder> = mutableListOf()  //数据源
    /**
     * Server-reported total. It stays 0 until the first response arrives, so load-more before that
     * only shows the no-more toast.
     */
    var count = 0 //总条数
    /**
     * Page number to request next, recomputed from `single.size` after each response.
     */
    var page = 1 //页码
    var size = 20 //每页条数
    /**
     * -1 means not yet set from the arguments. Both fetch methods return early while it is -1.
     */
    var status = -1 //状态0结算中1已结算2提现
    var income_type = "-1"//收益类型(1.销售服务收益2.合作加盟收益3.推广收益4.绩效收益5.工资流水6.提现流水7.充值流水8.分销会员收益)
    var userName = ""
    var level = 0//分销数据 上一级页面传过来的

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentMyIncomeDetailBinding =
        FragmentMyIncomeDetailBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        // Created here before any request. Both fetch methods return without loading if it is
        // still null.
        httpScope = RxHttpScope(this)
        //判断收益类型（1.销售服务收益）显示数量/比例 ,否则不显示 显示数量
        if (arguments?.getString("income_type") == "1") {
            binding.tvNumberTitle.text = "数量/比例"
        } else {
            binding.tvNumberTitle.text = "数量"
        }
        initSmart()
        initRlv()
    }

    private fun initRlv() {
        binding.rlv.adapter =
            WsRlvAdapter(
                requireContext(),
                R.layout.item_my_income_list_detail,
                single
            ) { holder, position ->
                val bind = ItemMyIncomeListDetailBinding.bind(holder.itemView)
                // Each bind looks up its row in `single`, so the list must match the adapter's
                // item count.
                val data = single[position]
                bind.tvTitleName.text = data.realname
                // Any other order_type, including 3, hides the tag. Recycled views need their
                // visibility reset on every bind.
                when (data.order_type) {
                    1 -> {//(1.普通、2.铺货、3.分销)
                        bind.tvOrderType.visibility = View.VISIBLE
                        bind.tvOrderType.text = "普通"
                    }
                    2 -> {//(1.普通、2.铺货、3.分销)
                        bind.tvOrderType.visibility = View.VISIBLE
                        bind.tvOrderType.text = "铺货"
                    }
                    else -> {
                        bind.tvOrderType.visibility = View.GONE
                    }
                }
                bind.tvName.text = "小计:" + data.total_amount + "元"
                bind.tvOrderTitle.text = "订单号:" + data.order_id
                bind.tvOrderTime.text = "时间:" + data.created_time
                bind.tvCountIncome.text = "共" + data.total_count + "件"
                val childRlv = bind.rlv
                // Gives the nested list a new adapter and layout manager each time the outer row
                // is bound.
                initChildRlv(childRlv, data)

            }.apply {
                binding.rlv.layoutManager = LinearLayoutManager(requireContext())
            }
    }

    // item嵌套的rlv 初始化
    private fun initChildRlv(rlv: RecyclerView, item: MyIncomeDetailBeanOrder) {
        // The adapter gets a copy, but the binder reads `item.incomes` by position, so both must
        // keep the same size.
        val dataList: ArrayList<MyIncomeDetailBeanIncome> = arrayListOf()
        dataList.addAll(item.incomes)
        rlv.adapter = WsRlvAdapter(
            requireContext(),
            R.layout.item_my_income_list_child,
            dataList
        ) { holder, position ->
            val bind = ItemMyIncomeListChildBinding.bind(holder.itemView)
            bind.tvCommodity.text = item.incomes[position].goods_name //商品名称
            bind.tvSell.text = "￥" + item.incomes[position].price//售价
            //判断收益类型（1.销售服务收益）显示数量/比例 ,否则不显示 显示数量
            if (income_type == "1") {
                // For example, count 2 and ratio 10 show as "x2返10%". Other income types show as
                // "count/pack".
                bind.tvQuantity.text = "x" + item.incomes[position].count + "返" + item.incomes[position].ratio + "%"
            } else {
                bind.tvQuantity.text = item.incomes[position].count.toString() + "/" + item.incomes[position].pack
            }
            // tv_price_child 金额
            bind.tvPriceChild.text = item.incomes[position].amount.toString() + "元"
        }.apply {
            rlv.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    //初始化 智能刷新 smart
    private fun initSmart() {
        binding.smart.run {
            setRefreshHeader(ClassicsHeader(this@MyIncomeDetailFragment.context))  //下拉刷新 小箭头
            setRefreshFooter(ClassicsFooter(this@MyIncomeDetailFragment.context))   //上拉加载 小箭头
            setOnRefreshListener {
                getListData()
                // Closes the header after 2 seconds whether or not the request has finished.
                // getListData also closes it when it completes.
                it.finishRefresh(2000) //2S后关闭刷新
            }
            setOnLoadMoreListener {//上拉加载
                addListData()
                // Closes the footer after 2 seconds, independent of addListData's own
                // finishLoadMore.
                it.finishLoadMore(2000) //2S后关闭刷新
            }
        }
    }

    //加载更多
    private fun addListData() {
        val http = httpScope ?: return
        http.launch {
            // Exits before any network call if the arguments have not yet set the filters.
            if (status == -1 || income_type == "-1") return@launch  //收益类型和状态是 从上一个页面传过来的
            // Stops once every reported order is loaded. An empty first page with total 0 also
            // lands here.
            if (single.size >= count) {
                toastShort("没有更多了")
                return@launch
            }
            val bean = ApiHelp.getIncomeListDetail(
                income_type,
                status,
                userName,
                mutableMapOf("page" to page, "size" to size, "level" to level)
            )
            count = bean.total
            single.addAll(bean.orders)  //数据源
            // With size 20, after 40 loaded orders the next request asks for page 1 + 40/20 = 3.
            page = if (single.isNotEmpty()) {
                single.size.toString().logD()
                1 + single.size / size
            } else {
                1
            }
            binding.rlv.adapter?.notifyDataSetChanged()  //刷新
            binding.smart.finishLoadMore()
        }
    }

    //获取数据
    private fun getListData() {
        val http = httpScope ?: return
        // The two lambdas wrap the request with the loading dialog.
        http.launch({ showLoading() },{ cancelLoading() }) {
            if (status == -1 || income_type == "-1") return@launch //收益类型和状态是 从上一个页面传过来的
            // Resets paging so a refresh always asks for the first page.
            page = 1  //页码
            val bean = ApiHelp.getIncomeListDetail(
                income_type,
                status,
                userName,
                mutableMapOf("page" to page, "size" to size, "level" to level)
            )
            myIncomeBean = bean
            count = bean.total
            // Clears before adding, so a refresh replaces the rows instead of appending them.
            single.clear()
            single.addAll(bean.orders)  //数据源
            page = if (single.isNotEmpty()) {
                single.size.toString().logD()
                1 + single.size / size
            } else {
                1
            }
            binding.rlv.adapter?.notifyDataSetChanged()
            binding.smart.finishRefresh()
        }
    }

    override fun initViewModel() {}

    override fun initListener() {  //监听事件 返回
        initBack(binding.ivBack, arguments)
    }

    override fun initData() {
    }

    override fun initRequest() { //请求数据 从上一个页面传过来的
        // 收益类型和状态是 从上一个页面传过来的
        income_type = requireArguments().getString("income_type","-1")
        userName = requireArguments().getString("username","")
        // The fields must be set before getListData, whose guard checks `status` and
        // `income_type`. Missing arguments keep the -1 defaults and no request is sent.
        status = requireArguments().getInt("status", -1)
        level = requireArguments().getInt("level",0)
        getListData()
    }

}
