/*
 * Checks app start-up under Robolectric: the package's launcher intent, FirstActivity's splash and
 * consent popup, and MainActivity's tabs and intent handling. One backend, shared by the class,
 * serves the sign-in calls. launch builds FirstActivity from the launcher intent and advances the
 * main looper three seconds so the splash delay runs out before anything is checked. main builds
 * MainActivity from a given intent. UserInfo is a shared singleton, so each test first sets
 * is_first or clears the data it depends on.
 */
package com.bradalia.patientMerchants.shell

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.ui.FirstActivity
import com.bradalia.patientMerchants.ui.LoginActivity
import com.bradalia.patientMerchants.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start as Android makes it: the launcher intent of the manifest opens FirstActivity; after the splash, the
 * consent popup on a first run (agree opens MainActivity), straight to MainActivity later; MainActivity's tabs.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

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

    private fun launch(): FirstActivity {
        val app = RuntimeEnvironment.getApplication()
        // Asks the package manager for the launcher activity as declared in the manifest, so a
        // manifest change that moves the launcher fails the next assertion.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(FirstActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(FirstActivity::class.java, intent).setup().get()
        // Runs main-looper work due within three seconds; the popup or the jump to MainActivity
        // only appears after this.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        return activity
    }

    private fun main(intent: Intent) = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    @Test
    fun aFirstRunAsksConsentAndAgreeingOpensMainActivity() {
        // With is_first false the consent popup is shown and agreeing sets it to true. The
        // later-run test sets true and expects no popup.
        UserInfo.getInstance().is_first = false
        val first = launch()
        // The popup is read as the application's most recent PopupWindow, and its agree button is
        // found inside its content view.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        popup.contentView.findViewById<View>(R.id.tv_agree).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Agreeing starts MainActivity and finishes FirstActivity. The started intent is then used
        // to build MainActivity, whose pager must hold four pages.
        val next = shadowOf(first).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(first.isFinishing)
        assertEquals(true, UserInfo.getInstance().is_first)
        assertEquals(4, main(next).findViewById<ViewPager2>(R.id.viewpager).adapter?.itemCount)
    }

    @Test
    fun aLaterRunGoesStraightToMainActivity() {
        UserInfo.getInstance().is_first = true
        val first = launch()
        assertEquals(MainActivity::class.java.name, shadowOf(first).nextStartedActivity.component?.className)
    }

    @Test
    fun aGatedTabOpensLoginWhenSignedOutAndItsPageWhenSignedIn() {
        // Clears the stored user data so the gated tab sees a signed-out user.
        UserInfo.getInstance().cleanData()
        val activity = main(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        val pager = activity.findViewById<ViewPager2>(R.id.viewpager)

        // Selecting item_tab5 while signed out starts LoginActivity and leaves the pager on page
        // 0. After sign-in, the same selection moves it to page 3.
        bar.selectedItemId = R.id.item_tab5
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals(0, pager.currentItem)

        // Signing in changes only the state the tab check reads, so the same activity and the same
        // selection now switch the page.
        TestSupport.signIn(backend)
        bar.selectedItemId = R.id.item_tab5
        assertEquals(3, pager.currentItem)
    }

    @Test
    fun aTabTwoIntentGoesToTheRunningMainActivityAndShowsTheFriendTab() {
        TestSupport.signIn(backend)
        val app = RuntimeEnvironment.getApplication()
        // singleTask: Android hands a new MainActivity intent to the running one (onNewIntent), as the diary post needs
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
            app.packageManager.getActivityInfo(ComponentName(app, MainActivity::class.java), 0).launchMode)
        // The controller is kept so newIntent can hand the second intent to this same instance;
        // the "tab" extra 2 must select pager page 2.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("tab", 2))
        assertEquals(2, controller.get().findViewById<ViewPager2>(R.id.viewpager).currentItem)
    }
}
