/*
 * Drives the withdrawal screen at NavigationActivity type 14. loaded() waits for the available
 * amount and the single bound account, then ticks that account. withdraw() submits an amount,
 * confirms the popup and types the pay password, returning the toast that answers. The backend,
 * sign-in and activity are built in that order as each test instance is, so every test starts on a
 * new screen with a new backend. The tests cover a successful withdrawal and its bill, the
 * received amount in the confirmation, and the refusals.
 */
package com.bradalia.patientMerchants.wallet

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.layOut
import com.bradalia.patientMerchants.TestSupport.signIn
import com.bradalia.patientMerchants.TestSupport.startBackend
import com.bradalia.patientMerchants.TestSupport.texts
import com.bradalia.patientMerchants.TestSupport.toastText
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.fragment.navigation.IncomeBillFragment
import com.bradalia.patientMerchants.fragment.navigation.MyWithdrawalFragment
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Withdraw (NavigationActivity type 14): amount, account, confirm, pay password (RSA), then the lowered balance and its bill. */
@RunWith(RobolectricTestRunner::class)
class MyWithdrawalTest {

    private val backend = startBackend().also { signIn(it) }
    /**
     * Built after the backend field, so the screen's first requests find it running and signed in.
     */
    private val activity = Robolectric.buildActivity(NavigationActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), NavigationActivity::class.java).putExtra("type", 14)).setup().get()

    @After
    fun stop() = backend.stop()

    private fun screen(): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.navigation)?.childFragmentManager?.primaryNavigationFragment

    /** The screen once its wallet and accounts have loaded, with the (only) bound account chosen. */
    private fun loaded(available: String): MyWithdrawalFragment {
        waitFor("withdrawal screen") { screen() is MyWithdrawalFragment }
        val screen = screen() as MyWithdrawalFragment
        waitFor("wallet and accounts") {
            screen.binding.tvMoney.text.toString() == available && screen.binding.rlvDefray.adapter?.itemCount == 1
        }
        // Laid out at 1000×1000 so the account row exists as a child to click.
        screen.binding.rlvDefray.run { measure(0, 0); layout(0, 0, 1000, 1000) }
        screen.binding.rlvDefray.getChildAt(0).findViewById<View>(R.id.iv_check_single).performClick()
        return screen
    }

    /** Submits the amount, confirms it and types the pay password; answers the toast. */
    private fun withdraw(screen: MyWithdrawalFragment, amount: String, payPassword: String): String? {
        // Clears earlier toasts, so the wait below sees only the answer to this withdrawal.
        ShadowToast.reset()
        screen.binding.editPrice.setText(amount)
        screen.binding.tvSubmit.performClick()
        // The confirmation popup is the latest one here; its OK opens the password popup, which
        // then becomes the latest.
        latestPopup().findViewById<View>(R.id.tv_ok).performClick()
        // Only the code is typed, with no further click, before the answer is awaited.
        latestPopup().findViewById<EditText>(R.id.edtCode).setText(payPassword)
        waitFor("withdrawal answered") { toastText() != null }
        return toastText()
    }

    private fun latestPopup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    @Test
    fun aWithdrawalLowersTheBalanceShown() {
        val screen = loaded("可提现：￥500.0元")
        assertEquals("提现申请成功", withdraw(screen, "100", "123456"))
        // The charge shown for 100 is 0.08.
        assertEquals("手续费：￥0.08", screen.binding.tvWithdrawMoney.text.toString())
        // Called by hand so the screen fetches the wallet again.
        screen.onResume()
        waitFor("balance lowered") { screen.binding.tvMoney.text.toString() == "可提现：￥400.0元" }
        // 账单记录's 支出 lists it, with the purse's lowered balance
        val bills = host(IncomeBillFragment(false))
        waitFor("the bill") { bills.dataList.size == 1 }
        // Laid out so that the first bill row has a view to read.
        layOut(bills.binding.rlvList)
        // The bill row shows the balance after the 100 went out, 4900.00.
        assertEquals(listOf("当前余额:4900.00元", "支付宝(提现)", "100.00元"), listOf(R.id.tv_now_balance, R.id.tv_source_item, R.id.tv_money_item)
            .map { bills.binding.rlvList.getChildAt(0).findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun theConfirmationShowsTheAmountReceivedInCents() {
        val screen = loaded("可提现：￥500.0元")
        screen.binding.editPrice.setText("55.3")
        // Only the confirmation popup is read and never confirmed, so no withdrawal is made; 55.30
        // − 11.06 − 0.04 = 44.20, shown with two decimals.
        screen.binding.tvSubmit.performClick()
        // 55.3 less tax 11.06 and charge 0.04
        assertEquals("实际到账￥44.20元", latestPopup().findViewById<TextView>(R.id.tv_title_pop).text.toString())
    }

    @Test
    fun anEmptyOrTooLargeAmountOrAWrongPayPasswordIsRefused() {
        val screen = loaded("可提现：￥500.0元")
        // With the field empty, the click stops at a toast.
        screen.binding.tvSubmit.performClick()
        assertEquals("请输入金额", toastText())

        screen.binding.editPrice.setText("501")
        screen.binding.tvSubmit.performClick()
        // 501 is 1 over the available 500.0; the refusal appears as view text rather than a toast,
        // so all texts under the decor view are searched.
        assertTrue(texts(activity.window.decorView).contains("取现金额大于可取现金额:您的当前账户可取现的金额是￥500.0。请返回修改。"))

        // A valid amount with the wrong password is refused on the password check.
        assertEquals("支付密码错误", withdraw(screen, "100", "654321"))
    }
}
