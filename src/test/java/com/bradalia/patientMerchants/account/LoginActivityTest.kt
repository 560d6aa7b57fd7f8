/*
 * These tests cover logging in with a code against the test backend. sendCode ticks the privacy
 * box, enters PHONE, taps the code button and waits until the backend records a new code for that
 * number. In the first test, entering that code logs in without a further tap: the screen
 * finishes, UserInfo holds the default user and a sticky login event is posted. In the second
 * test, a different code brings up an alert with the server's message, and the user stays logged
 * out with the screen open.
 */
package com.bradalia.patientMerchants.account

import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.TestSupport.PHONE
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.bean.EventLoginStateBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.fragment.BQAlertDialog
import com.bradalia.patientMerchants.ui.LoginActivity
import org.greenrobot.eventbus.EventBus
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** LoginActivity: send a code to the phone, then sign in with it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    companion object {
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestSupport.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /** Opens the screen, agrees to the terms, enters the phone and asks for a code; returns the code sent. */
    private fun sendCode(activity: LoginActivity): String {
        // The terms box is ticked first so the code request can go ahead.
        activity.findViewById<CheckBox>(R.id.login_private_check).isChecked = true
        activity.findViewById<EditText>(R.id.edit_phone).setText(PHONE)
        // Remembers the previous code, possibly null, so that a code left over from an earlier
        // test cannot satisfy the wait below.
        val before = backend.sentCode(PHONE)
        activity.findViewById<TextView>(R.id.tv_verificationCode).performClick()
        waitFor("the code") { backend.sentCode(PHONE) != before }
        return backend.sentCode(PHONE)
    }

    @Test
    fun theSentCodeSignsTheUserIn() {
        // Clearing the token starts the test logged out, so isLogin afterwards reflects this login
        // only.
        UserInfo.getInstance().token = ""
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val code = sendCode(activity)

        // Six digits log in by themselves.
        activity.findViewById<EditText>(R.id.edit_sendcode).setText(code)
        // Finishing is the sign that the login reply was handled.
        waitFor("the login to finish") { activity.isFinishing }

        assertTrue(UserInfo.getInstance().isLogin())
        // These are the default user's values as the backend returns them: id 1, the demo merchant
        // nickname and role 1.
        assertEquals(1, UserInfo.getInstance().userid)
        assertEquals("演示商户", UserInfo.getInstance().getUserDetails()?.nickname)
        assertEquals(1, UserInfo.getInstance().role)
        assertNotNull(UserInfo.getInstance().getUserDetails()?.roleAttestBean)
        // The login event is posted as sticky, so it can still be read after the screen has
        // finished.
        assertEquals(1, EventBus.getDefault().getStickyEvent(EventLoginStateBean::class.java)?.type)
    }

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        UserInfo.getInstance().token = ""
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val code = sendCode(activity)

        // Uses the same choice of a sure-wrong code as the phone test: 111111 if the real code is
        // 000000, otherwise 000000.
        activity.findViewById<EditText>(R.id.edit_sendcode).setText(if (code == "000000") "111111" else "000000")
        // The alert is added under tag "234", so the test waits for that fragment.
        waitFor("the alert") { activity.supportFragmentManager.findFragmentByTag("234") != null }

        val alert = activity.supportFragmentManager.findFragmentByTag("234") as BQAlertDialog
        // Idles so the dialog's view has been created and its text set before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("验证码错误", alert.requireView().findViewById<TextView>(R.id.success_text).text.toString())
        assertFalse(UserInfo.getInstance().isLogin())
        assertFalse(activity.isFinishing)
    }
}
