/*
 * Shows an income page: a ViewPager2 of five list fragments, one per order status, with matching
 * tabs, inside a pull-to-refresh layout whose refresh and load-more actions go to the list on the
 * current page. Selecting a page fetches a one-item summary for that page's status and shows its
 * total in the header, and initRequest does the same for status 1. apiUrl and income_type survive
 * recreation through the saved-instance Bundle and are passed to every child list.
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
import com.bradalia.patientMerchants.databinding.FragmentMyIncomeChildPageBinding
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class MyIncomeChildPageFragment(
    var apiUrl: String = "",
    var income_type: String = ""
) :
    WsBaseFragment<FragmentMyIncomeChildPageBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getString with a default keeps the constructor value when a key was never saved.
        savedInstanceState?.let { apiUrl = it.getString("apiUrl", apiUrl); income_type = it.getString("income_type", income_type) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("apiUrl", apiUrl)
        outState.putString("income_type", income_type)
    }

    /**
     * Child lists in tab order, so an index here matches both the pager position and selectList.
     */
    private val fragmentList: MutableList<MyIncomeChildListFragment> = ArrayList()
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentMyIncomeChildPageBinding {
        return FragmentMyIncomeChildPageBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        // getIncomeData calls launch through ?., so header requests are skipped while httpScope is
        // null.
        httpScope = RxHttpScope(this)
        initVp2()
        initSmart()
    }

    /**
     * Tab titles, whose order must match the status codes added in initVp2.
     */
    var selectList = mutableListOf( "已到账", "待发货", "未确认收货", "铺货未支付", "已退款")

    private fun initSmart() {
        binding.smart.setRefreshHeader(ClassicsHeader(context))
        binding.smart.setRefreshFooter(ClassicsFooter(context))
        // The current page's fragment does the refresh, and finishRefresh(2000) ends the indicator
        // after two seconds whether or not that request has finished.
        binding.smart.setOnRefreshListener { layout ->
            fragmentList[binding.vp2.currentItem].refreshListData(binding.smart)
            binding.smart.finishRefresh(2000)
        }
        binding.smart.setOnLoadMoreListener { layout ->
            fragmentList[binding.vp2.currentItem].addListData(binding.smart)
            binding.smart.finishLoadMore(2000)
        }
    }

    private fun initVp2() {
        // Status codes in the same order as the tab titles in selectList
        fragmentList.clear()
        // First tab pairs with status 1, second with 7, third with 6, fourth with 5 and fifth with
        // 3.
        fragmentList.add(MyIncomeChildListFragment(apiUrl, income_type, 1))
        fragmentList.add(MyIncomeChildListFragment(apiUrl, income_type, 7))
        fragmentList.add(MyIncomeChildListFragment(apiUrl, income_type, 6))
        fragmentList.add(MyIncomeChildListFragment(apiUrl, income_type, 5))
        fragmentList.add(MyIncomeChildListFragment(apiUrl, income_type, 3))
        init(
            requireActivity(),
            binding.vp2,
            binding.tab,
            fragmentList,
            selectList
        )
        // Each page change reloads the header total for that page's status.
        binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                getIncomeData(fragmentList[position].status)
            }
        })
    }

    override fun initRequest() {
        getIncomeData()
    }

    private fun getIncomeData(status: Int = 1) {
        httpScope?.launch({
            showLoading()
        }, {
            cancelLoading()
        }) {
            // Only total_amount is read, so one item from page 1 is enough.
            val bean = ApiHelp.getIncomeBaseList(apiUrl, income_type, status, mutableMapOf("page" to 1, "size" to 1)) as MyIncomePageBean
            initViewData(bean)
        }
    }

    private fun initViewData(bean: MyIncomePageBean) {
        // Shows the amount with a currency suffix appended.
        binding.tvPriceTop.setText("${bean.total_amount}元")
    }

    override fun initListener() {

    }

    override fun initData() {
    }

    override fun initViewModel() {
    }

    /**
     * The adapter hands back the existing fragment instances instead of building new ones, and
     * tabName must be at least as long as the fragment list.
     */
    fun init(
        context: FragmentActivity,
        viewPager2: ViewPager2,
        tabLayout: TabLayout,
        fragmentMutableList: List<MyIncomeChildListFragment>,
        tabName: List<String>
    ) {
        viewPager2.adapter = object : FragmentStateAdapter(
            context
        ) {
            override fun getItemCount(): Int {
                return fragmentMutableList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentMutableList[position]
            }

        }
        // attach runs after the adapter is set, since TabLayoutMediator needs an adapter to
        // attach.
        TabLayoutMediator(tabLayout, viewPager2) { tab: TabLayout.Tab, position: Int ->
            tab.setText(
                tabName[position]
            )
        }.attach()
    }
}
