package com.bradalia.patientMerchants.social

import android.widget.TextView
import backend.Backend
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.fragment.friend.MyMessageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My messages (NavigationActivity type 8): the notices, newest first; deleting one. */
@RunWith(RobolectricTestRunner::class)
class MyMessageTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = TestSupport.startBackend()
        TestSupport.signIn(backend)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun noticesListAndDelete() {
        val messages = MyMessageFragment()
        TestSupport.host(messages)
        TestSupport.waitFor("the notices") { messages.messageList.map { it.msg } == listOf("鹊友小李赞了你的动态", "欢迎来到鹊友广场") }

        val rlv = messages.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rlv)
        val adapter = rlv.adapter!!
        val row = adapter.createViewHolder(rlv, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }
        row.itemView.findViewById<TextView>(R.id.tv_delete).performClick()
        TestSupport.waitFor("deleted on the server") { TestSupport.toastText() == "删除成功" }

        val again = MyMessageFragment()
        TestSupport.host(again)
        TestSupport.waitFor("the notices left") { again.messageList.map { it.msg } == listOf("欢迎来到鹊友广场") }
        assertEquals(1, again.messageList.size)
    }
}
