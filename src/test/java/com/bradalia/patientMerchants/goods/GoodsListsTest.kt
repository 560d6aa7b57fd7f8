package com.bradalia.patientMerchants.goods

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.bradalia.patientMerchants.fragment.navigation.GoodsMoreFragment
import com.bradalia.patientMerchants.fragment.navigation.PackageGoodsListFragment
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** More goods (credit goods only) and set meals, paged from the backend. */
@RunWith(RobolectricTestRunner::class)
class GoodsListsTest {
    companion object {
        private lateinit var backend: Backend
        @BeforeClass @JvmStatic fun start() {
            backend = Backend.start(0, Paths.get(System.getProperty("backend.seed")))
            System.setProperty("api.baseUrl", backend.baseUrl())
        }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    private fun <F : Fragment> show(f: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        return f
    }

    private fun until(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
        }
    }

    @Test
    fun moreGoodsListsCreditGoodsAndSetMealsListsSetMeals() {
        val more = show(GoodsMoreFragment())
        until("credit goods") { more.creditDataList.isNotEmpty() }
        assertEquals(listOf("阿莫西林胶囊"), more.creditDataList.map { it.name })
        val meals = show(PackageGoodsListFragment())
        until("set meals") { meals.comboDataList.isNotEmpty() }
        assertEquals(listOf("感冒家庭套餐"), meals.comboDataList.map { it.name })
    }
}
