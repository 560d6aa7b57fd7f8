/*
 * Builds an invite-friends screen from three RecyclerViews whose row counts are fixed in code; no
 * data source is bound to any of them. initView wires the invite grid, the distance grid and the
 * succeeded list in that order, each with an anonymous WsRecyclerAdapterSingle whose WsItemCount
 * sets the row count, followed by its layout manager. The succeeded list nests a second adapter
 * inside each of its rows, and item position alone decides which icons and connectors appear.
 * initListener hands the back button and the fragment arguments to initBack.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.FragmentInviteFriendsBinding
import com.bradalia.patientMerchants.databinding.ItemInviteFriendsDistanceBinding
import com.bradalia.patientMerchants.databinding.ItemInviteFriendsInviteBinding
import com.bradalia.patientMerchants.databinding.ItemInviteFriendsSucceededBinding
import com.bradalia.patientMerchants.databinding.ItemInviteFriendsSucceededListBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder

class InviteFriendsFragment : WsBaseFragment<FragmentInviteFriendsBinding>() {
    override fun initViewModel() {

    }

    override fun getBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentInviteFriendsBinding {
        // attachToRoot is false, so the inflated view is returned rather than added to container
        // here.
        return FragmentInviteFriendsBinding.inflate(layoutInflater, container, false)
    }

    override fun initRequest() {
    }

    override fun initView() {
        initInviteList()
        initDistanceList()
        initSucceededList()
    }

    /**
     * Outer list of two rows, each holding its own five-step horizontal grid.
     */
    private fun initSucceededList() {
        binding?.rlvSucceeded?.adapter =
            object : WsRecyclerAdapterSingle(requireContext(), R.layout.item_invite_friends_succeeded_list) {
                override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                    ItemInviteFriendsSucceededListBinding.bind(holder.itemView).apply {
                        // A new inner adapter is built every time an outer row is bound, so a
                        // recycled row always gets fresh step bindings.
                        rlvList.adapter = object : WsRecyclerAdapterSingle(
                            requireContext(),
                            R.layout.item_invite_friends_succeeded
                        ) {
                            override fun WsItemCount() = 5

                            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                                ItemInviteFriendsSucceededBinding.bind(holder.itemView).apply {
                                    // Position 0 is the first step: its left connector and check
                                    // icon disappear and the avatar shows. Positions 1 to 4 show
                                    // the check instead; INVISIBLE keeps the space of the avatar
                                    // and name so the cells stay aligned.
                                    if (position == 0) {
                                        viewLeft.visibility = View.GONE
                                        ivSelect.visibility = View.GONE
                                        ivAvatar.visibility = View.VISIBLE
                                    } else {
                                        ivAvatar.visibility = View.INVISIBLE
                                        ivSelect.visibility = View.VISIBLE
                                        tvName.visibility = View.INVISIBLE
                                    }
                                    // Position 4 is the last of the five items, so dropping its
                                    // right connector leaves no line past either end of the row.
                                    if (position == 4) {
                                        viewRight.visibility = View.GONE
                                    }
                                }
                            }
                        }
                        // Five columns with five items puts every step on a single row.
                        rlvList.layoutManager = GridLayoutManager(context, 5)
                    }
                }

                // Two outer rows, so the whole section shows 2 × 5 = 10 steps.
                override fun WsItemCount() = 2
            }
        binding?.rlvSucceeded?.layoutManager = LinearLayoutManager(context)
    }

    private fun initDistanceList() {
        binding?.rlvDistance?.adapter =
            object : WsRecyclerAdapterSingle(requireContext(), R.layout.item_invite_friends_distance) {
                override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                    ItemInviteFriendsDistanceBinding.bind(holder.itemView).apply {

                    }
                }

                override fun WsItemCount() = 3
            }
        // Three columns with three items gives one row of three cells.
        binding?.rlvDistance?.layoutManager = GridLayoutManager(context, 3)
    }

    private fun initInviteList() {
        binding?.rlvPresent?.adapter =
            object : WsRecyclerAdapterSingle(requireContext(), R.layout.item_invite_friends_invite) {
                override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                    ItemInviteFriendsInviteBinding.bind(holder.itemView).apply {

                    }
                }

                override fun WsItemCount() = 3
            }
        // Same shape as the distance list: three items across three columns fill one row.
        binding?.rlvPresent?.layoutManager = GridLayoutManager(context, 3)
    }

    override fun initData() {
    }

    override fun initListener() {
        // The safe calls skip wiring the back button whenever binding is null.
        binding?.ivBack?.run {
            initBack(this, arguments)
        }
    }
}
