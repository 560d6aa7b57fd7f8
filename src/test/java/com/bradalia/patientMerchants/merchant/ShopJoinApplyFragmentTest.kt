/*
 * Exercises shop joining inside NavigationActivity. The first test starts on the join destination
 * and checks that btn_next moves to the application form only after the agreement toggle is
 * clicked. The second test starts directly on the form and submits it empty to get the first
 * required-field toast. It then fills the form: the place comes from a location fix on the locate
 * page, plus the text fields, both wheel halves of two rows, and two photos returned as activity
 * results. After submitting, it reads the kept application back from the audit endpoint and
 * compares it with what was entered. The local helpers re-find the current page on each call
 * because the page showing changes when the locate page opens and closes.
 */
package com.bradalia.patientMerchants.merchant

import backend.Backend
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.fragment.navigation.merchant.ShopJoinApplyFragment
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.toastText
import com.bradalia.patientMerchants.TestSupport.views
import com.bradalia.patientMerchants.TestSupport.waitFor
import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.TestSupport.texts
import com.bradalia.patientMerchants.app.App
import com.bradalia.patientMerchants.bean.ShopStatusBean
import com.bradalia.patientMerchants.fragment.navigation.merchant.MerchantSettledLocateFragment
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.robolectric.Shadows.shadowOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import android.content.Intent
import android.view.View
import androidx.navigation.Navigation
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Joining: the agreement must be ticked before the application opens; the form asks for its required fields, then is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class ShopJoinApplyFragmentTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun start() {
            backend = TestSupport.startBackend()
            // The oss.endpoint system property is set from the backend before any test runs, so it
            // is already present when the form handles photos.
            System.setProperty("oss.endpoint", backend.ossEndpoint())
        }

        @AfterClass
        @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theApplicationOpensOnlyOnceTheAgreementIsTicked() {
        // The "type" extra holds the destination id that NavigationActivity opens on.
        val controller = Robolectric.buildActivity(NavigationActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NavigationActivity::class.java).putExtra("type", R.id.shopJoinFragment)
        ).setup()
        val activity = controller.get()
        val nav = Navigation.findNavController(activity, R.id.navigation)
        val next = activity.findViewById<View>(R.id.btn_next)
        next.performClick()
        // Without the tick, the click only shows the 请同意协议 toast and the destination stays
        // shopJoinFragment.
        assertEquals("请同意协议", toastText())
        assertEquals(R.id.shopJoinFragment, nav.currentDestination?.id)

        // Clicking iv_join_select ticks the agreement, and the same next button then reaches
        // shopJoinApplyFragment.
        activity.findViewById<View>(R.id.iv_join_select).performClick()
        next.performClick()
        assertEquals(R.id.shopJoinApplyFragment, nav.currentDestination?.id)
        controller.destroy() // the form leaves EventBus, which hands each picked photo to one waiting form
    }

    @Test
    fun aFilledApplicationWithItsPlaceAndPhotosIsKept() {
        // Signs in with 13200000012, the same number entered in the 电话 field below.
        TestSupport.signIn(backend, "13200000012")
        val app = RuntimeEnvironment.getApplication()
        (app as App).initTripartite() // as the start does once the privacy terms are agreed
        // Storage and location permissions are granted before the activity starts, so photo
        // picking and the locate page find them already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = Robolectric.buildActivity(NavigationActivity::class.java,
            Intent(app, NavigationActivity::class.java).putExtra("type", R.id.shopJoinApplyFragment)).setup().get()
        // Returns the navigation host's primary child fragment, i.e. whichever destination is
        // showing when it is called.
        fun page() = activity.supportFragmentManager.findFragmentById(R.id.navigation)!!.childFragmentManager.primaryNavigationFragment
        fun rows() = (page() as ShopJoinApplyFragment).binding.rlvListView
        // The check r.parent == rows() keeps only the direct rows of the form list, so a nested
        // view holding the same title is not matched; the first row whose texts include title is
        // used.
        fun row(title: String) = views(rows()).first { r -> r.parent == rows() && texts(r).contains(title) }
        // Types text into the first EditText of the titled row.
        fun fill(title: String, text: String) = views(row(title)).filterIsInstance<EditText>().first().setText(text)
        // Clicks a photo button, writes an 8x8 PNG to the cache directory, and answers the
        // activity that the click started with RESULT_OK and the file's Uri.
        fun pick(button: View, name: String) {
            button.performClick()
            val picture = File(app.cacheDir, "$name.png").apply {
                outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        }
        // Opens one half of a row's picker (R.id.linear or R.id.linear_item2) and confirms the
        // latest popup with tv_verify, which keeps whatever value the wheel shows.
        fun wheel(title: String, half: Int) {
            row(title).findViewById<View>(half).performClick()
            shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_verify).performClick()
        }
        // The submit button is itself a row of the list, so the wait needs both the form page and
        // that row to be bound.
        waitFor("the form") { page() is ShopJoinApplyFragment && views(rows()).any { it.id == R.id.tv_submit } }
        views(rows()).first { it.id == R.id.tv_submit }.performClick()
        waitFor("a toast") { toastText() != null }
        // An empty form stops at the first required field, the shop name, and only toasts.
        assertEquals("请输入店铺名称", toastText())

        // the shop's place: the locate page takes the AMap client's fix and hands it back
        row("*店铺地址:").performClick()
        // Clicking the address row navigates to MerchantSettledLocateFragment, which is then read
        // as the current page.
        waitFor("the locate page") { page() is MerchantSettledLocateFragment }
        val locate = page() as MerchantSettledLocateFragment
        // Delivers the fix with latitude 30.27, longitude 120.15, province and city to the page's
        // own AMap client; 30.27 is the latitude checked on the kept record.
        TestSupport.giveLocationFix(locate.aMapLocationClient,
            AMapLocation("gps").apply { latitude = 30.27; longitude = 120.15; setProvince("浙江省"); setCity("杭州市") })
        // consLocate returns to the form with the fix; the next wait confirms this by the submit
        // row appearing again.
        locate.binding.consLocate.performClick()
        waitFor("the form again") { page() is ShopJoinApplyFragment && views(rows()).any { it.id == R.id.tv_submit } }

        fill("*店铺名称:", "康宁药房"); fill("*主营项目:", "药房"); fill("*具体地址:", "文三路1号")
        fill("*法人姓名:", "李四"); fill("*电话:", "13200000012"); fill("*营业执照编码:", "91330100")
        // Both halves of each date and time row are confirmed; the kept record later shows 1 for
        // bussiness_week and 2022-01-01 08:00:00 for the start time.
        wheel("*营业起始日:", R.id.linear); wheel("*营业起始日:", R.id.linear_item2)
        wheel("*营业开始时间:", R.id.linear); wheel("*营业开始时间:", R.id.linear_item2)
        // form is taken after the return from the locate page, so dataMap and photoData belong to
        // the page that is submitted.
        val form = page() as ShopJoinApplyFragment
        pick(row("*门头照:").findViewById(R.id.cons_iv), "door")
        // The door photo is picked once dataMap holds a non-empty headerphoto value.
        waitFor("the door photo") { form.dataMap["headerphoto"].toString().isNotEmpty() }
        // The inside photo goes through the first cell of the nested rlv_photo grid and lands in
        // photoData[0].
        pick(row("*内部环境照片:").findViewById<RecyclerView>(R.id.rlv_photo).getChildAt(0), "inside")
        waitFor("the inside photo") { form.photoData[0].image.isNotEmpty() }

        views(rows()).first { it.id == R.id.tv_submit }.performClick()
        // A successful submit finishes the activity, which is the signal that the application was
        // sent.
        waitFor("the application sent") { activity.isFinishing }
        // single() requires exactly one application for this user on the audit endpoint, so a
        // second submitted application fails the test.
        val kept = runBlocking {
            RxHttp.get("/business/business_submit_audit/").add("user", com.bradalia.patientMerchants.bean.UserInfo.getInstance().userDetails?.id)
                .toParser(object : MyRxhttpResponseParser<ShopStatusBean>() {}).await()
        }.single()
        assertEquals(listOf("康宁药房", "文三路1号", "30.27", "1", "2022-01-01 08:00:00"), listOf(kept.name, kept.address,
            kept.address_latitude.toString(), kept.bussiness_week, kept.bussiness_start_time))
        // The photo values are compared with what the form held rather than with fixed strings,
        // since the form sets them after each pick.
        assertEquals(form.dataMap["headerphoto"], kept.headerphoto)
        assertEquals(form.photoData[0].image, kept.innerphoto)
    }
}
