package com.bradalia.patientMerchants.merchant

import com.bradalia.patientMerchants.fragment.navigation.merchant.MerchantSettledLocateFragment
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.toastText
import com.bradalia.patientMerchants.TestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Picking the shop's place (AMap location): before any fix arrives, "use this place" only asks to wait. */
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
}
