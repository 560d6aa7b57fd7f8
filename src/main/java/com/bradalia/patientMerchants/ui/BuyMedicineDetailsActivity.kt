/*
 * Shows one purchase order as a list of rows: an amount row, an address row and one row per item.
 * The order comes from the id passed in the intent. Pull-to-refresh, a new intent and a confirmed
 * receipt each clear the list and call getData. getData reloads the order, stores it in mDetails
 * and order_status, sets up the bottom button and rebuilds the rows. The button's click handler
 * reads those stored fields, so a click before the first load finishes finds order_status null and
 * does nothing.
 */
package com.bradalia.patientMerchants.ui

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.OnClick
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.adapter.BuyMedicineDetailAdapter
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.DeliveryListBean
import com.bradalia.patientMerchants.bean.PostSkuDrugBean
import com.bradalia.patientMerchants.bean.PrescriptionDrug
import com.bradalia.patientMerchants.bean.ResponeDiaAdd
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.ui.home.CommitOrderAct
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.android.synthetic.main.act_buy_medicine_history.*
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class BuyMedicineDetailsActivity : BaseActivity() {
    /**
     * Last loaded order, null until getData's request returns; onClick builds its payment extras
     * from it.
     */
    var mDetails: DeliveryListBean? = null
    /**
     * Same list instance the adapter displays; getData only appends, so each caller clears it
     * first or rows would repeat.
     */
    var mList: MutableList<DeliveryListBean> = ArrayList()
    /**
     * Order id from the "id" extra, 0 when absent; it is put into every request URL.
     */
    var id = 0
    /**
     * Copied from the response and picks the onClick branch: 0 pays, 2 confirms receipt, anything
     * else or null is ignored.
     */
    var order_status: Int? = null
    override fun getLayout(): Int {
        return R.layout.act_buy_medicine_history
    }

    override fun initEventAndData() {
        title_2?.text = "购药详情"
        id = intent.getIntExtra("id", 0)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = BuyMedicineDetailAdapter(mList)
        mRecyclerView.adapter = adapter
        // Created before autoRefresh, because getData launches through httpScope.
        httpScope = RxHttpScope(this, mSmartRefreshLayout)
        mSmartRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        mSmartRefreshLayout.setEnableLoadMore(false)
        mSmartRefreshLayout.setOnRefreshListener {
            mList?.clear()
            getData()
        }
        // Triggers the refresh listener, which performs the first load.
        mSmartRefreshLayout.autoRefresh()
    }

    /**
     * Assigned in initEventAndData, which must run before getData or onNewIntent touch it.
     */
    lateinit var adapter: BuyMedicineDetailAdapter


    @OnClick(R.id.buy_drug_detail_btn)
    fun onClick(view: View) {
        (when (order_status) {
            0 ->{
                // order_source 0 sends drug_list with the diagnosis and the DIA entrance; any
                // other value sends sku_list with the STORE entrance.
                if (mDetails?.order_source == 0){
                    // Each drug's id fills two constructor positions and two positions are left
                    // null.
                    val drugList = ArrayList<PrescriptionDrug>()
                    mDetails?.drug_list?.forEach { drug ->
                        drugList.add(
                            PrescriptionDrug(drug.id,drug.drug_name,drug.number,null,null,drug.id,drug.unit)
                        )
                    }
                    // Wraps only the diagnosis so CommitOrderAct can receive it as one extra.
                    val responeDiaAdd=ResponeDiaAdd(mDetails?.diagnosis)
                   startActivity(
                       Intent(this,CommitOrderAct::class.java)
                           .putExtra("ResponeDiaAdd",responeDiaAdd)
                           .putExtra("orderId",id)
                           .putExtra("pre_pay_amount",mDetails?.pre_pay_amount)
                           .putExtra("patient_address",mDetails?.patient_address)
                           .putParcelableArrayListExtra("drug_list",drugList)
                           .putExtra("entrance", CommitOrderAct.DIA)
                   )
                }else{
                    val postSkuDrugBeans = ArrayList<PostSkuDrugBean>()
                    mDetails?.sku_list?.forEach { drug ->
                        postSkuDrugBeans.add(
                            PostSkuDrugBean(drug.number,null,drug.sku,drug.sku_name,drug.unit)
                        )
                    }
                    startActivity(
                        Intent(this,CommitOrderAct::class.java)
                            .putParcelableArrayListExtra("skuList",postSkuDrugBeans)
                            .putExtra("patient_address",mDetails?.patient_address)
                            .putExtra("orderId",id)
                            .putExtra("pre_pay_amount",mDetails?.pre_pay_amount)
                            .putExtra("entrance", CommitOrderAct.STORE)
                    )
                }
            }
            2 -> {
                AlertDialog.Builder(this)
                    .setMessage("是否确定收到商品")
                    .setPositiveButton(
                        "确定"
                    ) { _, _ ->
                        httpScope?.launch({ showLoading() }, { cancelLoading() }) {
                            // The list is cleared and reloaded only after this PUT completes, so
                            // the new status and button state come from the server.
                            RxHttp.putJson("order/order/$id/receive/")
                                .toParser(object : MyRxhttpResponseParser<Any>() {})
                                .await()
                            // Clearing and notifying before the reload empties the screen while
                            // the order is fetched again.
                            mList?.clear()
                            adapter.notifyDataSetChanged()
                            getData()

                        }
                    }
                    .setNegativeButton(
                        "取消"
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            }
            else->{

            }
        })
    }

    fun getData() {
        httpScope?.launch({ showLoading() }, { cancelLoading() }) {
            mDetails = RxHttp.get("order/order/$id/")
                .toParser(object : MyRxhttpResponseParser<DeliveryListBean>() {})
                .await()
            // Stored so later clicks act on the status that was last loaded.
            order_status = mDetails?.order_status
            if (mDetails?.order_status == 0) {
                buy_drug_detail_btn.visibility = View.VISIBLE
                buy_drug_detail_btn.setText("支付")
            } else if (mDetails?.order_status == 2) {
                buy_drug_detail_btn.visibility = View.VISIBLE
                buy_drug_detail_btn.setText("确认收货")
            } else {
                buy_drug_detail_btn.visibility = View.GONE
            }
            // Rows are added in a fixed order: amount, address, then items; for example one order
            // with three items yields five rows.
            val deliveryListBean = DeliveryListBean(DeliveryListBean.ITEMTYPE_MONEY)//订单金额
            deliveryListBean.created_time = mDetails?.created_time
            deliveryListBean.pre_pay_amount = mDetails?.pre_pay_amount
            deliveryListBean.order_status = mDetails?.order_status
            deliveryListBean.pay_end_time = mDetails?.pay_end_time
            mList?.add(deliveryListBean)
            val deliveryBean = DeliveryListBean(DeliveryListBean.ITEMTYPE_ADDRESS)//地址
            deliveryBean.delivery = mDetails?.delivery
            deliveryBean.order_status = mDetails?.order_status
            mList?.add(deliveryBean)
            // sku_list is used when it has entries; if it is null or empty, drug_list is used.
            // With an empty sku_list and two drugs, two item rows follow.
            val skuBeans =
                if ((mDetails?.sku_list?.size ?: 0) == 0) mDetails?.drug_list  else mDetails?.sku_list//商品信息
            skuBeans?.forEach {
                val deliveryListBean = DeliveryListBean(DeliveryListBean.ITEMTYPE_DRUG)//商品
                deliveryListBean.drugBean = it
                mList?.add(deliveryListBean)
            }

            // Notifies once after all rows are appended.
            adapter.notifyDataSetChanged()
        }

    }

    /**
     * Clears the rows and reloads the order when the activity is brought back with a new intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        mList?.clear()
        adapter.notifyDataSetChanged()
        getData()
    }
}
