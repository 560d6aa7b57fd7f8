package com.bradalia.patientMerchants.shell

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bradalia.common.network.Api
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.fragment.HomeFragment
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Tab 0's home page fills its hot goods list from what the backend holds. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend.start(0, Paths.get(System.getProperty("backend.seed")))
        Api.baseUrl = backend.baseUrl()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theHomePageListsTheBackendsHotGoods() {
        UserInfo.getInstance().cleanData()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val home = HomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        val deadline = System.currentTimeMillis() + 10_000
        while (home.hotDataList.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast() ?: "no toast", home.hotDataList.isNotEmpty())
        val popular = home.requireView().findViewById<RecyclerView>(R.id.rlv_popular)
        assertTrue(popular.adapter!!.itemCount > 0)
    }
}
