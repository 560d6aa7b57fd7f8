/*
 * Shows a bargaining setup form as a vertical list of four rows: a service-name text entry, number
 * entries for the service amount and the bargaining amount, and a submit row. initList builds the
 * rows as ItemBeans. Each bean's layoutType serves as the view type, which the MoreItem table
 * turns into a layout, and binding then sets the title and the optional hint for each type. Of the
 * base fragment's init hooks, only initView does any work here.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradalia.patientMerchants.bean.ItemBean
import com.bradalia.patientMerchants.databinding.FragmentSetHagglingBinding
import com.bradalia.patientMerchants.databinding.ItemEditEnterBinding
import com.bradalia.patientMerchants.databinding.ItemEditEnterNumberBinding
import com.bradalia.patientMerchants.databinding.ItemServiceCommodityBinding
import com.bradalia.patientMerchants.util.ws.WsBaseFragment
import com.bradalia.patientMerchants.util.ws.WsRecyclerAdapterMoreType

import gongren.com.ws.WsViewHolder

class SetHagglingFragment :
    WsBaseFragment<FragmentSetHagglingBinding>() {
    var editMap = mutableMapOf<String, EditText>()
    override fun initRequest() {
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initView() {
        initList()
    }


    override fun initViewModel() {
    }

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentSetHagglingBinding {

        // attachToRoot is false, so the returned root is not yet added to viewGroup.
        return FragmentSetHagglingBinding.inflate(
            layoutInflater,
            viewGroup,
            false
        )
    }

    private fun initList() {
        // List order is both display order and adapter position.
        val dataList = mutableListOf(
            ItemBean("*服务名称:", layoutType = MoreItem.ENTER_TYPE, hint = "请输入服务名称"),
            ItemBean(
                "*服务金额:",
                layoutType = MoreItem.ENTER_NUMBER_TYPE
            ),
            ItemBean(
                "*砍价金额:",
                layoutType = MoreItem.ENTER_NUMBER_TYPE
            ),
            ItemBean("提交", layoutType = MoreItem.SUBMIT_TYPE),
        )
        binding.rlv.adapter =
            object : WsRecyclerAdapterMoreType(
                requireContext(),
                MoreItem.layoutList
            ) {
                // The count is read from dataList, so the list and the adapter stay the same
                // length.
                override fun WsItemCount(): Int {
                    return dataList.size
                }

                override fun WsBindViewHolder(
                    holder: WsViewHolder,
                    position: Int
                ) {
                    val view =
                        ItemServiceCommodityBinding.bind((holder as RecyclerView.ViewHolder).itemView)
                    val bean = dataList[position]
                    // SUBMIT_TYPE has no branch, so the submit row keeps its inflated layout and
                    // its title is never set from the bean.
                    when (bean.layoutType) {
                        MoreItem.ENTER_TYPE -> {
                            val binding =
                                ItemEditEnterBinding.bind(
                                    holder.itemView
                                )
                            binding.itemTitle.text = bean.title
                            // When the hint is empty, the view keeps the hint it already has.
                            if (bean.hint.isNotEmpty()) {
                                binding.editText.hint = bean.hint
                            }
                        }
                        MoreItem.ENTER_NUMBER_TYPE -> {
                            val binding =
                                ItemEditEnterNumberBinding.bind(
                                    holder.itemView
                                )
                            binding.itemTitle.text = bean.title
                            if (bean.hint.isNotEmpty()) {
                                binding.editText.hint = bean.hint
                            }

                        }

                    }
                }

                // The returned number must appear in MoreItem.layoutList. For example, position 1
                // returns 13, which maps to item_edit_enter_number.
                override fun WsgetItemViewType(position: Int): Int {
                    return dataList[position].layoutType
                }
            }

        // A vertical LinearLayoutManager stacks the rows in dataList order.
        binding.rlv.layoutManager = LinearLayoutManager(
            requireContext()
        )

    }
}
