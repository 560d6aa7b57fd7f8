/*
 * Shows the signed-in patient's case records as a paged list and lets the user open or add a case.
 * Pull-to-refresh reloads from page 1, and load-more fetches the next page of 20. Each result is
 * appended to mList, the same list the adapter was built on. The "more" button first fetches the
 * patient's certification status. It then shows a dialog, opens certification, or starts a new
 * case, depending on that status.
 */
package com.bradalia.patientMerchants.ui.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import com.bradalia.common.network.HttpPageData
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.adapter.CaseListAdapter
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.PostCaseBean
import com.bradalia.patientMerchants.bean.ResponeAudit
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.fragment.BQAlertDialog
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.ui.CertificationActivity
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.android.synthetic.main.act_common_recycler.*
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CaseListAct: BaseActivity() {
    companion object {
        /**
         * Intent extra keys: ADD_CASE carries a PostCaseBean and IS_EDIT a Boolean. Both
         * activities this screen starts receive them.
         */
        val ADD_CASE = "addCase"
        val IS_EDIT = "isEdit"
    }

    /**
     * The adapter holds this exact list instance, so it is only ever mutated in place and then
     * followed by notifyDataSetChanged.
     */
    var mList: MutableList<PostCaseBean> = ArrayList()
    var adapter: CaseListAdapter? = null
    /**
     * One-based page number, sent with every request; refresh resets it to 1 and load-more
     * increments it before fetching.
     */
    var page: Int = 1

    override fun getLayout(): Int {
        return R.layout.act_common_recycler
    }

    override fun initEventAndData() {
        title_2?.text = "电子病历"
        moreText?.text = "添加疾病"
        moreText?.visibility = View.VISIBLE
        // Must be assigned before autoRefresh below, because getList launches through httpScope
        // and does nothing while it is null.
        httpScope = RxHttpScope(this, mSmartRefreshLayout)
        mRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = CaseListAdapter(mList)
        mRecyclerView.adapter = adapter
        adapter?.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, SeeDoctorStep3Act::class.java)
            // Tapping a row passes that row's bean with IS_EDIT true, sending existing cases to
            // step 3 for editing.
            intent.putExtra(ADD_CASE, mList[position])
            intent.putExtra(IS_EDIT, true)
            startActivity(intent)
        }
        mSmartRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        mSmartRefreshLayout.setOnRefreshListener {
            // Clearing before resetting page keeps a refresh from appending page 1 again below the
            // old rows.
            mList.clear()
            adapter?.notifyDataSetChanged()
            page = 1
            getList()
        }
        mSmartRefreshLayout.setOnLoadMoreListener {
            page++
            getList()
        }
        // Fires the refresh listener once on open, so the first page loads without user action.
        mSmartRefreshLayout.autoRefresh()
    }

    fun getList(){
        // Requests the current page of the current patient's cases at 20 per page, e.g. page 2
        // asks for the second block of 20.
        httpScope?.launch{
            val data: HttpPageData<PostCaseBean> =
                RxHttp
                    .get("case/case/")
                    .add("patient", UserInfo.getInstance().userDetails?.patient?.id)
                    .add("page",page.toString())
                    .add("size","20")
                    .toParser<HttpPageData<PostCaseBean>>(object : MyRxhttpResponseParser<HttpPageData<PostCaseBean>>(){})
                    .await()
            // A null or empty page leaves the list untouched, and the !! on the next line cannot
            // throw because a positive size implies non-null results.
            if((data.results?.size ?: 0) > 0) {
                mList.addAll(data.results!!)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    @OnClick(
        R.id.moreText
    )
    fun onClick(view: View) {
        when (view.id) {
            R.id.moreText -> {
                // Loading is shown for the duration of the status request and cancelled afterwards
                // through the two callbacks.
                httpScope?.launch({ showLoading() }, { cancelLoading() }) {
                    val responeAudit = RxHttp.get("patient/patient_cert/${UserInfo.getInstance().userDetails?.patient?.id}/").toParser<ResponeAudit>(object: MyRxhttpResponseParser<ResponeAudit>(){}).await()

                    // Only statuses 0 to 3 are handled; any other value makes the button do
                    // nothing.
                    when(responeAudit.audit_status){
                        0 -> {
                            val dialog = BQAlertDialog()
                            // Confirming opens certification and dismisses the dialog; cancelling
                            // only dismisses it.
                            dialog.showCancleBtn(
                                supportFragmentManager,
                                "sta",
                                "您尚未完成实名认证,\n请前往完成实名认证后继续问诊。",0,
                                "前往认证",
                                {
                                    startActivity(Intent(this@CaseListAct, CertificationActivity::class.java))
                                    it.dismiss()
                                },
                                {
                                    it.dismiss()
                                }
                            )
                        }
                        1 -> {
                            startActivity(Intent(this@CaseListAct, CertificationActivity::class.java))
                        }
                        2 -> {
                            startActivity(Intent(this@CaseListAct, CertificationActivity::class.java))
                        }
                        3  -> {
                            val intent = Intent(this@CaseListAct, SeeDoctorStep1Act::class.java)
                            // A new empty bean with IS_EDIT false starts creation at step 1,
                            // whereas edits open step 3.
                            intent.putExtra(ADD_CASE, PostCaseBean())
                            intent.putExtra(IS_EDIT, false)
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }
}
