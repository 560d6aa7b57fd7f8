/*
 * Checks the service form against a backend shared by the class, with the upload endpoint property
 * set once for all three tests. The first test submits an empty form and expects the missing-name
 * message, and the second loads service id 1 into edit mode. The third starts NavigationActivity
 * on the form page, picks categories, gender, ages and a weekday, fills the text and price rows
 * and answers the picture picker with a PNG file. It then waits for the image URL to land in the
 * form's dataMap, submits, finds the service in ServiceListFragment and looks up the image in the
 * backend's object store.
 */
package com.bradalia.patientMerchants.merchant

import android.os.Bundle
import android.widget.EditText
import backend.Backend
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.fragment.navigation.merchant.EditingServicesFragment
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.toastText
import com.bradalia.patientMerchants.TestSupport.views
import com.bradalia.patientMerchants.TestSupport.waitFor
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.bradalia.patientMerchants.TestSupport.texts
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import com.bradalia.patientMerchants.fragment.navigation.merchant.ServiceListFragment
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The service form: a service with no name is refused with the form's own message; edit mode loads the service. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class EditingServicesFragmentTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun start() {
            backend = TestSupport.startBackend()
            // It is set once before any test runs, because the third test's picture upload runs
            // during the class.
            System.setProperty("oss.endpoint", backend.ossEndpoint())
        }

        @AfterClass
        @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun aServiceWithoutANameShowsTheFormsMessage() {
        TestSupport.signIn(backend)
        val form = host(EditingServicesFragment())
        // The submit row exists only after the categories load and the list binds that row.
        waitFor("the form") { form.classifyList.isNotEmpty() && views(form.binding.rlvListView).any { it.id == R.id.tv_submit } }

        views(form.binding.rlvListView).first { it.id == R.id.tv_submit }.performClick()
        waitFor("a toast") { toastText() != null }

        assertEquals("请输入服务名称", toastText())
    }

    @Test
    fun editingAServiceLoadsItIntoTheForm() {
        TestSupport.signIn(backend)
        val form = host(EditingServicesFragment(), Bundle().apply { putInt("id", 1) })
        waitFor("the loaded service") {
            // Loading counts as done once whetherToUpdate is true and an EditText holds the stored
            // service name.
            form.whetherToUpdate && views(form.binding.rlvListView).any { it is EditText && it.text.toString() == "中医推拿" }
        }
    }

    @Test
    fun aServiceAddedInTheFormShowsInTheShopsServiceList() {
        TestSupport.signIn(backend)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Starting NavigationActivity with the page id in "type" makes the form its start page, so
        // the activity's own handling of the picker result runs.
        val activity = Robolectric.buildActivity(NavigationActivity::class.java,
            Intent(app, NavigationActivity::class.java).putExtra("type", R.id.editingServicesFragment)).setup().get()
        // The form is the primary fragment of the nav host, found under R.id.navigation.
        val form = activity.supportFragmentManager.findFragmentById(R.id.navigation)!!
            .childFragmentManager.primaryNavigationFragment as EditingServicesFragment
        val rows = form.binding.rlvListView
        waitFor("the form") { form.classifyList.isNotEmpty() && views(rows).any { it.id == R.id.tv_submit } }
        fun row(title: String) = views(rows).first { r -> r.parent == rows && texts(r).contains(title) }
        // Gives the last TextView in the window with exactly that text, or null when there is
        // none.
        fun shown(text: String) = views(activity.window.decorView).filterIsInstance<TextView>().lastOrNull { it.text == text }
        fun tap(text: String) { waitFor(text) { shown(text) != null }; shown(text)!!.performClick() }
        fun fill(title: String, vararg text: String) =
            views(row(title)).filterIsInstance<EditText>().zip(text).forEach { (edit, t) -> edit.setText(t) }

        row("*服务分类:").findViewById<View>(R.id.linear).performClick(); tap("中成药")
        row("*服务分类:").findViewById<View>(R.id.linear_two).performClick(); tap("肠胃用药")
        fill("*服务名称:", "艾灸调理")
        row("*目标客户性别:").findViewById<View>(R.id.linear).performClick(); tap("女")
        fill("*目标客户年龄:", "20", "50")
        rows.findViewById<View>(R.id.tv_add_time).performClick(); tap("周三")
        // After a weekday is picked, btn_result in the window confirms the dialog.
        activity.window.decorView.findViewById<View>(R.id.btn_result).performClick()
        fill("*服务流程介绍:", "到店艾灸"); fill("*服务功效介绍:", "温经散寒")
        fill("*出厂价:", "50"); fill("*销售价-个人端:", "99.50"); fill("*销售价-商户端:", "90")
        // the picker answers with a picture; NavigationActivity uploads it to the OSS stand-in
        row("*产品默认图片:").findViewById<View>(R.id.cons_iv).performClick()
        val picture = File(app.cacheDir, "moxa.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The picker's launch intent goes back with RESULT_OK and the file URI as data, so
        // receiveResult can match the request code.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The upload is asynchronous, so submitting waits until default_image_url is in dataMap.
        waitFor("the uploaded picture") { form.dataMap["default_image_url"] != null }

        views(rows).first { it.id == R.id.tv_submit }.performClick()
        waitFor("the added message") { toastText() == "添加服务成功" }
        val list = host(ServiceListFragment(), Bundle().apply { putInt("business", 1) })
        waitFor("the new service") { texts(list.binding.rlv).containsAll(listOf("艾灸调理", "￥99.50")) }
        // The object is looked up by the last path segment of the stored URL.
        assertTrue(backend.ossObject(form.dataMap["default_image_url"].toString().substringAfterLast('/')) != null)
    }
}
