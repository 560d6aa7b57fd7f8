/*
 * Shows a vertical list built from item_friend_defray rows. The adapter has a fixed count of two,
 * and each row's title is set to the same literal text. No hooks other than initView do any work.
 */
package com.bradalia.patientMerchants.fragment.friend

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.FragmentFriendDefrayBinding
import com.bradalia.patientMerchants.databinding.ItemFriendDefrayBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder

class FriendDefrayFragment : WsBaseFragment<FragmentFriendDefrayBinding>() {

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ) = FragmentFriendDefrayBinding.inflate(layoutInflater, viewGroup, false)

    override fun initViewModel() {

    }

    override fun initView() {
        initList()
    }

    override fun initRequest() {

    }

    private fun initList() {

        binding?.rlv?.adapter =
            object : WsRecyclerAdapterSingle(requireContext(), R.layout.item_friend_defray) {
                override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                    // The holder already carries the inflated item view, so bind only attaches the
                    // generated accessors to it rather than inflating again.
                    val itemBinding = ItemFriendDefrayBinding.bind(holder.itemView)
                    itemBinding.tvTitle.text = "xx支付"
                }

                override fun WsItemCount(): Int {
                    // The row count does not depend on any data, so the list always shows exactly
                    // two rows.
                    return 2
                }
            }

        // A RecyclerView lays out nothing until it has both an adapter and a layout manager, so
        // assigning them in either order works.
        binding?.rlv?.layoutManager = LinearLayoutManager(context)


    }

    override fun initData() {

    }

    override fun initListener() {

    }


}
