/*
 * Holds an ordered list of PaymentBindingBeanItem entries. Every override here only calls the
 * matching ArrayList method, so the list behaves exactly like a plain ArrayList.
 */
package com.bradalia.patientMerchants.bean

class PaymentBindingBean : ArrayList<PaymentBindingBeanItem>(){
    /**
     * Matching uses the data class equality of PaymentBindingBeanItem, so all five fields must be
     * equal.
     */
    override fun contains(element: PaymentBindingBeanItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: PaymentBindingBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: PaymentBindingBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: PaymentBindingBeanItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): PaymentBindingBeanItem {
        return super.removeAt(index)
    }
}
