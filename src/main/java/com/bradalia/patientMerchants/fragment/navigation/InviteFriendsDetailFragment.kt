/*
 * Renders a fixed invite-friends detail screen with no data source. It shows an outer list of two
 * rows, each holding a nested five-column grid of cells laid out as a strip. Each outer bind
 * builds a fresh inner adapter and grid manager for that row. initListener passes the back icon
 * and the fragment's arguments to initBack.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.FragmentInviteFriendsDetailBinding
import com.bradalia.patientMerchants.databinding.ItemInviteFriendsSucceededBinding
import com.bradalia.patientMerchants.databinding.ItemInviteFriendsSucceededListBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder

class InviteFriendsDetailFragment :
    WsBaseFragment<FragmentInviteFriendsDetailBinding>() {
    override fun initViewModel() {
    }

    override fun initView() {
        initList()
    }

    private fun initList() {
        binding?.rlv?.apply {
            adapter = object : WsRecyclerAdapterSingle(
                requireContext(),
                R.layout.item_invite_friends_succeeded_list
            ) {
                override fun WsItemCount(): Int {
                    // Both item counts are constants, so the screen always shows two rows of five
                    // cells.
                    return 2
                }

                override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                    ItemInviteFriendsSucceededListBinding.bind(holder.itemView).apply {
                        this.rlvList.apply {
                            // A new inner adapter is created every time an outer row is bound,
                            // replacing whatever that row's list held before.
                            adapter = object : WsRecyclerAdapterSingle(
                                requireContext(),
                                R.layout.item_invite_friends_succeeded
                            ) {
                                override fun WsItemCount(): Int {
                                    return 5
                                }

                                override fun WsBindViewHolder(
                                    holder: WsViewHolder,
                                    position: Int
                                ) {
                                    ItemInviteFriendsSucceededBinding.bind(holder.itemView).apply {
                                        // The first cell shows the avatar and hides viewLeft and
                                        // the select icon. The other cells show the select icon
                                        // and use INVISIBLE rather than GONE for the avatar and
                                        // name, so every cell keeps its width.
                                        if (position == 0) {
                                            viewLeft.visibility = View.GONE
                                            ivSelect.visibility = View.GONE
                                            ivAvatar.visibility = View.VISIBLE
                                        } else {
                                            ivAvatar.visibility = View.INVISIBLE
                                            ivSelect.visibility = View.VISIBLE
                                            tvName.visibility = View.INVISIBLE
                                        }

                                        // The last cell, index 4 of 5, hides viewRight so the
                                        // strip ends without it.
                                        if (position == 4) {
                                            viewRight.visibility = View.GONE
                                        }
                                    }
                                }
                            }
                        }
                        // A span count of 5 matches the inner item count, so all cells sit in a
                        // single row.
                        rlvList.layoutManager = GridLayoutManager(context, 5)
                    }
                }
            }
            layoutManager = LinearLayoutManager(this@InviteFriendsDetailFragment.context)
        }
    }

    override fun initListener() {
        // Nothing is wired when binding or ivBack is null.
        binding?.ivBack?.let {
            initBack(it, arguments)
        }
    }

    override fun initData() {

    }

    override fun initRequest() {

    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentInviteFriendsDetailBinding {
        return FragmentInviteFriendsDetailBinding.inflate(layoutInflater, container, false)
    }


}
