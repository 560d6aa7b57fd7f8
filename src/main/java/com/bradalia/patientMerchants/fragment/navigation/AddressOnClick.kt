package com.bradalia.patientMerchants.fragment.navigation

import kotlin.jvm.functions.Function5

internal class AddressOnClick(
    private val fragment: MyProfileFragment
) : Function5<Int, String, String, String, String, Unit> {
    override fun invoke(
        code: Int,
        province: String,
        city: String,
        district: String,
        detailPlace: String
    ) {
        // Only code 1 triggers the update; any other code is ignored.
        if (code == 1) {
            // If httpScope is null, nothing is sent.
            fragment.httpScope?.launch {
                AddressUpdateAction(province, city, district, detailPlace, fragment).run()
            }
        }
    }
}
