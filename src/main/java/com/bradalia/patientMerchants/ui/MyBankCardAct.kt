/*
 * Shows the user's bank cards in a RecyclerView by loading them from bank/card/3/ into mList,
 * which the adapter displays. Each row can open AddBankCardAct to edit its card, or unbind the
 * card through a DELETE request, after which the row is removed locally. Adding and editing share
 * request code 258, and a RESULT_OK return from either triggers a full reload through getList.
 */
package com.bradalia.patientMerchants.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.adapter.BankCardAdapter
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.BankCardBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.network.RxHttpScope
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MyBankCardAct : BaseActivity() {

    /**
     * Backing list shared with BankCardAdapter. Every change to it is followed by an adapter
     * notify call.
     */
    var mList = mutableListOf<BankCardBean>()
    var adapter: BankCardAdapter? = null

    override fun initEventAndData() {
        title_2?.text = "我的银行卡"

        httpScope = (RxHttpScope(this, findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)))

        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = BankCardAdapter(mList)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        // Only these two child views report clicks to the listener below.
        adapter?.addChildClickViewIds(R.id.adapter_bankcard_change, R.id.adapter_bankcard_unbind)

        // Inside this lambda, adapter is the listener's own parameter, which shadows the field.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.adapter_bankcard_change) {
                // The clicked card is passed as "bean" for editing, and the result returns through
                // onActivityResult under 258.
                startActivityForResult(Intent(this, AddBankCardAct::class.java).putExtra("bean", mList[position]), 258)

            } else if (view.id == R.id.adapter_bankcard_unbind) {
                httpScope?.launch({ showLoading() }, {
                    cancelLoading()
                }) {
                    // The card id goes in the path, and name, bank, card and the patient id go in
                    // the JSON body. The row is removed only after await returns.
                    RxHttp.deleteJson("bank/card/3/${mList[position].id}")
                            .add("name", mList[position].name)
                            .add("bank", mList[position].bank)
                            .add("card", mList[position].card)
                            .add("pat", UserInfo.instance.userDetails?.patient?.id).toParser<Any>(object : MyRxhttpResponseParser<Any>() {}).await()
                    ToastUtils.showLong("解绑成功")
                    // Removing by the same position keeps mList and the adapter aligned, and
                    // notifyItemRemoved updates only that row.
                    mList.removeAt(position)
                    adapter.notifyItemRemoved(position)
                }
            }
        }

        getList()
    }

    fun getList() {
        httpScope?.launch {
            // The list is parsed by MyRxhttpResponseParser and awaited before mList is touched.
            val await = RxHttp.get("bank/card/3/").toParser<List<BankCardBean>>(object : MyRxhttpResponseParser<List<BankCardBean>>() {}).await()
            // Reloading replaces the shown cards instead of appending duplicates
            mList.clear()
            mList.addAll(await)
            adapter?.notifyDataSetChanged()

        }
    }

    override fun getLayout(): Int {
        return R.layout.act_user
    }

    /**
     * ButterKnife binds this to the add_bankCard view.
     */
    @OnClick(R.id.add_bankCard)
    fun onClick(view: View) {
        if (view.id == R.id.add_bankCard) {
            startActivityForResult(Intent(this, AddBankCardAct::class.java), 258)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return under 258 reloads the list. Any other result leaves the list
        // unchanged.
        if (requestCode == 258 && resultCode == Activity.RESULT_OK) {
            getList()

        }


    }
}
