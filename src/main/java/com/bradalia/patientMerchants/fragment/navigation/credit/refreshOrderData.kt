/*
 * Reloads one order from the server, replaces its row in the fragment's list and redraws only that
 * item.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

import com.bradalia.patientMerchants.help.ApiHelp

suspend fun refreshOrderData(orderId: String, fragment: OrderListFragment, position: Int){
    if (orderId == "0" || orderId == "") return
    val mobn = ApiHelp.getSingleOrder(orderId)
    // Only the first returned order is used, and an empty reply leaves the row unchanged; position
    // must be a valid index.
    if (mobn.data.isNotEmpty()){
        fragment.orderListData[position] = mobn.data[0]
        //刷新页面
        fragment.binding.rlv.adapter?.notifyItemChanged(position)
    }

}
