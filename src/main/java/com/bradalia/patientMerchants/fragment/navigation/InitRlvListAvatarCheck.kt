package com.bradalia.patientMerchants.fragment.navigation

internal class InitRlvListAvatarCheck(
    private val fragment: MyProfileFragment
) : (Int) -> Int {

    // View type 1 is the avatar row, every other row is type 0
    override fun invoke(idx: Int): Int {
        // Matched on the exact title text. idx must be a valid index into mineItemList.
        return if (fragment.mineItemList[idx].title == "头像") 1
        else 0
    }
}
