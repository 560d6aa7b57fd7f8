/*
 * On a true result, opens the fragment's result screen with an empty Bundle; a false result does
 * nothing.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle
import kotlin.jvm.internal.Lambda

internal class PaymentSuccessHandler(
    private val fragment: AllOrderListFragment
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        if (it) {
            fragment.goToResult(Bundle())
        }
    }
}
