package com.bradalia.patientMerchants.goods

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.bradalia.patientMerchants.fragment.navigation.HaggleChannelFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Haggle channel share: the goods name, a QR code of the haggle number, and the share texts in turn. */
@RunWith(RobolectricTestRunner::class)
class HaggleChannelTest {

    @Test
    fun showsTheQrCodeAndCyclesTheShareTexts() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val f = HaggleChannelFragment().apply {
            arguments = Bundle().apply { putString("num", "H1001"); putString("goods_name", "阿莫西林胶囊"); putString("image", "") }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("阿莫西林胶囊", f.binding.tvGoodTitle.text.toString())
        val end = System.currentTimeMillis() + 10_000
        while (f.binding.ivShareQr.drawable == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertTrue(f.binding.ivShareQr.drawable != null)
        val first = f.binding.tvShareTitle.text.toString()
        f.binding.tvToggle.performClick()
        assertNotEquals(first, f.binding.tvShareTitle.text.toString())
    }
}
