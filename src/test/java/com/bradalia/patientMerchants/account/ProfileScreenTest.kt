package com.bradalia.patientMerchants.account

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.fragment.navigation.MyProfileFragment
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** The profile screen, signed in through the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {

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

    private fun me() = runBlocking {
        RxHttp.get("user/msg/v3").toParser(object : MyRxhttpResponseParser<UserBean>() {}).await()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aNewNicknameIsSavedFromTheProfile() {
        runBlocking {
            val phone = "13800000001"
            RxHttp.postJson("user/send_code/").add("phoneNumber", phone)
                .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
            val user = RxHttp.postJson("user/login/v3/").add("username", phone).add("code", backend.sentCode(phone))
                .toParser(object : MyRxhttpResponseParser<UserBean>() {}).await()
            UserInfo.getInstance().token = user.token
            UserInfo.getInstance().userid = user.userid
        }
        UserInfo.getInstance().setUserDetails(me())

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MyProfileFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val rows = fragment.requireView().findViewById<RecyclerView>(R.id.rlv)
        waitFor("the rows") { rows.childCount == 6 }
        val nicknameRow = rows.getChildAt(1)
        assertEquals("昵称", nicknameRow.findViewById<TextView>(R.id.tv_title).text.toString())

        nicknameRow.findViewById<View>(R.id.cons).performClick()
        var edit: EditText? = null
        waitFor("the nickname popup") {
            edit = activity.window.decorView.findViewById(R.id.edit); edit != null
        }
        edit!!.setText("新店主")
        activity.window.decorView.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals("新店主", nicknameRow.findViewById<TextView>(R.id.tv_message).text.toString())

        waitFor("the nickname to be saved") { me().nickname == "新店主" }
    }
}
