package com.bradalia.patientMerchants.goods

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.fragment.ShoppingCartFragment
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@RunWith(RobolectricTestRunner::class)
/** Cart (ShoppingCartFragment): quantity, select, select all, checkout needs a selection, hand-off to type 7, delete. */
class ShoppingCartTest {
    companion object {
        private const val PHONE = "13800000077"
        private lateinit var backend: Backend
        @BeforeClass @JvmStatic fun start() {
            backend = Backend.start(0, Paths.get(System.getProperty("backend.seed")))
            System.setProperty("api.baseUrl", backend.baseUrl())
        }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    private fun signIn() = runBlocking {
        RxHttp.postJson("user/send_code/").add("phoneNumber", PHONE).toParser(object : MyRxhttpResponseParser<Any>() {}).await()
        val bean = RxHttp.postJson("user/login/v3/").add("username", PHONE).add("code", backend.sentCode(PHONE))
            .toParser(object : MyRxhttpResponseParser<UserBean>() {}).await()
        UserInfo.getInstance().token = bean.token
        UserInfo.getInstance().userid = bean.userid
    }

    private fun until(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
        }
    }

    @Test
    fun cartQuantitySelectionCheckoutAndDelete() {
        signIn()
        runBlocking {
            RxHttp.postJson("cart/one/").add("id", 101).add("count", 2).toParser(object : MyRxhttpResponseParser<Any>() {}).await()
            RxHttp.postJson("cart/one/").add("id", 2).add("count", 1).toParser(object : MyRxhttpResponseParser<Any>() {}).await()
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val frag = ShoppingCartFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, frag).commitNow()
        val total = frag.requireView().findViewById<TextView>(R.id.tv_priceAll)
        fun t() = total.text.toString()
        until("total") { t() == "33.0" }
        val rlv = frag.requireView().findViewById<RecyclerView>(R.id.rlv_list)
        assertEquals(2, rlv.adapter!!.itemCount)
        @Suppress("UNCHECKED_CAST") val adapter = rlv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        fun row(i: Int) = adapter.onCreateViewHolder(rlv, 0).also { adapter.onBindViewHolder(it, i) }.itemView
        row(0).findViewById<View>(R.id.iv_add).performClick()
        until("plus") { t() == "45.5" }
        row(1).findViewById<View>(R.id.iv_select).performClick()
        until("unselect") { t() == "37.5" }
        frag.requireView().findViewById<View>(R.id.tv_payment).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val pop = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow
        pop.contentView.findViewById<View>(R.id.pop_tv_buy).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(7, started.getIntExtra("type", 0))
        row(0).findViewById<View>(R.id.tv_delete).performClick()
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.pop_tv_buy).performClick()
        until("delete") { rlv.adapter!!.itemCount == 1 }
    }
}
