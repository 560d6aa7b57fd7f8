/*
 * Calls the fragment's placeAnOrder only when the passed boolean is true.
 */
package com.bradalia.patientMerchants.fragment.navigation

internal val PlaceOrderCallback = { fragment: ConfirmOrderFragment ->
    { updateOrderResult: Boolean ->
        if (updateOrderResult) fragment.placeAnOrder()
    }

}
