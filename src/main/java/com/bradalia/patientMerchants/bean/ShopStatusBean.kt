/*
 * Gives a named list type of ShopStatusBeanItem entries that otherwise behaves as an ArrayList.
 */
package com.bradalia.patientMerchants.bean

class ShopStatusBean : ArrayList<ShopStatusBeanItem>() {
    /**
     * Each override only calls the ArrayList version, so results match a plain ArrayList.
     */
    override fun contains(element: ShopStatusBeanItem) = super.contains(element)
    override fun remove(element: ShopStatusBeanItem) = super.remove(element)

    override fun indexOf(element: ShopStatusBeanItem) = super.indexOf(element)

    override fun lastIndexOf(element: ShopStatusBeanItem) = super.lastIndexOf(element)

    override fun removeAt(index: Int): ShopStatusBeanItem = super.removeAt(index)
}
