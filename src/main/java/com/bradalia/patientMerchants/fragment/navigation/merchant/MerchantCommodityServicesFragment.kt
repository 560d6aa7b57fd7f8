/*
 * Lists two fixed text entries and sends a tap on either one to its editing screen. dataList feeds
 * both the adapter and goToAdd, and goToAdd matches on the exact text of the entry. Each string in
 * dataList must therefore equal its literal in goToAdd, or the tap does nothing. The back arrow is
 * wired through initBack with this fragment's arguments.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.FragmentMerchantCommodityServicesBinding
import com.bradalia.patientMerchants.databinding.ItemGoodsServiceBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.WsRlvAdapter

class MerchantCommodityServicesFragment : WsBaseFragment<FragmentMerchantCommodityServicesBinding>() {

    /**
     * The list order sets the row order, and each string is also the key that goToAdd compares
     * against.
     */
    var dataList = mutableListOf("添加商品", "添加服务")

    override fun initViewModel() {
    }

    override fun initListener() {
        initBack(binding.ivBackTop, arguments)
    }

    override fun initData() {
    }

    override fun initView() {
        initRlv()
    }

    override fun initRequest() {

    }

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentMerchantCommodityServicesBinding {
        return FragmentMerchantCommodityServicesBinding.inflate(layoutInflater, viewGroup, false)
    }

    private fun initRlv() {
        binding.rlvList.adapter = WsRlvAdapter(
            requireContext(),
            R.layout.item_goods_service,
            dataList
        ) { holder, i ->
            val itemViewBinding = ItemGoodsServiceBinding.bind(holder.itemView)
            itemViewBinding.tvBusiness.text = dataList[i]
            itemViewBinding.tvBusiness.setOnClickListener {
                // The entry is read again by index i when the tap happens, and that text decides
                // the destination.
                goToAdd(dataList[i])
            }
        }
        binding.rlvList.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * A string that matches neither entry is ignored. Each branch calls basePopBackStack before
     * baseNavigation, so the pop is issued before the new destination is opened.
     */
    private fun goToAdd(s: String) {
        if (s == "添加商品") {
            basePopBackStack()
            baseNavigation(R.id.editItemFragment)
        } else if (s == "添加服务") {
            basePopBackStack()
            baseNavigation(R.id.editingServicesFragment)
        }
    }

}
