/*
 * Shows each delivery order as a card with its creation time, a status label and either status
 * text or courier info. The pay and receive views are shown only for certain statuses. The card
 * also holds a nested three-column grid of the order's drugs, drawn by MedicineAdapter.
 */
package com.bradalia.patientMerchants.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.common.util.MyUtils
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.DeliveryListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MedicineHistoryAdapter(data: MutableList<DeliveryListBean>?) : BaseQuickAdapter<DeliveryListBean, BaseViewHolder>(R.layout.adapter_medicine_history, data) {

    override fun convert(holder: BaseViewHolder, item: DeliveryListBean) {
        // Codes 0 to 5 map to labels, and any other code, null included, gives an empty string.
        val drugState = when(item.order_status){
            0 -> "未支付"
            1 -> "等待发货"
            2 -> "已发货"
            3 -> "已签收"
            4 -> "已评价"
            5 -> "已取消"
            else -> ""
        }
        // Only the first delivery entry is used; with no entries the text is empty, and missing
        // fields print as empty.
        val expressInfo =
            if ((item.delivery?.size?:0) > 0) "${item.delivery?.get(0)?.express_company?:""}  运单号： ${item.delivery?.get(0)?.courier_number?:""}"
            else ""
        // A status below 2 (null counts as 0) shows "状态:" plus the label, while 2 and above show
        // the courier line. The pay view is visible only at status 0 and the receive view only at
        // status 2.
        holder.setText(R.id.adapter_buy_medicine_time, MyUtils.formatPyTime(item.created_time))
               .setText(R.id.adapter_buy_medicine_express, if ((item.order_status?:0)<2) "状态:$drugState" else expressInfo)
               .setText(R.id.adapter_buy_medicine_dele, drugState)
            .setGone(R.id.adapter_buy_medicine_pay, (item.order_status?:0) != 0)
            .setGone(R.id.adapter_buy_medicine_receive, (item.order_status?:0) != 2)

        val listView = holder.getView<RecyclerView>(R.id.adapter_buy_medicine_list)
        // A new layout manager and a new inner adapter are set on every bind, so a recycled card
        // never keeps the previous order's drugs.
        listView.layoutManager = GridLayoutManager(context,3)

        // sku_list is used unless it is null or empty, in which case drug_list is used.
        val list = if ((item.sku_list?.size?:0) == 0) item.drug_list else item.sku_list
        listView.adapter = MedicineAdapter(list?.toMutableList())
    }
}
