/*
 * Checks the diary flow inside NavigationActivity against a backend started and signed into before
 * each test and stopped after it. The first test opens the diary page by its destination id and
 * waits for the status-1 tab to list task 1. It binds that row by hand to read its texts, clicks
 * through to the day timeline, and from an unpublished day to the reissue page. It then posts and
 * reads the days back through ApiHelp. The second test checks through
 * TestSupport.tabsAfterRecreate that the tab fragments keep their status after the page is
 * recreated.
 */
package com.bradalia.patientMerchants.social

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.Backend
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.fragment.friend.DiaryAllListFragment
import com.bradalia.patientMerchants.fragment.friend.DiaryDetailsFragment
import com.bradalia.patientMerchants.fragment.friend.DiaryListFragment
import com.bradalia.patientMerchants.fragment.friend.DynamicsHairFragment
import com.bradalia.patientMerchants.help.ApiHelp
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** 康复日记: the four status tabs list the user's tasks; a task opens its day timeline, where a missing day is reissued. */
@RunWith(RobolectricTestRunner::class)
class DiaryTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = TestSupport.startBackend()
        TestSupport.signIn(backend)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aTaskInItsTabOpensItsTimeline() {
        // Here the type extra carries the destination id R.id.diaryAllListFragment itself.
        val intent = Intent(RuntimeEnvironment.getApplication(), NavigationActivity::class.java).putExtra("type", R.id.diaryAllListFragment)
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, intent).setup().get()
        // The page on screen is taken as the last fragment in the nav host's child manager, the
        // one most recently added by navigation.
        fun page(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.navigation)?.childFragmentManager?.fragments?.lastOrNull()
        TestSupport.waitFor("the diary page") { page() is DiaryAllListFragment }
        assertEquals(4, (page() as DiaryAllListFragment).binding.vp2.adapter?.itemCount)
        // Tab fragments are looked up in the activity's own fragment manager, not the nav host's.
        // The one with status 1 must list only task id 1.
        fun tab() = activity.supportFragmentManager.fragments.filterIsInstance<DiaryListFragment>().firstOrNull { it.status == 1 }
        TestSupport.waitFor("the waiting task") { tab()?.dataList?.map { it.id } == listOf(1) }

        val rlv = tab()!!.binding.rlv
        // Creates and binds a view holder for row 0 straight from the adapter, so the row's texts
        // can be read without a RecyclerView layout pass.
        val row = rlv.adapter!!.let { a -> a.createViewHolder(rlv, a.getItemViewType(0)).also { a.bindViewHolder(it, 0) } }
        // The status text pairs the status label with days done and total days, here 1 of 3 for
        // task 1.
        assertEquals("待开始 已1天/总3天", row.itemView.findViewById<TextView>(R.id.tv_status).text.toString())
        assertEquals("订单号:DD20261213001", row.itemView.findViewById<TextView>(R.id.tv_order).text.toString())
        row.itemView.performClick()
        // Clicking the row navigates to the task's timeline; the wait ends when its timeList holds
        // the task's three days.
        TestSupport.waitFor("the timeline") { (page() as? DiaryDetailsFragment)?.timeList?.size == 3 }

        val details = page() as DiaryDetailsFragment
        assertEquals("护发精华", details.binding.tvGoodsName.text.toString())
        val days = details.binding.rlv
        // Binds day i of the timeline the same way as the task row above, a new holder on each
        // call.
        fun day(i: Int) = days.adapter!!.let { a -> a.createViewHolder(days, a.getItemViewType(i)).also { a.bindViewHolder(it, i) } }.itemView
        assertEquals(listOf("已发布", "第一天"), listOf(R.id.tv_state, R.id.tv_message).map { day(0).findViewById<TextView>(it).text.toString() })
        assertEquals("未发布", day(1).findViewById<TextView>(R.id.tv_state).text.toString())

        // A missing day: the reissue page posts the diary for that day and returns to the social tab.
        day(1).performClick()
        TestSupport.waitFor("the reissue page") { page() is DynamicsHairFragment }
        (page() as DynamicsHairFragment).binding.apply { editText.setText("补第二天"); tvHairDynamics.performClick() }
        // The activity finishing is the sign that the post went through; the days are then reread
        // straight from the API.
        TestSupport.waitFor("posted") { activity.isFinishing }
        val days2 = runBlocking { ApiHelp.get_kf_note_tasks_id_time(1) }.data
        // Posts per day after the reissue: day one already had one, day two now has the reissued
        // one, and day three still has none.
        assertEquals(listOf(1, 1, 0), days2.map { it.count })
        assertEquals("补第二天", days2[1].data[0].text)
    }

    /** 康复日记 recreated, as after a rotation: its shown tabs keep their status. */
    @Test
    fun theTabsKeepTheirStatusWhenTheScreenIsRecreated() {
        val tabs = TestSupport.tabsAfterRecreate(DiaryListFragment::class.java, R.id.diaryAllListFragment, 2)
        // Statuses 1 and 2 are the first two of the four tabs the first test counts.
        assertEquals(listOf(1, 2), tabs.map { it.status })
    }
}
