/*
 * Callback for an address picker that starts an address update in the fragment's HTTP scope when
 * the code signals success.
 */
package com.bradalia.patientMerchants.fragment.navigation


internal class AddressOnClick(
    private val fragment: MyProfileFragment
) : (Int, String, String, String, String) -> Unit {
    override fun invoke(
        code: Int,
        province: String,
        city: String,
        district: String,
        detailPlace: String
    ) {
        // Any other code does nothing, and a null httpScope skips the update.
        if (code == 1) {
            fragment.httpScope?.launch {
                AddressUpdateAction(province, city, district, detailPlace, fragment).run()
            }
        }
    }
}
