/*
 * Shows a paged list of consultation offers for one disease, and lets the user open a doctor's
 * details or ask the server to match a doctor to the case. starAction passes the case, disease and
 * scope as extras, and initEventAndData reads them back. initEventAndData then wires the
 * RecyclerView and SmartRefreshLayout and calls autoRefresh, which loads the first page. getList
 * appends each non-empty page to mList, which the adapter also holds, and advances the page
 * counter. The smart-select button posts the case for matching and, on success, opens the payment
 * screen with the result.
 */
package com.bradalia.patientMerchants.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import com.bradalia.common.network.HttpPageData
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.adapter.SelectDoctorAdapter
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.ConsultationListBean
import com.bradalia.patientMerchants.bean.ResponeDiaAdd
import com.bradalia.patientMerchants.network.RxHttpScope
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SelectDoctorAct : BaseActivity() {
    /**
     * The adapter holds this same list object, so every change here is followed by
     * notifyDataSetChanged.
     */
    var mList: MutableList<ConsultationListBean> = ArrayList()
    var caseid = 0
    var diseaseId = 0
    var con_scope: Int = 0
    /**
     * The next page to request. It is reset to 1 on refresh and advanced only after a non-empty
     * page, so an empty result makes load-more ask for the same page again.
     */
    var page = 1
    lateinit var adapter: SelectDoctorAdapter

    companion object {
        /**
         * initEventAndData reads these extras with getIntExtra and a default of 0.
         */
        fun starAction(context: Context, caseId: Int, disease: Int?,con_scope:Int) {
            context.startActivity(Intent(context,SelectDoctorAct::class.java)
                .putExtra("caseId", caseId)
                .putExtra("diseaseId",disease)
                .putExtra("con_scope",con_scope))
        }
    }
    override fun getLayout(): Int = R.layout.act_select_doctor

    @SuppressLint("NotifyDataSetChanged")
    override fun initEventAndData() {
        title_2?.text = "选择医生"
        // getList and onClick both launch through httpScope, so it must be set before any request.
        httpScope = (
            RxHttpScope(
                this,
                findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
            )
        )
        caseid = intent.getIntExtra("caseId",0)
        diseaseId = intent.getIntExtra("diseaseId",0)
        con_scope = intent.getIntExtra("con_scope",0)
        // A caseId of 0 means the extra was absent. Returning here skips all list and refresh
        // setup.
        if (caseid == 0){
            ToastUtils.showLong("数据为空")
            finish()
            return
        }

        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        adapter = SelectDoctorAdapter(mList)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter

        findViewById<RecyclerView>(R.id.mRecyclerView).addItemDecoration(DividerItemDecoration(this,DividerItemDecoration.VERTICAL))

        // position indexes mList directly, so mList must match what the adapter shows.
        adapter.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(this, com.bradalia.patientMerchants.ui.home.DoctorDetailsAct::class.java)
                    .putExtra("doctorId", mList[position]?.doctor?.id)
                    .putExtra("consultationId",mList[position]?.id)
                    .putExtra("caseId",caseid)
                    .putExtra("conFee",mList[position]?.con_fee)
            )
        }

        findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setRefreshHeader(ClassicsHeader(this))
        findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setRefreshFooter(ClassicsFooter(this))
        // Resetting page and clearing mList before fetching keeps a refresh from appending
        // duplicate rows.
        findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setOnRefreshListener{ refreshLayout: RefreshLayout? ->
            page = 1
            mList.clear()
            adapter.notifyDataSetChanged()
            getList()
        }
        // page already points past the last loaded page, so load-more just fetches it.
        findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).setOnLoadMoreListener {
            getList()
        }
        // This triggers the refresh listener above, which performs the first load.
        findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).autoRefresh()
    }
    fun getList(){
        httpScope?.launch {
            val para = RxHttp.get("consultation/con_list/")
                .add("disease", diseaseId)
                .add("page", page)
            val mParser = para.toParser(ConsultationListParser())

            val data: HttpPageData<ConsultationListBean> = mParser.await()
            val listPage = data.results
            // For example, if page 1 returns 10 items, page becomes 2 and mList holds 10 items. A
            // null or empty result changes nothing.
            if ((listPage?.size ?: 0) > 0){
                page++
                mList.addAll(listPage!!)
                adapter.notifyDataSetChanged()
            }
        }
    }


    /**
     * The time of the last accepted click in milliseconds. Its start value of 0 lets the first
     * click through.
     */
    var times = 0L
    @OnClick(R.id.btn_smart_select)
    fun onClick(view: View) {
        // Ignore clicks closer than 400 ms to the previous one
        if (System.currentTimeMillis()-times<=400) return
        // For example, clicks at 1000, 1300 and 1500 ms: 1300 is ignored, and 1500 is accepted
        // because it is 500 ms after the last accepted click.
        times = System.currentTimeMillis()
        when (view.id) {
            R.id.btn_smart_select -> {
                // On success, the result is cast to Parcelable for the extra, its con_fee is sent
                // separately, and finish closes this screen. On failure, the catch block shows a
                // toast and closes the loading indicator.
                httpScope?.launch(tryBlock = {
                    val mDiaParser = RxHttp.postJson("diagnosis/ai_match/").add("case",caseid).toParser(ResponeDiaAddParser())
                    val data = mDiaParser.await()
                    startActivity(
                        Intent(
                            this@SelectDoctorAct,
                            PayRegistrationActivity::class.java
                        ).putExtra("ResponeDiaAdd", data as Parcelable
                        ).putExtra("con_fee", data.con_fee)
                    )
                    finish()
                },showLoading={
                    showLoading()
                },stopLoading={
                    cancelLoading()
                },catchBlock = {
                    ToastUtils.showLong("没有匹配到相关医生")
                    cancelLoading()
                })
            }
        }
    }

}
