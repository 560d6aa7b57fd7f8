/*
 * Shows the wallet's income figures. The view setup creates the request scope, and the request
 * hook then fetches the wallet and fills five text views with the result. The back icon and the
 * detail button are wired in the listener hook, and the button opens the detail page. Because
 * httpScope?.launch is skipped when the scope is null, the scope must exist before the request
 * runs.
 */
package com.bradalia.patientMerchants.fragment.purse

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.UserPersoncanwithBean
import com.bradalia.patientMerchants.databinding.FragmentMyPurseIncomeBinding
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.ws.WsBaseFragment

/**
 * 我的钱包-收入页
 */
class MyPurseIncomeFragment :WsBaseFragment<FragmentMyPurseIncomeBinding>()  {
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentMyPurseIncomeBinding {
        return FragmentMyPurseIncomeBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        httpScope = RxHttpScope(this)
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }

    override fun initListener() {
        initBack(binding.ivBack, arguments)
        binding.btnDetail.setOnClickListener {
            baseNavigation(R.id.myPurseIncomeDetailFragment)
        }
    }

    override fun initRequest() {
        getPurseInComeData()
    }

    /**
     * 获取钱包收入数据
     */
    private fun getPurseInComeData() {
        httpScope?.launch {
            // The empty map sends no request parameters.
            setViewData(ApiHelp.getUserUserWallet(mutableMapOf()))
        }
    }

    /**
     * 设置控件数据
     */
    private fun setViewData(bean: UserPersoncanwithBean) {
        // Each count appears in both its total and its available field with the 个 suffix, so a
        // gold_orange of "12" shows as "12个" twice.
        binding.tvGoldenOrange.text = bean.gold_orange.plus("个")
        binding.tvGoldenOrangeAvailable.text = bean.gold_orange.plus("个")
        binding.tvSilverOrange.text = bean.silver_orange.plus("个")
        binding.tvSilverOrangeAvailable.text = bean.silver_orange.plus("个")
        binding.tvStoreRevenue.text = "￥".plus(bean.can_buy_amount)
    }
}
