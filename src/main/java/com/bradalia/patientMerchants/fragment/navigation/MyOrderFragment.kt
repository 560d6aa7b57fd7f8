/*
 * Shows the user's orders as six tabbed pages in a ViewPager2, in either a credit mode or a
 * regular mode. initView picks the mode, titles the screen, starts the matching OrderViewModel
 * load in an RxHttpScope and then builds the pages. The credit flag comes from the shared
 * companion MyOrderType or from this instance's isCredit.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bradalia.patientMerchants.databinding.FragmentMyOrderBinding
import com.bradalia.patientMerchants.fragment.navigation.credit.OrderListFragment
import com.bradalia.patientMerchants.fragment.navigation.goods.ToBeEvaluatedListFragment
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.ws.PopObjects
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bradalia.patientMerchants.viewmodel.OrderViewModel
import com.example.mylibrary.utils.wsViewPager2init

class MyOrderFragment :WsBaseFragment<FragmentMyOrderBinding>(){
    var test=0
    companion object{
        /**
         * Lives in the companion, so setting it to true makes every MyOrderFragment created
         * afterwards open in credit mode, since nothing here sets it back.
         */
        var MyOrderType=false
    }
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentMyOrderBinding {
        return FragmentMyOrderBinding.inflate(layoutInflater,viewGroup,false)
    }
    /**
     * Scoped to the host activity, so this fragment and others in the same activity get the same
     * OrderViewModel.
     */
    private val orderViewModel by activityViewModels<OrderViewModel>()
    override fun initViewModel() {}
    var isCredit=false
    override fun initRequest() {}
    override fun initView() {
        // Must be assigned before the launch calls below, or the safe calls would skip loading the
        // orders.
        httpScope=RxHttpScope(this)
        // The OR keeps credit mode when isCredit was already set to true on this instance, even
        // while MyOrderType is false.
        isCredit=MyOrderType || isCredit
        if (isCredit){
            binding.tvTitle.text="铺货订单"
            binding.ivHelp.visibility=View.VISIBLE
            httpScope?.launch{
                orderViewModel.setOrderCreditList()
            }
            initCreditVP2()
        }else{
            binding.tvTitle.text="我的订单"
            binding.ivHelp.visibility=View.INVISIBLE
            httpScope?.launch{
                orderViewModel.setOrderList()
            }
            initVP2()
        }
    }

    private fun initCreditVP2() {
        //创建一个集合，用于存放页面数据
        val fragmentList= java.util.ArrayList<Fragment>()
        //创建一个集合，用于存放标题
        val titlesList= mutableListOf("全部", "待支付", "待发货", "待收货", "已完成","待评价")
        // Each page is index-matched to titlesList, so both lists must stay the same length and
        // order; the first argument is 2 here and 1 in initVP2.
        fragmentList.add(OrderListFragment(2,0))
        fragmentList.add(OrderListFragment(2,1))
        fragmentList.add(OrderListFragment(2,3))
        fragmentList.add(OrderListFragment(2,4))
        fragmentList.add(OrderListFragment(2,9))
        fragmentList.add(ToBeEvaluatedListFragment())
        wsViewPager2init.init(requireActivity(), binding.vp2,binding.tab,1,fragmentList,titlesList)
    }

    private fun initVP2() {
        //创建一个集合，用于存放页面数据
        val fragmentList= java.util.ArrayList<Fragment>()
        //创建一个集合，用于存放标题
        val titlesList= mutableListOf("全部", "待支付", "待发货", "待收货", "已完成","待评价")
        fragmentList.add(OrderListFragment(1,0))
        fragmentList.add(OrderListFragment(1,1))
        fragmentList.add(OrderListFragment(1,3))
        fragmentList.add(OrderListFragment(1,4))
        // The fifth page passes 5 here, whereas the credit list passes 9.
        fragmentList.add(OrderListFragment(1,5))
        fragmentList.add(ToBeEvaluatedListFragment())

        wsViewPager2init.init(requireActivity(), binding.vp2,binding.tab,1,fragmentList,titlesList)
    }

    override fun initListener() {
        //返回
        initBack(binding.ivBack,arguments)
        //帮助
        binding.ivHelp.setOnClickListener {
            // The popup is anchored to binding.cons; the button opening it is visible only in
            // credit mode.
            PopObjects.showCreditHelpPopWindow(requireContext() ,binding.cons)
        }
    }

    override fun initData() {

    }

}
