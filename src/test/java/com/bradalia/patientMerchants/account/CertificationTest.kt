/*
 * These tests cover merchant and promoter registration, real-name attestation and ID-photo
 * certification against the test backend. They check that the photos the screens upload arrive
 * byte for byte in the backend's object store. startBackend points both the oss.endpoint property
 * and the shared aliossUtil client at the backend before any test runs. Photos are written as tiny
 * PNG files and given to the forms through onActivityResult or through a simulated picker result.
 * Each test waits for compression or upload to finish, submits, then reads the record back through
 * RxHttp and compares the stored object with the local file. Each test signs in under its own
 * phone number, so their records stay separate.
 */
package com.bradalia.patientMerchants.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import backend.Backend
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.TestSupport.host
import com.bradalia.patientMerchants.TestSupport.signIn
import com.bradalia.patientMerchants.TestSupport.toastText
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.fragment.BQAlertDialog
import com.bradalia.patientMerchants.fragment.login.AttestFragment
import com.bradalia.patientMerchants.fragment.login.BusinessRegisteredFragment
import com.bradalia.patientMerchants.fragment.login.PromotionRegisteredFragment
import com.bradalia.patientMerchants.fragment.login.businessimage1File
import com.bradalia.patientMerchants.fragment.login.businessimage2File
import com.bradalia.patientMerchants.fragment.login.businessimage3File
import com.bradalia.patientMerchants.fragment.login.promotionimage1File
import com.bradalia.patientMerchants.fragment.navigation.NavigationActivity
import com.bradalia.patientMerchants.ui.CertificationActivity
import com.bradalia.patientMerchants.ui.RegisteredActivity
import com.bradalia.patientMerchants.util.aliossUtil
import com.bradalia.patientMerchants.widgets.dialog.RealNameDetectionDialog
import com.google.gson.JsonObject
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** Registration (merchant, promoter), real-name certification and the ID-photo upload, with their uploads kept. */
@RunWith(RobolectricTestRunner::class)
class CertificationTest {

    companion object {
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestSupport.startBackend()
            System.setProperty("oss.endpoint", backend.ossEndpoint())
            // the shared uploader keeps the endpoint it first saw: point it at this run's stand-in
            aliossUtil.oss = OSSClient(RuntimeEnvironment.getApplication(), backend.ossEndpoint(),
                OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET"))
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /** A small picture on disk, as a picker hands it back. */
    private fun photo(name: String): File = File(RuntimeEnvironment.getApplication().cacheDir, "$name.png").apply {
        // An 8x8 bitmap keeps the file tiny. `use` closes the stream, so all bytes are written
        // before the file is read back. Calling photo twice with the same name overwrites the
        // file.
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Puts the file URI in the Intent's data, in the form a picker result takes.
     */
    private fun picked(name: String) = Intent().setData(Uri.fromFile(photo(name)))

    /**
     * Sends an empty JSON POST and returns the reply as a JsonObject; the tests use it to read
     * their own certification record.
     */
    private fun post(path: String) = runBlocking {
        RxHttp.postJson(path).toParser(object : MyRxhttpResponseParser<JsonObject>() {}).await()
    }

    /** The bytes the OSS stand-in keeps in the bucket for an address ending in the object's name. */
    private fun kept(bucket: String, url: String) = backend.ossObject(bucket + "/" + url.substringAfterLast('/'))

    /**
     * Clicks the role button, then idles the main looper so the navigation transaction runs. It
     * returns the activity and the nav host's current destination fragment, which callers cast to
     * the form they expect.
     */
    private fun registration(button: Int): Pair<RegisteredActivity, Any> {
        val activity = Robolectric.buildActivity(RegisteredActivity::class.java).setup().get()
        activity.findViewById<View>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navigation)!!
        return activity to host.childFragmentManager.primaryNavigationFragment!!
    }

    @Test
    fun aMerchantRegistrationNeedsItsPhotosAndIsSentForReview() {
        signIn(backend, "13200000008")
        val (activity, fragment) = registration(R.id.tv_business)
        val form = fragment as BusinessRegisteredFragment
        val submit = form.requireView().findViewById<View>(R.id.tv_submit)
        // With no photos chosen, the submit is refused locally, so the toast can be read without
        // waiting.
        submit.performClick()
        assertEquals("请先选择营业执照", toastText())

        // These files are top-level variables that outlive a test. Clearing them makes the wait
        // below see only this test's compressed photos.
        businessimage1File = null; businessimage2File = null; businessimage3File = null
        // Each of the request codes 123, 124 and 125 fills one of the three business image files,
        // after compression that runs asynchronously.
        listOf(123, 124, 125).forEach { form.onActivityResult(it, Activity.RESULT_OK, picked("shop$it")) }
        waitFor("the compressed photos") { listOf(businessimage1File, businessimage2File, businessimage3File).all { it != null } }
        submit.performClick()
        val nav = Navigation.findNavController(activity, R.id.navigation)
        // A successful submission navigates to the protocol destination, so the test waits on the
        // nav controller instead of on finishing.
        waitFor("the protocol") { nav.currentDestination?.id == R.id.protocolFragment }

        // The server returns this user's role certification; the role and status values the
        // submission should produce are asserted.
        val cert = post("user/role_cert/")
        assertEquals(6, cert["role"].asInt)
        assertEquals(2, cert["status"].asInt)
        // The stored licence photo must equal the compressed file the form uploaded, not the
        // original PNG.
        assertArrayEquals(businessimage1File!!.readBytes(), kept("bradalia-private", cert["licensephoto"].asString))
    }

    @Test
    fun aPromoterRegistrationNeedsItsPhotoAndIsSentForReview() {
        signIn(backend, "13200000009")
        val (activity, fragment) = registration(R.id.tv_tuiguang)
        val form = fragment as PromotionRegisteredFragment
        val submit = form.requireView().findViewById<View>(R.id.tv_submit)
        submit.performClick()
        assertEquals("请先选择照片", toastText())

        // Cleared for the same reason as the business files, so the wait cannot pass on a file
        // left by another test.
        promotionimage1File = null
        form.onActivityResult(127, Activity.RESULT_OK, picked("promoter"))
        waitFor("the compressed photo") { promotionimage1File != null }
        submit.performClick()
        // Unlike the merchant form, the promoter form finishes its activity after a successful
        // submission.
        waitFor("the registration to be sent") { activity.isFinishing }

        val cert = post("user/role_cert/")
        assertEquals(5, cert["role"].asInt)
        assertEquals(2, cert["status"].asInt)
        assertArrayEquals(promotionimage1File!!.readBytes(), kept("bradalia-private", cert["photo"].asString))
    }

    @Test
    fun realNameNeedsBothIdPhotosThenWaitsForReview() {
        signIn(backend, "13200000010")
        val form = host(AttestFragment(), Bundle().apply { putBoolean("first", true) })
        form.requireView().findViewById<View>(R.id.tv_submit).performClick()
        assertEquals("请先完善身份证照片信息", toastText())

        // Request code 121 receives the front picture and 122 the back; each starts an upload
        // whose object key is stored in image1Path or image2Path.
        form.onActivityResult(121, Activity.RESULT_OK, picked("front"))
        form.onActivityResult(122, Activity.RESULT_OK, picked("back"))
        // Both paths stay empty until their uploads return, so non-empty paths mean both objects
        // are stored.
        waitFor("both uploads") { form.image1Path.isNotEmpty() && form.image2Path.isNotEmpty() }
        // Only the front photo is compared byte for byte; it is keyed in the realname bucket by
        // image1Path.
        assertArrayEquals(form.image1File!!.readBytes(), backend.ossObject("bradalia-realname/" + form.image1Path))
        form.requireView().findViewById<View>(R.id.tv_submit).performClick()
        waitFor("the certification") { form.requireActivity().isFinishing }
        // After submission, the cached user details show the real-name state the server set for
        // this user.
        assertEquals(2, UserInfo.getInstance().userDetails?.realname?.get(0)?.is_real_name_cert)
    }

    @Test
    fun idPhotosAreUploadedAndTheCertificationAwaitsReview() {
        signIn(backend, "13200000011")
        val controller = Robolectric.buildActivity(CertificationActivity::class.java).setup()
        val activity = controller.get()
        // Granting storage and camera lets the photo buttons open the picker instead of stopping
        // at a permission request.
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        )
        val commit = activity.findViewById<View>(R.id.btn_cert_commit)
        // The commit button appears only after the screen has loaded this user's review state.
        waitFor("the review state") { commit.visibility == View.VISIBLE }
        commit.performClick()
        assertEquals("请上传身份证正面照", toastText())

        val front = photo("id-front")
        for ((button, file) in listOf(R.id.add_photo_idcard_front to front, R.id.add_photo_idcard_rear to photo("id-back"))) {
            Thread.sleep(900) // the picker ignores a tap within 800 ms of the last
            shadowOf(Looper.getMainLooper()).idle()
            activity.findViewById<View>(button).performClick()
            // The picker's result is a list of LocalMedia. path and compressPath both point at the
            // file, so whichever one the screen reads gives the same bytes.
            val media = LocalMedia().apply { path = file.path; compressPath = file.path }
            // Delivers the result to the request the button just started, as if the picker had
            // returned it.
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK,
                Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(media)))
        }
        // Idles so the second result is handled before commit is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        commit.performClick()
        // A BQAlertDialog appearing is the sign that the certification was submitted.
        waitFor("the confirmation") { activity.supportFragmentManager.fragments.any { it is BQAlertDialog } }

        // A new screen loads its state from the server, so its text shows the stored review state.
        val again = Robolectric.buildActivity(CertificationActivity::class.java).setup().get()
        val state = again.findViewById<TextView>(R.id.certficationing)
        waitFor("the review") { state.text.toString() == "三方审核中..." }
        val patient = UserInfo.getInstance().userDetails?.patient?.id
        val cert = runBlocking {
            RxHttp.get("patient/patient_cert/$patient/").toParser(object : MyRxhttpResponseParser<JsonObject>() {}).await()
        }
        // front_id holds a URL containing "/media/". The part after it is the object key under the
        // media bucket, and its bytes must equal the front picture.
        assertArrayEquals(front.readBytes(), backend.ossObject("media/" + cert["front_id"].asString.substringAfter("/media/")))
    }

    @Test
    fun theDetectionDialogLeadsToEachCertification() {
        signIn(backend)
        // Opens NavigationActivity with type = 9, so the dialogs below have a nav host to act on.
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, Intent().putExtra("type", 9)).setup().get()
        // The tags "25" and "26" only keep the two dialogs apart in the fragment manager.
        val business = RealNameDetectionDialog(1).also { it.show(activity.supportFragmentManager, "25") }
        // Idles so the dialog's view is created before requireView is called.
        shadowOf(Looper.getMainLooper()).idle()
        business.requireView().findViewById<View>(R.id.tv_authenticate).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val nav = Navigation.findNavController(activity, R.id.navigation)
        // With argument 1, tapping authenticate navigates inside the same activity to the business
        // registration form.
        assertEquals(R.id.businessRegisteredFragment, nav.currentDestination?.id)

        val mixed = RealNameDetectionDialog(2).also { it.show(activity.supportFragmentManager, "26") }
        shadowOf(Looper.getMainLooper()).idle()
        mixed.requireView().findViewById<View>(R.id.tv_authenticate).performClick()
        // With argument 2, the dialog starts a new NavigationActivity with type = 10 instead of
        // navigating in place.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, started.component?.className)
        assertEquals(10, started.getIntExtra("type", 0))
    }
}
