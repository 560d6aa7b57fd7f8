/*
 * Tests StoreIntroductionFragment with a fresh backend and sign-in for each test. The edit popup
 * opens prefilled from the "introduction" argument. Submitting an empty text only toasts. A new
 * text is then submitted, and the test waits until shop 1's detail on the backend returns it
 * before checking that the page shows it too.
 */
package com.bradalia.patientMerchants.merchant

import android.os.Bundle
import android.widget.EditText
import backend.Backend
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.toastText
import com.bradalia.patientMerchants.TestSupport.views
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.fragment.navigation.merchant.StoreIntroductionFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** The shop's introduction: the edit pop refuses an empty text and saves a new one to the shop. */
@RunWith(RobolectricTestRunner::class)
class StoreIntroductionFragmentTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = TestSupport.startBackend()
        TestSupport.signIn(backend)
    }

    @After
    fun stop() = backend.stop()

    /**
     * Fetches shop 1's detail as a map and returns its "introduction" entry, or null when the key
     * is absent.
     */
    private fun savedIntroduction() = runBlocking {
        RxHttp.get("business/business_detail/1/").toParser(object : MyRxhttpResponseParser<Map<String, Any>>() {}).await()
    }["introduction"]

    @Test
    fun theIntroductionIsSavedAndAnEmptyOneRefused() {
        val intro = host(StoreIntroductionFragment(), Bundle().apply { putString("introduction", "社区药房"); putInt("business", 1) })
        intro.binding.tvEditIntroduce.performClick()
        val decor = intro.requireActivity().window.decorView
        // The popup's EditText is found from the decor view by the id edit, outside the fragment's
        // own binding.
        val edit = views(decor).first { it.id == R.id.edit } as EditText
        assertEquals("社区药房", edit.text.toString())

        edit.setText("")
        views(decor).first { it.id == R.id.tv_submit }.performClick()
        // The same edit field is used again afterwards, so the popup must stay open after the
        // empty text is refused.
        assertEquals("输入不能为空", toastText())

        edit.setText("24小时营业")
        views(decor).first { it.id == R.id.tv_submit }.performClick()
        // The save is asynchronous, so the backend is polled until it reports the new text; only
        // then is the page's own label checked.
        waitFor("the saved introduction") { savedIntroduction() == "24小时营业" }
        assertEquals("24小时营业", intro.binding.tvIntroduction.text.toString())
    }
}
