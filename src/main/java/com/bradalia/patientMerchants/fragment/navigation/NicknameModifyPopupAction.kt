/*
 * Callback for the nickname popup: it shows the new nickname on the item at once, then sends it to
 * the server in the fragment's HTTP scope.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.patientMerchants.databinding.ItemMineNewMaterialBinding
import com.lxj.xpopup.core.BottomPopupView

internal class NicknameModifyPopupAction(
    private val binding: ItemMineNewMaterialBinding,
    private val fragment: MyProfileFragment
) : (String, BottomPopupView) -> Unit {
    override fun invoke(
        nickname: String,
        pop: BottomPopupView
    ) {
        // The label changes before the request, so it shows the new name even if the request fails
        // or httpScope is null.
        binding.tvMessage.text = nickname
        fragment.httpScope?.launch {
            NicknameUpdateAction(nickname, pop).run()
        }
    }
}
