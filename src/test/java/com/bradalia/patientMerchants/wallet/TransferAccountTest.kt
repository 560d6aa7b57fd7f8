/*
 * Checks the payee lookup's refusals: an unknown number and the signed-in user's own number each
 * stop with the server's reason in a toast.
 */
package com.bradalia.patientMerchants.wallet

import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.signIn
import com.bradalia.patientMerchants.TestSupport.startBackend
import com.bradalia.patientMerchants.TestSupport.toastText
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.fragment.navigation.wallet.TransferAccountFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Transfer, first step: the payee's account is looked up; an account the server refuses stops there with its reason. */
@RunWith(RobolectricTestRunner::class)
class TransferAccountTest {

    private val backend = startBackend().also { signIn(it) }

    @After
    fun stop() = backend.stop()

    @Test
    fun anUnknownOrOwnAccountShowsTheReason() {
        val screen = host(TransferAccountFragment())
        fun submit(account: String): String? {
            // Clearing the toasts first makes the wait below end only on the answer to this
            // account, not on the previous one.
            ShadowToast.reset()
            screen.binding.edtAccount.setText(account)
            screen.binding.tvSubmit.performClick()
            waitFor("answer to $account") { toastText() != null }
            return toastText()
        }
        assertEquals("用户不存在", submit("13900000000"))
        // The server answers the lookup with result "fail" and a reason, either because no user
        // has that username or because the match is the signed-in user, whose number this is.
        assertEquals("不能转给自己", submit("13800000001"))
    }
}
