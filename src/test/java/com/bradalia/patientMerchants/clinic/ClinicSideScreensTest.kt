/*
 * Drives three secondary patient screens under Robolectric against a local test backend. setUp
 * starts the backend, grants contacts, camera and storage permissions, and signs in. Each test
 * builds an activity and uses waitFor to poll for replies that arrive asynchronously from the
 * backend. When one screen starts the next, the test takes the started intent from the shadow
 * activity and builds the following activity from it, so the extras carry over unchanged. Every
 * tap goes through click, which idles the main looper first so that taps in a row are not dropped.
 * tearDown idles once more and stops the backend, so each test gets a backend of its own.
 */
package com.bradalia.patientMerchants.clinic

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.TestSupport.toastText
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.bean.PostCaseBean
import com.bradalia.patientMerchants.fragment.DateSelectDialog
import com.bradalia.patientMerchants.ui.MainActivity
import com.bradalia.patientMerchants.ui.PovertReliefStep1Act
import com.bradalia.patientMerchants.ui.PovertReliefStep2Act
import com.bradalia.patientMerchants.ui.home.AppointmentimeAct
import com.bradalia.patientMerchants.ui.home.BargainActivity
import com.bradalia.patientMerchants.ui.home.CaseListAct
import com.bradalia.patientMerchants.ui.home.SeeDoctorStep3Act
import com.bradalia.patientMerchants.ui.home.SelectDoctorAct
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor

/** Screens off the main patient path: the bargain page, the face-to-face appointment, the poverty relief form. */
@RunWith(RobolectricTestRunner::class)
class ClinicSideScreensTest {
    /**
     * A new backend for each test: created in setUp and stopped in tearDown.
     */
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = TestSupport.startBackend()
        // The permissions are granted on the application shadow before any activity is built, so
        // any permission check made by the screens already sees them as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Sign-in must follow startBackend, because it authenticates against this test's backend.
        TestSupport.signIn(backend)
    }

    @After
    fun tearDown() {
        shadowOf(Looper.getMainLooper()).idle() // lets ButterKnife's one-click-a-frame gate open again for the next test
        backend.stop()
    }

    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idle() // ButterKnife lets the next click through once the looper runs
        view.performClick()
    }

    @Test
    fun theBargainShowsTheWalletInvitesAContactAndShares() {
        val act = Robolectric.buildActivity(BargainActivity::class.java).setup().get()
        // The wallet line is filled from a backend reply, so the test polls for it; the expected
        // figures are those of the signed-in seed account.
        waitFor("the wallet") { act.findViewById<TextView>(R.id.act_bargain_money).text.startsWith("已累计获取银橙 200.0个（20.0元）") }

        // The picked contact's URI. The same URI is registered on the shadow resolver below, so
        // the screen's query on it gets the fake cursor.
        val contact = Uri.parse("content://com.android.contacts/contacts/7")
        // A one-row cursor with a display name and the id 7.
        shadowOf(act.contentResolver).setCursor(contact, RoboCursor().apply {
            setColumnNames(listOf(ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.Contacts._ID))
            setResults(arrayOf(arrayOf<Any>("王五", "7")))
        })
        // Any query on the phone content URI gets this single number, whatever selection the
        // screen passes.
        shadowOf(act.contentResolver).setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, RoboCursor().apply {
            setColumnNames(listOf(ContactsContract.CommonDataKinds.Phone.NUMBER))
            setResults(arrayOf(arrayOf<Any>("13900000009")))
        })
        click(act.findViewById(R.id.contacts_invite))
        // The invite button starts a pick intent for result. Answering it through receiveResult
        // hands the contact URI to the screen's result handling, as a real pick would.
        val pick = shadowOf(act).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(contact))
        // The SMS invite is sent through the backend, so the success toast arrives later and is
        // polled.
        waitFor("the SMS invite") { toastText() == "邀请成功" }

        click(act.findViewById(R.id.wechat_invite))
        // The test environment has no WeChat installed, so the share ends in the not-installed
        // toast.
        waitFor("the share") { toastText() == "当前未安装微信" }
    }

    @Test
    fun aFaceToFaceCaseTakesAPlaceAndTimeThenGoesToTheDoctors() {
        // A new case (IS_EDIT false) with disease 1, handed to step 3 the way the case list passes
        // it.
        val case = PostCaseBean().apply { disease = 1; disease_name = "胃炎"; symptom_desc = "胃胀" }
        val step3 = Robolectric.buildActivity(SeeDoctorStep3Act::class.java, Intent()
            .putExtra(CaseListAct.ADD_CASE, case).putExtra(CaseListAct.IS_EDIT, false)).setup().get()
        // Choosing face-to-face starts AppointmentimeAct. Its intent is taken from step 3's
        // shadow, so the case extras reach the appointment screen.
        click(step3.findViewById(R.id.type_face_diagnose))
        val act = Robolectric.buildActivity(AppointmentimeAct::class.java, shadowOf(step3).nextStartedActivity).setup().get()

        // Validation runs in order: the address is checked before the time. Each check fails at
        // once with its own toast, so no wait is needed.
        click(act.findViewById(R.id.btn_appointmen_next))
        assertEquals("请填写面诊地址", toastText())
        act.findViewById<EditText>(R.id.appointment_address).setText("示例医馆")
        click(act.findViewById(R.id.btn_appointmen_next))
        assertEquals("请选择面诊时间", toastText())
        click(act.findViewById(R.id.appointment_time))
        var picker: View? = null
        // The date picker is a dialog fragment whose view exists only after a later frame, so the
        // test polls the fragment manager for it.
        waitFor("the time picker") {
            picker = act.supportFragmentManager.fragments.filterIsInstance<DateSelectDialog>().firstOrNull()?.view; picker != null
        }
        // Confirms the picker's preset value without changing it; the time field then holds a full
        // date and time.
        picker!!.findViewById<View>(R.id.btn_date_pick).performClick()
        val time = act.findViewById<TextView>(R.id.appointment_time).text.toString()
        assertEquals(16, time.length) // yyyy-MM-dd HH:mm

        click(act.findViewById(R.id.btn_appointmen_next))
        var next: Intent? = null
        // Moving to the doctor list waits for the case to be posted, so the started intent is
        // polled.
        waitFor("the doctor list") { next = shadowOf(act).nextStartedActivity; next != null }
        assertEquals(SelectDoctorAct::class.java.name, next!!.component?.className)
        assertEquals(2, next!!.getIntExtra("caseId", 0)) // the new case, after the seed's case 1
    }

    @Test
    fun aPovertyReliefRequestCarriesItsProof() {
        // The type extra must arrive at step 2 exactly as spelled here.
        val step1 = Robolectric.buildActivity(PovertReliefStep1Act::class.java, Intent().putExtra("type", "proverty")).setup().get()
        click(step1.findViewById(R.id.btn_commit_))
        // Step 2 is built from step 1's started intent, which proves step 1 forwards the type.
        val act = Robolectric.buildActivity(PovertReliefStep2Act::class.java, shadowOf(step1).nextStartedActivity).setup().get()
        assertEquals("proverty", act.type)

        act.findViewById<EditText>(R.id.provert_disease_name).setText("慢性胃炎")
        // A disease name without proof is refused with the upload-proof toast.
        click(act.findViewById(R.id.btn_commit_))
        assertEquals("请上传证明", toastText())
        click(act.findViewById(R.id.poor_proof_image))
        // The picker activity is only checked, not run. The pick result is delivered below through
        // the selector's static listener.
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(act).nextStartedActivity.component?.className)
        val proof = File.createTempFile("proof", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Feeding a LocalMedia with compressPath set hands the temp file over as the chosen image.
        // The screen uploads it, and prverImageUrl becomes non-empty once the address comes back.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { compressPath = proof.path }))
        waitFor("the proof's address") { act.prverImageUrl.isNotEmpty() }

        click(act.findViewById(R.id.btn_commit_))
        var next: Intent? = null
        // A successful submit returns to MainActivity and shows the success toast.
        waitFor("the request") { next = shadowOf(act).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component?.className)
        assertEquals("提交成功", toastText())
    }
}
