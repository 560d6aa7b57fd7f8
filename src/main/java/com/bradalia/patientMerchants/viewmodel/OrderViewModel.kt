/*
 * Loads and publishes order data for order screens: wallet info, payment methods, and two order
 * lists split by order_type 1 and 2. The suspend loaders make their network requests one after
 * another and only then set the LiveData fields, so observers get each batch after every request
 * has finished. The plain setters let callers push lists directly. All updates use setValue, so
 * every method must run on the main thread.
 */
package com.bradalia.patientMerchants.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.MyOrderBeanNewData
import com.bradalia.patientMerchants.bean.PayTypeBean
import com.bradalia.patientMerchants.bean.UserPersoncanwithBean
import com.bradalia.patientMerchants.help.ApiHelp

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class OrderViewModel : ViewModel() {
    val orderList: MutableLiveData<List<MyOrderBeanNewData>>
    val orderCreditList: MutableLiveData<List<MyOrderBeanNewData>>
    val payTypeBean: MutableLiveData<PayTypeBean>
    val userCanWithBean: MutableLiveData<UserPersoncanwithBean>

    init {
        userCanWithBean = MutableLiveData()
        orderList = MutableLiveData()
        orderCreditList = MutableLiveData()
        payTypeBean = MutableLiveData()

        // The lists start as empty ArrayLists so observers can read them before any load. The
        // wallet value starts null, so userCanWithBean_2 fails until a value is set.
        userCanWithBean.setValue(null)
        orderList.setValue(ArrayList())
        orderCreditList.setValue(ArrayList())
    }

    fun setUserCanWithBean(canWith: UserPersoncanwithBean) {
        userCanWithBean.setValue(canWith)
    }


    /**
     * Non-null view of the wallet value; throws NullPointerException while userCanWithBean still
     * holds its initial null.
     */
    val userCanWithBean_2: UserPersoncanwithBean
        get() = userCanWithBean.getValue()!!


    fun setOrderList(list: List<MyOrderBeanNewData>) {
        orderList.setValue(list)
    }

    /**
     * The requests are awaited one after another; if any of them throws, none of the three
     * LiveData fields is updated.
     */
    suspend fun setOrderList() {
        val bean1 = RxHttp.get("/user/userwallet/")
            .toParser<UserPersoncanwithBean>(object : MyRxhttpResponseParser<UserPersoncanwithBean>() {})
            .await()
        val bean = RxHttp.get("manage/pay_method/")
            .toParser<PayTypeBean>(object : MyRxhttpResponseParser<PayTypeBean>() {})
            .await()
        // order_type 1 selects the list published to orderList; setOrderCreditList sends 2 for
        // orderCreditList.
        val params = mutableMapOf<String, Any>("order_type" to 1)
        val mobn = ApiHelp.getOrderOrderInfo(params)
        userCanWithBean.setValue(bean1)
        payTypeBean.setValue(bean)
        orderList.setValue(mobn.data)
    }

    fun setOrderCreditList(list: List<MyOrderBeanNewData>) {
        orderCreditList.setValue(list)
    }

    suspend fun setOrderCreditList() {
        val bean1 = RxHttp.get("/user/userwallet/")
            .toParser<UserPersoncanwithBean>(object : MyRxhttpResponseParser<UserPersoncanwithBean>() {})
            .await()
        val bean = RxHttp.get("manage/pay_method/")
            .toParser<PayTypeBean>(object : MyRxhttpResponseParser<PayTypeBean>() {})
            .await()
        val params = mutableMapOf<String, Any>("order_type" to 2)
        val mobn = ApiHelp.getOrderOrderInfo(params)
        userCanWithBean.setValue(bean1)
        payTypeBean.setValue(bean)
        orderCreditList.setValue(mobn.data)
    }


    /**
     * Reloads both order lists and publishes them, then searches the type 1 orders before the type
     * 2 orders. Returns the first order whose order_id equals the argument, or null if neither
     * list has one.
     */
    suspend fun getOrder(order_id: String?): MyOrderBeanNewData? {
        val params = mutableMapOf<String, Any>("order_type" to 1)
        val mobn = ApiHelp.getOrderOrderInfo(params)
        orderList.setValue(mobn.data)
        val params_2 = mutableMapOf<String, Any>("order_type" to 2)
        val mobn_2 = ApiHelp.getOrderOrderInfo(params_2)
        orderCreditList.setValue(mobn_2.data)

        for (data in mobn.data) {
            if (data.order_id == order_id) {
                return data;
            }
        }
        for (data in mobn_2.data) {
            if (data.order_id == order_id) {
                return data;
            }
        }
        return null;
    }

}
