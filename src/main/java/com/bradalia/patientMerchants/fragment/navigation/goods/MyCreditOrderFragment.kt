/*
 * Shows a credit-order screen: a ViewPager2 with five tabs, each an order list fragment built with
 * orderType = 2, plus back and help buttons. The base class calls initView, initListener and
 * initRequest, and the load in initRequest runs only if initView has already set httpScope.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bradalia.patientMerchants.databinding.FragmentMyCreditOrderBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.ws.PopObjects
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bradalia.patientMerchants.viewmodel.OrderViewModel
import com.example.mylibrary.utils.wsViewPager2init

class MyCreditOrderFragment : WsBaseFragment<FragmentMyCreditOrderBinding>() {

    /**
     * Scoped to the host activity, so other fragments of the same activity that use
     * activityViewModels get this same instance.
     */
    private val orderViewModel by activityViewModels<OrderViewModel>()

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentMyCreditOrderBinding {
        return FragmentMyCreditOrderBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        httpScope = RxHttpScope(this)
        initCreditVP2()
    }

    override fun initData() {

    }

    private fun initCreditVP2() {
        val fragments:ArrayList<Fragment> = ArrayList()
        // Titles match the fragments below by index, so reordering or adding a tab means changing
        // both lists the same way.
        val titles = mutableListOf("全部","待支付","待发货","待收货","已完成")
        // Every tab gets orderType = 2, so all five lists share the same credit setting.
        fragments.add(AllOrderListFragment(orderType = 2))
        fragments.add(WaitPayOrderListFragment(orderType = 2))
        fragments.add(WaitShipOrderListFragment(orderType = 2))
        fragments.add(WaitReceiptOrderListFragment(orderType = 2))
        fragments.add(CompletedOrderListFragment(orderType = 2))

        // The fragments and titles go in as parallel lists, which must be the same length.
        wsViewPager2init.init(requireActivity(), binding.vp2, binding.tab, 1, fragments, titles)
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        binding.ivHelp.setOnClickListener{
            PopObjects.showCreditHelpPopWindow(requireContext(),binding.cons)
        }
    }

    override fun initRequest() {
        // If httpScope is null, the safe call skips the launch and the credit list is never
        // requested.
        httpScope?.launch{
            orderViewModel.setOrderCreditList()
        }
    }

    override fun initViewModel() {

    }
}
