/*
 * Shows a patient's diagnosis orders in a pull-to-refresh list and sends each button on a row to a
 * screen or dialog. newInstance stores an optional status bean and status number in the arguments.
 * onCreate turns them into diagnosis_status, and getList sends that as the dia_status filter with
 * the logged-in patient id and the current page. Refresh and the receive confirmation both clear
 * mList and reset page to 1 before calling getList. Load-more only raises page, so its results are
 * appended. The adapter is built over mList, and getList notifies it after each load.
 */
package com.bradalia.patientMerchants.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.adapter.OrderAdapter
import com.bradalia.patientMerchants.app.BaseFragment
import com.bradalia.patientMerchants.bean.DiagnosisListBean
import com.bradalia.patientMerchants.bean.DiagnosisStateBean
import com.bradalia.patientMerchants.bean.ResponeDiaAdd
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.ui.ChargingActivity
import com.bradalia.patientMerchants.ui.home.InquiryActivity
import com.bradalia.patientMerchants.ui.home.PayRegistrationActivity
import com.bradalia.patientMerchants.ui.home.PrescriptionActivity
import com.bradalia.patientMerchants.widgets.dialog.CureDialog
import com.bradalia.patientMerchants.widgets.dialog.InvaildComplainDialog
import com.bradalia.patientMerchants.widgets.dialog.LookExpressDialog
import com.bradalia.patientMerchants.widgets.dialog.ReturnVisitphDialog
import com.bradalia.patientMerchants.widgets.dialog.UpLoadVideoDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.android.synthetic.main.layou_recycler_view.*
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class OrderFragment : BaseFragment<Any>() {
    /**
     * Assigned in initView, and getList calls notifyDataSetChanged on it, so getList must only run
     * after initView.
     */
    lateinit var adapter: OrderAdapter
    /**
     * Time of the last accepted child click in epoch milliseconds; it starts at 0, so the first
     * click always passes the 300 ms check.
     */
    var clickInterval: Long = 0
    /**
     * Status filter sent as dia_status; when it is null, patient_all is sent instead.
     */
    var diagnosis_status: Int? = null

    override fun getLayoutId(): Int =
        R.layout.layou_recycler_view
    /**
     * One wait dialog, created by showLoading and dismissed when the receive request ends.
     */
    protected var orderLoading: WaitDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val status = arguments?.getParcelable<DiagnosisStateBean>("status")
        arguments?.let {
            // Read only when the key exists, because getInt returns 0 for a missing key and would
            // turn "no filter" into status 0.
            if (it.containsKey("diagnosisStatus")) diagnosis_status = it.getInt("diagnosisStatus")
            diagnosis_status?.toInt()
        }
        // status.id, when present, overrides diagnosisStatus. Without either it stays null, and
        // getList then asks for every status.
        status?.id?.let { diagnosis_status = it.toInt() }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        mRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // getList and the receive request both run through this scope with httpScope?., so nothing
        // is sent while it is null.
        httpScope = RxHttpScope(this, mSmartRefreshLayout)
        adapter = OrderAdapter(mList!!)
        mRecyclerView.adapter = adapter
        // Only these ids fire the child click listener below; a branch in the when whose id is not
        // registered here would never run.
        adapter.addChildClickViewIds(
            R.id.order_live,
            R.id.order_feedback,
            R.id.order_go_on,
            R.id.order_buy_medicine,
            R.id.order_look_supplies,
            R.id.order_upload_video,
            R.id.order_invaild,
            R.id.order_vaild,
            R.id.order_cure,
            R.id.order_return,
            R.id.order_look_dia,
            R.id.order_receive,
            R.id.order_go_pay
        )
        adapter.setOnItemChildClickListener { adapter_temp, view_temp, position ->
            //避免频繁操作
            if (System.currentTimeMillis() - clickInterval > 300) {
                // Example: a tap at 10,000 ms is accepted and stored; a tap at 10,200 ms gives
                // 200, not over 300, and is dropped without updating clickInterval, so a tap at
                // 10,350 ms is accepted.
                clickInterval = System.currentTimeMillis()
                when (view_temp.id) {
                    // Each navigation branch copies the tapped order's id, case and consultation
                    // into a ResponeDiaAdd under the same extra key; the branches differ only in
                    // target activity and extra flags.
                    R.id.order_buy_medicine -> {
                        val responeDiaAdd = ResponeDiaAdd()
                        responeDiaAdd.id = mList[position].id
                        responeDiaAdd.case = mList[position].case
                        responeDiaAdd.consultation = mList[position].consultation
                        startActivity(
                            Intent(
                                context,
                                PrescriptionActivity::class.java
                            ).putExtra("ResponeDiaAdd", responeDiaAdd)
                        )
                    }
                    R.id.order_go_on -> {
                        val responeDiaAdd = ResponeDiaAdd()
                        responeDiaAdd.id = mList[position].id
                        responeDiaAdd.case = mList[position].case
                        responeDiaAdd.consultation = mList[position].consultation
                        startActivity(
                            Intent(
                                context,
                                InquiryActivity::class.java
                            ).putExtra("ResponeDiaAdd", responeDiaAdd)
                                .putExtra("entryName", "OrderFragment")
                        )
                    }
                    // Sets the same three fields through the constructor; the fee extra is the
                    // row's con_pay_amount.
                    R.id.order_go_pay -> {
                        val responeDiaAdd = ResponeDiaAdd(
                            mList[position].id,
                            mList[position].case,
                            mList[position].consultation
                        )
                        startActivity(
                            Intent(
                                context,
                                PayRegistrationActivity::class.java
                            ).putExtra("ResponeDiaAdd", responeDiaAdd)
                                .putExtra("from", "OrderFragment")
                                .putExtra("con_fee", mList[position].con_pay_amount)
                        )
                    }
                    R.id.order_look_dia -> {
                        val responeDiaAdd = ResponeDiaAdd()
                        responeDiaAdd.id = mList[position].id
                        responeDiaAdd.case = mList[position].case
                        responeDiaAdd.consultation = mList[position].consultation
                        startActivity(
                            Intent(
                                context,
                                ChargingActivity::class.java
                            ).putExtra("ResponeDiaAdd", responeDiaAdd)
                        )
                    }
                    R.id.order_cure -> {
                        // This dialog is the only one that gets no order data.
                        val cureDialog = CureDialog()
                        cureDialog.show(parentFragmentManager, "456")
                    }
                    R.id.order_return -> {
                        val returnVisitdialog = ReturnVisitphDialog()
                        // A null id or case is passed as 0, as in the other dialog branches.
                        returnVisitdialog.show(parentFragmentManager, "567", mList[position].id ?: 0,mList[position].case ?: 0)
                    }
                    R.id.order_upload_video -> {
                        val uploadVideodialog = UpLoadVideoDialog()
                        uploadVideodialog.show(parentFragmentManager, "234", mList[position].id ?: 0)
                    }
                    R.id.order_invaild -> {
                        val invaildComplainDialog = InvaildComplainDialog()
                        invaildComplainDialog.show(
                            parentFragmentManager,
                            "345",
                            mList[position].id ?: 0
                        )
                    }
                    R.id.order_look_supplies -> {
                        val viewDistributionDialog = LookExpressDialog()
                        viewDistributionDialog.show(
                            parentFragmentManager,
                            "123",
                            mList[position].id ?: 0
                        )
                    }
                    R.id.order_receive -> {
                        // Without a context, such as when the fragment is detached, the tap does
                        // nothing.
                        context?.let { ctx ->
                            val builder = AlertDialog.Builder(ctx)
                            builder.setMessage("是否确定收到商品")
                                .setPositiveButton("确定") { _, _ ->
                                    httpScope?.launch({ showLoading() }, { orderLoading?.dismiss() }) {
                                        RxHttp.putJson("diagnosis/dia/${mList[position].id}/receive/")
                                            .toParser(ReceiveResponseParser()).await()
                                        // The list reloads from page 1 only after the PUT
                                        // completes, so the received order's new state is fetched
                                        // again.
                                        mList?.clear()
                                        page = 1
                                        getList()
                                    }
                                }
                                .setNegativeButton("取消") { dialog, _ ->
                                    dialog.dismiss()
                                }
                                .create().show()
                        }

                    }
                }
            }
        }

        mSmartRefreshLayout.setRefreshHeader(ClassicsHeader(context))
        mSmartRefreshLayout.setRefreshFooter(ClassicsFooter(context))
        // Refresh restarts paging: clear the list, go back to page 1, reload.
        mSmartRefreshLayout.setOnRefreshListener {
            mList.clear()
            page = 1
            getList()
        }
        mSmartRefreshLayout.setOnLoadMoreListener {
            // Load-more asks for the next block of 20 and appends it to what is already shown.
            page++
            getList()
        }
        // autoRefresh fires the refresh listener above, which does the first load; auto load-more
        // is then turned off, so the next page is fetched only on an explicit pull-up.
        mSmartRefreshLayout.autoRefresh()
        mSmartRefreshLayout.setEnableAutoLoadMore(false)
    }

    /**
     * 1-based page number sent with each list request.
     */
    var page = 1
    var mList: MutableList<DiagnosisListBean> = mutableListOf()
    fun getList() {
        httpScope?.launch {
            // Example: diagnosis_status 3 sends dia_status=3, and null sends the patient_all
            // string; page 2 with size 20 asks for the second block of 20 rows.
            val await = RxHttp.get("/diagnosis/dia/")
                .add("patient_id", UserInfo.instance.getUserDetails()?.patient?.id)
                .add("dia_status", if (diagnosis_status == null) patient_all else "$diagnosis_status")
                .add("page", page)
                .add("size", 20)
                .toParser(DiagnosisListParser()).await()
            // Null or empty results add nothing, but the adapter is still notified so a cleared
            // list is shown.
            if ((await.results?.size ?: 0) > 0) {
                // Only rows with con_pay_status 1 are kept, so a full page of 20 may add fewer
                // rows or none.
                val list = await.results!!.filter { it.con_pay_status==1 }
                mList.addAll(list)
                adapter.notifyDataSetChanged()
            } else {
                adapter.notifyDataSetChanged()
            }

        }
    }


    /**
     * Creates the wait dialog on first use and keeps it, then shows it only if it is not already
     * showing, so repeated calls do not stack dialogs.
     */
    fun showLoading() {
        (orderLoading ?: WaitDialog()).also {
            orderLoading = it
            if (!it.isShowing()) it.show(childFragmentManager, "orderShowloading")
        }
    }

    companion object {
        /**
         * Comma-separated status list, sent when no single status is set.
         */
        val patient_all = "0,1,2,3,4,5,6,7"
        fun newInstance(
            loadData: DiagnosisStateBean?,
            diagnosisStatus: Int?
        ): OrderFragment {
            // Either argument may be null. diagnosisStatus is stored only when given, so onCreate
            // can tell it apart from 0, and a status bean's id overrides it there. Example:
            // newInstance(null, 2) loads status 2.
            val fragment = OrderFragment()
            val bundle = Bundle()
            bundle.putParcelable("status", loadData)
            diagnosisStatus?.let {
                bundle.putInt("diagnosisStatus", it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }


}
