/*
 * Position function that ignores its argument and always returns zero.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

private val InitialPosition = object :
    Function1<Int, Int?> {
    override fun invoke(p1: Int): Int {
        return 0
    }
}
