/*
 * Checks that the post screen refuses empty text with a toast, that a post with text then appears
 * first on the square, and that the post page's activity finishes. The square is hosted and its
 * seeded first row awaited before the post screen opens. This way, a later change in that first
 * row can only come from the reload after posting. The backend is started and signed in before the
 * test and stopped after it.
 */
package com.bradalia.patientMerchants.social

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.fragment.friend.DynamicsHairFragment
import com.bradalia.patientMerchants.fragment.friend.FriendSquareFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Posting a moment (DynamicsHairFragment): the text check, the post, and the square reloading with it on top. */
@RunWith(RobolectricTestRunner::class)
class PostMomentTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = TestSupport.startBackend()
        TestSupport.signIn(backend)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aPostedMomentAppearsAtTheTopOfTheSquareAndEmptyTextIsRefused() {
        val square = FriendSquareFragment()
        TestSupport.host(square)
        val rlv = square.requireView().findViewById<RecyclerView>(R.id.rlv)
        // Reads the comment text of the first laid-out row, or null while the list has no child
        // yet, so that the waits can poll it.
        fun firstText() = rlv.getChildAt(0)?.findViewById<TextView>(R.id.tv_text_comment)?.text?.toString()
        TestSupport.waitFor("the seeded moment") { firstText() == "今天复诊，恢复得不错" }

        val hair = DynamicsHairFragment().apply {
            arguments = Bundle().apply { putInt("type", DynamicsHairFragment.ONLY_DYNAMIC); putBoolean("first", true) }
        }
        val activity = TestSupport.host(hair).requireActivity()
        val post = hair.requireView().findViewById<TextView>(R.id.tv_hair_dynamics)
        post.performClick()
        // The first click comes before any text is set, so the only expected effect is this toast.
        assertEquals("请输入内容", TestSupport.toastText())

        hair.requireView().findViewById<EditText>(R.id.edit_text).setText("第一次发动态")
        post.performClick()
        TestSupport.waitFor("the new moment on top of the square") { firstText() == "第一次发动态" }
        // Polled rather than asserted, because the page finishes only after the post's reply
        // arrives.
        TestSupport.waitFor("the post page closed") { activity.isFinishing }
    }
}
