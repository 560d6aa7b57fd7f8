/*
 * Shows a pull-to-refresh, load-more list screen whose orderType survives fragment recreation
 * through the saved-state bundle. initView builds the request scope, registers with EventBus once,
 * then wires the refresh layout. A refresh resets page to 1 before loading, while load-more calls
 * addListData; both end their animations after a fixed delay.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bradalia.patientMerchants.bean.MyOrderBeanNewData
import com.bradalia.patientMerchants.bean.PayTypeBean
import com.bradalia.patientMerchants.bean.UserPersoncanwithBean
import com.bradalia.patientMerchants.databinding.FragmentCreditOrderListAllBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import org.greenrobot.eventbus.EventBus

/**
 * orderType is also written to the saved-state bundle, since a fragment rebuilt by the system gets
 * the default 0 from the constructor.
 */
class CreditOrderListAllFragment (var orderType: Int = 0):WsBaseFragment<FragmentCreditOrderListAllBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the current orderType as the fallback keeps it unchanged when the bundle lacks
        // the key.
        savedInstanceState?.let { orderType = it.getInt("orderType", orderType) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("orderType", orderType)
    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentCreditOrderListAllBinding {
        return FragmentCreditOrderListAllBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initRequest() {


    }

    override fun initView() {
        httpScope= RxHttpScope(this)
        // EventBus throws if the same subscriber registers twice, so this check guards repeated
        // initView calls.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initList()
        initSmart()
    }

    override fun initViewModel() {
    }
    var itemList: MutableList<MyOrderBeanNewData> = ArrayList()
    private fun initList(){

    }

    private fun initSmart(){
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        binding.smart.setOnRefreshListener {
            // Resetting to 1 makes a refresh reload from the first page.
            page=1
            getGoodsListData()
            // The 2000 ms delay ends the animation on a timer, not when loading completes.
            binding.smart.finishRefresh(2000)
        }
        binding.smart.setOnLoadMoreListener {
            addListData()
            binding.smart.finishLoadMore(2000)
        }
    }
    private fun getGoodsListData(){
    }
    private fun addListData(){
    }

    var selectMyOrderBeanItem:MyOrderBeanNewData?=null
    var payTypeCodeSelect=1
    var orderIdSelect=""
    var attest=false
    var canWithBean:UserPersoncanwithBean?=null
    var payTypeBean:PayTypeBean?=null
    val extData = "CreditOrderListAllFragment"
    /**
     * page starts at 1, and size sets how many items each page requests.
     */
    var page=1
    var size=10

    var count=0
    var selectReceipt=false

}
