/*
 * Maps every index to the fixed order type 3, so the index never affects the result.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

internal object CompletedOrderTypeMapper : (Int) -> Int {
    private const val COMPLETED_ORDER_TYPE = 3

    override fun invoke(index: Int): Int = COMPLETED_ORDER_TYPE
}
