/*
 * Exercises one row of the moments square. Two taps on like, sent while the backend is held, must
 * count once, both in the row and on the server. Then the row, its user area, its first picture
 * and the three header buttons must each start the expected screen. Navigation is read from the
 * activity shadow's queue of started activities. Each read consumes one entry, so every click must
 * be followed by exactly one read, in the same order.
 */
package com.bradalia.patientMerchants.social

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.fragment.friend.FriendSquareFragment
import com.bradalia.patientMerchants.help.FriendApiHelp
import com.bradalia.patientMerchants.ui.ImageVideoVp2Activity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The moments square: a like counts on the server; a row opens its detail, its user and its picture; the post buttons open their pages. */
@RunWith(RobolectricTestRunner::class)
class SquareTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = TestSupport.startBackend()
        TestSupport.signIn(backend)
    }

    @After
    fun stop() = backend.stop()

    /** A finger's tap: down and up, which a disabled view takes without a click. */
    private fun tap(view: View) {
        // Both events hit point (1,1) inside the view; idling the main looper afterwards runs
        // whatever the up event posted.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aMomentIsLikedAndOpensItsDetailUserAndPicture() {
        val square = TestSupport.host(FriendSquareFragment())
        TestSupport.waitFor("the seeded moment") { square.binding.rlv.getChildAt(0)?.findViewById<TextView>(R.id.tv_text_comment)?.text == "今天复诊，恢复得不错" }
        val row = square.binding.rlv.getChildAt(0)
        // tapped twice before the reply comes (the backend answers nothing while the test holds it): one like
        val like = row.findViewById<View>(R.id.line_fabulous)
        // Holding the backend's monitor keeps it from answering, so both taps land before any
        // reply; the wait below treats 2 as the count before the like, and the expected result is
        // 3.
        synchronized(backend) { repeat(2) { tap(like) } }
        TestSupport.waitFor("the like answered") { like.isEnabled && row.findViewById<TextView>(R.id.tv_fabulous).text != "2" }
        assertEquals("3", row.findViewById<TextView>(R.id.tv_fabulous).text)
        // Moment 1 is fetched straight from the API, so the count is checked on the server and not
        // only in the row.
        assertEquals(3, runBlocking { FriendApiHelp.getDynamicDetails(1) }.thumbs_count)

        val started = shadowOf(square.requireActivity())
        // Pairs the started activity's simple class name with its extras; nextStartedActivity
        // removes the entry it returns, so each call matches one click.
        fun opened() = started.nextStartedActivity.let { it.component?.shortClassName?.substringAfterLast('.') to it.extras }
        row.performClick()
        // A row click opens NavigationActivity with type set to the detail destination's id and id
        // 1.
        opened().let { (screen, extras) -> assertEquals(listOf("NavigationActivity", R.id.dynamicsDetailsFragment, 1), listOf(screen, extras!!.getInt("type"), extras.getInt("id"))) }
        row.findViewById<View>(R.id.cons_user).performClick()
        // The user id travels as a string, here "2".
        opened().let { (_, extras) -> assertEquals(listOf(R.id.friendUserDetailsFragment, "2"), listOf(extras!!.getInt("type"), extras.getString("user_id"))) }
        row.findViewById<RecyclerView>(R.id.rlv_image_comment).getChildAt(0).findViewById<View>(R.id.iv_icon).performClick()
        assertEquals(ImageVideoVp2Activity::class.java.name, started.nextStartedActivity.component?.className)
        // Each header button's started intent must carry its own destination id under type.
        for ((button, page) in listOf(square.binding.tvMy to R.id.friendMyMoreFragment, square.binding.tvHairDynamics to R.id.dynamicsHairFragment,
                square.binding.tvHairDiary to R.id.diaryAllListFragment)) {
            button.performClick()
            assertEquals(page, opened().second!!.getInt("type"))
        }
    }
}
