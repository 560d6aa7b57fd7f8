/*
 * Shows the prescription for one diagnosis and keeps it current by polling the server.
 * initEventAndData checks the incoming diagnosis and wires an adapter over mList. It then
 * schedules a Runnable on handle that fetches the diagnosis check, rebuilds mList and drug_list,
 * and reposts itself until the status passes 2. The buy button on a row opens the order screen
 * with the diagnosis, address, amount and drug list from the latest poll, so pressing it before
 * the first reply passes the starting values.
 */
package com.bradalia.patientMerchants.ui.home

import android.content.Intent
import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.adapter.PrescriptionAdapter
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.DiagnosisCheckBean
import com.bradalia.patientMerchants.bean.PrescriptionDrug
import com.bradalia.patientMerchants.bean.PrescriptionEntity
import com.bradalia.patientMerchants.bean.ResponeDiaAdd
import com.bradalia.patientMerchants.network.RxHttpScope
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.act_prescription.*
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PrescriptionActivity : BaseActivity() {
    lateinit var adapter: PrescriptionAdapter
    /**
     * Rows fed to the adapter, rebuilt from scratch on each successful poll so the list reflects
     * only the latest reply.
     */
    var mList = mutableListOf<PrescriptionEntity>()
    var check_med_amount: String? = null
    /**
     * Set once the diagnosis status is past 2; the Runnable checks it before doing anything and
     * stops reposting from then on.
     */
    var isJump = false
    var drug_list: MutableList<PrescriptionDrug> = mutableListOf()
    override fun getLayout(): Int {
        return R.layout.act_prescription
    }

    /**
     * Starts at 0 and is overwritten by each poll; it becomes null if a reply carries no
     * diagnosis.
     */
    var patient_address: Int? = 0
    override fun initEventAndData() {
        title_2?.text = "处方"
        mSmartRefreshLayout.setEnableRefresh(false)
        mSmartRefreshLayout.setEnableLoadMore(false)
        val diaAdd = intent.getParcelableExtra<ResponeDiaAdd>("ResponeDiaAdd")
        // A missing extra or a null id ends the screen before httpScope, the adapter or the poll
        // are set up, so no request is ever made.
        if(diaAdd?.id == null){
            ToastUtils.showLong("没有问诊ID")
            finish()
            return
        }
        httpScope = RxHttpScope(this)
        mRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = PrescriptionAdapter(mList)
        mRecyclerView.adapter = adapter
        adapter.addChildClickViewIds(R.id.end_buy_medicine)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view?.id) {
                R.id.end_buy_medicine -> {
                    startActivity(
                        Intent(
                            this@PrescriptionActivity,
                            CommitOrderAct::class.java
                        ).putExtra("ResponeDiaAdd", diaAdd)
                            .putExtra("patient_address", patient_address)
                            .putExtra("pre_pay_amount", check_med_amount)
                            .putParcelableArrayListExtra(
                                "drug_list", drug_list as ArrayList<PrescriptionDrug>
                            ).putExtra("entrance", CommitOrderAct.DIA)


                    )

                }
            }
        }
        // Poll the prescription every 5 seconds until the diagnosis moves past status 2
        handle.postDelayed(object : Runnable {
            override fun run() {

                if (isJump) return
                // The repost sits in onFinally, so the 5 second wait is counted from the end of
                // each attempt rather than on a fixed clock.
                httpScope?.launch(onFinally = {
                    handle.postDelayed(this, 5000)
                }) {
                    val get =
                        RxHttp.get("diagnosis/dia_check/${diaAdd.id}/").toParser<DiagnosisCheckBean>(
                            object : MyRxhttpResponseParser<DiagnosisCheckBean>() {}

                        ).await()
                    // Both lists are emptied before refilling so each reply replaces the previous
                    // rows instead of appending to them.
                    mList.clear()
                    drug_list.clear()
                    check_med_amount = get.check_med_amount
                    mList.add(
                        PrescriptionEntity(PrescriptionEntity.ITEM_TYPE_TITLE).apply {
                            script_name = get.diagnosis?.script_name
                        }
                    )
                    get.drug_list?.let {
                        drug_list.addAll(it)
                    }

                    patient_address = get.diagnosis?.patient_address
                    // Each reply gives a title row, then either one drug row per drug plus a make
                    // row (script_type 0) or a single secrecy row (any other type, null included),
                    // then a bottom row; for example 3 drugs with type 0 give 6 rows, and with
                    // type 1 give 3.
                    if (get.diagnosis?.script_type == 0) {
                        get.drug_list?.forEach {
                            mList.add(
                                PrescriptionEntity(PrescriptionEntity.ITEM_TYPE_DRUG).apply {
                                    drugBean = it
                                })
                        }
                        mList.add(
                            PrescriptionEntity(PrescriptionEntity.ITEM_TYPE_MAKE).apply {
                                pack_type = get.diagnosis?.pack_type
                                cook_method = get.diagnosis?.cook_method
                                taking_method = get.diagnosis?.taking_method
                            }
                        )
                    } else {
                        mList.add(
                            PrescriptionEntity(PrescriptionEntity.ITEM_TYPE_SECRECY)
                        )
                    }
                    mList.add(
                        PrescriptionEntity(PrescriptionEntity.ITEM_TYPE_BUTTOM).apply {
                            is_cook = get.diagnosis?.is_cook
                        }
                    )


                    // Elvis binds tighter than >, so this reads (status ?: 0) > 2: a missing
                    // status counts as 0, status 2 keeps polling and status 3 stops it.
                    isJump = get.diagnosis?.diagnosis_status ?: 0 > 2
                    // The adapter receives the same flag that stops the polling.
                    adapter.btnEnable = get.diagnosis?.diagnosis_status ?: 0 > 2
                    adapter.notifyDataSetChanged()
                }
            }

        }, 1 * 1000)

    }

    var handle = Handler()
}
