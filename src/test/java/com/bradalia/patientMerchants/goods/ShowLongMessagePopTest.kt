/*
 * Checks ShowLongMessagePop inside a plain FragmentActivity without any backend. The callback
 * writes into a local answer, which stays null while cancel and close dismiss the popup, and
 * becomes true only once ok is tapped. The popup is shown again before each later tap.
 */
package com.bradalia.patientMerchants.goods

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.pop.ShowLongMessagePop
import com.lxj.xpopup.XPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The contract popup (ShowLongMessagePop): agreeing answers true; cancel and close answer nothing. */
@RunWith(RobolectricTestRunner::class)
class ShowLongMessagePopTest {

    @Test
    fun okAnswersTrueWhileCancelAndCloseOnlyDismiss() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var answer: Boolean? = null
        // The lambda keeps whatever the popup answers, so null afterwards means the callback never
        // ran.
        val pop = ShowLongMessagePop(activity, "铺货合同", "合同正文") { answer = it }
        XPopup.Builder(activity).asCustom(pop).show()
        assertEquals("合同正文", pop.findViewById<TextView>(R.id.tv_message_pop).text.toString())

        pop.findViewById<View>(R.id.btn_cancel).performClick()
        assertNull(answer)
        // Each dismiss hides the popup, so it is shown again before the next button is tapped.
        pop.show()
        pop.findViewById<View>(R.id.iv_close_pop).performClick()
        assertNull(answer)

        pop.show()
        pop.findViewById<View>(R.id.btn_ok).performClick()
        assertEquals(true, answer)
        // The ok button also dismisses, so isShow is false after the answer.
        assertFalse(pop.isShow)
    }
}
