/*
 * Lists contracts in a RecyclerView and opens the contract details screen when a row is tapped.
 * initView builds the list adapter through initList. Each bound row gets a click listener that
 * navigates the activity's navigation host to myContractDetailsFragment. initListener passes the
 * back icon to initBack along with the fragment's arguments.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.FragmentMyContractBinding
import com.bradalia.patientMerchants.databinding.ItemMyContractBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder

class MyContractFragment : WsBaseFragment<FragmentMyContractBinding>() {

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentMyContractBinding {
        return FragmentMyContractBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        initList()
    }

    override fun initData() {

    }

    override fun initViewModel() {

    }

    private fun initList() {
        // Rows carry no data of their own; binding only attaches the tap-to-navigate listener to
        // each row's cons view.
        binding?.rlv?.adapter = object : WsRecyclerAdapterSingle(requireContext(), R.layout.item_my_contract) {
            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                holder.itemView.apply {
                    val binding = ItemMyContractBinding.bind(this)
                    binding.cons.setOnClickListener {
                        Navigation.findNavController(requireActivity(), R.id.navigation).navigate(R.id.myContractDetailsFragment)
                    }
                }
            }

            // The row count is fixed at two, and nothing is set per position, so both rows render
            // the same layout.
            override fun WsItemCount(): Int = 2

        }
        binding?.rlv?.layoutManager = LinearLayoutManager(context)
    }

    override fun initListener() {
        binding?.ivBack?.let { initBack(it, arguments) }
    }

    override fun initRequest() {

    }

}
