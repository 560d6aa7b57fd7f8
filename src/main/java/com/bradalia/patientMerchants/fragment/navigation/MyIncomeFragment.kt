/*
 * Shows a three-tab income screen. initView builds one page per tab and hands the pages, the tab
 * titles, the pager and the tab layout to wsViewPager2init.initT. The back button is wired through
 * initBack with this fragment's arguments.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bradalia.patientMerchants.databinding.FragmentMyIncomeNewBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.wsViewPager2init

/**
 * 我的收入
 */
class MyIncomeFragment : WsBaseFragment<FragmentMyIncomeNewBinding>() {

    /**
     * Tab titles, in the same order as the pages added in initVp2, because both lists go to initT
     * side by side.
     */
    var selectList = mutableListOf<String>().apply {
        add("返佣收入")
        add("门店经营收入")
        add("平台奖励")
    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentMyIncomeNewBinding {
        return FragmentMyIncomeNewBinding.inflate(layoutInflater, viewGroup, false)

    }

    override fun initView() {
        initVp2()
    }

    /**
     * The first two pages share one class and differ only in the income-type code, "1" or "3". The
     * third page uses a different class, with code "2" and an extra 0.
     */
    private fun initVp2() {
        val fragments = mutableListOf<Fragment>()
        //返佣收入
        fragments.add(MyIncomeChildPageFragment("/user/incomes/v4/", "1"));

        //门店经营收入
        fragments.add(MyIncomeChildPageFragment("/user/incomes/v4/", "3"));

        //平台奖励
        fragments.add(MIPlatformRewardsChildFragment("/user/incomes/v4/", "2", 0))

        wsViewPager2init.initT(requireActivity(), binding.vp2, binding.tab, fragments, selectList)
    }

    override fun initData() {

    }

    override fun initRequest() {

    }

    override fun initListener() {
        // Passes this fragment's arguments along with the back view, so the back handling can read
        // them.
        initBack(binding.ivBack, arguments)
    }

    override fun initViewModel() {

    }

}
