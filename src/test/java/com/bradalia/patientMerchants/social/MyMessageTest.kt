/*
 * Covers the messages list reached from MineNewFragment and the customer-service chat on a goods
 * page, each test against a fresh signed-in backend. The first test clicks the message icon and
 * builds NavigationActivity from the intent that click started. It waits for MyMessageFragment in
 * the nav host to load the notices, opens one notice's detail, goes back and deletes the other. It
 * then hosts a new MyMessageFragment to see the deletion held on the server. The second test opens
 * goods 2 by type 1 and checks through TUICore log lines that the chat opened with the agent's id
 * and name.
 */
package com.bradalia.patientMerchants.social

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.Backend
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.fragment.friend.MyMessageFragment
import com.bradalia.patientMerchants.fragment.home.DrugDetailsFragment
import com.bradalia.patientMerchants.fragment.navigation.MineNewFragment
import com.bradalia.patientMerchants.fragment.navigation.MyMessageDetailsFragment
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The messages icon (NavigationActivity type 8): the notices, newest first; deleting one. Customer service: a chat with the user's agent. */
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
    fun theMessagesIconListsTheNoticesToOpenAndDelete() {
        val mine = TestSupport.host(MineNewFragment())
        mine.binding.ivMessage.performClick()
        // The icon starts NavigationActivity rather than navigating in place; that started intent,
        // with its type extra, is replayed to build the activity under test.
        val opened = shadowOf(mine.requireActivity()).nextStartedActivity
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, opened).setup().get()
        fun messages() = activity.supportFragmentManager.findFragmentById(R.id.navigation)?.childFragmentManager?.fragments
            ?.filterIsInstance<MyMessageFragment>()?.firstOrNull()
        TestSupport.waitFor("my messages") { messages() != null }
        val messages = messages()!!
        // The two notices must come newest first, so the order is checked as well as the content.
        TestSupport.waitFor("the notices") { messages.messageList.map { it.msg } == listOf("鹊友小李赞了你的动态", "欢迎来到鹊友广场") }

        // Each call builds and binds a new holder for row i, so a row read after the list changes
        // shows the data as it is then.
        fun row(i: Int): View {
            val rlv = messages.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rlv)
            val adapter = rlv.adapter!!
            return adapter.createViewHolder(rlv, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
        }
        // a row opens its detail with the notice's text
        row(1).findViewById<View>(R.id.cons).performClick()
        // Idling lets the navigation to the detail page finish before the primary navigation
        // fragment is read.
        shadowOf(Looper.getMainLooper()).idle()
        val detail = activity.supportFragmentManager.findFragmentById(R.id.navigation)!!.childFragmentManager.primaryNavigationFragment
        assertEquals("欢迎来到鹊友广场", (detail as MyMessageDetailsFragment).binding.tvMessage.text.toString())
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        // Row 0, the newest notice, is deleted; the wait ends on the success toast.
        row(0).findViewById<TextView>(R.id.tv_delete).performClick()
        TestSupport.waitFor("deleted on the server") { TestSupport.toastText() == "删除成功" }

        // A newly hosted fragment loads the list again, so one notice left shows the server
        // removed it, not only the first fragment's list.
        val again = MyMessageFragment()
        TestSupport.host(again)
        TestSupport.waitFor("the notices left") { again.messageList.map { it.msg } == listOf("欢迎来到鹊友广场") }
        assertEquals(1, again.messageList.size)
    }

    @Test
    fun theGoodsCustomerServiceOpensAChatWithTheUsersAgent() {
        // Type 1 with id 2 opens the goods details page for goods 2.
        val goods = Intent(RuntimeEnvironment.getApplication(), NavigationActivity::class.java).putExtra("type", 1).putExtra("id", 2)
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, goods).setup().get()
        fun details() = activity.supportFragmentManager.findFragmentById(R.id.navigation)?.childFragmentManager?.fragments
            ?.filterIsInstance<DrugDetailsFragment>()?.firstOrNull()
        TestSupport.waitFor("the goods page") { details()?.goodsDetailsBean != null }
        details()!!.binding.ivCustomerService.performClick()
        // The chat opening is checked through TUICore's log lines, which must name the C2C chat
        // activity together with the agent's chatId and chatName.
        TestSupport.waitFor("the chat with the agent") {
            ShadowLog.getLogsForTag("TUICore").any { "TUIC2CChatActivity" in it.msg && "chatId=qy_service_1" in it.msg && "chatName=客服小鹊" in it.msg }
        }
        // The IM login user must be the test phone number.
        assertEquals(TestSupport.PHONE, V2TIMManager.getInstance().loginUser)
    }
}
