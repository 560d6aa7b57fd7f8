/*
 * Shows a list of platform reward records under a total amount heading, filled from one network
 * request. The three constructor values are saved in the instance state and read back in onCreate,
 * so a fragment the system recreates keeps them instead of falling back to the defaults "" and 0.
 * initView creates httpScope and binds the adapter to dataList. initRequest then calls
 * getListData, which passes the response to setViewMessage. That method refills the same list in
 * place and asks the adapter to redraw.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.PlatFormRewardBean
import com.bradalia.patientMerchants.bean.PlatFormRewardDataBean
import com.bradalia.patientMerchants.databinding.FragmentMIPlatformRewardsChildBinding
import com.bradalia.patientMerchants.databinding.ItemMiRewardsListItemBinding
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.WsRlvAdapter

class MIPlatformRewardsChildFragment(var apiUrl: String = "", var income_type: String = "", var status: Int = 0) :
    WsBaseFragment<FragmentMIPlatformRewardsChildBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when a saved bundle exists. Each lookup falls back to the current value when
        // its key is absent, so a missing key leaves the constructor value unchanged.
        savedInstanceState?.let { apiUrl = it.getString("apiUrl", apiUrl); income_type = it.getString("income_type", income_type); status = it.getInt("status", status) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("apiUrl", apiUrl)
        outState.putString("income_type", income_type)
        outState.putInt("status", status)
    }

    /**
     * The adapter is handed this same list instance, so updates must change its contents in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    var dataList = mutableListOf<PlatFormRewardDataBean>()
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentMIPlatformRewardsChildBinding =
        FragmentMIPlatformRewardsChildBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        httpScope = RxHttpScope(this)
        initRlv()
    }

    private fun initRlv() {
        binding.rlv.adapter = WsRlvAdapter(
            requireContext(),
            R.layout.item_mi_rewards_list_item,
            dataList
        ) { holder, position ->
            val itemViewBinding = ItemMiRewardsListItemBinding.bind(holder.itemView)
            // The row is looked up by position at bind time, so each row shows whatever dataList
            // holds when that row is bound.
            val bean = dataList[position]
            itemViewBinding.tvName.text = bean.username
            itemViewBinding.tvCommodity.text = bean.envent_name
            // The amount is shown with the 元 suffix; for example, money 12.5 is displayed as
            // "12.5元".
            itemViewBinding.tvSell.text = "${bean.money}元"
            itemViewBinding.tvQuantity.text = bean.created_time

        }
        binding.rlv.layoutManager = LinearLayoutManager(requireContext())

    }

    private fun getListData() {
        // The safe call means the request is skipped if httpScope is still null, which is the case
        // until initView has run. The two lambdas show and hide the loading indicator around the
        // call.
        httpScope?.launch(showLoading = {
            showLoading()
        }, hideLoading = {
            cancelLoading()
        }) {
            ApiHelp.getPlatFormReward().apply {
                setViewMessage(this)
            }

        }

    }

    private fun setViewMessage(bean: PlatFormRewardBean) {
        // Clearing first makes a repeated request replace the rows instead of appending to them.
        // The full refresh at the end matches this whole-list replacement.
        dataList.clear()
        dataList.addAll(bean.data)
        binding.tvPriceTop.text = "${bean.acc_reward}元"
        binding.rlv.adapter?.notifyDataSetChanged()
    }

    override fun initListener() {
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initViewModel() {
    }

    override fun initData() {
    }

    override fun initRequest() {
        // This is the only place that starts the load.
        getListData()
    }


}
