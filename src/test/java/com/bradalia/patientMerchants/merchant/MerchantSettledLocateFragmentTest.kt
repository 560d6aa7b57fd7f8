package com.bradalia.patientMerchants.merchant

import android.content.Intent
import android.view.View
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import com.bradalia.patientMerchants.fragment.navigation.merchant.MerchantSettledLocateFragment
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.toastText
import com.bradalia.patientMerchants.TestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Picking the shop's place (AMap location): before any fix arrives, "use this place" only asks to wait; the shop map goes back. */
@RunWith(RobolectricTestRunner::class)
class MerchantSettledLocateFragmentTest {

    @Test
    fun usingThePlaceBeforeAFixArrivesAsksToWait() {
        val locate = host(MerchantSettledLocateFragment())
        locate.binding.consLocate.performClick()
        waitFor("a toast") { toastText() != null }

        assertEquals("定位中，请稍后", toastText())
        assertNull(locate.viewModel.addressLocation.value)
    }

    /** The shop map (mapShopFragment) opened as NavigationActivity's page: its back arrow closes it. */
    @Test
    fun theMapsBackArrowGoesBack() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NavigationActivity::class.java).putExtra("type", R.id.mapShopFragment)
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
