/*
 * Hosts the transaction-details screen. It holds a ViewPager2 whose tabs are all, income and
 * expense, each page an IncomeBillFragment, and its back button is wired in initListener.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bradalia.patientMerchants.databinding.FragmentIncomeBillAllBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.wsViewPager2init

/*
    交易明细
     */
class IncomeBillAllFragment :  WsBaseFragment<FragmentIncomeBillAllBinding>(){
    /**
     * The tab titles are all, income and expense. Their order must match the order of the
     * fragments added in initVp2.
     */
    var selectList= mutableListOf<String>("全部","收入","支出")

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentIncomeBillAllBinding {
        return FragmentIncomeBillAllBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        initVp2()
    }

    private fun initVp2()
    {
        var list= mutableListOf<Fragment>()
        list.add(IncomeBillFragment())
        // Pages pair with selectList by position, so the no-argument, true and false instances sit
        // under the all, income and expense tabs.
        list.add(IncomeBillFragment(true))
        list.add(IncomeBillFragment( false))
        wsViewPager2init.init(requireActivity(),binding.vp2,binding.tab,2,list,selectList)
    }

    override fun initListener() {
        initBack(binding.ivBack,arguments)
    }

    override fun initData() {

    }

    override fun initRequest() {

    }

    override fun initViewModel() {

    }

}
