package com.bradalia.patientMerchants

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavGraphBuilder
import androidx.navigation.Navigation
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.bradalia.common.network.Api
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import java.nio.file.Paths
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** What the tests share: the backend stand-in, sign-in as LoginActivity does it, a host activity, waiting, toasts. */
object TestSupport {
    const val PHONE = "13800000001"

    /**
     * ButterKnife lets one click through per main-looper turn, re-opening from a posted task; Robolectric drops that task
     * when a test ends right after a click, which would keep clicks shut for the next tests of the run.
     */
    private fun openClickGate() {
        Looper.getMainLooper() ?: return // @BeforeClass: no looper yet, the gate's Handler can't be made (nothing has shut it)
        Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled")
            .apply { isAccessible = true }.setBoolean(null, true)
    }

    /** Starts the backend stand-in on a free port and points the app at it. */
    fun startBackend(): Backend {
        openClickGate()
        val backend = Backend.start(0, Paths.get(System.getProperty("backend.seed")))
        Api.baseUrl = backend.baseUrl()
        System.setProperty("api.baseUrl", backend.baseUrl())
        return backend
    }

    /** Signs [phone] in through send_code and login, and reads the user's details back as the app does. */
    fun signIn(backend: Backend, phone: String = PHONE) = runBlocking {
        openClickGate()
        RxHttp.postJson("user/send_code/").add("phoneNumber", phone)
            .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
        val login = RxHttp.postJson("user/login/v3/").add("username", phone).add("code", backend.sentCode(phone))
            .toParser(object : MyRxhttpResponseParser<UserBean>() {}).await()
        UserInfo.getInstance().token = login.token
        UserInfo.getInstance().userid = login.userid
        UserInfo.getInstance().setUserDetails(
            RxHttp.get("user/msg/v3").toParser(object : MyRxhttpResponseParser<UserBean>() {}).await()
        )
    }

    /** Adds [fragment] with [args] to a plain themed activity. */
    fun <F : Fragment> host(fragment: F, args: Bundle? = fragment.arguments): F {
        openClickGate()
        fragment.arguments = args
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** A nav host with NavigationActivity's id (R.id.navigation) in a plain themed activity, showing [start] with [args]. */
    fun navHost(start: Int, args: Bundle? = null, graph: NavGraphBuilder.() -> Unit): NavHostFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        activity.setContentView(FragmentContainerView(activity).apply { id = R.id.navigation })
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(R.id.navigation, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.setGraph(host.navController.createGraph(startDestination = start, builder = graph), args)
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    /** Measures and lays out a view at 1080x1920 px, as a screen does, so its lists bind their rows. */
    fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /**
     * NavigationActivity, navigated in the app to [dest] with [args], recreated (as after a rotation) once [count] tabs of
     * [type] show: the tabs shown after it.
     */
    fun <T : Fragment> tabsAfterRecreate(type: Class<T>, dest: Int, count: Int, args: Bundle? = null): List<T> {
        val screen = Robolectric.buildActivity(NavigationActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NavigationActivity::class.java)).setup()
        Navigation.findNavController(screen.get(), R.id.navigation).navigate(dest, args)
        fun shown() = screen.get().supportFragmentManager.fragments.filterIsInstance(type).filter { it.view?.parent != null }
        waitFor("the tabs") { layOut(screen.get().window.decorView); shown().size == count }
        screen.recreate()
        waitFor("the tabs again") { layOut(screen.get().window.decorView); shown().size == count }
        return shown()
    }

    /** Runs the main looper (network replies are real, on loopback) until the condition holds, else fails. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            // posted delays (SmartRefreshLayout's autoRefresh) run as the looper's clock moves on
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * No device here gives the real AMap client a fix: hands the client's listeners (AMapLocationClient.b.l in SDK
     * 11.1.001) [fix] once the page has started listening.
     */
    fun giveLocationFix(client: AMapLocationClient, fix: AMapLocation) {
        val manager = AMapLocationClient::class.java.getDeclaredField("b").apply { isAccessible = true }.get(client)
        @Suppress("UNCHECKED_CAST")
        val listeners = manager.javaClass.getDeclaredField("l").apply { isAccessible = true }.get(manager) as List<AMapLocationListener>
        waitFor("the page listening for a fix") { listeners.isNotEmpty() }
        listeners.toList().forEach { it.onLocationChanged(fix) }
    }

    /** Every view under root, depth first. */
    fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) }
        else listOf(root)

    fun texts(root: View): List<String> = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /** The latest toast's text (utilcode's ToastUtils shows it in a view of its own). */
    fun toastText(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } ?: toast.view?.let { texts(it).joinToString() }
    }
}
