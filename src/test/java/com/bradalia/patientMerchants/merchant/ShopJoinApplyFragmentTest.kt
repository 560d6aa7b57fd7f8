package com.bradalia.patientMerchants.merchant

import backend.Backend
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.fragment.navigation.merchant.ShopJoinApplyFragment
import com.bradalia.patientMerchants.merchant.MerchantTestSupport.host
import com.bradalia.patientMerchants.merchant.MerchantTestSupport.toastText
import com.bradalia.patientMerchants.merchant.MerchantTestSupport.views
import com.bradalia.patientMerchants.merchant.MerchantTestSupport.waitUntil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shop application form: a required field left empty gives the form's own message. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class ShopJoinApplyFragmentTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun start() {
            backend = MerchantTestSupport.start()
        }

        @AfterClass
        @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun submittingWithoutAShopNameShowsTheFormsMessage() {
        MerchantTestSupport.signIn(backend)
        val form = host(ShopJoinApplyFragment())
        waitUntil { views(form.binding.rlvListView).any { it.id == R.id.tv_submit } }

        views(form.binding.rlvListView).first { it.id == R.id.tv_submit }.performClick()
        waitUntil { toastText() != null }

        assertEquals("请输入店铺名称", toastText())
    }
}
