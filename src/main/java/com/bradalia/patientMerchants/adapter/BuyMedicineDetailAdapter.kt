/*
 * Renders a purchase order's details as a mixed list. Each DeliveryListBean's item type selects
 * one of the three layouts registered in init. convert branches on the holder's view type: address
 * rows show the order status plus one inflated express view per delivery, money rows show the
 * amount and payment state, and drug rows show a drug's name and quantity.
 */
package com.bradalia.patientMerchants.adapter

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.bradalia.common.util.MyUtils
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.DeliveryListBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BuyMedicineDetailAdapter(data: MutableList<DeliveryListBean>?) :
    BaseMultiItemQuickAdapter<DeliveryListBean, BaseViewHolder>(data) {
    init {
        addItemType(
            DeliveryListBean.ITEMTYPE_MONEY,R.layout.adapter_buy_medicine_money);
        addItemType(
            DeliveryListBean.ITEMTYPE_ADDRESS, R.layout.adapter_buy_medicine_address);
        addItemType(
            DeliveryListBean.ITEMTYPE_DRUG, R.layout.adapter_prescription_drug);
    }

    protected override fun convert(holder: BaseViewHolder, item: DeliveryListBean) {
        val itemViewType = holder.itemViewType
        if (itemViewType == DeliveryListBean.ITEMTYPE_ADDRESS) {
            val status = item.order_status
            var state = ""
            // order_status 0 to 5 map to unpaid, awaiting shipment, shipped, signed for, reviewed
            // and cancelled; any other value shows an empty label.
            when (status) {
                0 -> state = "未支付"
                1 -> state = "等待发货"
                2 -> state = "已发货"
                3 -> state = "已签收"
                4 -> state = "已评价"
                5 -> state = "已取消"
                else -> state = ""
            }
            val express_root = holder.getView<LinearLayout>(R.id.adapter_medicine_express_root)
            // Cleared first because a recycled row would still hold the express views of the item
            // it showed before.
            express_root.removeAllViews()

            val delivery = item.delivery
            delivery?.apply {
                for (bean in this) {
                    val view1 =
                        LayoutInflater.from(context).inflate(R.layout.layout_express2, null, false);
                    val express_no = view1.findViewById<TextView>(R.id.adapter_medicine_expressNo)
                    val express_name =
                        view1.findViewById<TextView>(R.id.adapter_medicine_express_name)
                    // A missing courier number leaves only the 运单号: prefix.
                    express_no.text = "运单号:" + (bean.courier_number ?: "")
                    express_name.text = bean.express_company ?: ""
                    express_root.addView(view1)
                }
            }

            holder.setText(R.id.adapter_medicine_express_state, state)
        } else if (itemViewType == DeliveryListBean.ITEMTYPE_MONEY) {
            var time = "当前购药订单尚未完成支付"
            // A null status counts as 0, so only a status above 0 replaces the unpaid message with
            // the formatted pay_end_time.
            if ((item.order_status ?: 0) > 0)
                time = ("支付时间：" + MyUtils.formatPyTime(item.pay_end_time))

            // The amount is placed between the labels as it is, so 12.5 gives 支付金额：12.5元.
            holder.setText(R.id.adapter_medicine_price, "支付金额：" + item.pre_pay_amount + "元")
                .setText(R.id.adapter_medicine_time, time)
        } else if (itemViewType == DeliveryListBean.ITEMTYPE_DRUG) {
            val bean = item.drugBean
            // drug_name is preferred, and sku_name is used only when drug_name is null.
            val name = bean?.drug_name ?: bean?.sku_name
            holder.setText(R.id.adapter_prescription_drugName, name.toString())
                .setText(
                    R.id.adapter_prescription_amount,
                    bean?.number.toString() + bean?.unit
                )
        }
    }
}
