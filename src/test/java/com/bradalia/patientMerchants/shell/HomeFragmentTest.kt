/*
 * Hosts HomeFragment against a backend started per test and checks three cases. Signed out, it
 * fills the hot goods list. With the backend's app_versions table emptied through reflection, so
 * the update check gets no version, it still sets up its recommend pager. Signed in, it shows a
 * HomeMoreTaskPop whose task with id 2 carries the diary reminder.
 */
package com.bradalia.patientMerchants.shell

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.fragment.HomeFragment
import com.bradalia.patientMerchants.pop.HomeMoreTaskPop
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tab 0's home page fills its hot goods list from what the backend holds; signed in, it reminds of today's diary. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = TestSupport.startBackend()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theHomePageListsTheBackendsHotGoods() {
        // Clears the stored user so the page loads signed out.
        UserInfo.getInstance().cleanData()
        val home = TestSupport.host(HomeFragment())
        TestSupport.waitFor("hot goods") { home.hotDataList.isNotEmpty() }
        val popular = home.requireView().findViewById<RecyclerView>(R.id.rlv_popular)
        assertTrue(popular.adapter!!.itemCount > 0)
    }

    @Test
    fun withNoAppVersionOnTheBackendTheHomePageStillListsItsGoods() {
        // the update check fails: the backend holds no app version, so it answers nothing
        (Backend::class.java.getDeclaredField("tables").apply { isAccessible = true }.get(backend) as JsonObject).add("app_versions", JsonArray())
        // Signed out after the table swap, so the empty app_versions is the only difference from
        // the first test.
        UserInfo.getInstance().cleanData()
        val home = TestSupport.host(HomeFragment())
        TestSupport.waitFor("hot goods") { home.hotDataList.isNotEmpty() }
        // The recommend pager having an adapter shows the page's setup continued past the failed
        // update check.
        assertTrue(home.requireView().findViewById<ViewPager2>(R.id.vp2_recommend).adapter != null)
    }

    @Test
    fun signedInTheHomePageRemindsOfTodaysDiary() {
        TestSupport.signIn(backend)
        val home = TestSupport.host(HomeFragment())
        // Looks through the decor's views for the task popup, then for its task with id 2.
        fun diaryTask() = TestSupport.views(home.requireActivity().window.decorView).filterIsInstance<HomeMoreTaskPop>()
            .firstOrNull()?.taskList?.firstOrNull { it.id == 2 }
        TestSupport.waitFor("the diary task") { diaryTask() != null }
        // 1件 is the count of goods the signed-in user has bought.
        assertEquals("你购买的1件商品该发布康复日记了", diaryTask()!!.message)
    }
}
