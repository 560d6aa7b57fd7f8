/*
 * Private function object that ignores its argument and always returns 2.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

private object InitListLambda :(Int)-> Int{
    override fun invoke(p1: Int): Int {
        return 2
    }
}
