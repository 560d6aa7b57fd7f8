package com.bradalia.patientMerchants.shell

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import backend.Backend
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.fragment.navigation.MineNewFragment
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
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

/** Tab 3, 我的: the signed-in user's header, and a row that opens its screen. */
@RunWith(RobolectricTestRunner::class)
class MineNewFragmentTest {

    companion object {
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = Backend.start(0, Paths.get(System.getProperty("backend.seed")))
            System.setProperty("api.baseUrl", backend.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun showsTheSignedInUserAndARowOpensItsDestination() {
        runBlocking {
            RxHttp.postJson("user/send_code/").add("phoneNumber", "13800000001")
                .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
            val login = RxHttp.postJson("user/login/v3/").add("username", "13800000001")
                .add("code", backend.sentCode("13800000001"))
                .toParser(object : MyRxhttpResponseParser<UserBean>() {}).await()
            UserInfo.getInstance().token = login.token
            UserInfo.getInstance().userid = login.userid
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MineNewFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitFor { fragment.binding.tvName.text.isNotEmpty() }
        assertEquals("演示商户", fragment.binding.tvName.text.toString())

        // 我的钱包 opens NavigationActivity with type 16
        val row = fragment.list.indexOfFirst { it.title == "我的钱包" }
        val holder = fragment.binding.rlvList.findViewHolderForAdapterPosition(row)!!
        assertEquals("我的钱包", holder.itemView.findViewById<TextView>(R.id.tv_title).text.toString())
        holder.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, started.component?.className)
        assertEquals(16, started.getIntExtra("type", 0))
    }
}
