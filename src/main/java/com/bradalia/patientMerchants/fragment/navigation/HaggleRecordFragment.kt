/*
 * Shows a scrolling list of bargain records: initView attaches a WsRlvAdapter handed dataList, and
 * initRequest refills that same list in place and tells the adapter to redraw. Because the adapter
 * is given this list instance, dataList is changed in place rather than reassigned so that refills
 * reach the screen. The back button is wired through initBack with the fragment arguments.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.FragmentHaggleRecordBinding
import com.bradalia.patientMerchants.databinding.ItemHaggleRecordBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.WsRlvAdapter
import gongren.com.ws.WsViewHolder

/**
 * 砍价记录
 */
class HaggleRecordFragment:WsBaseFragment<FragmentHaggleRecordBinding>() {

    /**
     * Row data shared with the adapter created in initList; cleared and refilled by initRequest.
     */
    var dataList:MutableList<String> = mutableListOf()
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentHaggleRecordBinding =
        FragmentHaggleRecordBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        httpScope = (RxHttpScope(this))

        initList()
    }
    private fun initList() {

        binding.rlv.adapter=WsRlvAdapter<String>(
            requireContext(),
            R.layout.item_haggle_record,
            dataList,
            { holder: WsViewHolder, position: Int ->

                val binding= ItemHaggleRecordBinding.bind(holder.itemView)

                // Rows are read by position from the same list the adapter was given.
                val data=dataList[position]

            }
        )

        binding.rlv.layoutManager= LinearLayoutManager(requireContext())
    }
    override fun initListener() {
        initBack(binding.ivBack,arguments)

    }

    override fun initData() {
    }

    override fun initViewModel() {

    }

    override fun initRequest() {
        // Cleared first so that calling initRequest again still yields nine rows instead of
        // growing the list.
        dataList.clear()
        dataList.add("asdws")
        dataList.add("asdws")
        dataList.add("asdws")
        dataList.add("asdws")
        dataList.add("asdws")
        dataList.add("asdws")
        dataList.add("asdws")
        dataList.add("asdws")
        dataList.add("asdws")

        // With ?., the notify is skipped when rlv has no adapter yet; an adapter set later reads
        // this same filled list.
        binding.rlv.adapter?.notifyDataSetChanged()
    }
}
