/*
 * Shows a paged list of income records, one row per person, and each row holds a nested list of
 * that person's orders. The constructor values apiUrl, income_type and status choose which list is
 * requested. They are written to the instance state bundle and read back in onCreate. initView
 * creates httpScope and binds the adapter to dataList. initRequest then loads the first page, and
 * addListData and refreshListData append or replace pages and finish the SmartRefreshLayout they
 * are given. All three loaders share page, size and count, and they change dataList in place
 * before telling the adapter to redraw.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.common.util.logD
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MyIncomePageBeanData
import com.bradalia.patientMerchants.bean.MyIncomePageBeanOrder
import com.bradalia.patientMerchants.databinding.FragmentMyIncomeChildListBinding
import com.bradalia.patientMerchants.databinding.ItemMyIncomeListBinding
import com.bradalia.patientMerchants.databinding.ItemMyIncomeListChildBinding
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.BaseUtility
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.RlvAdapterCount
import com.example.mylibrary.utils.WsRlvAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Every constructor parameter has a default, so the fragment can also be built with no arguments;
 * in that case the real values come back only through the saved bundle read in onCreate.
 */
class MyIncomeChildListFragment( var apiUrl:String = "", var income_type:String = "", var status:Int = 0):WsBaseFragment<FragmentMyIncomeChildListBinding>(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each key falls back to the current field value when it is absent, so a bundle without
        // these keys leaves the constructor values as they are.
        savedInstanceState?.let { apiUrl = it.getString("apiUrl", apiUrl); income_type = it.getString("income_type", income_type); status = it.getInt("status", status) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("apiUrl", apiUrl)
        outState.putString("income_type", income_type)
        outState.putInt("status", status)
    }

    /**
     * Total record count from the server's latest response; addListData stops requesting once
     * dataList.size reaches it.
     */
    var count = 0
    var show=false

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentMyIncomeChildListBinding {
        return FragmentMyIncomeChildListBinding.inflate(layoutInflater,viewGroup,false)
    }

    override fun initView() {
        // Every loader calls httpScope?.launch, so no request runs until this line has set the
        // scope.
        httpScope = RxHttpScope(this)
        // Type "1" shows a ratio next to each quantity, which matches the child row text built in
        // initChildRlv.
        if (income_type=="1"){
            binding.tvNumberTitle.setText("数量/比例")
        }else{
            binding.tvNumberTitle.setText("数量")
        }

        initRlv()
    }

    /**
     * The adapter is built with this list instance, so the loaders only clear it and add to it,
     * then call notifyDataSetChanged.
     */
    var dataList = mutableListOf<MyIncomePageBeanData>()

    private fun initRlv(){

        binding.rlv.adapter = WsRlvAdapter(requireContext(),R.layout.item_my_income_list,dataList){holder ,position ->
            val bindingItem = ItemMyIncomeListBinding.bind(holder.itemView)
            val it = dataList[position]
            bindingItem.tvTitleName.text = it.realname
            bindingItem.tvCount.text = "${it.order_count}笔"
            // Any value other than 1 or 2 hides the order type tag.
            when(it.latest_order_type){//(1普通2铺货)
                1 ->{
                    bindingItem.tvOrderType.visibility = View.VISIBLE
                    bindingItem.tvOrderType.text = "普通"
                }
                2 ->{
                    bindingItem.tvOrderType.visibility = View.VISIBLE
                    bindingItem.tvOrderType.text = "铺货"
                }
                else ->{
                    bindingItem.tvOrderType.visibility = View.GONE
                }
            }
            if (it.latest_order_rebate_desc.isNullOrEmpty()){
                bindingItem.tvFromType.visibility = View.GONE
            }else{
                bindingItem.tvFromType.visibility = View.VISIBLE
                bindingItem.tvFromType.text = it.latest_order_rebate_desc
            }
            // order_amount is parsed as a number; a value of 0 or less hides both the summary line
            // and tvMore.
            if (it.order_amount.toDouble()>0){
                bindingItem.tvName.text="合计:${it.order_amount}元 共${it.order_count}笔订单"
                bindingItem.tvName.visibility=View.VISIBLE
                bindingItem.tvMore.visibility=View.VISIBLE
            }else{
                bindingItem.tvName.visibility=View.GONE
                bindingItem.tvMore.visibility=View.GONE
            }
            // subtotal may be null; the lower-level link shows only when the value is present and
            // greater than 0.
            if (it.subtotal !=null){
                if (it.subtotal.toDouble()>0){
                    bindingItem.tvLowerLevel.text="下级返佣（${it.subtotal}元）点击查看>"
                    bindingItem.tvLowerLevel.visibility=View.VISIBLE
                }else{
                    bindingItem.tvLowerLevel.visibility=View.GONE
                }
            }else{
                bindingItem.tvLowerLevel.visibility=View.GONE
            }

            // This runs after the amount check, so it decides tvMore's final visibility. Non-empty
            // orders show it even when the amount is 0, and empty orders make it INVISIBLE, which
            // keeps its space, instead of GONE.
            if (it.orders.isNotEmpty()){
                bindingItem.tvMore.visibility=View.VISIBLE
            }else{
                bindingItem.tvMore.visibility=View.INVISIBLE
            }
            // tvMore and tvLowerLevel open the same detail screen with the same arguments and
            // differ only in level: 0 here and 1 for lower-level rebates.
            bindingItem.tvMore.setOnClickListener { _ ->
                val bundle = Bundle()
                bundle.putString("income_type",income_type)
                bundle.putString("username",it.username)
                bundle.putInt("status",status)
                bundle.putInt("level",0)
                baseNavigation(R.id.myIncomeDetailFragment,bundle)
            }
            bindingItem.ivPhone.setOnClickListener { _ ->
                BaseUtility.callPhone(requireContext(),it.username)//拨打电话
            }
            bindingItem.tvLowerLevel.setOnClickListener { _ ->
                val bundle = Bundle()
                bundle.putString("income_type",income_type)
                bundle.putString("username",it.username)
                bundle.putInt("status",status)
                bundle.putInt("level",1)
                baseNavigation(R.id.myIncomeDetailFragment,bundle)
            }

            // The nested list gets a new adapter every time this row is bound, so recycled rows
            // show the current person's orders.
            bindingItem.rlv.initChildRlv(it)
        }
        binding.rlv.layoutManager = LinearLayoutManager(requireContext())
    }
    /**
     * The orders are copied into a new list for the adapter. The binder, however, reads
     * item.orders by position, which works because both lists have the same contents.
     */
    private fun RecyclerView.initChildRlv(item: MyIncomePageBeanData){
        val list = mutableListOf<MyIncomePageBeanOrder>()
        list.addAll(item.orders)
        adapter = RlvAdapterCount(requireContext(), R.layout.item_my_income_list_child,list,3){holder, position ->
            val bindingChild = ItemMyIncomeListChildBinding.bind(holder.itemView)
            bindingChild.tvCommodity.text = item.orders[position].goods_name
            bindingChild.tvSell.text = "￥${item.orders[position].price}"

            if (income_type=="1"){
                bindingChild.tvQuantity.text = "x${item.orders[position].count}返${item.orders[position].ratio}%"
            }else{
                // For any income type other than "1", the text shows count/pack with no ratio.
                bindingChild.tvQuantity.text = "${item.orders[position].count}/${item.orders[position].pack}"
            }

            bindingChild.tvPriceChild.text = "${item.orders[position].amount}元"
        }
        layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * This is the next page to request, recomputed from dataList.size after each load.
     */
    var page = 1//页码
    var size = 20//每页数据
    override fun initData() {
    }

    override fun initListener() {

    }
    /**
     * Appends the next page. When dataList already holds count rows, it shows a toast and ends
     * load-more without a request. For example, with count 45 and size 20, loads reach 20, then
     * 40, then 45, and the next call stops.
     */
    fun addListData(smart: SmartRefreshLayout){
        httpScope?.launch {
            if (dataList.size>=count){
                toastShort("没有更多了")
                smart.finishLoadMore()
                return@launch
            }
            val map = mutableMapOf<String,Any>()
            map["page"] = page
            map["size"] = size
            val requestList = ApiHelp.getIncomeBaseList(apiUrl,income_type,status,map)
            count = requestList.incomes.total
            dataList.addAll(requestList.incomes.data)
            // Integer division sets page to one more than the number of full pages loaded: 40 rows
            // gives page 3. A short last page of 5 rows (45 total) also gives page 3.
            page = if (dataList.isEmpty()){
                1
            }else{
                logD(dataList.size.toString())
                dataList.size/size + 1
            }
            binding.rlv.adapter?.notifyDataSetChanged()
            smart.finishLoadMore()
        }
    }
    fun refreshListData(smart: SmartRefreshLayout){
        httpScope?.launch {
            // The old rows are cleared only after the response arrives, so they stay on screen
            // until the new first page replaces them.
            page = 1
            val map = mutableMapOf<String,Any>()
            map["page"] = page
            map["size"] = size
            val requestList = ApiHelp.getIncomeBaseList(apiUrl,income_type,status,map)
            count = requestList.incomes.total
            dataList.clear()
            dataList.addAll(requestList.incomes.data)
            page = if (dataList.isEmpty()){
                1
            }else{
                logD(dataList.size.toString())
                dataList.size/size + 1
            }
            binding.rlv.adapter?.notifyDataSetChanged()
            // Refresh ends with finishRefresh, while addListData ends with finishLoadMore.
            smart.finishRefresh()
        }
    }
    private fun getListData(){
        // Only this loader passes showLoading and cancelLoading to launch, and it finishes no
        // SmartRefreshLayout.
        httpScope?.launch(
            { showLoading() },
            { cancelLoading() }){
            page = 1
            val map = mutableMapOf<String,Any>()
            map["page"] = page
            map["size"] = size
            val requestList = ApiHelp.getIncomeBaseList(apiUrl,income_type,status,map)
            count = requestList.incomes.total
            dataList.clear()
            dataList.addAll(requestList.incomes.data)
            page = if (dataList.isEmpty()){
                1
            }else{
                logD(dataList.size.toString())
                dataList.size/size + 1
            }
            binding.rlv.adapter?.notifyDataSetChanged()
        }
    }

    override fun initViewModel() {

    }

    override fun onResume() {
        super.onResume()

    }
    override fun initRequest() {
        // This is the only call to getListData, and it makes the first load.
        getListData()
    }


}
