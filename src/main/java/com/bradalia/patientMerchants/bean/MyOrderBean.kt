/*
 * A list of MyOrderBeanItem whose remove_2 removes the item at an index through removeAt and
 * returns it.
 */
package com.bradalia.patientMerchants.bean

class MyOrderBean : ArrayList<MyOrderBeanItem>(){
    fun remove_2(index: Int): MyOrderBeanItem {
        return removeAt(index)
    }
}
