/*
 * Hosts DynamicsDetailsFragment for moment 1, with a fresh backend signed into first, and drives
 * its comment box, like and follow controls through view binding. Each step clicks a view and then
 * waits, because the fragment's requests finish asynchronously. The checks read the bound views,
 * the fragment's commentList and the latest toast.
 */
package com.bradalia.patientMerchants.social

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.fragment.friend.DynamicsDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A moment's detail page: comment (empty refused, add, delete own), like and follow. */
@RunWith(RobolectricTestRunner::class)
class MomentDetailTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = TestSupport.startBackend()
        TestSupport.signIn(backend)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun commentLikeAndFollow() {
        // Moment 1 is chosen through the "id" Int argument; the first wait expects its like count
        // of 2.
        val detail = DynamicsDetailsFragment().apply { arguments = Bundle().apply { putInt("id", 1) } }
        TestSupport.host(detail)
        val likes = detail.binding.tvFabulous
        TestSupport.waitFor("the moment") { likes.text.toString() == "2" }

        // Sending with the comment field still empty must only raise the prompt toast.
        detail.binding.layoutCommentBox.tvSendComment.performClick()
        assertEquals("请输入评论内容", TestSupport.toastText())

        detail.binding.layoutCommentBox.tvComment.text = "恢复真快"
        detail.binding.layoutCommentBox.tvSendComment.performClick()
        val comments = detail.binding.rlvComment
        // The new comment is expected first in commentList, ahead of the seeded ones.
        TestSupport.waitFor("the new comment") { detail.commentList.firstOrNull()?.content == "恢复真快" }
        val adapter = comments.adapter!!
        val row = adapter.createViewHolder(comments, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }
        assertEquals("恢复真快", row.itemView.findViewById<TextView>(R.id.tv_comment_item).text)
        // Deleting from the bound row removes the user's own comment and leaves the seeded ids 2
        // and 1, in that order.
        row.itemView.findViewById<android.view.View>(R.id.iv_delete).performClick()
        TestSupport.waitFor("the comment deleted, the seeded ones left") { detail.commentList.map { it.id } == listOf(2, 1) }

        detail.binding.lineFabulous.performClick()
        // One like lifts the shown count from 2 to 3.
        TestSupport.waitFor("the like counted") { likes.text.toString() == "3" }

        detail.binding.tvFollow.performClick()
        TestSupport.waitFor("followed") { TestSupport.toastText() == "关注成功" }
    }
}
