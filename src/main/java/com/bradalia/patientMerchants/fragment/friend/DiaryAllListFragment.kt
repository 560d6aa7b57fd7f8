/*
 * Hosts four DiaryListFragment tabs in a ViewPager2 under a refresh layout that supports
 * pull-to-refresh and load-more. A page-change callback records the selected tab index, and both
 * gestures act on the page at that index through its pageUtils paging helper. initView builds the
 * pages before anything else runs, because the gesture listeners index into fragmentList.
 */
package com.bradalia.patientMerchants.fragment.friend

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.bradalia.patientMerchants.databinding.FragmentDiaryAllListBinding
import com.bradalia.patientMerchants.help.NavigationHelp
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.wsViewPager2init
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class DiaryAllListFragment :
    WsBaseFragment<FragmentDiaryAllListBinding>() {
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
    ): FragmentDiaryAllListBinding {
        return FragmentDiaryAllListBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initViewModel() {

    }

    override fun initData() {

    }

    override fun initView() {
        binding.tvTitle.text = "康复日记"
        initVp2()
        initRefresh()

    }

    private fun initRefresh() {
        binding.layout.setRefreshHeader(ClassicsHeader(context))
        binding.layout.setRefreshFooter(ClassicsFooter(context))
        binding.layout.setOnRefreshListener {
            //直接刷新2秒
            binding.layout.finishRefresh(2000)
            fragmentList[selectFragmentPosition].apply {
                pageUtils.initData { page, _ ->
                    dataList.clear()
                    getDataList(page)
                }
            }
        }
        binding.layout.setOnLoadMoreListener {
            binding.layout.finishLoadMore(2000) // 直接加载更多2秒
            fragmentList[selectFragmentPosition].apply {
                // State 0 fetches the page it is given; state 1 closes the footer at once instead
                // of waiting out the 2-second timer.
                pageUtils.addData { page, state ->
                    when (state) {
                        0 -> {
                            getDataList(page)
                        }
                        1 -> {
                            // The label points at the outer fragment's layout rather than at a
                            // member of the DiaryListFragment receiver of apply.
                            this@DiaryAllListFragment.binding.layout.finishLoadMore()
                        }
                    }
                }
            }


        }
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        binding.tvDiaryTitle.setOnClickListener {
            NavigationHelp.goToDynamicsHair { id, bundle ->
                baseNavigation(id, bundle)
            }
        }


    }

    override fun initRequest() {
    }

    private val titleList = mutableListOf<String>() //标题集合
    /**
     * Starts at 0 to match the first tab; only the page callback updates it.
     */
    var selectFragmentPosition = 0              //下标
    private val fragmentList = mutableListOf<DiaryListFragment>() //fragment集合
    private fun initVp2() {
        // Clearing first keeps pages from piling up if the view is built again.
        fragmentList.clear()
        fragmentList.addAll(
            mutableListOf(
                DiaryListFragment(1),
                DiaryListFragment(2),
                DiaryListFragment(3),
                DiaryListFragment(4)
            )
        )
        titleList.clear()
        titleList.addAll(mutableListOf("待开始", "进行中", "已完成", "待补发"))
        wsViewPager2init.initT(
            requireActivity(),
            binding.vp2,
            binding.tabLayout,
            1, fragmentList,
            titleList
        )

        binding.vp2.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    selectFragmentPosition = position
                }
            })


    }

    private fun getIncomeData(status: Int = 1) {
        httpScope?.launch(onStart = {
            showLoading()
        }, onFinally = {
            cancelLoading()
        }) {

        }
    }


}
