/*
 * Hosts the haggle channel fragment with a haggle number, a goods name and an empty image in its
 * arguments, then checks the shown title, that a QR code image appears, and that the toggle
 * changes the share title.
 */
package com.bradalia.patientMerchants.goods

import android.os.Bundle
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.fragment.navigation.HaggleChannelFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Haggle channel share: the goods name, a QR code of the haggle number, and the share texts in turn. */
@RunWith(RobolectricTestRunner::class)
class HaggleChannelTest {

    @Test
    fun showsTheQrCodeAndCyclesTheShareTexts() {
        val f = host(HaggleChannelFragment(),
            Bundle().apply { putString("num", "H1001"); putString("goods_name", "阿莫西林胶囊"); putString("image", "") })
        assertEquals("阿莫西林胶囊", f.binding.tvGoodTitle.text.toString())
        // The QR image is set after the fragment starts, so the test polls for a drawable.
        waitFor("QR code") { f.binding.ivShareQr.drawable != null }
        val first = f.binding.tvShareTitle.text.toString()
        f.binding.tvToggle.performClick()
        // Only a change is asserted, not which text follows, so any share text after the first
        // passes.
        assertNotEquals(first, f.binding.tvShareTitle.text.toString())
    }
}
