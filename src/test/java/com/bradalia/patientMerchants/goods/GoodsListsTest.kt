/*
 * Hosts the more-goods and set-meal list fragments against a backend shared by the class, and
 * checks the names on their first loaded page. The more-goods list must hold exactly the two
 * credit goods, and the set-meal list the one set meal.
 */
package com.bradalia.patientMerchants.goods

import backend.Backend
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.startBackend
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.fragment.navigation.GoodsMoreFragment
import com.bradalia.patientMerchants.fragment.navigation.PackageGoodsListFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** More goods (credit goods only) and set meals, paged from the backend. */
@RunWith(RobolectricTestRunner::class)
class GoodsListsTest {
    companion object {
        private lateinit var backend: Backend
        @BeforeClass @JvmStatic fun start() { backend = startBackend() }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    @Test
    fun moreGoodsListsCreditGoodsAndSetMealsListsSetMeals() {
        val more = host(GoodsMoreFragment())
        // The list fills asynchronously, so the test polls until it is non-empty; the names must
        // then match in backend order.
        waitFor("credit goods") { more.creditDataList.isNotEmpty() }
        assertEquals(listOf("阿莫西林胶囊", "电子血压计"), more.creditDataList.map { it.name })
        val meals = host(PackageGoodsListFragment())
        waitFor("set meals") { meals.comboDataList.isNotEmpty() }
        assertEquals(listOf("感冒家庭套餐"), meals.comboDataList.map { it.name })
    }
}
