/*
 * Runs the login requests directly through RxHttp and MyRxhttpResponseParser, with one backend for
 * the class. A successful login goes in this order: sendCode, then login with the code the backend
 * reports through sentCode, then copying token and userid into UserInfo, and only then fetching
 * user/msg/v3. A wrong code surfaces as a ParseException carrying the server's message. A 401 from
 * a restarted backend leaves UserInfo signed out.
 */
package com.bradalia.patientMerchants.network

import backend.Backend
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.toParser
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.param.RxHttp

/**
 * The login requests LoginActivity makes, through RxHttp, MyRxhttpResponseParser, RxHttpScope and UserInfo,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginNetworkTest {

    companion object {
        /**
         * Every request here uses PHONE; sentCode(PHONE) reads the code that the backend issued
         * for it.
         */
        private const val PHONE = "13800000001"
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestSupport.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private fun sendCode() = runBlocking {
        RxHttp.postJson("user/send_code/").add("phoneNumber", PHONE)
            .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
    }

    /**
     * code is nullable and added as given; invitationcode is fixed at "3".
     */
    private fun login(code: String?) = runBlocking {
        RxHttp.postJson("user/login/v3/").add("username", PHONE).add("code", code).add("invitationcode", "3")
            .toParser(object : MyRxhttpResponseParser<UserBean>() {}).await()
    }

    @Test
    fun loginWithTheSentCodeSignsTheUserIn() {
        sendCode()
        // Uses the code the backend actually sent, so this request must follow sendCode().
        val loginBean = login(backend.sentCode(PHONE))
        UserInfo.getInstance().token = loginBean.token
        UserInfo.getInstance().userid = loginBean.userid
        val userBean = runBlocking {
            RxHttp.get("user/msg/v3").toParser(object : MyRxhttpResponseParser<UserBean>() {}).await()
        }
        UserInfo.getInstance().setUserDetails(userBean)

        assertTrue(UserInfo.getInstance().isLogin())
        assertEquals(1, UserInfo.getInstance().userid)
        assertEquals("演示商户", UserInfo.getInstance().getUserDetails()?.nickname)
    }

    @Test
    fun aWrongCodeIsRefusedWithTheServersMessage() {
        sendCode()
        try {
            // Sends 000000 unless that is the real code, and 111111 otherwise, so the code sent
            // never matches.
            login("000000".takeIf { it != backend.sentCode(PHONE) } ?: "111111")
            fail("a wrong code signed in")
        } catch (e: ParseException) {
            // The server's refusal arrives as a ParseException whose message is the server's text
            // 验证码错误.
            assertEquals("验证码错误", e.message)
        }
    }

    @Test
    fun code401SignsTheUserOut() {
        // The server restarts: its session is gone while the app still holds a token.
        val port = backend.port()
        backend.stop()
        // Restarting on the same port with the backend.seed path drops the server's sessions. The
        // new backend replaces the shared one, so stopBackend stops this instance.
        backend = Backend.start(port, Paths.get(System.getProperty("backend.seed")))
        UserInfo.getInstance().token = "stale"

        // The request runs in RxHttpScope, the path whose 401 handling is under test; only the
        // job's completion is awaited and its result is unused.
        val job = RxHttpScope().launch {
            RxHttp.get("user/msg/v3").toParser(object : MyRxhttpResponseParser<UserBean>() {}).await()
        }
        TestSupport.waitFor("the 401 answer") { job.isCompleted }
        assertFalse(UserInfo.getInstance().isLogin())
    }
}
