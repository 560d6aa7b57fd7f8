package com.bradalia.patientMerchants.goods

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.fragment.navigation.SearchListFragment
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

/** Search (SearchListFragment): results for a term, the term in the history, history cleared. */
@RunWith(RobolectricTestRunner::class)
class SearchListTest {
    companion object {
        private const val PHONE = "13800000078"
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

    private fun <F : Fragment> show(f: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        return f
    }

    @Test
    fun searchRecordsHistory() {
        signIn()
        val f = show(SearchListFragment())
        f.binding.titleSearchEdit.setText("阿莫")
        f.binding.titleImageSearch.performClick()
        until("results") { f.goodsList.size == 1 && f.historyList.size == 1 }
        assertEquals("阿莫西林胶囊", f.goodsList[0].name)
        assertEquals("阿莫", f.historyList[0].record)
        f.binding.tvDelete.performClick()
        until("history cleared") { f.binding.cardHistory.visibility == View.GONE }
    }
}
