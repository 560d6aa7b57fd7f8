/*
 * Shows the current patient's order history as a paged, pull-to-refresh list, and each row can
 * open its details, delete the order, confirm receipt or go on to payment. Refresh and
 * confirm-receipt both clear mList, reset page to 1 and call getList. Load-more increments page
 * first and then calls getList, which appends the returned page. The adapter holds the same mList
 * instance, so every change to the list is followed by a notify call. Payment rebuilds the order's
 * drugs or SKUs and passes them to CommitOrderAct with the order id, prepaid amount and address.
 */
package com.bradalia.patientMerchants.ui

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradalia.common.network.HttpPageData
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.adapter.MedicineHistoryAdapter
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.DeliveryListBean
import com.bradalia.patientMerchants.bean.PostSkuDrugBean
import com.bradalia.patientMerchants.bean.PrescriptionDrug
import com.bradalia.patientMerchants.bean.ResponeDiaAdd
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.ui.home.CommitOrderAct
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.android.synthetic.main.act_buy_medicine_history.*
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class BuyMedicineHistoryAct : BaseActivity() {
    /**
     * Shared with the adapter by reference: rows are added, removed and cleared here, and the
     * adapter is then notified.
     */
    var mList: MutableList<DeliveryListBean> = mutableListOf()
    lateinit var adapter: MedicineHistoryAdapter
    /**
     * One-based page number sent to the server; it is reset to 1 on refresh and incremented before
     * each load-more.
     */
    var page = 1
    override fun getLayout(): Int {
        return R.layout.act_buy_medicine_history
    }

    override fun initEventAndData() {
        title_2?.let {
            it.text = "购药记录"
        }
        // Must be set before autoRefresh below starts the first getList, because every request
        // launches through httpScope?.launch and would do nothing while it is null.
        httpScope = RxHttpScope(this, mSmartRefreshLayout)
        mRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = MedicineHistoryAdapter(mList)
        mRecyclerView.adapter = adapter
        // Only views registered here reach the child-click listener below.
        adapter.addChildClickViewIds(
            R.id.adapter_buy_medicine_root,
            R.id.adapter_buy_medicine_dele,
            R.id.adapter_buy_medicine_receive,
            R.id.adapter_buy_medicine_pay
        )
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.adapter_buy_medicine_root -> {
                    startActivity(
                        Intent(
                            this@BuyMedicineHistoryAct,
                            BuyMedicineDetailsActivity::class.java
                        ).putExtra("id", mList[position].id)
                    )
                }
                R.id.adapter_buy_medicine_dele -> {
                    httpScope?.launch {
                        // The row is removed only after the delete request's await returns, using
                        // the position captured when the row was clicked.
                        RxHttp.deleteJson("order/order/${mList[position].id}/")
                            .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
                        mList.removeAt(position)
                        adapter.notifyItemRemoved(position)
                    }

                }
                R.id.adapter_buy_medicine_receive -> {
                    AlertDialog.Builder(this@BuyMedicineHistoryAct)
                        .setMessage("是否确定收到商品")
                        .setPositiveButton("确定") { _, _ ->
                            httpScope?.launch({ showLoading() }, { cancelLoading() }) {
                                // After receipt is confirmed, the whole list is reloaded from page
                                // 1 instead of one row being updated.
                                RxHttp.putJson("order/order/${mList?.get(position)?.id}/receive/")
                                    .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
                                mList?.clear()
                                adapter.notifyDataSetChanged()
                                page = 1
                                getList()
                            }
                        }
                        .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                        .create().show()

                }
                R.id.adapter_buy_medicine_pay -> {
                    // An order_source of 0 takes the diagnosis path: drugs become PrescriptionDrug
                    // items and entrance is CommitOrderAct.DIA. Any other value takes the SKU
                    // path, with entrance CommitOrderAct.STORE.
                    if (mList.get(position).order_source == 0) {
                        val drugList= arrayListOf<PrescriptionDrug>()
                        mList.get(position).drug_list?.forEach {
                            val f=PrescriptionDrug(it.id,it.drug_name,it.number,null,null,it.id,it.unit)
                            drugList.add(f)
                        }
                        val dia=ResponeDiaAdd(mList.get(position).diagnosis)
                        startActivity(
                            Intent(
                                this@BuyMedicineHistoryAct,
                                CommitOrderAct::class.java
                            ).putExtra("ResponeDiaAdd",dia).putExtra("orderId", mList[position].id).putExtra("pre_pay_amount", mList[position].pre_pay_amount).putExtra("patient_address", mList[position].patient_address).putParcelableArrayListExtra("drug_list", drugList).putExtra("entrance", CommitOrderAct.DIA)
                        )
                    } else {
                        val skuList = arrayListOf<PostSkuDrugBean>()
                        mList.get(position).sku_list?.forEach {
                            skuList.add(PostSkuDrugBean(it.number, null, it.sku, it.sku_name, it.unit))
                        }
                        startActivity(
                            Intent(this@BuyMedicineHistoryAct,CommitOrderAct::class.java).putParcelableArrayListExtra("skuList", skuList).putExtra("patient_address", mList[position].patient_address).putExtra("orderId", mList[position].id)
                                .putExtra("pre_pay_amount", mList[position].pre_pay_amount).putExtra("entrance",
                                    CommitOrderAct.STORE
                                )
                        )
                    }
                }
            }
        }
        mSmartRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        mSmartRefreshLayout.setRefreshFooter(ClassicsFooter(this))
        // A refresh discards every loaded row, so after pages 1 to 3 have loaded, pulling down
        // leaves only page 1.
        mSmartRefreshLayout.setOnRefreshListener {
            mList.clear()
            adapter.notifyDataSetChanged()
            page = 1
            getList()
        }
        mSmartRefreshLayout.setOnLoadMoreListener {
            // The page is advanced before the fetch, so after pages 1 and 2 have loaded, the next
            // request asks for page 3.
            page++
            getList()

        }
        // autoRefresh starts the refresh listener above, so the first load takes the same
        // clear-and-fetch path as a manual pull-down.
        mSmartRefreshLayout.autoRefresh()
        mSmartRefreshLayout.setEnableAutoLoadMore(false)
    }

    /**
     * Requests page number page, with a size of 20, for the logged-in patient's id, and appends
     * the results. It never clears mList, so callers reset the list and page first.
     */
    fun getList() {
        httpScope?.launch {
            RxHttp.get("order/order/")
                .add("patient", UserInfo.instance.userDetails?.patient?.id)
                .add("page", page).add("size", 20)
                .toParser(object : MyRxhttpResponseParser<HttpPageData<DeliveryListBean>>() {}).await().let {
                    // An empty or null result leaves the list unchanged, so a load-more past the
                    // last page adds nothing while page stays advanced.
                    if (it?.results?.size ?: 0 > 0) {
                        mList?.addAll(it.results!!)
                        adapter.notifyDataSetChanged()
                    }

                }

        }
    }
}
