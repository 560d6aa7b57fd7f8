/*
 * Supplies the income detail page's view binding by inflating its layout; all of its init hooks
 * are empty, so the page shows only the static layout.
 */
package com.bradalia.patientMerchants.fragment.purse

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bradalia.patientMerchants.databinding.FragmentMyPurseIncomeBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment

/**
 * 我的钱包-收入页
 */
class MyPurseIncomeDetailFragment: WsBaseFragment<FragmentMyPurseIncomeBinding>()  {
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentMyPurseIncomeBinding {
        // Passing false makes the layout read viewGroup for its layout parameters without being
        // added to it.
        return FragmentMyPurseIncomeBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }

    override fun initListener() {
    }

    override fun initRequest() {
    }

}
