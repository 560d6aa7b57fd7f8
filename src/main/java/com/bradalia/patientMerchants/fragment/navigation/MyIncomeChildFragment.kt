/*
 * Shows one user's subordinates and their orders as income rows, with a tab strip above and
 * pull-to-refresh. Data comes only from fragment arguments. initRequest reads a ChildUser under
 * "userChild" and an optional state label, fills the header, and copies subordinates that have
 * orders into userUbordinateList, which the outer adapter reads by position. Each outer row nests
 * a second adapter over that subordinate's orders, and its more button passes the subordinate as a
 * Parcelable to myIncomeDetailFragment. A refresh clears the list and runs initRequest again.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.ChildUser
import com.bradalia.patientMerchants.bean.ChildUserX
import com.bradalia.patientMerchants.bean.Order
import com.bradalia.patientMerchants.databinding.FragmentMyIncomeChildBinding
import com.bradalia.patientMerchants.databinding.ItemDrugRecommendListBinding
import com.bradalia.patientMerchants.databinding.ItemMyIncomeListBinding
import com.bradalia.patientMerchants.databinding.ItemMyIncomeListChildBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import gongren.com.ws.WsViewHolder

class MyIncomeChildFragment : WsBaseFragment<FragmentMyIncomeChildBinding>() {

    /**
     * Index into selectList of the highlighted tab; it starts at the first tab.
     */
    var selectPosition = 0
    /**
     * Subordinates shown by the outer list; initRequest refills it and a refresh empties it.
     */
    var userUbordinateList = mutableListOf<ChildUserX>()
    /**
     * Tab labels; initRequest replaces this default with the userState argument when one is
     * passed.
     */
    var selectList = mutableListOf("已付款")
    var limit = 20
    var page_id = 1
    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentMyIncomeChildBinding {
        return FragmentMyIncomeChildBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        httpScope = RxHttpScope(this)
        initSelect()
        initList()
        initRefresh()
    }

    private fun initRefresh() {
        binding!!.smart.setRefreshHeader(ClassicsHeader(context))
        binding!!.smart.setRefreshFooter(ClassicsFooter(context))
        // A refresh empties the list, returns to page 1 and reloads it. The header then finishes after a fixed
        // 2000 ms.
        binding!!.smart.setOnRefreshListener {
            userUbordinateList.clear()
            binding!!.rlvList.adapter?.notifyDataSetChanged()
            page_id = 1
            initRequest()
            binding!!.smart.finishRefresh(2000)
        }
        // Pulling up loads no further rows; the footer just closes after 2000 ms.
        binding!!.smart.setOnLoadMoreListener {
            binding!!.smart.finishLoadMore(2000)
        }
    }

    override fun initData() {

    }

    override fun initViewModel() {

    }

    private fun initList() {
        binding!!.rlvList.adapter = object : WsRecyclerAdapterSingle(requireContext(), R.layout.item_my_income_list) {
            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                // Positions index userUbordinateList directly, and WsItemCount returns its size,
                // so the list must change only together with a notify.
                val x = userUbordinateList[position]
                holder.itemView.apply {
                    val binding = ItemMyIncomeListBinding.bind(this)
                    binding.tvPrice.text = "¥ ${x.subtotal} 元"
                    // Falls back to the nickname when there is no real name. The more button
                    // writes a name back into realname__realname, so a row that has been tapped
                    // shows that written name on later binds.
                    if (x.realname__realname.isNullOrEmpty()) {
                        binding.tvTitleName.text = x.nickname.toString()
                    } else {
                        binding.tvTitleName.text = x.realname__realname.toString()
                    }

                    // The lower-level label stays hidden but still takes up its space in the row.
                    binding.tvLowerLevel.visibility = View.INVISIBLE
                    binding.tvMore.setOnClickListener {
                        val bundle = Bundle()
                        if (x.realname__realname.isNullOrEmpty()) {
                            // For example,
                            // "abcdefgh" becomes "abc****fgh".
                            if (x.username.length != 11) {
                                val substring = x.username.take(3)
                                val substring1 = x.username.takeLast(3)
                                x.realname__realname = "${substring}****${substring1}"
                            } else {
                                // Usernames of exactly 11 characters are not masked; the nickname
                                // is used instead.
                                x.realname__realname = x.nickname.toString()
                            }
                        } else {
                            x.realname__realname = x.realname__realname.toString()
                        }
                        // The detail screen receives this same x under "userDataX", including the
                        // name written above.
                        bundle.putParcelable("userDataX", x)
                        baseNavigation(R.id.myIncomeDetailFragment, bundle)
                    }
                    // Each bind gives the row's inner list a new adapter over this subordinate's
                    // orders.
                    initChildList(binding, x.order)
                }
            }

            private fun initChildList(binding: ItemMyIncomeListBinding, userChildList: List<Order>) {
                binding.rlv.adapter = object : WsRecyclerAdapterSingle(requireContext(), R.layout.item_my_income_list_child) {
                    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                        val data = userChildList
                        holder.itemView.apply {
                            val binding = ItemMyIncomeListChildBinding.bind(this)
                            binding.tvCommodity.text = data[position].sku__name
                            // For example, a count of 2 and a grand ratio of 10 show as "x2返10%".
                            binding.tvQuantity.text = "x${data[position].count}返${data[position].sku__grand_ratio}%"
                            binding.tvPriceChild.text = "${data[position].subtotal}元"
                        }
                    }

                    override fun WsItemCount(): Int {
                        // At most three orders are shown per subordinate: five orders give three
                        // rows, two orders give two.
                        return if (userChildList.size <= 3) userChildList.size else 3
                    }
                }
                val linearLayoutManager = LinearLayoutManager(context)
                binding.rlv.layoutManager = linearLayoutManager
            }

            override fun WsItemCount(): Int = userUbordinateList.size

        }
        val linearLayoutManager = LinearLayoutManager(context)
        binding?.rlvList?.layoutManager = linearLayoutManager
    }

    private fun initSelect() {
        binding?.rlvSelect?.adapter = object : WsRecyclerAdapterSingle(requireContext(), R.layout.item_drug_recommend_list) {
            @SuppressLint("NotifyDataSetChanged")
            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                val binding = ItemDrugRecommendListBinding.bind(holder.itemView)
                binding.tvTitle.text = selectList[position]
                binding.tvTitle.setOnClickListener {
                    selectPosition = position
                    // Notifies the whole strip so that both the old and the new tab rebind.
                    this@MyIncomeChildFragment.binding?.rlvSelect?.adapter?.notifyDataSetChanged()
                }
                // Tab colors are chosen at bind time from selectPosition, which is why a click has
                // to rebind the strip.
                if (position == selectPosition) {
                    binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.c754C24))
                    binding.tvTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.app_white))
                } else {
                    binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.c999999))
                    binding.tvTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_F2F1F0))
                }
            }

            override fun WsItemCount(): Int = selectList.size

        }
        val linearLayoutManager = LinearLayoutManager(context)
        binding?.rlvSelect?.layoutManager = linearLayoutManager
    }

    override fun initListener() {
        binding?.ivBack?.let { initBack(it, arguments) }
    }

    override fun initRequest() {
        // Both arguments are optional; with neither, the tabs keep their default and the list
        // stays empty.
        val user = arguments?.getParcelable<ChildUser>("userChild")
        val userState = arguments?.getString("userState")
        // The passed state becomes the only tab, and selectPosition 0 highlights it.
        if (userState != null) {
            selectList.clear()
            selectList.add(userState)
            binding!!.rlvSelect.adapter?.notifyDataSetChanged()
        }
        // The title is replaced only when the user has a real name.
        if (user != null && user.realname__realname != null) {
            binding!!.tvTitle.text = "${user.realname__realname}下级收入"
        }
        // The top amount shows the user's subtotal as its plain string form.
        user?.subtotal?.let {
            binding!!.tvPriceTop.text = it.toString()
        }
        user?.child_user?.let { childUsers ->
            userUbordinateList.clear()
            // Only subordinates that have orders are listed
            for (x in childUsers) {
                if (!x.order.isNullOrEmpty()) {
                    userUbordinateList.add(x)
                }
            }
            // Subordinates without orders are left out, so the row count can be smaller than
            // child_user.
            binding!!.rlvList.adapter?.notifyDataSetChanged()
        }
    }

    private fun getListData() {

    }

}
