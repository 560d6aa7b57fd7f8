package com.bradalia.patientMerchants.merchant

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.bradalia.common.network.Api
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import java.nio.file.Paths
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** Starts the backend stand-in, signs the seed's merchant in, and hosts a fragment. */
object MerchantTestSupport {
    const val PHONE = "13800000001"

    fun start(): Backend = Backend.start(0, Paths.get(System.getProperty("backend.seed")))

    /** Points the app at the backend and signs the seed's merchant in. */
    fun signIn(backend: Backend) {
        Api.baseUrl = backend.baseUrl()
        runBlocking {
            RxHttp.postJson("user/send_code/").add("phoneNumber", PHONE)
                .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
            val login = RxHttp.postJson("user/login/v3/").add("username", PHONE)
                .add("code", backend.sentCode(PHONE))
                .toParser(object : MyRxhttpResponseParser<UserBean>() {}).await()
            UserInfo.getInstance().token = login.token
            UserInfo.getInstance().userid = login.userid
            UserInfo.getInstance().setUserDetails(
                RxHttp.get("user/msg/v3").toParser(object : MyRxhttpResponseParser<UserBean>() {}).await()
            )
        }
    }

    fun <F : Fragment> host(fragment: F, args: Bundle? = null): F {
        fragment.arguments = args
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** Runs the main looper (the real network answers on its own threads) until the condition holds. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Every view under root, depth first. */
    fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) }
        else listOf(root)

    /** The latest toast's text (utilcode's ToastUtils shows it in a view of its own). */
    fun toastText(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } ?: toast.view?.let { texts(it).joinToString("") }
    }

    fun texts(root: View): List<String> = views(root).filterIsInstance<TextView>().map { it.text.toString() }
}
