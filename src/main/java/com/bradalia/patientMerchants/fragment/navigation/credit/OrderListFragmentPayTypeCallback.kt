/*
 * Stores the method picked in the popup list on the fragment, where the pay button later reads
 * both values.
 */
package com.bradalia.patientMerchants.fragment.navigation.credit

internal class OrderListFragmentPayTypeCallback(private val fragment: OrderListFragment) :
    Function2<String, Int, Unit> {
    override fun invoke(payTypePop: String, payTypeNumber: Int) {
        fragment.payType = payTypePop
        fragment.payTypeNumber = payTypeNumber
    }
}
