package com.bradalia.patientMerchants.merchant

import backend.Backend
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.fragment.navigation.merchant.ShopJoinApplyFragment
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.toastText
import com.bradalia.patientMerchants.TestSupport.views
import com.bradalia.patientMerchants.TestSupport.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import android.content.Intent
import android.view.View
import androidx.navigation.Navigation
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Joining: the agreement must be ticked before the application opens; the form's required field has its message. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class ShopJoinApplyFragmentTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun start() {
            backend = TestSupport.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun submittingWithoutAShopNameShowsTheFormsMessage() {
        TestSupport.signIn(backend)
        val form = host(ShopJoinApplyFragment())
        waitFor("the form") { views(form.binding.rlvListView).any { it.id == R.id.tv_submit } }

        views(form.binding.rlvListView).first { it.id == R.id.tv_submit }.performClick()
        waitFor("a toast") { toastText() != null }

        assertEquals("请输入店铺名称", toastText())
    }

    @Test
    fun theApplicationOpensOnlyOnceTheAgreementIsTicked() {
        val activity = Robolectric.buildActivity(NavigationActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NavigationActivity::class.java).putExtra("type", R.id.shopJoinFragment)
        ).setup().get()
        val nav = Navigation.findNavController(activity, R.id.navigation)
        val next = activity.findViewById<View>(R.id.btn_next)
        next.performClick()
        assertEquals("请同意协议", toastText())
        assertEquals(R.id.shopJoinFragment, nav.currentDestination?.id)

        activity.findViewById<View>(R.id.iv_join_select).performClick()
        next.performClick()
        assertEquals(R.id.shopJoinApplyFragment, nav.currentDestination?.id)
    }
}
