/*
 * Builds a two-tab ViewPager2 of ShoppingCartFragment pages. The page under the second label has
 * credit set, so the tabs split ordinary cart items from credit cart items.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bradalia.patientMerchants.databinding.FragmentCartAllBinding
import com.bradalia.patientMerchants.fragment.ShoppingCartFragment
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.wsViewPager2init

class CartAllFragment : WsBaseFragment<FragmentCartAllBinding>() {
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentCartAllBinding {
        return FragmentCartAllBinding.inflate(layoutInflater,viewGroup,false)
    }
    override fun initView() {
        initVp2()
    }

    private fun initVp2(){
        val listFragment:MutableList<Fragment> = ArrayList()
        val tabName= mutableListOf("普通商品","铺货商品")
        // The credit flag is chosen by comparing each label. If the second label were renamed,
        // both pages would keep credit false.
        for (t in tabName){
            val f=ShoppingCartFragment()
            if (t == "铺货商品") f.credit=true
            listFragment.add(f)
        }
        // Each fragment sits at the same index as its label.
        wsViewPager2init.init(requireActivity(), binding!!.vp2, binding!!.tab, 2,listFragment,tabName)
    }

    override fun initViewModel() {

    }

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun initRequest() {
    }
}
