/*
 * Renders each order in the fragment's myOrderBean.data as a card, with its status text, action
 * buttons and goods list. The adapter keeps no data of its own. Counts and bindings read
 * fragment.myOrderBean on every call, so the fragment must replace that bean and refresh the
 * adapter together. Tapping the card or any goods row opens the order detail through the fragment.
 * The cancel button opens a confirmation popup that calls fragment.deleteOrder. Each order row
 * builds a fresh nested adapter over that order's skus.
 */
package com.bradalia.patientMerchants.fragment.navigation

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.databinding.ItemMyOrderChild127Binding
import com.bradalia.patientMerchants.databinding.ItemMyOrderList127Binding
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.WsPopwindow
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder

class MyOrderListAdapter(
    private val fragment: MyOrderListFragment,
    context: Context
) : WsRecyclerAdapterSingle(
    context,
    R.layout.item_my_order_list_1_2_7
) {
    /**
     * The row count is read from the fragment's list on each call rather than cached.
     */
    override fun WsItemCount(): Int {
        return fragment.myOrderBean.data.size
    }

    override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
        val binding = ItemMyOrderList127Binding.bind(holder.itemView)
        val mData = fragment.myOrderBean.data[position]
        // The nested adapter below captures this list reference, so its rows follow this order's
        // skus until the row is bound again.
        val dataTemps =
            fragment.myOrderBean.data[position].skus
        val status = fragment.status
        // The fragment sets up tvMore and tvCancel from the list status and this order's id, total
        // and data.
        fragment.initTVMore(
            status,
            binding.tvMore,
            fragment.myOrderBean.data[position].order_id,
            fragment.myOrderBean.data[position].total_amount.toDouble(),
            binding.tvCancel,
            mData
        )
        // An empty label hides tvOrderStatus; otherwise the label is shown and the view is made
        // visible again, because a recycled row may have been hidden by an earlier bind.
        fragment.initStatus(mData,binding.tvCancel).let {
            if (it.isEmpty()) {
                binding.tvOrderStatus.visibility = View.GONE
            }else{
                binding.tvOrderStatus.text = it
                binding.tvOrderStatus.visibility = View.VISIBLE
            }
        }
        // Tapping the card opens this order's detail with the fragment's order_type.
        holder.itemView.setOnClickListener {
            fragment.navigationCheckOrderFragment(
                fragment.myOrderBean.data[position],
                fragment.order_type
            )
        }
        // Cancelling needs confirmation in a full-width popup centered over binding.cons; only
        // tvSure calls deleteOrder, while tvCancel just dismisses.
        binding.tvCancel.setOnClickListener {
            object : WsPopwindow(
                fragment.requireContext(),
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                binding.cons,
                R.layout.dialog_cure
            ) {
                override fun setListener(
                    view: View,
                    popwindow: PopupWindow
                ) {
                    view.findViewById<TextView>(R.id.tvTitle)
                        .setText("确认取消吗?")
                    view.findViewById<TextView>(R.id.tvSure).setText("确认取消")
                    view.findViewById<TextView>(R.id.tvCancel).setText("取消")
                    view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
                        popwindow.dismiss()
                    }
                    view.findViewById<TextView>(R.id.tvSure).setOnClickListener {
                        fragment.deleteOrder(
                            fragment.myOrderBean.data[position].order_id
                        )
                        popwindow.dismiss()
                    }
                }
            }.showLocationWs(Gravity.CENTER)
        }
        binding.tvOrderNumber.text = "订单号:${mData.order_id}"
        binding.tvTotalPrice.text =
            "总价:￥${fragment.myOrderBean.data[position].total_amount}"
        // A new child adapter is created on every bind. With two skus, positionChild takes 0 and
        // 1, and only row 1 drops its divider.
        binding.rlv.adapter = object : WsRecyclerAdapterSingle(
            fragment.requireContext(),
            R.layout.item_my_order_child_1_2_7
        ) {
            override fun WsItemCount(): Int {
                return dataTemps.size
            }

            override fun WsBindViewHolder(
                holder: WsViewHolder,
                positionChild: Int
            ) {
                val itemdata = dataTemps[positionChild];
                // Goods rows forward taps to the same order-detail navigation as the parent card,
                // using the outer position.
                holder.itemView.setOnClickListener {
                    fragment.navigationCheckOrderFragment(
                        fragment.myOrderBean.data[position],
                        fragment.order_type
                    )
                }
                val childBinding = ItemMyOrderChild127Binding.bind(holder.itemView)
                childBinding.tvTitle.setText(itemdata.goods_name)

                childBinding.tvPrice.setText("￥" + itemdata.price)
                childBinding.tvAmount.setText("x" + itemdata.count)
                GlideUtils.loadCorner(
                    context,
                    childBinding.ivIcon,
                    itemdata.default_image_url,
                    0,
                    4
                )
                // The last goods item hides its divider
                if (positionChild == dataTemps.size - 1) {
                    childBinding.view.visibility = View.GONE
                }
            }
        }

        // Each bind also sets a new LinearLayoutManager, which lays the goods list out vertically.
        binding.rlv.layoutManager =
            LinearLayoutManager(context)


    }
}
