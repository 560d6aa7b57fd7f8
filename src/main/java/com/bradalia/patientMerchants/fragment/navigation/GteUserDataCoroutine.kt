/*
 * Calls the three status loaders in order, then redraws the list and ends the pull-to-refresh
 * state.
 */
package com.bradalia.patientMerchants.fragment.navigation

internal suspend fun gteUserDataCoroutine(fragment: MyProfileFragment) {
    fragment.GetRealNameStatus()
    fragment.GetRoleStatus()
    fragment.GetBindStatus()
    fragment.binding.rlv.adapter?.notifyDataSetChanged()
    fragment.binding.smart.finishRefresh()
}
