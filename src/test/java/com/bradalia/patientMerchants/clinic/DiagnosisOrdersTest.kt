/*
 * Exercises the patient's diagnosis orders: OrderActivity opened on its first tab, the
 * OrderFragment tabs filled from a local test backend, each row's buttons and the dialogs they
 * open, and ChargingActivity. setUp starts the backend, points the OSS endpoint property at it,
 * and sets a token and patient id 1 on the UserInfo singleton directly rather than signing in. The
 * helpers do four jobs: wait for a tab to hold an exact number of rows, tap a row's button, find
 * the newest dialog fragment of a type, and read a diagnosis back through a blocking RxHttp call.
 * That last read checks what the screens wrote to the backend. Two tests recreate the activity
 * while a dialog is open and check that the restored dialog still targets its row.
 */
package com.bradalia.patientMerchants.clinic

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.bean.PostCaseBean
import com.bradalia.patientMerchants.bean.ResponeDiaAdd
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.bean.UserPatientBean
import com.bradalia.patientMerchants.fragment.OrderFragment
import com.bradalia.patientMerchants.ui.ChargingActivity
import com.bradalia.patientMerchants.ui.OrderActivity
import com.bradalia.patientMerchants.ui.home.CaseListAct
import com.bradalia.patientMerchants.ui.home.CommitOrderAct
import com.bradalia.patientMerchants.ui.home.PrescriptionActivity
import com.bradalia.patientMerchants.ui.home.SeeDoctorStep3Act
import com.bradalia.patientMerchants.widgets.dialog.InvaildComplainDialog
import com.bradalia.patientMerchants.widgets.dialog.LookExpressDialog
import com.bradalia.patientMerchants.widgets.dialog.ReturnVisitphDialog
import com.bradalia.patientMerchants.widgets.dialog.UpLoadVideoDialog
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** OrderActivity (as MineFragment starts it) → RoomFragment's tabs → OrderFragment's rows, their dialogs, ChargingActivity. */
@RunWith(RobolectricTestRunner::class)
class DiagnosisOrdersTest {
    private lateinit var backend: Backend
    /**
     * The recreate tests reassign this field to the new activity. Every helper reads it, so the
     * helpers always act on the current instance.
     */
    private lateinit var act: OrderActivity

    @Before
    fun setUp() {
        backend = TestSupport.startBackend()
        // This must be set before the activity is built, so that uploads land in the test
        // backend's object store, which ossObject later reads.
        System.setProperty("oss.endpoint", backend.ossEndpoint())
        // The session is set directly here instead of through signIn: token "t" and a user whose
        // patient id is 1.
        UserInfo.getInstance().token = "t"
        UserInfo.getInstance().userDetails = UserBean().apply { patient = UserPatientBean().apply { id = 1 } }
        act = Robolectric.buildActivity(OrderActivity::class.java, Intent().putExtra("diagnosisIndex", 0)).setup().get()
    }

    @After
    fun tearDown() {
        shadowOf(Looper.getMainLooper()).idle() // lets ButterKnife's one-click-a-frame gate open again for the next test
        backend.stop()
    }

    /** The tab's list once it holds [rows] rows. */
    private fun tab(status: Int?, rows: Int): OrderFragment {
        var page: OrderFragment? = null
        waitFor("tab $status with $rows rows") {
            // Matches pages by diagnosis_status, where null is the all tab, and only pages whose
            // view exists. A page without a view cannot yet show rows.
            page = act.supportFragmentManager.fragments.filterIsInstance<OrderFragment>()
                .firstOrNull { it.diagnosis_status == status && it.view != null }
            // The count must be exact. For example, after a receipt the waiting tab is expected to
            // go from 1 row to 0, and a list still loading keeps the wait going.
            page?.mList?.size == rows
        }
        return page!!
    }

    /** Taps a row's button (the list lets one tap through per 300 ms). */
    private fun tap(page: OrderFragment, position: Int, button: Int) {
        // Waits past the list's 300 ms gate, so a tap straight after the previous one is not
        // ignored.
        Thread.sleep(310)
        val rv = page.requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        // Measuring and laying the list out at 1000 by 5000 pixels binds enough rows for
        // findViewHolderForAdapterPosition to find the tapped one. A position that was never bound
        // gives null, and the !! throws.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 5000)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(button).performClick()
        // Runs work the tap posted, such as showing a dialog or starting an activity.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private inline fun <reified D : DialogFragment> dialog(): View {
        var view: View? = null
        waitFor("the ${D::class.simpleName}") {
            // lastOrNull picks the newest dialog of the type. The poll ends only once that
            // dialog's view exists.
            view = act.supportFragmentManager.fragments.filterIsInstance<D>().lastOrNull()?.view; view != null
        }
        return view!!
    }

    private fun diagnosis(id: Int) = runBlocking {
        // The reply is read through the app's own response parser into a map. JSON numbers come
        // back as Double, which is why a status is compared with 5.0.
        RxHttp.get("diagnosis/dia/$id/express/").toParser(object : MyRxhttpResponseParser<Map<String, Any?>>() {}).await()
    }

    @Test
    fun theTabsListTheDiagnosesAndAReceiptMovesOne() {
        // The all tab lists the five seeded diagnoses, newest case name first.
        val all = tab(null, 5)
        assertEquals("胃炎", all.mList[0].disease_name)
        // Row 4's view button starts ChargingActivity. The intent is kept and used later to build
        // that screen.
        tap(all, 4, R.id.order_look_dia)
        val toCharging = shadowOf(act).nextStartedActivity
        assertEquals(ChargingActivity::class.java.name, toCharging.component?.className)

        // Page 5 is the waiting-for-medicine tab, which lists status 4 and holds one seeded row.
        act.findViewById<ViewPager>(R.id.doctorRoom_viewpager).currentItem = 5 // 待收药
        val waiting = tab(4, 1)
        tap(waiting, 0, R.id.order_receive)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After the receipt is confirmed, the tab reloads without the row, and diagnosis 2 moves
        // to status 5.
        waitFor("the received row gone") { waiting.mList.isEmpty() }
        assertEquals(5.0, diagnosis(2)["diagnosis_status"])

        // the charging screen polls its diagnosis: at status 2 buying stays off
        val charging = Robolectric.buildActivity(ChargingActivity::class.java, toCharging).setup().get()
        waitFor("the poll") { !charging.findViewById<View>(R.id.act_charging_buy_drug).isEnabled }
        charging.findViewById<View>(R.id.act_charging_look_dia).performClick()
        val toPrescription = shadowOf(charging).nextStartedActivity
        assertEquals(PrescriptionActivity::class.java.name, toPrescription.component?.className)
        // The prescription intent passes on the diagnosis id 5 that came in through row 4's
        // intent.
        assertEquals(5, toPrescription.getParcelableExtra<ResponeDiaAdd>("ResponeDiaAdd")!!.id)
        charging.finish()
    }

    @Test
    fun aPricedPrescriptionsBuyButtonLeadsToItsPrescription() {
        // Opens charging directly on diagnosis 1, whose poll reports status 3 according to the
        // wait below.
        val charging = Robolectric.buildActivity(ChargingActivity::class.java, Intent()
            .putExtra("ResponeDiaAdd", ResponeDiaAdd().apply { id = 1 })).setup().get()
        val buy = charging.findViewById<View>(R.id.act_charging_buy_drug)
        val on = ContextCompat.getColor(charging, R.color.appPrimary)
        // Polls both the button's background fill and its enabled flag, since the poll updates
        // them together only after a reply.
        waitFor("the poll at status 3") { (buy.background as? GradientDrawable)?.color?.defaultColor == on && buy.isEnabled }
        buy.performClick()
        assertEquals(PrescriptionActivity::class.java.name, shadowOf(charging).nextStartedActivity?.component?.className)
        charging.finish()
    }

    @Test
    fun expressComplaintAndReturnVisitDialogs() {
        val all = tab(null, 5)
        // Row 1's supplies button opens the express dialog. The dialog fetches its courier number,
        // so the test polls the dialog's texts.
        tap(all, 1, R.id.order_look_supplies)
        waitFor("the courier number") { TestSupport.texts(dialog<com.bradalia.patientMerchants.widgets.dialog.LookExpressDialog>()).contains("SF1001") }

        tap(all, 0, R.id.order_invaild)
        val complaint = dialog<com.bradalia.patientMerchants.widgets.dialog.InvaildComplainDialog>()
        // Committing an empty complaint gives the prompt toast at once, with no request made.
        complaint.findViewById<View>(R.id.dialog_invaild_commit).performClick()
        assertEquals("请输入投诉内容", TestSupport.toastText())
        complaint.findViewById<EditText>(R.id.dialog_invaild_edit).setText("药不对症")
        complaint.findViewById<View>(R.id.dialog_invaild_commit).performClick()
        waitFor("the complaint") { TestSupport.toastText() == "投诉成功" }
        // The complaint text is stored on diagnosis 1, the diagnosis of row 0.
        assertEquals("药不对症", diagnosis(1)["complaint"])

        runBlocking { // the case the finished diagnosis (case 1) was for
            RxHttp.postJson("case/case/").add("disease", 1).add("disease_name", "胃炎")
                .toParser(object : MyRxhttpResponseParser<PostCaseBean>() {}).await()
        }
        // Row 3 is diagnosis 4 for case 1. Committing a return visit stores the text on diagnosis
        // 4 and opens that case in SeeDoctorStep3Act for editing.
        tap(all, 3, R.id.order_return)
        val visit = dialog<com.bradalia.patientMerchants.widgets.dialog.ReturnVisitphDialog>()
        visit.findViewById<EditText>(R.id.dialog_return_edit).setText("仍有胃胀")
        visit.findViewById<View>(R.id.dialog_return_commit).performClick()
        var toCase: Intent? = null
        waitFor("the case to edit") { toCase = shadowOf(act).nextStartedActivity; toCase != null }
        assertEquals(SeeDoctorStep3Act::class.java.name, toCase!!.component?.className)
        assertEquals(1, toCase!!.getParcelableExtra<PostCaseBean>(CaseListAct.ADD_CASE)!!.id)
        assertEquals(true, toCase!!.getBooleanExtra(CaseListAct.IS_EDIT, false))
        assertEquals("仍有胃胀", diagnosis(4)["follow_up_desc"])
    }

    @Test
    fun aCureLeadsToTheDoctorsRewardOrder() {
        val all = tab(null, 5)
        tap(all, 2, R.id.order_cure)
        // The cure dialog's reward button opens the reward dialog.
        dialog<com.bradalia.patientMerchants.widgets.dialog.CureDialog>().findViewById<View>(R.id.dialog_cure_reward).performClick()
        val reward = dialog<com.bradalia.patientMerchants.widgets.dialog.RewarDoctorDialog>()
        reward.findViewById<View>(R.id.dialog_reward_doctor_pay).performClick()
        assertEquals("请输入打赏金额", TestSupport.toastText())
        // The reward amount field reuses the complaint dialog's edit id.
        reward.findViewById<EditText>(R.id.dialog_invaild_edit).setText("20")
        reward.findViewById<View>(R.id.dialog_reward_doctor_pay).performClick()
        val toOrder = shadowOf(act).nextStartedActivity
        // The reward goes to CommitOrderAct with the DONATION entrance, and the amount arrives as
        // the typed string "20".
        assertEquals(CommitOrderAct.DONATION, toOrder.getStringExtra("entrance"))
        val order = Robolectric.buildActivity(CommitOrderAct::class.java, toOrder).setup().get()
        assertEquals("20", order.adapter.data.single().donationMoney)
    }

    @Test
    fun aTreatmentVideoIsUploadedAndPosted() {
        val all = tab(null, 5)
        // Row 0's upload button opens the video dialog; committing before a file is picked gives a
        // toast.
        tap(all, 0, R.id.order_upload_video)
        val upload = dialog<UpLoadVideoDialog>()
        upload.findViewById<View>(R.id.dialog_upload_video_commit).performClick()
        assertEquals("请选择视频文件", TestSupport.toastText())

        val video = File.createTempFile("cure", ".mp4").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        upload.findViewById<View>(R.id.dialog_upload_image).performClick()
        // A video is handed over through realPath, whereas the image screens use compressPath.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { realPath = video.path }))
        val dialog = act.supportFragmentManager.fragments.filterIsInstance<UpLoadVideoDialog>().last()
        waitFor("the upload") { dialog.video_url != null }
        // The stored object's key is the last path segment of video_url, and its bytes must equal
        // the file's.
        assertArrayEquals(video.readBytes(), backend.ossObject(dialog.video_url!!.substringAfterLast('/')))
        Thread.sleep(410)
        upload.findViewById<View>(R.id.dialog_upload_video_commit).performClick()
        waitFor("the posted video") { TestSupport.toastText() == "提交成功" }
        // A successful post dismisses the dialog, so it is no longer added.
        assertFalse(dialog.isAdded)
    }

    /** The complaint dialog, open while the screen is recreated (as after a rotation), still complains about its row's diagnosis. */
    @Test
    fun aComplaintOpenWhileTheScreenIsRecreatedGoesToItsDiagnosis() {
        // The test keeps its own controller, because recreate needs one. It replaces the field so
        // the helpers use this activity.
        val screen = Robolectric.buildActivity(OrderActivity::class.java, Intent().putExtra("diagnosisIndex", 0)).setup()
        act = screen.get()
        tap(tab(null, 5), 0, R.id.order_invaild)
        dialog<InvaildComplainDialog>()
        // Recreation destroys the activity. The fragment manager restores the open dialog on the
        // new instance, which the wait below finds.
        screen.recreate()
        act = screen.get()
        val complaint = dialog<InvaildComplainDialog>()
        complaint.findViewById<EditText>(R.id.dialog_invaild_edit).setText("药不对症")
        complaint.findViewById<View>(R.id.dialog_invaild_commit).performClick()
        waitFor("the complaint") { TestSupport.toastText() == "投诉成功" }
        assertEquals("药不对症", diagnosis(1)["complaint"])
    }

    /** The express, return-visit and video dialogs, each open while the screen is recreated, come back for their row's diagnosis. */
    @Test
    fun theRowDialogsKeepTheirDiagnosisWhenTheScreenIsRecreated() {
        val screen = Robolectric.buildActivity(OrderActivity::class.java, Intent().putExtra("diagnosisIndex", 0)).setup()
        // Taps the button on the current activity, recreates the activity, and repoints act at the
        // restored one.
        fun reopen(row: Int, button: Int) {
            act = screen.get()
            tap(tab(null, 5), row, button)
            screen.recreate()
            act = screen.get()
        }
        reopen(1, R.id.order_look_supplies)
        waitFor("the courier number") { TestSupport.texts(dialog<LookExpressDialog>()).contains("SF1001") }
        // Each restored dialog is dismissed before the next reopen, so that single() finds exactly
        // one dialog of each type.
        act.supportFragmentManager.fragments.filterIsInstance<LookExpressDialog>().single().dismiss()
        reopen(3, R.id.order_return)
        val visit = act.supportFragmentManager.fragments.filterIsInstance<ReturnVisitphDialog>().single()
        // The restored dialog still holds row 3's diagnosis 4 and case 1.
        assertEquals(4 to 1, visit.diagnosis_id to visit.case_id)
        visit.dismiss()
        reopen(0, R.id.order_upload_video)
        // Row 0's video dialog comes back with diagnosis 1.
        assertEquals(1, act.supportFragmentManager.fragments.filterIsInstance<UpLoadVideoDialog>().single().diagnosis_id)
    }
}
