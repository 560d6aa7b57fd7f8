/*
 * Runs an online consultation as a chat list. On start it fetches the case's past answer records
 * and the doctor's info at the same time, fills the header views, replays past answers as
 * read-only rows, then fetches the first question. nextQuestion appends each question to mList as
 * a left row. Answers come back from the adapter's next listener (choice types) or from an
 * EditTextDialog (text type) into onAnwer, which posts the record and gets the next question. The
 * case read from the intent supplies the diagnosis id for every request. When no further question
 * comes, the screen hands off to the address list in DIA mode.
 */
package com.bradalia.patientMerchants.ui.home

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.adapter.InquiryAdapter
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.InquiryBean
import com.bradalia.patientMerchants.bean.NextQuestionBean
import com.bradalia.patientMerchants.bean.ResponeDiaAdd
import com.bradalia.patientMerchants.fragment.EditTextDialog
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.ui.AddressListActivity
import com.blankj.utilcode.util.ToastUtils
import rxhttp.async
import rxhttp.onErrorReturnItem
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 问诊界面
 */
class InquiryActivity : BaseActivity() {
    /**
     * Backing list shared with the adapter. Rows are only appended, and each change shows only
     * after notifyDataSetChanged.
     */
    var mList: MutableList<InquiryBean>? = ArrayList()
    var adapter: InquiryAdapter? = null

    var doctorTitleBean: InquiryBean? = null

    /**
     * Case passed in under "ResponeDiaAdd". Its id keys every request, and it is forwarded to the
     * address list when the consultation ends.
     */
    var bean: ResponeDiaAdd? = null

    /**
     * Chooses what back does. Only "PayRegistrationActivity" and "OrderFragment" are handled.
     */
    var entryName: String? = null

    override fun getLayout(): Int {
        return R.layout.act_inquiry
    }



    /**
     * Coming from payment, back opens the case list and closes this screen; coming from the order
     * list, back behaves normally. Any other or missing entryName makes back do nothing.
     */
    override fun onBackPressed() {
        if (entryName == "PayRegistrationActivity") {
            val intent = Intent(this, CaseListAct::class.java)
            startActivity(intent)
            finish()
        } else if (entryName == "OrderFragment") {
            super.onBackPressed()
        }
    }

    override fun initEventAndData() {
        title_2?.setText("网诊问诊")
        intent.getIntExtra("diagnosis", 0)
        entryName = intent.getStringExtra("entryName")
        //病例数据
        bean = intent.getParcelableExtra<ResponeDiaAdd>("ResponeDiaAdd")

        adapter = InquiryAdapter(mList)
        val recyclerView: RecyclerView = findViewById(R.id.act_inquiry_recycler)
        recyclerView.adapter = adapter

        httpScope = RxHttpScope(this)
        // A null list is passed on as a reply, while an empty list is rejected with a toast. A
        // null question id is sent as 0.
        adapter?.onNextListener = setOnNextListener@{ integer, list ->
            if (list != null) {
                if (list.isEmpty()) {
                    ToastUtils.showLong("请选择正确的选项")
                    return@setOnNextListener
                }
            }
            onAnwer(integer ?: 0, null, list, null)
        }
        // Both requests start before either is awaited, so the history and the doctor info load at
        // the same time.
        httpScope?.launch {

            val listDef = RxHttp.get("diagnosis/dia_record/")
                    .add("diagnosis", bean?.id)
                    .toParser<List<InquiryBean>>(object : MyRxhttpResponseParser<List<InquiryBean>>() {})
                    .async(this)

            val doctorTitleBean1 = RxHttp.get("diagnosis/dia/${bean?.id}/doctor_info/")
                .toParser<InquiryBean>(object : MyRxhttpResponseParser<InquiryBean>() {})
                .async(this)

            // Awaiting doctorTitleBean1 again returns the same finished result and does not repeat
            // the request.
            findViewById<TextView>(R.id.inquiry_doctor_name).text = doctorTitleBean1.await().doctor_name

            findViewById<TextView>(R.id.inquiry_doctor_title).text = "${doctorTitleBean1.await().hospital}" +
                    " ${doctorTitleBean1.await().disease_class}"

            findViewById<TextView>(R.id.inquiry_doctor_history).text = "历史诊断人数"+ doctorTitleBean1.await().dia_count

            val mHistoryList = listDef.await()

            if (mHistoryList != null && mHistoryList.isNotEmpty()) {
                for (data in mHistoryList) {
                    // Records with no selected_option are skipped. An empty option list means a
                    // text answer: the question is shown on the left and the typed answer on the
                    // right. One or more options become a single left row that carries the chosen
                    // options.
                    if (data.selected_option != null) {
                        if (data.selected_option!!.isEmpty()) {
                            val leftBean = InquiryBean(InquiryBean.ITEMTPYE_ONLY_READ_LEFT)
                            leftBean.question_text = data.question_text
                            mList?.add(leftBean)
                            val rightBean = InquiryBean(InquiryBean.ITEMTPYE_ONLY_READ_RIGHT)
                            rightBean.answer_text = data.answer_text
                            mList?.add(rightBean)
                        } else if (data.selected_option!!.size == 1) {
                            val leftBean = InquiryBean(InquiryBean.ITEMTPYE_ONLY_READ_LEFT)
                            leftBean.question_text = data.question_text
                            leftBean.selected_option = data.selected_option
                            mList?.add(leftBean)
                        } else if (data.selected_option!!.size > 1) {
                            val leftBean = InquiryBean(InquiryBean.ITEMTPYE_ONLY_READ_LEFT)
                            leftBean.question_text = data.question_text
                            leftBean.selected_option = data.selected_option
                            mList?.add(leftBean)
                        }
                    }
                }
                adapter?.notifyDataSetChanged()
                // With history present, a failed request yields a blank InquiryBean instead of an
                // error. A null id then means nothing is left to ask, so the consultation ends.
                val it = RxHttp.get("diagnosis/first_question/${bean?.id}/")
                        .toParser<InquiryBean>(object : MyRxhttpResponseParser<InquiryBean>() {})
                    .onErrorReturnItem(InquiryBean())
                    .await()
                if (it.id == null) {
                    startActivity(Intent(this@InquiryActivity, AddressListActivity::class.java)
                            .putExtra("ResponeDiaAdd", bean)
                            .putExtra("mode", AddressListActivity.DIA))
                    ToastUtils.showLong("问诊结束")
                    return@launch
                }
                // Header text is overwritten from the question bean. Only the history count still
                // comes from the doctor info.
                findViewById<TextView>(R.id.inquiry_doctor_name).text = it.doctor_name

                findViewById<TextView>(R.id.inquiry_doctor_title).text = it.disease_name
                findViewById<TextView>(R.id.inquiry_doctor_history).text = "历史诊断人数"+ doctorTitleBean1.await().dia_count
                nextQuestion(it)
            } else {
                // This branch has no error fallback, so a failure here is not caught in this
                // method.
                val it = RxHttp.get("diagnosis/first_question/${bean?.id}/")
                    .toParser<InquiryBean>(object : MyRxhttpResponseParser<InquiryBean>() {})
                    .await()

                findViewById<TextView>(R.id.inquiry_doctor_name).text = it.doctor_name

                findViewById<TextView>(R.id.inquiry_doctor_title).text = it.disease_name
                findViewById<TextView>(R.id.inquiry_doctor_history).text = "历史诊断人数"+ doctorTitleBean1.await().dia_count
                nextQuestion(it)
            }

        }

    }

    /**
     * 回答
     * */
    fun onAnwer(question: Int, answer_text: String?, selected_option: List<Int>?, dialog: DialogFragment?) {
        // The first block shows a loading state before the request and the second cancels it
        // afterwards.
        httpScope?.launch({
            showLoading()
        }, {
            cancelLoading()
        }) {
            // Posts one answer record. Text questions send answer_text with a null option list,
            // and choice questions send the reverse.
            val param = RxHttp.postJson("diagnosis/dia_record/")
                .add("diagnosis", bean?.id)
                .add("question", question)
                .add("answer_text", answer_text)
                .add("selected_option", selected_option)
            val nextBean = param.toParser<NextQuestionBean>(object : MyRxhttpResponseParser<NextQuestionBean>() {})
                .await()

            // Only the text path passes a dialog. The typed answer is appended as a right row,
            // stored in question_text, and the dialog closes only after the post returns.
            if (dialog != null) {
                val rightBean = InquiryBean(InquiryBean.ITEMTPYE_RIGHT).also {
                    it.question_text = answer_text
                }
                mList?.add(rightBean)
                dialog.dismiss()
            }

            // A missing next question, or one whose msg is not empty, ends the consultation
            // instead of asking further.
            if (nextBean.next_question == null || !nextBean.next_question!!.msg.isNullOrEmpty()) {
                startActivity(Intent(this@InquiryActivity, AddressListActivity::class.java)
                        .putExtra("ResponeDiaAdd", bean)
                        .putExtra("mode", AddressListActivity.DIA))
                ToastUtils.showLong("问诊结束")
                return@launch
            }
            nextQuestion(nextBean.next_question!!)
            // This refresh also shows the right-hand answer row added above.
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * 下一个问题
     * */
    fun nextQuestion(data: InquiryBean) {
        // Forces the prompt style, whatever item type the server bean carried.
        data.itemType = InquiryBean.ITEMTPYE_LEFT
        mList?.add(data)
        // Types 0 and 1 only refresh the list, and the answer comes back through the adapter's
        // next listener. Type 2 refreshes the list and opens a text dialog for the answer. Other
        // types are added without a refresh.
        if (data.question_type == 0 || data.question_type == 1) {
            adapter?.notifyDataSetChanged()
        } else if (data.question_type == 2) {
            adapter?.notifyDataSetChanged()
            val editTextDialog = EditTextDialog()
            // Empty text is rejected with a toast and the dialog stays open. Otherwise onAnwer
            // posts the answer and dismisses the dialog.
            editTextDialog.show(this.supportFragmentManager,  "") { s, dialogFragment ->
                if (s.isEmpty()) {
                    ToastUtils.showLong("请输入正确的内容")
                    return@show
                }
                onAnwer(data.id ?: 0, s, null, dialogFragment)
            }
        }
    }
}
