/*
 * Binds the rows of an order list, one order status per function. Each init*Rlv function takes the
 * order at position, writes its number and total, routes row, pay, cancel and receipt taps to
 * caller-supplied callbacks, and fills the row's nested goods RecyclerView through
 * initOrderChildGoodsList. Status labels come from getStatusText's check_cancel codes or from
 * initStatusViewNew's flow_filed codes. navigationCheckOrderFragment picks one of two destinations
 * from the status and pay method, and cancelOrder posts a cancel-review request and then reports
 * success. The object keeps no mutable state of its own, so rebinding a recycled row replaces the
 * previous order's listeners and adapter.
 */
package com.bradalia.patientMerchants.help

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.MyOrderBeanNewData
import com.bradalia.patientMerchants.bean.MyOrderBeanNewSku
import com.bradalia.patientMerchants.bean.PayTypeBean
import com.bradalia.patientMerchants.bean.UserPersoncanwithBean
import com.bradalia.patientMerchants.databinding.ItemConfirmOrderDefrayBinding
import com.bradalia.patientMerchants.databinding.ItemMyOrderChild127Binding
import com.bradalia.patientMerchants.databinding.ItemOrderListCompletedBinding
import com.bradalia.patientMerchants.databinding.ItemOrderListEmptyBinding
import com.bradalia.patientMerchants.databinding.ItemOrderListWaitPayBinding
import com.bradalia.patientMerchants.databinding.ItemOrderListWaitReceiptBinding
import com.bradalia.patientMerchants.databinding.ItemOrderListWaitShipBinding
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.WsPopwindow
import com.blankj.utilcode.util.ToastUtils
import com.example.mylibrary.utils.WsRecyclerAdapterSingle
import gongren.com.ws.WsViewHolder
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object OrderListHelp {

    const val NORMAL_ORDER = 1
    const val CREDIT_ORDER = 2

    /**
     * These are the values of an order's check_cancel as read by getStatusText: 1 shows the plain
     * status, and 2 to 4 replace it with the matching text below.
     */
    private const val NORMAL_CANCEL = 1 // 正常状态
    private const val INITIATE_CANCEL = 2 // 发起取消审核
    private const val AGREE_TO_CANCEL = 3 // 同意取消
    private const val REJECT_CANCEL = 4 // 驳回取消

    private const val INITIATE_CANCEL_TXT = "订单取消审核中"
    private const val AGREE_TO_CANCEL_TXT = "同意取消订单"
    private const val REJECT_CANCEL_TXT = "驳回取消订单"


    /**
     * Binds a row with no action buttons; tapping the row or any of its goods lines calls click
     * with this order. Position must be a valid index into orderListData, otherwise the lookup
     * throws.
     */
    fun initEmptyStatusOrderRlv(
        context: Context,
        position: Int,
        orderListData: List<MyOrderBeanNewData>,
        itemBing: ItemOrderListEmptyBinding,
        canWith: UserPersoncanwithBean,
        payTypeBean: PayTypeBean,
        click: (order: MyOrderBeanNewData) -> Unit,
        payClick: (order: MyOrderBeanNewData, payTypeCode: Int, payCanClick: Boolean) -> Unit,
        cancelClick: (orderId: String) -> Unit,
    ) {
        // The listeners below close over this object, so until the row is rebound they report the
        // order bound here even if the list changes.
        val data = orderListData[position]
        itemBing.cons.setOnClickListener { click(data) }

        itemBing.tvOrderNumber.text = "订单号:${data.order_id}"
        itemBing.tvTotalPrice.text = "总价:￥${orderListData[position].total_amount}"

        val rlv = itemBing.rlv
        // Goods-line taps go to the same click as the whole row, so the nested list does not
        // swallow the row's tap.
        initOrderChildGoodsList(context, rlv, orderListData[position].skus) { click(data) }
    }

    /**
     * Binds an unpaid-order row: the pay button decides at tap time whether the balance covers the
     * total, and cancel asks for confirmation before calling cancelClick.
     */
    fun initWaitPayRlv(
        context: Context,
        position: Int,
        orderListData: List<MyOrderBeanNewData>,
        itemBing: ItemOrderListWaitPayBinding,
        canWith: UserPersoncanwithBean,
        payTypeBean: PayTypeBean,
        click: (order: MyOrderBeanNewData) -> Unit,
        payClick: (order: MyOrderBeanNewData, payTypeCode: Int, payCanClick: Boolean) -> Unit,
        cancelClick: (orderId: String) -> Unit,
    ) {
        val data = orderListData[position]
        // Always passes 1 to payClick, the same code initPayTypeRlv assigns to the alipay entry.
        val payTypeCode: Int = 1
        itemBing.cons.setOnClickListener { click(data) }

        itemBing.tvMore.setOnClickListener {
            // This is recomputed on every tap from the current balance and written into the shared
            // canWith object. For example, a balance of 50 and a total of 80.5 give needPayType
            // true and payCanClick false. An equal balance and total count as enough.
            canWith.needPayType = canWith.available_banlance.toDouble() < data.total_amount.toDouble()
            payClick(data, payTypeCode, !canWith.needPayType)
        }

        itemBing.tvCancel.setOnClickListener {
            // The confirmation popup calls cancelClick only from its sure button; its cancel
            // button just dismisses.
            object :
                WsPopwindow(context, -1, -2, itemBing.cons, R.layout.dialog_cure) {
                override fun setListener(view: View, popwindow: PopupWindow) {
                    view.findViewById<TextView>(R.id.tvTitle).text = "确认取消吗?"
                    view.findViewById<TextView>(R.id.tvSure).text = "确认取消"
                    view.findViewById<TextView>(R.id.tvCancel).text = "取消"
                    view.findViewById<TextView>(R.id.tvCancel).setOnClickListener { popwindow.dismiss() }
                    view.findViewById<TextView>(R.id.tvSure).setOnClickListener {
                        cancelClick(data.order_id)
                        popwindow.dismiss()
                    }
                }
            }.showLocationWs(Gravity.CENTER)
        }

        itemBing.tvOrderNumber.text = "订单号:${data.order_id}"
        itemBing.tvTotalPrice.text = "总价:￥${orderListData[position].total_amount}"

        val rlv = itemBing.rlv
        initOrderChildGoodsList(context, rlv, orderListData[position].skus) { click(data) }
    }

    /**
     * Builds a single-choice payment list from payTypeBean.pay. Tapping a check icon updates the
     * selection, reports it through resultSelect and redraws every row so that only one row shows
     * as checked.
     */
    private fun initPayTypeRlv(
        payTypeCode: Int,
        payTypeCodeName: String,
        rlv: RecyclerView,
        context: Context,
        payTypeBean: PayTypeBean,
        resultSelect: (payItem: Int, payTypeCodeName: String) -> Unit,
    ) {
        // These are local copies captured by the adapter, so the selection lives as long as this
        // adapter. The payTypeCodeName passed in decides which row starts checked.
        var payType = payTypeCode
        var payTypeName = payTypeCodeName

        rlv.adapter = object : WsRecyclerAdapterSingle(context, R.layout.item_confirm_order_defray) {
            override fun WsItemCount(): Int {
                return payTypeBean.pay.size
            }

            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                val itemBing = ItemConfirmOrderDefrayBinding.bind(holder.itemView)
                val payItem = payTypeBean.pay[position]
                // Visibility is reset on every bind because rows are recycled, and a row hidden
                // for an unknown key would otherwise stay hidden when reused for alipay or wechat.
                itemBing.cons.visibility = View.VISIBLE
                when (payItem.key) {
                    "alipay" -> {
                        itemBing.tvTitle.text = "支付宝支付"
                        itemBing.ivCheckSingle.setOnClickListener {
                            payType = 1
                            payTypeName = "alipay"
                            resultSelect(payType, payTypeName)
                            // A full refresh is needed so the row that was checked before rebinds
                            // with the unchecked icon.
                            rlv.adapter?.notifyDataSetChanged()
                        }
                        GlideUtils.loadCorner(context, itemBing.ivPayIcon, R.mipmap.zfb_1_0, 0, 0)
                    }
                    "wechat" -> {
                        itemBing.tvTitle.text = "微信支付"
                        itemBing.ivCheckSingle.setOnClickListener {
                            payType = 2
                            payTypeName = "wechat"
                            resultSelect(payType, payTypeName)
                            rlv.adapter?.notifyDataSetChanged()
                        }
                        GlideUtils.loadCorner(context, itemBing.ivPayIcon, R.mipmap.wechat_1_0, 0, 0)
                    }
                    else -> itemBing.cons.visibility = View.GONE
                }
                // The check is drawn by key name, not by code. For example, with payTypeName
                // "wechat" only the wechat row gets the checked icon.
                if (payTypeName == payItem.key) {
                    GlideUtils.loadCorner(context,
                        itemBing.ivCheckSingle,
                        R.mipmap.icon_payment_check,
                        0,
                        0)
                } else {
                    GlideUtils.loadCorner(context,
                        itemBing.ivCheckSingle,
                        R.mipmap.icon_payment_uncheck,
                        0,
                        0)
                }
            }

        }
        rlv.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Same binding as initWaitPayRlv without the pay button: the row taps and a confirmed cancel
     * for this order.
     */
    fun initWaitShipRlv(
        context: Context,
        position: Int,
        orderListData: List<MyOrderBeanNewData>,
        itemBing: ItemOrderListWaitShipBinding,
        click: (order: MyOrderBeanNewData) -> Unit,
        cancelClick: (orderId: String) -> Unit,
    ) {
        val data = orderListData[position]
        itemBing.cons.setOnClickListener { click(data) }

        itemBing.tvCancel.setOnClickListener {
            object :
                WsPopwindow(context, -1, -2, itemBing.cons, R.layout.dialog_cure) {
                override fun setListener(view: View, popwindow: PopupWindow) {
                    view.findViewById<TextView>(R.id.tvTitle).text = "确认取消吗?"
                    view.findViewById<TextView>(R.id.tvSure).text = "确认取消"
                    view.findViewById<TextView>(R.id.tvCancel).text = "取消"
                    view.findViewById<TextView>(R.id.tvCancel).setOnClickListener { popwindow.dismiss() }
                    view.findViewById<TextView>(R.id.tvSure).setOnClickListener {
                        // The order is the one captured when the row was bound.
                        // It cancels the order this row shows.
                        cancelClick(data.order_id)
                        popwindow.dismiss()
                    }
                }
            }.showLocationWs(Gravity.CENTER)
        }

        itemBing.tvOrderNumber.text = "订单号:${data.order_id}"
        itemBing.tvTotalPrice.text = "总价:￥${orderListData[position].total_amount}"

        val rlv = itemBing.rlv
        initOrderChildGoodsList(context, rlv, orderListData[position].skus) { click(data) }
    }

    /**
     * Binds a completed-order row whose only action is opening the order through click.
     */
    fun initCompletedRlv(
        context: Context,
        position: Int,
        orderListData: List<MyOrderBeanNewData>,
        itemBing: ItemOrderListCompletedBinding,
        click: (order: MyOrderBeanNewData) -> Unit,
    ) {
        val data = orderListData[position]
        itemBing.cons.setOnClickListener { click(data) }

        itemBing.tvOrderNumber.text = "订单号:${data.order_id}"
        itemBing.tvTotalPrice.text = "总价:￥${orderListData[position].total_amount}"

        val rlv = itemBing.rlv
        initOrderChildGoodsList(context, rlv, orderListData[position].skus) { click(data) }
    }

    /**
     * Opens orderDetailsPayFragment when status is 8 or 1 or pay_method is 0, and
     * checkOrderFragment otherwise. For example, status 2 with pay_method 1 goes to
     * checkOrderFragment, while status 2 with pay_method 0 goes to orderDetailsPayFragment. Only
     * orderId and order_type travel in the bundle. The activity must host a NavController on
     * R.id.navigation, or findNavController throws IllegalStateException.
     */
    fun navigationCheckOrderFragment(
        activity: Activity,
        orderId: String,
        status: Int,
        pay_method: Int,
        orderType: Int,
    ) {
        val bundle = Bundle()
        bundle.putString("orderId", orderId)
        bundle.putInt("order_type", orderType)
        if (status == 8 || status == 1 || pay_method == 0) {
            Navigation.findNavController(activity, R.id.navigation)
                .navigate(R.id.orderDetailsPayFragment, bundle)
        } else {
            Navigation.findNavController(activity, R.id.navigation)
                .navigate(R.id.checkOrderFragment, bundle)
        }
    }

    /**
     * Binds an awaiting-receipt row with receipt, no-receipt and pay actions. noReceiptClick
     * receives no order, so the caller cannot tell from it which row was tapped.
     */
    fun initWaitReceiptRlv(
        context: Context,
        position: Int,
        orderListData: List<MyOrderBeanNewData>,
        itemBing: ItemOrderListWaitReceiptBinding,
        click: (order: MyOrderBeanNewData) -> Unit,
        noReceiptClick: () -> Unit,
        payClick: (order: MyOrderBeanNewData) -> Unit,
        receiptClick: (order: MyOrderBeanNewData) -> Unit,
    ) {
        val data = orderListData[position]
        // This is the same status 1 or pay_method 0 test that sends navigationCheckOrderFragment
        // to the pay details screen. Both branches set visibility so a recycled row does not keep
        // the previous order's pay button.
        if (data.status == 1 || data.pay_method == 0) {
            itemBing.tvPay.visibility = View.VISIBLE
        } else {
            itemBing.tvPay.visibility = View.GONE
        }

        itemBing.cons.setOnClickListener { click(data) }
        itemBing.tvReceipt.setOnClickListener { receiptClick(data) }
        itemBing.tvNoReceipt.setOnClickListener { noReceiptClick() }
        itemBing.tvPay.setOnClickListener { payClick(data) }

        itemBing.tvOrderNumber.text = "订单号:${data.order_id}"
        itemBing.tvTotalPrice.text = "订单合计:￥${orderListData[position].total_amount}"

        val rlv = itemBing.rlv
        initOrderChildGoodsList(context, rlv, orderListData[position].skus) { click(data) }
    }

    /**
     * Replaces the adapter and layout manager on each call, so rebinding a parent row rebuilds its
     * goods list from orderGoods. Every goods line forwards taps to click.
     */
    fun initOrderChildGoodsList(
        context: Context,
        rlv: RecyclerView,
        orderGoods: List<MyOrderBeanNewSku>,
        click: () -> Unit,
    ) {

        rlv.adapter = object : WsRecyclerAdapterSingle(context, R.layout.item_my_order_child_1_2_7) {
            override fun WsItemCount(): Int {
                return orderGoods.size
            }

            override fun WsBindViewHolder(holder: WsViewHolder, position: Int) {
                val sku = orderGoods[position]
                holder.itemView.setOnClickListener { click() }
                val itemBing = ItemMyOrderChild127Binding.bind(holder.itemView)
                // The unit name wins whenever unit_details is present, and goods_name is used only
                // without it.
                if (sku.unit_details==null){
                    itemBing.tvTitle.text = sku.goods_name
                }else{
                    itemBing.tvTitle.text = sku.unit_details.unit_goods_name
                }
                itemBing.tvPrice.text = "￥${sku.price}"
                itemBing.tvAmount.text = "x${sku.count}"
                GlideUtils.loadCorner(context, itemBing.ivIcon, sku.default_image_url, 0, 4)
                // Hides the divider under the last goods line.
                if (position==orderGoods.size-1){
                    itemBing.view.visibility=View.GONE
                }
            }
        }
        rlv.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Hides the label when getStatusText returns an empty string. For example, status 5 with
     * check_cancel 1 maps to nothing and the view goes GONE.
     */
    fun initStatusView(status: Int, check_cancel: Int, tvOrderStatus: TextView) {
        val statusText = getStatusText(status, check_cancel)
        if (statusText.isEmpty()) {
            tvOrderStatus.visibility = View.GONE
        } else {
            tvOrderStatus.visibility = View.VISIBLE
            tvOrderStatus.text = statusText
        }
    }

    /**
     * flow_filed 0 shows the status_name passed in; 1 to 5 show fixed review labels, where 2 is
     * the cancel-review label matching the flow_filed that cancelOrder sends; any other value
     * shows the contact-support text.
     */
    fun initStatusViewNew(status: Int, status_name: String, flow_filed: Int, tvOrderStatus: TextView) {
        //status 0:待支付 1:待发货 2:待收货 3:已完成
        if (flow_filed == 0) {
            tvOrderStatus.text = status_name
        } else {
            tvOrderStatus.text = when (flow_filed) {
                1 -> "铺货审核"
                2 -> "取消审核"
                3 -> "退货审核"
                4 -> "退货退款审核"
                5 -> "换货审核"
                else -> "请联系客服"
            }
        }

    }

    /**
     * With check_cancel 1, statuses 0 to 3 map to their labels and any other status gives an empty
     * string. check_cancel 2 to 4 return the cancel texts whatever the status is, and any other
     * check_cancel value also gives an empty string.
     */
    private fun getStatusText(status: Int, check_cancel: Int): String {
        var sta = ""
        if (check_cancel == 1) {
            when (status) {
                0 -> {
                    sta = "待支付"

                }
                1 -> {

                    sta = "待发货"

                }
                2 -> {

                    sta = "待收货"

                }
                3 -> {

                    sta = "已完成"
                }
            }
        } else if (check_cancel == INITIATE_CANCEL) { // 审核中
            sta = INITIATE_CANCEL_TXT
        } else if (check_cancel == AGREE_TO_CANCEL) {
            sta = AGREE_TO_CANCEL_TXT
        } else if (check_cancel == REJECT_CANCEL) {
            sta = REJECT_CANCEL_TXT
        }

        return sta
    }

    /**
     * Returns the last index whose order_id equals orderId, for example 2 for ids [a, b, a] and a.
     * With no match it returns 0, the same as a match at index 0.
     */
    fun getOrderPositionFor(orderListData: List<MyOrderBeanNewData>, orderId: String): Int {
        var position = 0
        orderListData.forEachIndexed() { index, order ->
            if (order.order_id.equals(orderId)) {
                position = index
            }
        }
        return position
    }

    /**
     * Suspends until the server answers the launch_check call with flow_filed 2. If await throws,
     * the toast and callback are skipped and the exception reaches the caller's coroutine, so
     * function is only ever called with true.
     */
    suspend fun cancelOrder(orderId: String, function: (Boolean) -> Unit) {
        // orderId is concatenated straight into the path, so it must already be a single path
        // segment.
        RxHttp.postJson("/order/order_info/" + orderId + "/launch_check/")
            .add("flow_filed", 2)
            .toParser<Any>(CancelOrderResponseParser())
            .await()
        ToastUtils.showShort("取消申请提交成功")
        function(true)
    }


}
