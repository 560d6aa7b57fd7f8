/*
 * Shows one income total above five status pages held in a ViewPager2, with a pull-to-refresh
 * layout wrapped around them. apiUrl and income_type come from the constructor and survive
 * recreation through the saved-state Bundle. fragmentList is the single source for the adapter,
 * the refresh callbacks and the page-change callback, so all of them index it by pager position.
 * Selecting a page reloads the total for that page's status. Refresh and load-more are forwarded
 * to the visible page.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bradalia.patientMerchants.bean.MyIncomePageBean
import com.bradalia.patientMerchants.databinding.FragmentMyIncomePlatformRewardsBinding
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MyIncomePlatformRewardsFragment(var apiUrl: String = "", var income_type: String = "") :
    WsBaseFragment<FragmentMyIncomePlatformRewardsBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance gets the empty constructor defaults, so the saved values are read
        // back here. A missing key keeps the current value.
        savedInstanceState?.let { apiUrl = it.getString("apiUrl", apiUrl); income_type = it.getString("income_type", income_type) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("apiUrl", apiUrl)
        outState.putString("income_type", income_type)
    }

    /**
     * Position i in the pager maps to fragmentList[i]. Changing the order changes which status
     * each tab loads.
     */
    private val fragmentList = mutableListOf<MyIncomeChildListFragment>()


    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentMyIncomePlatformRewardsBinding {
        return FragmentMyIncomePlatformRewardsBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        httpScope = RxHttpScope(this)

        initVp2()
        initSmart()
    }

    private fun initSmart() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        binding.smart.setOnRefreshListener { refreshLayout: RefreshLayout ->
            val fragment = fragmentList[binding.vp2.currentItem]
            fragment.refreshListData(binding.smart)
            // Ends the refresh animation after 2000 ms, whether or not the child's load has
            // finished. Load-more below does the same.
            binding.smart.finishRefresh(2000)

        }
        binding.smart.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            val fragment = fragmentList[binding.vp2.currentItem]
            fragment.addListData(binding.smart)
            binding.smart.finishLoadMore(2000)
        }
    }


    private fun initVp2() {
        // Clearing first keeps exactly five entries if initView runs again after the view is
        // recreated.
        fragmentList.clear()
        fragmentList.add(MyIncomeChildListFragment(apiUrl, income_type, 1));
        fragmentList.add(MyIncomeChildListFragment(apiUrl, income_type, 7));
        fragmentList.add(MyIncomeChildListFragment(apiUrl, income_type, 6));
        fragmentList.add(MyIncomeChildListFragment(apiUrl, income_type, 5));
        fragmentList.add(MyIncomeChildListFragment(apiUrl, income_type, 3));
        init(requireActivity(), binding.vp2, fragmentList);

        // On each page change, the total is reloaded with that page's status. Selecting the fourth
        // page, for example, requests status 5.
        binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                getIncomeData(
                    fragmentList[position].status
                )
            }
        })

    }

    override fun initData() {

    }

    override fun initRequest() {
        getIncomeData()
    }

    /**
     * The default of 1 matches the status of the first page, which is the page initRequest loads.
     */
    private fun getIncomeData(status: Int = 1) {
        // showLoading and cancelLoading are passed as the first two lambdas, and the request block
        // comes last.
        httpScope?.launch({ showLoading() }, { cancelLoading() }) {

            val result1 =
                ApiHelp.getIncomeBaseList(
                    apiUrl,
                    income_type, status,
                    mutableMapOf(
                        "page" to 1,
                        "size" to 1
                    )
                )

            initViewData(result1)
        }
    }

    override fun initListener() {

    }

    override fun initViewModel() {
    }

    private fun initViewData(bean: MyIncomePageBean) {
        // A total_amount of 12.5 is shown as "12.5元".
        binding.tvPriceTop.text = "${bean.total_amount}元"

    }

    fun init(
        context: FragmentActivity,
        viewPager2: ViewPager2,
        fragmentMutableList: MutableList<MyIncomeChildListFragment>,
    ) {
        // The adapter returns the existing instances from the list instead of creating new ones.
        viewPager2.adapter = object : FragmentStateAdapter(this@MyIncomePlatformRewardsFragment) {
            override fun getItemCount(): Int {
                return fragmentMutableList.size

            }

            override fun createFragment(position: Int): Fragment {
                return fragmentMutableList[position]

            }
        }

    }
}
