/*
 * Walks the bank-card flow against a local backend. It binds a card through the add form and sees
 * it listed beside one other card. It then unbinds one card and changes the remaining one through
 * the same form, opened for a result, before checking the reloaded list. The backend is started
 * and signed in as the test instance is built, before any activity exists. JUnit builds a new
 * instance for each test, so each test gets a new backend, and teardown stops it.
 */
package com.bradalia.patientMerchants.wallet

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport.signIn
import com.bradalia.patientMerchants.TestSupport.startBackend
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.ui.AddBankCardAct
import com.bradalia.patientMerchants.ui.MyBankCardAct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Bank cards: AddBankCardAct binds a card, MyBankCardAct lists the user's cards, unbinds one and changes one. */
@RunWith(RobolectricTestRunner::class)
class BankCardTest {

    private val backend = startBackend().also { signIn(it) }

    @After
    fun stop() = backend.stop()

    @Test
    fun anAddedCardIsListedAndCanBeUnbound() {
        val add = Robolectric.buildActivity(AddBankCardAct::class.java).setup().get()
        add.findViewById<EditText>(R.id.bind_bankcard_name).setText("建设银行")
        add.findViewById<EditText>(R.id.bind_bankcard_number).setText("6217000011112222")
        add.findViewById<EditText>(R.id.bind_bankcard_username).setText("演示商户")
        add.findViewById<View>(R.id.add_bankCard).performClick()
        waitFor("card added") { add.isFinishing }

        val cards = Robolectric.buildActivity(MyBankCardAct::class.java).setup().get()
        val list = cards.findViewById<RecyclerView>(R.id.mRecyclerView)
        // Two entries, so the user already had one card besides the new one.
        waitFor("two cards listed") { list.adapter!!.itemCount == 2 }

        // The list has no size in the test window; measuring it and laying it out at 1000×4000
        // creates child views, so getChildAt(0) is not null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        list.getChildAt(0).findViewById<View>(R.id.adapter_bankcard_unbind).performClick()
        waitFor("one card left") { list.adapter!!.itemCount == 1 }

        // change the card left: the form comes filled in, the list shows the new bank
        list.layout(0, 0, 1000, 4000)
        list.getChildAt(0).findViewById<View>(R.id.adapter_bankcard_change).performClick()
        val started = shadowOf(cards).nextStartedActivityForResult
        // The change form is built from the exact intent the list started, so that its extras
        // prefill the number checked next.
        val change = Robolectric.buildActivity(AddBankCardAct::class.java, started.intent).setup().get()
        assertEquals("6217000011112222", change.findViewById<EditText>(R.id.bind_bankcard_number).text.toString())
        change.findViewById<EditText>(R.id.bind_bankcard_name).setText("工商银行")
        change.findViewById<View>(R.id.add_bankCard).performClick()
        waitFor("card changed") { change.isFinishing }
        // Robolectric-built activities do not pass results to each other on their own, so
        // RESULT_OK is delivered by hand to trigger the list's reload.
        shadowOf(cards).receiveResult(started.intent, Activity.RESULT_OK, null)
        waitFor("list reloaded") { cards.mList.map { it.bank } == listOf("工商银行") }
    }
}
