/*
 * Turns a confirm result into navigation: true calls goToResult with an empty Bundle, and false
 * does nothing.
 */
package com.bradalia.patientMerchants.fragment.navigation.goods

import android.os.Bundle

/**
 * 確認後跳轉結果頁。
 */
internal class GoToResultOnConfirm(
    private val fragment: CompletedOrderListFragment,
) : (Boolean) -> Unit {
    override fun invoke(confirm: Boolean) {
        if (confirm) {
            fragment.goToResult(Bundle())
        }
    }
}
