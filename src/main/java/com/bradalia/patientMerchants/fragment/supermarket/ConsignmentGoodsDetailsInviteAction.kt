/*
 * Callback that takes an integer type and navigates the given fragment to the invite-friends
 * screen for this goods item.
 */
package com.bradalia.patientMerchants.fragment.supermarket

import android.os.Bundle
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.GoodsDetailBean
import com.bradalia.patientMerchants.fragment.InviteFriendsHaggleFragment

class ConsignmentGoodsDetailsInviteAction(
    private val bean: GoodsDetailBean,
    private val fragment: ConsignmentGoodsDetailsFragment
) : Function1<Int, Unit> {


    override fun invoke(it: Int) {

        // The bundle carries the goods id as a string, the received int as "type", and
        // SUPERMARKET_GET as "from".
        val bundle = Bundle()
        bundle.putString("id", bean.id.toString())
        bundle.putInt("type", it)
        bundle.putString("from", InviteFriendsHaggleFragment.SUPERMARKET_GET)
        fragment.baseNavigation(R.id.inviteFriendsHaggleFragment, bundle)

    }
}
