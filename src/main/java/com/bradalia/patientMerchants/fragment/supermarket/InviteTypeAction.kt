/*
 * Opens the invite-friends screen for the current goods, passing the chosen type and the
 * supermarket origin as navigation arguments.
 */
package com.bradalia.patientMerchants.fragment.supermarket

import android.os.Bundle
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.fragment.InviteFriendsHaggleFragment

class InviteTypeAction(private val fragment: ConsignmentGoodsDetailsFragment) : (Int) -> Unit {
    override fun invoke(type: Int) {
        Bundle().apply {
            // A null goodsDetailBean turns the id argument into the string "null".
            putString("id", fragment.goodsDetailBean?.id.toString())
            putInt("type", type)
            putString("from", InviteFriendsHaggleFragment.SUPERMARKET_GET)
            fragment.baseNavigation(R.id.inviteFriendsHaggleFragment, this)
        }
    }
}
