/*
 * Posts the goods id through ApiHelp.postAddSellGoods and updates the details fragment from the
 * result; it must be called from a coroutine. On a "succeed" result the bean is marked and the
 * purchase view refreshed, then a success popup appears whose callback opens a share popup. The
 * share popup's chosen type leads to the invite screen with the same bundle that
 * ConsignmentGoodsDetailsInviteAction builds.
 */
package com.bradalia.patientMerchants.fragment.supermarket

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.GoodsDetailBean
import com.bradalia.patientMerchants.fragment.InviteFriendsHaggleFragment
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.util.ws.PopObjects

class ConsignmentGoodsDetailsPurchaseAction(
    private val bean: GoodsDetailBean,
    private val fragment: ConsignmentGoodsDetailsFragment,
    private val view: View
) {

    suspend fun invoke() {

        val result = ApiHelp.postAddSellGoods(bean.id)

        if (result.result == "succeed") {

            // The flag is set before setPurchaseView so the refreshed view reads the new state.
            bean.is_cuser_dsn = "1"

            fragment.setPurchaseView(bean)

            val context: Context = fragment.requireContext()

            val nextPurchaseText = "继续进货"

            PopObjects.showMessageOKPop(
                context,
                view,
                "进货成功",
                result.mes.toString(),
                nextPurchaseText,
                "去卖货"
            ) {
                PopObjects.showHaggleSharePop(fragment.requireContext()) {

                    val bundle = Bundle()
                    bundle.putString("id", bean.id.toString())
                    bundle.putInt("type", it)
                    bundle.putString("from", InviteFriendsHaggleFragment.SUPERMARKET_GET)
                    fragment.baseNavigation(R.id.inviteFriendsHaggleFragment, bundle)
                }
            }
        } else {
            // On any other result only the server message is shown; the bean and view stay
            // unchanged.
            toastShort(result.mes.toString())
        }
    }
}
