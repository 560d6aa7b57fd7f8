/*
 * Shows the first page of balance-change records in a vertical list with dividers. The list,
 * adapter and loading handling are all set up first, so the request started right away fills an
 * empty list. RxHttpScope is tied to the SmartRefreshLayout, and showLoading and cancelLoading
 * bracket the request.
 */
package com.bradalia.patientMerchants.ui

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.common.network.HttpPageData
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.adapter.MyBillAdapter
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.PaymentListBean
import com.bradalia.patientMerchants.network.RxHttpScope
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 *
 * 余额变更明细
 * */
class MyBillActivity : BaseActivity() {
    override fun getLayout(): Int {
        return R.layout.act_mybill
    }
    var mList: MutableList<PaymentListBean> = mutableListOf()
    var adapter: MyBillAdapter? = null
    override fun initEventAndData() {
        title_2?.text = "余额变更明细"
        httpScope = RxHttpScope(this, findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout))
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        findViewById<RecyclerView>(R.id.mRecyclerView).addItemDecoration(DividerItemDecoration(this,LinearLayoutManager.VERTICAL))
        adapter = MyBillAdapter(mList)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        // The first block runs before the request and the second after it, so the loading
        // indicator is shown for the length of the call.
        httpScope?.launch({
            showLoading()
        }, {
            cancelLoading()
        }) {
            // Only page 1 with 20 items is requested; nothing here asks for further pages, so at
            // most 20 records appear.
            val result = RxHttp.get("payment/payment_list/")
                .add("page", "1")
                .add("size", "20")
                .toParser(object : MyRxhttpResponseParser<HttpPageData<PaymentListBean>>() {}).await()
            // The !! means a null results field throws inside the launched block instead of
            // leaving an empty list.
            val list = result.results!!
            mList.addAll(list)
            // mList is the same instance the adapter was built with, so appending to it and then
            // notifying refreshes the rows without creating a new adapter.
            adapter?.notifyDataSetChanged()
        }
    }
}
