/*
 * Submits order-creation requests to /order/order_info_v5/ as RxHttp JSON posts, suspending until
 * MyRxhttpResponseParser turns the reply into a CreateOrderBean. A null or empty msg in that bean
 * counts as success. On success a toast is shown and the caller's callback gets a Bundle with a
 * title, the parsed bean, or both. On failure msg is shown as a toast and the callback is skipped.
 * createCreditOrderData invokes its callback without checking msg, and the createBuyOrder
 * overloads send nothing when addressId is 0.
 */
package com.bradalia.patientMerchants.help

import android.os.Bundle
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.bean.ConfirmOrderBean
import com.bradalia.patientMerchants.bean.CreateOrderBean
import com.blankj.utilcode.util.ToastUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object CreateOrder {

    /**
     * Builds one of two request shapes. With a nonzero id it sends the id and count of the first
     * goods_sku entry; otherwise it sends ignore in place of any SKU fields. When id is nonzero,
     * confirmOrderBean and its goods_sku must be non-null and hold at least one entry, or the !!
     * and [0] throw.
     */
    suspend fun createCreditOrder(
        id: Int,
        addressId: Int,
        payTypeNumber: Int,
        ignore: Boolean,
        confirmOrderBean: ConfirmOrderBean?,
        function: (Bundle) -> Unit
    ) {
        val createOrderData = if (id != 0) {
            RxHttp.postJson("/order/order_info_v5/")
                .add("id", confirmOrderBean?.goods_sku!![0].id)
                .add("count", confirmOrderBean?.goods_sku!![0].count)
                .add("address_id", addressId)
                .add("pay_method", payTypeNumber)
                .toParser(object : MyRxhttpResponseParser<CreateOrderBean>() {})
                .await()
        } else {
            RxHttp.postJson("/order/order_info_v5/")
                .add("address_id", addressId)
                .add("pay_method", payTypeNumber)
                .add("ignore", ignore)
                .toParser(object : MyRxhttpResponseParser<CreateOrderBean>() {})
                .await()
        }
        if (createOrderData.msg.isNullOrEmpty()) {
            ToastUtils.showLong("创建订单成功")
            val bundle =
                Bundle().apply {
                    putString("title", "铺货成功!")
                }
            function.invoke(bundle)
        } else {
            ToastUtils.showLong("创建订单失败：${createOrderData.msg}")
        }
    }

    suspend fun createCreditOrderData(
        id: Int,
        addressId: Int,
        pay_type: String,
        payTypeNumber: Int,
        ignore: Boolean,
        confirmOrderBean: ConfirmOrderBean,
        function: (Bundle, CreateOrderBean) -> Unit
    ) {
        // Unlike createCreditOrder, the body comes from res_json's type and select_data plus the
        // pay_type string. The parsed result is passed on whether or not msg is set, so the
        // callback must check msg itself.
        val createOrderData = RxHttp.postJson("/order/order_info_v5/")
            .add("address_id", addressId)
            .add("type", confirmOrderBean.res_json.type)
            .add("select_data", confirmOrderBean.res_json.select_data)
            .add("pay_type", pay_type)
            .toParser(object : MyRxhttpResponseParser<CreateOrderBean>() {})
            .await()
        val bundle = Bundle().apply {
            putString("title", "铺货成功!")
        }
        function.invoke(bundle, createOrderData)
    }

    suspend fun createBuyOrder(
        id: Int = 0,
        count: Int = 0,
        addressId: Int,
        pay_type: String,
        payTypeNumber: String = "",
        createOrderData: CreateOrderBean?,
        confirmOrderBean: ConfirmOrderBean,
        function: (CreateOrderBean) -> Unit
    ) {
        // An addressId of 0 means no address was picked: the user is prompted and no request is
        // sent.
        if (addressId == 0) {
            toastShort("请选择地址")
            return
        }
        val data = RxHttp.postJson("/order/order_info_v5/")
            .add("address_id", addressId)
            .add("type", confirmOrderBean.res_json.type)
            .add("select_data", confirmOrderBean.res_json.select_data)
            .add("pay_type", pay_type)
            .toParser(object : MyRxhttpResponseParser<CreateOrderBean>() {})
            .await()
        if (data.msg.isNullOrEmpty()) {
            ToastUtils.showLong("创建订单成功")
            function.invoke(data)
        } else {
            data.msg
            ToastUtils.showLong(data.msg)
        }
    }

    /**
     * Uses the same request and result handling as the overload above, but without the id, count,
     * payTypeNumber and createOrderData parameters.
     */
    suspend fun createBuyOrder(
        addressId: Int,
        pay_type: String,
        confirmOrderBean: ConfirmOrderBean,
        function: (CreateOrderBean) -> Unit
    ) {
        if (addressId == 0) {
            toastShort("请选择地址")
            return
        }
        val data = RxHttp.postJson("/order/order_info_v5/")
            .add("address_id", addressId)
            .add("type", confirmOrderBean.res_json.type)
            .add("select_data", confirmOrderBean.res_json.select_data)
            .add("pay_type", pay_type)
            .toParser(object : MyRxhttpResponseParser<CreateOrderBean>() {})
            .await()
        if (data.msg.isNullOrEmpty()) {
            ToastUtils.showLong("创建订单成功")
            function.invoke(data)
        } else {
            data.msg
            ToastUtils.showLong(data.msg)
        }
    }
}
