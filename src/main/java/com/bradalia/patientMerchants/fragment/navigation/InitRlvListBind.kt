/*
 * Binds each row by view type: type 0 uses the plain item binder and type 1 uses the avatar
 * binder.
 */
package com.bradalia.patientMerchants.fragment.navigation

import gongren.com.ws.WsViewHolder

internal class InitRlvListBind(
    private val fragment: MyProfileFragment,
) : (WsViewHolder, Int) -> Unit {

    override fun invoke(holder: WsViewHolder, position: Int) {
        // A view type other than 0 or 1 leaves the holder unbound.
        when (holder.itemViewType) {
            0 -> fragment.bindItemMine(holder, position)
            1 -> fragment.bindItemMineAvatar(holder, position)
        }
    }
}
