package com.bradalia.patientMerchants.wallet

import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bradalia.common.network.Api
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.ui.AddBankCardAct
import com.bradalia.patientMerchants.ui.MyBankCardAct
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** Bank cards: AddBankCardAct binds a card, MyBankCardAct lists the user's cards and unbinds one. */
@RunWith(RobolectricTestRunner::class)
class BankCardTest {

    private lateinit var backend: Backend

    @Before
    fun signIn() {
        backend = Backend.start(0, Paths.get(System.getProperty("backend.seed")))
        Api.baseUrl = backend.baseUrl()
        runBlocking {
            RxHttp.postJson("user/send_code/").add("phoneNumber", "13800000001")
                .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
            RxHttp.postJson("user/login/v3/").add("username", "13800000001").add("code", backend.sentCode("13800000001"))
                .toParser(object : MyRxhttpResponseParser<UserBean>() {}).await()
        }
    }

    @After
    fun stop() = backend.stop()

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun anAddedCardIsListedAndCanBeUnbound() {
        val add = Robolectric.buildActivity(AddBankCardAct::class.java).setup().get()
        add.findViewById<EditText>(R.id.bind_bankcard_name).setText("建设银行")
        add.findViewById<EditText>(R.id.bind_bankcard_number).setText("6217000011112222")
        add.findViewById<EditText>(R.id.bind_bankcard_username).setText("演示商户")
        add.findViewById<android.view.View>(R.id.add_bankCard).performClick()
        waitUntil { add.isFinishing }

        val cards = Robolectric.buildActivity(MyBankCardAct::class.java).setup().get()
        val list = cards.findViewById<RecyclerView>(R.id.mRecyclerView)
        waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)

        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        list.getChildAt(0).findViewById<android.view.View>(R.id.adapter_bankcard_unbind).performClick()
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
    }
}
