/*
 * Runs the patient screens against a Backend that each test starts and stops. The tests cover a
 * case built through SeeDoctorStep1Act to SeeDoctorStep3Act, an inquiry answer, a doctor chosen up
 * to the fee payment, a prescription order, a VIP tier payment and a finished prescription. setUp
 * grants camera and storage permissions and puts a token and patient id 1 straight into UserInfo.
 * Each screen is built with Robolectric from the intent the previous screen started, read back
 * through its shadow, so the tests follow the intents the app passes between screens. Asynchronous
 * loads and uploads are awaited with waitFor, and results are checked on the screens and, in some
 * tests, on the server through RxHttp.
 */
package com.bradalia.patientMerchants.clinic

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.TestSupport
import com.bradalia.patientMerchants.TestSupport.waitFor
import com.bradalia.patientMerchants.bean.InquiryBean
import com.bradalia.patientMerchants.bean.PostCaseBean
import com.bradalia.patientMerchants.bean.PrescriptionDrug
import com.bradalia.patientMerchants.bean.ResponeDiaAdd
import com.bradalia.patientMerchants.bean.UserBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.bean.UserPatientBean
import com.bradalia.patientMerchants.fragment.EditTextDialog
import com.bradalia.patientMerchants.ui.AddressListActivity
import com.bradalia.patientMerchants.ui.BuyMedicineDetailsActivity
import com.bradalia.patientMerchants.ui.BuyMedicineHistoryAct
import com.bradalia.patientMerchants.ui.home.CaseListAct
import com.bradalia.patientMerchants.ui.home.CommitOrderAct
import com.bradalia.patientMerchants.ui.home.DoctorDetailsAct
import com.bradalia.patientMerchants.ui.home.InquiryActivity
import com.bradalia.patientMerchants.ui.home.OpenVipActivity
import com.bradalia.patientMerchants.ui.home.PayRegistrationActivity
import com.bradalia.patientMerchants.ui.home.PrescriptionActivity
import com.bradalia.patientMerchants.ui.home.SeeDoctorStep1Act
import com.bradalia.patientMerchants.ui.home.SeeDoctorStep2Act
import com.bradalia.patientMerchants.ui.home.SeeDoctorStep3Act
import com.bradalia.patientMerchants.ui.home.SelectDoctorAct
import com.bradalia.common.network.MyRxhttpResponseParser
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.time.Duration
import kotlinx.coroutines.runBlocking
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The old patient flow against the backend stand-in: a case from SeeDoctorStep1-3 into CaseListAct; an inquiry answer. */
@RunWith(RobolectricTestRunner::class)
class ClinicFlowTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = TestSupport.startBackend()
        // Granted up front, so screens that check for camera or storage access find it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        UserInfo.getInstance().token = "t"
        // Sets the session directly, as patient 1, instead of signing in.
        UserInfo.getInstance().userDetails = UserBean().apply { patient = UserPatientBean().apply { id = 1 } }
    }

    @After
    fun tearDown() = backend.stop()


    @Test
    fun aCaseAddedInTheStepsShowsInTheCaseList() {
        // "添加疾病" on the case list: a certified patient starts at step 1 with an empty case
        val caseList = Robolectric.buildActivity(CaseListAct::class.java).setup().get()
        caseList.findViewById<View>(R.id.moreText).performClick()
        var toStep1: Intent? = null
        // nextStartedActivity hands out each intent once and is null until the start happens, so
        // it is polled and the intent kept in toStep1.
        waitFor("step 1") { toStep1 = shadowOf(caseList).nextStartedActivity; toStep1 != null }
        assertEquals(SeeDoctorStep1Act::class.java.name, toStep1!!.component?.className)
        // With a default of true, false can only come from an IS_EDIT extra set to false, so the
        // case is opened as a new one, not for editing.
        assertEquals(false, toStep1!!.getBooleanExtra(CaseListAct.IS_EDIT, true))

        val step1 = Robolectric.buildActivity(SeeDoctorStep1Act::class.java, toStep1).setup().get()
        // Tapping radio_know_not starts step 2 at once, with no wait.
        step1.findViewById<View>(R.id.radio_know_not).performClick()
        val toStep2 = shadowOf(step1).nextStartedActivity
        assertEquals(SeeDoctorStep2Act::class.java.name, toStep2.component?.className)

        // Step 2 checks its uploads before it moves on
        val step2 = Robolectric.buildActivity(SeeDoctorStep2Act::class.java, toStep2).setup().get()
        step2.findViewById<android.view.View>(R.id.btn_step2_next).performClick()
        // With nothing uploaded, Next is refused with a toast naming the missing upload.
        waitFor("the upload check") { TestSupport.toastText() == "请上传舌苔视频" }
        // Uploads a new empty temp file as the tongue photo for the case_simple2 view.
        step2.uploadFile(java.io.File.createTempFile("tongue", ".jpg").path, step2.findViewById(R.id.case_simple2))
        // Done once tongue_img holds an address beginning with backend.ossEndpoint(); the == true
        // check also covers a null tongue_img.
        waitFor("the tongue photo's address") { step2.tongue_img?.startsWith(backend.ossEndpoint()) == true }

        // what step 2 hands on once the uploads are done (a parcel keeps the disease's id, not its name)
        val case = toStep2.getParcelableExtra<PostCaseBean>(CaseListAct.ADD_CASE)!!.apply {
            // The case is filled in by hand on the parcel step 2 received, with disease 1 and the
            // uploaded photo's address; the other fields are fixed strings.
            disease = 1; symptom_desc = "胃胀"; tongue_video = "v"; tongue_img = step2.tongue_img; right_hand_img = "h"
        }
        // Step 3 is built with just the case and IS_EDIT set to false.
        val step3 = Robolectric.buildActivity(SeeDoctorStep3Act::class.java, Intent()
            .putExtra(CaseListAct.ADD_CASE, case).putExtra(CaseListAct.IS_EDIT, false)).setup().get()
        // Picking online diagnosis saves the case and leads to the doctor list for it.
        step3.findViewById<android.view.View>(R.id.type_online_diagnose).performClick()
        var next: Intent? = null
        waitFor("the doctor list") { next = shadowOf(step3).nextStartedActivity; next != null }
        assertEquals(SelectDoctorAct::class.java.name, next!!.component?.className)
        assertEquals(2, next!!.getIntExtra("caseId", 0)) // the new case, after the seed's case 1

        val list = Robolectric.buildActivity(CaseListAct::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.mRecyclerView)
        // The list now holds two cases, with the new one at index 1.
        waitFor("the case rows") { (rv.adapter?.itemCount ?: 0) == 2 }
        // The server supplied the disease's name, kind and class from disease id 1; only the
        // symptom text came from the test.
        assertEquals(listOf("胃炎", "内科", "消化内科", "胃胀"),
            (list.adapter!!.data[1]).let { listOf(it.disease_name, it.disease_kind, it.disease_class, it.symptom_desc) })
    }

    @Test
    fun anInquiryAnswerIsPostedAndShown() {
        // Diagnosis 1 for case 1 and consultation 1; the entryName extra names the screen the
        // inquiry is opened from.
        val dia = ResponeDiaAdd().apply { id = 1; case = 1; consultation = 1 }
        val act = Robolectric.buildActivity(InquiryActivity::class.java, Intent()
            .putExtra("ResponeDiaAdd", dia).putExtra("entryName", "PayRegistrationActivity")).setup().get()
        var dialog: EditTextDialog? = null
        // Polls until the answer dialog fragment exists and has created its view.
        waitFor("the question") {
            dialog = act.supportFragmentManager.fragments.filterIsInstance<EditTextDialog>().firstOrNull()
            dialog?.view != null
        }
        assertEquals("哪里不舒服？", act.adapter!!.data[0].question_text)
        // the question shows above the answer dialog
        val question = act.findViewById<RecyclerView>(R.id.act_inquiry_recycler).findViewHolderForAdapterPosition(0)
        assertEquals("哪里不舒服？", question?.itemView?.findViewById<TextView>(R.id.inquiry_question_text)?.text?.toString())
        dialog!!.requireView().findViewById<EditText>(R.id.dialog_question_text).setText("胃胀三天")
        // Sending posts the answer; the inquiry then ends and opens the address list.
        dialog!!.requireView().findViewById<android.view.View>(R.id.dialog_question_send).performClick()

        var next: Intent? = null
        waitFor("the end of the inquiry") { next = shadowOf(act).nextStartedActivity; next != null }
        assertEquals(AddressListActivity::class.java.name, next!!.component?.className)
        val answer = act.adapter!!.data.last()
        // The answer is appended to the list as an ITEMTPYE_RIGHT item carrying the typed text.
        assertEquals(InquiryBean.ITEMTPYE_RIGHT, answer.itemType)
        assertEquals("胃胀三天", answer.question_text)
        // The server must hold exactly one record for diagnosis 1, holding the answer; single()
        // fails on zero records or on more than one.
        val records = runBlocking {
            RxHttp.get("diagnosis/dia_record/").add("diagnosis", 1)
                .toParser(object : MyRxhttpResponseParser<List<InquiryBean>>() {}).await()
        }
        assertEquals("胃胀三天", records.single().answer_text)
    }

    @Test
    fun anEarlierAnswerIsShownWithItsText() {
        // Diagnosis 2 already has a question and an answer on the server, so its history holds two
        // items.
        val act = Robolectric.buildActivity(InquiryActivity::class.java, Intent()
            .putExtra("ResponeDiaAdd", ResponeDiaAdd().apply { id = 2 }).putExtra("entryName", "OrderFragment")).setup().get()
        waitFor("the history") { act.adapter!!.data.size == 2 }
        val rv = act.findViewById<RecyclerView>(R.id.act_inquiry_recycler)
        // Lays out at 1000 by 2000 so row 1 is bound and its answer text can be read.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        assertEquals("胃胀", rv.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<TextView>(R.id.inquiry_answer).text.toString())
    }

    @Test
    fun aChosenDoctorLeadsToTheFeeAndItsPayment() {
        val select = Robolectric.buildActivity(SelectDoctorAct::class.java, Intent()
            .putExtra("caseId", 1).putExtra("diseaseId", 1)).setup().get()
        val rv = select.findViewById<RecyclerView>(R.id.mRecyclerView)
        // One doctor matches case 1 and disease 1.
        waitFor("the doctors") { (rv.adapter?.itemCount ?: 0) == 1 }
        // pulled up for more: the next page holds none, so the doctor isn't listed twice
        val more = select.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
        // Starts a load-more: if none is running and the layout is in state None, autoLoadMore()
        // is called, and the wait ends once a load has started.
        waitFor("the next page asked") { more.isLoading || more.state == RefreshState.None && more.autoLoadMore() }
        waitFor("the next page answered") { !more.isLoading }
        assertEquals(1, rv.adapter!!.itemCount)
        rv.measure(0, 0); rv.layout(0, 0, 1000, 1000)
        // Tapping the doctor's row opens that doctor's details.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val toDetails = shadowOf(select).nextStartedActivity
        assertEquals(DoctorDetailsAct::class.java.name, toDetails.component?.className)

        val details = Robolectric.buildActivity(DoctorDetailsAct::class.java, toDetails).setup().get()
        // The details load asynchronously; the name appearing marks them loaded.
        waitFor("the doctor") { details.findViewById<TextView>(R.id.doctor_details_name).text == "李医生" }
        details.findViewById<View>(R.id.btn_select).performClick()
        var toPay: Intent? = null
        waitFor("the fee page") { toPay = shadowOf(details).nextStartedActivity; toPay != null }
        // The fee page gets a ResponeDiaAdd tied to case 1, the case the doctor list was opened
        // for.
        val dia = toPay!!.getParcelableExtra<ResponeDiaAdd>("ResponeDiaAdd")!!
        assertEquals(1, dia.case)

        val pay = Robolectric.buildActivity(PayRegistrationActivity::class.java, toPay).setup().get()
        // The amount due is shown before any payment method is chosen.
        assertEquals("需支付30元", pay.findViewById<TextView>(R.id.pay_money).text.toString())
        pay.findViewById<View>(R.id.commit_order_click).performClick()
        // Without a payment method, the commit is refused with a toast.
        waitFor("the pay method check") { TestSupport.toastText() == "请选择支付方式" }
        pay.findViewById<RadioGroup>(R.id.diag_pay_group).check(R.id.pay_mode_alipay)
        Thread.sleep(500) // DebouncingOnClickListener lets one click through per frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        pay.findViewById<View>(R.id.commit_order_click).performClick()
        // the Alipay stand-in answers unpaid, so the inquiry doesn't open
        waitFor("the payment answer") { TestSupport.toastText() == "支付失败" }
        // A failed payment starts no activity, so nothing is queued on the shadow.
        assertEquals(null, shadowOf(pay).nextStartedActivity)
    }

    @Test
    fun aPrescriptionIsOrderedAndItsPaymentAsked() {
        val drug = PrescriptionDrug().apply { id = 1; drug_name = "黄芪"; number = 10; unit = "g" }
        val act = Robolectric.buildActivity(CommitOrderAct::class.java, Intent()
            .putExtra("ResponeDiaAdd", ResponeDiaAdd().apply { id = 1 }).putExtra("patient_address", 1)
            .putExtra("pre_pay_amount", "88.00").putParcelableArrayListExtra("drug_list", arrayListOf(drug))
            .putExtra("entrance", CommitOrderAct.DIA)).setup().get()
        // Two rows: the address for patient_address 1 at index 0, then the drug.
        waitFor("the address and drug rows") { act.adapter.data.size == 2 }
        assertEquals("张三", act.adapter.data[0].address?.receiver)
        // The amount shown is the pre_pay_amount extra with 元 appended, so "88.00" becomes
        // "88.00元".
        assertEquals("88.00元", act.findViewById<TextView>(R.id.store_money).text.toString())

        act.findViewById<View>(R.id.commit_order_click).performClick()
        waitFor("the pay method check") { TestSupport.toastText() == "请选择支付方式" }
        act.findViewById<RadioGroup>(R.id.commit_order_group).check(R.id.pay_mode_alipay)
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // This second click, now with a method chosen, creates the order before the payment is
        // tried, so a failed payment still leaves an unpaid order whose details are opened next.
        act.findViewById<View>(R.id.commit_order_click).performClick()
        // the Alipay stand-in answers unpaid: the new order's details ask for its amount
        waitFor("the payment answer") { TestSupport.toastText() == "支付失败" }
        val details = Robolectric.buildActivity(BuyMedicineDetailsActivity::class.java, shadowOf(act).nextStartedActivity).setup().get()
        waitFor("the unpaid order") { details.findViewById<TextView>(R.id.buy_drug_detail_btn).text == "支付" }
        // The details keep the prescription's amount of 88.00.
        assertEquals("88.00", details.mList[0].pre_pay_amount)
        val history = Robolectric.buildActivity(BuyMedicineHistoryAct::class.java).setup().get()
        // A fresh backend lists two orders, so the new one makes three; it comes last, with status
        // 0 while unpaid.
        waitFor("the orders") { history.mList.size == 3 }
        assertEquals(0, history.mList.last().order_status)
        val order = runBlocking {
            // Reads the new order by act.orderId; its diagnosis and patient_address are the ids of
            // 1 passed in, held as Doubles in the untyped map.
            RxHttp.get("order/order/${act.orderId}/").toParser(object : MyRxhttpResponseParser<Map<String, Any?>>() {}).await()
        }
        assertEquals(1.0, order["diagnosis"])
        assertEquals(1.0, order["patient_address"])
    }

    @Test
    fun aVipTierGoesToItsPayment() {
        val vip = Robolectric.buildActivity(OpenVipActivity::class.java).setup().get()
        // The silver tier row starts CommitOrderAct in VIP mode.
        vip.findViewById<View>(R.id.vip_silver_root).performClick()
        val toOrder = shadowOf(vip).nextStartedActivity
        assertEquals(CommitOrderAct.VIP, toOrder.getStringExtra("entrance"))

        val act = Robolectric.buildActivity(CommitOrderAct::class.java, toOrder).setup().get()
        // The tier's price is shown as the amount due.
        assertEquals("5000元", act.findViewById<TextView>(R.id.store_money).text.toString())
        act.findViewById<RadioGroup>(R.id.commit_order_group).check(R.id.pay_mode_alipay)
        // The method is set before the only click on this button, so no wait between clicks is
        // needed here.
        act.findViewById<View>(R.id.commit_order_click).performClick()
        waitFor("the payment answer") { TestSupport.toastText() == "支付失败" }
    }

    @Test
    fun aFinishedPrescriptionLeadsToItsOrder() {
        val act = Robolectric.buildActivity(PrescriptionActivity::class.java, Intent()
            .putExtra("ResponeDiaAdd", ResponeDiaAdd().apply { id = 1 })).setup().get()
        // btnEnable turns true once the prescription has loaded; index 1 holds a drug row.
        waitFor("the prescription") { act.adapter.btnEnable }
        assertEquals("黄芪", act.adapter.data[1].drugBean?.drug_name)
        val rv = act.findViewById<RecyclerView>(R.id.mRecyclerView)
        rv.measure(0, 0); rv.layout(0, 0, 1000, 3000)
        // The buy button sits in the last row, found at data.size - 1 after the layout at 1000 by
        // 3000.
        rv.findViewHolderForAdapterPosition(act.adapter.data.size - 1)!!.itemView
            .findViewById<View>(R.id.end_buy_medicine).performClick()
        val toOrder = shadowOf(act).nextStartedActivity
        assertEquals(CommitOrderAct.DIA, toOrder.getStringExtra("entrance"))
        // The order screen receives the prescription's amount as a string, along with address id
        // 1.
        assertEquals("88.00", toOrder.getStringExtra("pre_pay_amount"))
        assertEquals(1, toOrder.getIntExtra("patient_address", 0))
    }
}
