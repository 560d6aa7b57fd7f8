/*
 * Reports the row count as the current size of the fragment's mineItemList.
 */
package com.bradalia.patientMerchants.fragment.navigation

internal class InitRlvListCount(
    private val fragment: MyProfileFragment
) : () -> Int {

    override fun invoke(): Int = fragment.mineItemList.size
}
