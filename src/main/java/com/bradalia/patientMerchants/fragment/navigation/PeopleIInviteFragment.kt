/*
 * Shows a table of invited users. initView posts a rebate request with status 2, rebuilds
 * inviteStateList as a blank header entry followed by the returned child users, and refreshes the
 * outer RecyclerView. The adapter from initList draws position 0 as a column header from
 * inviteStateChildList, and every later position as one user: name with subordinate count, phone,
 * certification and order state. Users who have their own child users get a nested adapter on the
 * row's inner list. Tapping a row flips that ChildUser's open flag and animates the arrow and the
 * inner list. Because the flag lives on the data item, the expanded state comes back when the row
 * is rebound.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.ChildUser
import com.bradalia.patientMerchants.databinding.FragmentPeopleIInviteBinding
import com.bradalia.patientMerchants.databinding.ItemMyIncomeStateBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.WsRecyclerAdapterSingle

import gongren.com.ws.WsViewHolder

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PeopleIInviteFragment : WsBaseFragment<FragmentPeopleIInviteBinding>() {

    /**
     * Backs the outer list. Index 0 is a placeholder drawn as the header, so real users sit at 1
     * through size-1, and WsItemCount includes the header.
     */
    var inviteStateList = mutableListOf<ChildUser>()
    /**
     * Header captions, read by index 0 through 3 into the name, phone, role and order columns when
     * position 0 is bound.
     */
    var inviteStateChildList = mutableListOf<String>(
        "已邀请/下级", "手机号", "角色认证", "已拿货"
    )

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentPeopleIInviteBinding =
        FragmentPeopleIInviteBinding.inflate(layoutInflater, viewGroup, false)


    override fun initView() {
        // Builds the request scope from this fragment and stores it in the base-class field before
        // launching on it.
        httpScope = RxHttpScope(this)
        httpScope?.launch {
            // Suspends until MyNewIncomeParser yields a MyNewIncomeBean. If await throws, the
            // lines below do not run and inviteStateList keeps its previous contents.
            val myNewIncomeBean = RxHttp.postJson("user/get_rebate/")
                .add("status",2)
                .toParser(MyNewIncomeParser()).await()
            // Clearing first makes a repeated response replace the rows rather than append to
            // them. With an empty child_user, only the header entry remains.
            inviteStateList.clear()
            // First entry is the header row
            inviteStateList.add(ChildUser())
            if (myNewIncomeBean.child_user.isNotEmpty()){
                inviteStateList.addAll(myNewIncomeBean.child_user)
            }
            // The safe call means nothing is refreshed if no adapter is attached yet. The adapter
            // reads inviteStateList directly, so it sees the new rows whenever it next binds.
            binding.rlv.adapter?.notifyDataSetChanged()
        }

        // Called right after launch, installing the adapter and layout manager that read
        // inviteStateList.
        initList()
    }

    private fun initList() {
        // The item count and each bind read inviteStateList live, so changes need only a notify
        // call.
        binding.rlv.adapter = object : WsRecyclerAdapterSingle(
            requireContext(), R.layout.item_my_income_state
        ) {
            override fun WsItemCount(): Int =
                inviteStateList.size

            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                val binding = ItemMyIncomeStateBinding.bind(holder.itemView)
                // Views are recycled between the header and user rows. The header therefore resets
                // sizes, colours, texts and visibility, and drops any toggle listener a user row
                // left on this view.
                if (position == 0) {
                    binding.tvName.textSize = 11f
                    binding.tvPhone.textSize = 11f
                    binding.tvRole.textSize = 11f
                    binding.tvPay.textSize = 11f
                    binding.tvName.setTextColor(resources.getColor(R.color.black))
                    binding.tvPhone.setTextColor(resources.getColor(R.color.black))
                    binding.tvRole.setTextColor(resources.getColor(R.color.black))
                    binding.tvPay.setTextColor(resources.getColor(R.color.black))
                    binding.tvName.text = inviteStateChildList[0]
                    binding.tvPhone.text = inviteStateChildList[1]
                    binding.tvRole.text = inviteStateChildList[2]
                    binding.tvPay.text = inviteStateChildList[3]
                    binding.ivOpen.visibility = View.INVISIBLE
                    binding.linear.setBackgroundColor(resources.getColor(R.color.cF3F3F3))
                    binding.rlv.visibility = View.GONE
                    holder.itemView.setOnClickListener(null)
                } else {
                    binding.tvName.textSize = 10f
                    binding.tvPhone.textSize = 10f
                    binding.tvRole.textSize = 10f
                    binding.tvPay.textSize = 10f

                    val userUbordinate = inviteStateList[position]
                    // Real name if present, else nickname, then a slash and the count of direct
                    // subordinates. For example, nickname "abc" with 3 child users gives "abc/3人".
                    binding.tvName.text = if (userUbordinate.realname__realname.isNullOrEmpty()) {
                        "${userUbordinate.nickname}/${userUbordinate.child_user.size}人"
                    } else {
                        "${userUbordinate.realname__realname}/${userUbordinate.child_user.size}人"
                    }
                    binding.tvPhone.text = userUbordinate.username

                    // Any role__desc other than "未认证" counts as certified. The colour is set in
                    // each branch because a recycled view keeps the colour of its last row.
                    binding.tvRole.text =
                        if (userUbordinate.role__desc != "未认证") {
                            binding.tvRole.setTextColor(resources.getColor(R.color.cC7202B))
                            "已认证"
                        } else {
                            binding.tvRole.setTextColor(resources.getColor(R.color.c616161))
                            "未"
                        }
                    // A non-empty order list marks the user as having taken goods; otherwise the
                    // column shows "未".
                    binding.tvPay.text = if (userUbordinate.order.isNotEmpty()) {
                        binding.tvPay.setTextColor(resources.getColor(R.color.cC7202B))
                        "已拿货"
                    } else {
                        binding.tvPay.setTextColor(resources.getColor(R.color.c616161))
                        "未"
                    }
                    // With no subordinates, the arrow is hidden and open is forced to false, so
                    // the block below keeps the inner list hidden.
                    if (userUbordinate.child_user.isNullOrEmpty()) {
                        binding.rlv.visibility = View.GONE
                        binding.ivOpen.visibility = View.INVISIBLE
                        userUbordinate.open = false
                    } else {
                        // The inner list starts hidden on every bind, and the open check below
                        // decides its final state. The nested adapter is rebuilt on each bind of
                        // this row.
                        binding.rlv.visibility = View.GONE
                        binding.ivOpen.visibility = View.VISIBLE
                        initChildAdapter(binding, userUbordinate)
                    }
                    // Restores the saved state without animation. An open row gets full alpha and
                    // the arrow at 90 degrees; a closed row gets the arrow at 0 and a hidden list.
                    if (userUbordinate.open) {
                        binding.rlv.visibility = View.VISIBLE
                        binding.rlv.alpha = 1f
                        binding.ivOpen.setRotation(90f)
                    } else {
                        binding.ivOpen.setRotation(0f)
                        binding.rlv.visibility = View.GONE
                    }

                    // Flips open first, so both blocks below read the new value. Each animator
                    // runs from the matching resting angle or alpha.
                    holder.itemView.setOnClickListener {
                        userUbordinate.open = !userUbordinate.open
                        if (userUbordinate.open == true) {
                            val rotationAnimator =
                                ObjectAnimator.ofFloat(binding.ivOpen, "rotation", 0f, 90f)
                            rotationAnimator.start()
                        } else {
                            val rotationAnimator =
                                ObjectAnimator.ofFloat(binding.ivOpen, "rotation", 90f, 0f)
                            rotationAnimator.start()
                        }
                        // The inner list is made visible before the alpha animation starts, so the
                        // fade-in can be seen.
                        if (userUbordinate.open == true) {
                            binding.rlv.visibility = View.VISIBLE
                            var audioStart = ObjectAnimator.ofFloat(binding.rlv, "alpha", 0f, 1f);
                            audioStart.start();

                        } else {
                            var audioStart = ObjectAnimator.ofFloat(binding.rlv, "alpha", 1f, 0f);
                            audioStart.start();
                            binding.rlv.visibility = View.GONE
                        }
                    }
                }
            }

            // Lists the user's child_user on the row's inner list. Names are shown without a count
            // and there is no header entry, so position maps directly to child_user. The role and
            // order rules match the outer rows.
            private fun initChildAdapter(
                binding: ItemMyIncomeStateBinding,
                userUbordinate: ChildUser
            ) {
                binding.rlv.setBackgroundColor(resources.getColor(R.color.cF3F3F3))
                binding.rlv.adapter = object : WsRecyclerAdapterSingle(
                    requireContext(), R.layout.item_my_income_state_child
                ) {
                    override fun WsItemCount(): Int =
                        userUbordinate.child_user.size

                    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                        val binding = ItemMyIncomeStateBinding.bind(holder.itemView)
                        val childUser = userUbordinate.child_user[position]
                        binding.tvName.text = if (childUser.realname__realname.isNullOrEmpty()) {
                            childUser.nickname
                        } else {
                            childUser.realname__realname
                        }
                        binding.tvPhone.text = childUser.username
                        binding.tvRole.text =
                            if (childUser.role__desc != "未认证") {
                                binding.tvRole.setTextColor(resources.getColor(R.color.cC7202B))
                                "已认证"
                            } else {
                                binding.tvRole.setTextColor(resources.getColor(R.color.c616161))
                                "未"
                            }
                        binding.tvPay.text = if (childUser.order.isNotEmpty()) {
                            binding.tvPay.setTextColor(resources.getColor(R.color.cC7202B))
                            "已拿货"
                        } else {
                            binding.tvPay.setTextColor(resources.getColor(R.color.c616161))
                            "未"
                        }
                        // Child rows never show their own inner list or arrow.
                        binding.rlv.visibility = View.GONE
                        binding.ivOpen.visibility = View.INVISIBLE
                    }

                }
                binding.rlv.layoutManager = LinearLayoutManager(context)
            }

        }
        // The outer list uses a vertical LinearLayoutManager, set after the adapter.
        binding.rlv.layoutManager = LinearLayoutManager(context)
    }


    override fun initListener() {
        initBack(binding.ivBack, arguments)
    }

    override fun initRequest() {

    }

    override fun initData() {
    }

    override fun initViewModel() {
    }
}
