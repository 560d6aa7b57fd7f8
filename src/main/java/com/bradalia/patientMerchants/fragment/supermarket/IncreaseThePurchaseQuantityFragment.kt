/*
 * Shows a server-loaded list of purchase-quantity tasks in a RecyclerView. The adapter is given
 * dataList, which initRequest later clears, refills and signals with notifyDataSetChanged. Each
 * row's share button opens a share popup whose callback navigates to the haggle-invite screen with
 * the goods id, an Int type and a source tag.
 */
package com.bradalia.patientMerchants.fragment.supermarket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.SgtPageListDataBean
import com.bradalia.patientMerchants.databinding.FragmentIncreaseThePurchaseQuantityBinding
import com.bradalia.patientMerchants.databinding.ItemPurchaseTaskBinding
import com.bradalia.patientMerchants.fragment.InviteFriendsHaggleFragment
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.ws.PopObjects
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.example.mylibrary.utils.RlvAdapter

//任务页面

class IncreaseThePurchaseQuantityFragment:WsBaseFragment<FragmentIncreaseThePurchaseQuantityBinding>() {
    /**
     * Passed to the adapter and refilled in place by initRequest rather than reassigned.
     */
    var dataList: MutableList<SgtPageListDataBean> = ArrayList()

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentIncreaseThePurchaseQuantityBinding {
        return FragmentIncreaseThePurchaseQuantityBinding.inflate(layoutInflater,viewGroup,false)
    }

    override fun initView() {
        // initRequest launches through this scope with a safe call, so the request is skipped
        // while it is null.
        httpScope = RxHttpScope(this)
        initRlv()
    }

    private fun initRlv() {
        binding.rlv.adapter = RlvAdapter(requireContext(),R.layout.item_purchase_task,dataList
        ) { wsViewHolder, i ->
            val itemBinding = ItemPurchaseTaskBinding.bind(wsViewHolder.itemView)
            val bean = dataList[i]
            itemBinding.apply {
                tvTitle.text = bean.type_desc
                // For example, task_action "Share" and task_number 3 give "Share,进货量+3".
                tvCommentItem.text = bean.task_action + ",进货量+" + bean.task_number
                tvIncreaseQuantity.text = "+" + bean.reward_number
                tvShare.setOnClickListener {
                    // The popup callback's Int argument is forwarded as "type".
                    PopObjects.showHaggleSharePop(requireContext()){
                        val bundle = Bundle()
                        // goods_id is sent as a string.
                        bundle.putString("id",bean.goods_id.toString())
                        bundle.putInt("type",it)
                        bundle.putString("from",InviteFriendsHaggleFragment.SUPERMARKET_GET)
                        baseNavigation(R.id.inviteFriendsHaggleFragment,bundle)
                    }
                }
            }
        }
        binding.rlv.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initListener() {
        initBack(binding.ivBack,arguments)
    }

    override fun initData() {

    }

    override fun initRequest() {
        httpScope?.launch {
            // The list changes only after this response returns; the whole list is replaced, so
            // every row is redrawn.
            val bean = ApiHelp.getSgtUtsList()
            dataList.clear()
            dataList.addAll(bean.data)
            binding.rlv.adapter?.notifyDataSetChanged()
        }
    }

    override fun initViewModel() {

    }

}
