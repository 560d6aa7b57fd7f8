/*
 * Loads the user's saved addresses from the server and lets them add, edit, delete, mark a default
 * or pick one. What a pick does depends on an integer mode read from the launching intent.
 * initEventAndData wires the views and listeners, then calls getList, which rebuilds mList, the
 * list the adapter displays. Adding and editing happen in AddressDetailAct under request codes 152
 * and 153, and any RESULT_OK coming back reloads the list. A pick is either returned to the caller
 * through setResult or, in DIA mode, sent to a diagnosis endpoint before a dialog leads back to
 * MainActivity.
 */
package com.bradalia.patientMerchants.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.adapter.AddessAdapter
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.bean.Address
import com.bradalia.patientMerchants.bean.NewAddressBean
import com.bradalia.patientMerchants.bean.ResponeDiaAdd
import com.bradalia.patientMerchants.fragment.BQAlertDialog
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.widgets.ShapeTextView
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AddressListActivity : BaseActivity() {
    /**
     * The adapter holds this same list instance, so it is changed in place and the adapter is
     * notified; reassigning it would leave the adapter showing the old list.
     */
    var mList = mutableListOf<Address>()
    var adapter: AddessAdapter? = null
    /**
     * Holds one of the companion constants; it falls back to DRUG when the intent has no "mode"
     * extra.
     */
    var mode = DRUG
    override fun initEventAndData() {

        val oldAddress = intent.getParcelableExtra<ResponeDiaAdd?>("ResponeDiaAdd")

        mode = intent.getIntExtra("mode", DRUG)
        title_2?.text = "收药地址"
        moreText?.visibility = View.VISIBLE
        moreText?.text = "新增"
        // In SETTING and Mine modes the next button is hidden, so a pick can only come from
        // tapping a row or its default label.
        if (mode == SETTING || mode == Mine)
            findViewById<ShapeTextView>(R.id.address_btn_next).visibility = View.GONE
        else
            findViewById<ShapeTextView>(R.id.address_btn_next).visibility = View.VISIBLE

        moreText?.setOnClickListener {
            startActivityForResult(
                Intent(this, AddressDetailAct::class.java),
                152
            )

        }
        // Must be set before getList runs at the end of this method, since every request is
        // launched through it.
        httpScope = RxHttpScope(this)
        adapter = AddessAdapter(mList)
        // The adapter is given the mode before it is attached, so its first layout already
        // reflects it.
        adapter?.mode = mode
        findViewById<RecyclerView>(R.id.address_mRecyclerView).adapter = adapter
        // Only taps on these four child ids reach the child click listener below.
        adapter?.addChildClickViewIds(
            R.id.adapter_address_edit,
            R.id.adapter_address_del,
            R.id.adapter_address_root,
            R.id.tv_default
        )
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.adapter_address_edit) {

                startActivityForResult(
                    Intent(this, AddressDetailAct::class.java)
                        .putExtra("address", mList[position]), 153
                )
            } else if (view.id == R.id.adapter_address_del) {
                val item = mList[position]
                httpScope?.launch {
                    RxHttp.deleteJson("address/address/")
                        .add("id", item.id)
                        .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
                    // The index is looked up again by id after the request returns, because a
                    // reload may have reordered or replaced the list meanwhile; if the id is gone,
                    // nothing is removed.
                    val index = mList.indexOfFirst { it.id == item.id }
                    if (index >= 0) {
                        mList.removeAt(index)
                        adapter.notifyItemRemoved(index)
                    }
                }
            } else if (view.id == R.id.tv_default) {
                httpScope?.launch {
                    RxHttp.postJson("address/set_default_address/")
                        .add("id", mList[position].id)
                        .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
                    // In Mine mode the screen stays open and reloads so the new default moves to
                    // the top; in other modes the tapped address is returned and the screen
                    // closes.
                    if (mode == Mine) {
                        getList()
                    } else {
                        this@AddressListActivity.adapter?.itemSelect = position
                        this@AddressListActivity.adapter?.notifyDataSetChanged()
                        setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra("address", mList[position]).putExtra("addressInfo", mList[position])
                        )
                        finish()
                    }
                }
            } else if (view.id == R.id.adapter_address_root) {
            // Tapping a row returns that address immediately in every mode.
            this@AddressListActivity.adapter?.itemSelect = position
            this@AddressListActivity.adapter?.notifyDataSetChanged()
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra("address", mList[position]).putExtra("addressInfo", mList[position])
            )
            finish()
        }

        }

        findViewById<ShapeTextView>(R.id.address_btn_next).setOnClickListener {
            // An itemSelect below zero means no row has been chosen yet.
            if ((adapter?.itemSelect ?: -1) < 0) {
                ToastUtils.showLong("请选择收货地址")
                return@setOnClickListener
            }

            var selectBean = adapter?.getSelectItemData()
            if (mode == DRUG) {
                // The pick goes under both names its readers use: "address" and "addressInfo".
                setResult(Activity.RESULT_OK, Intent().putExtra("address", selectBean).putExtra("addressInfo", selectBean))
                finish()
            } else if (mode == DIA) {
                // Here the intent is expected to carry "ResponeDiaAdd"; its id goes into the
                // request path, and the chosen address id is sent as patient_address.
                var diaAdd = intent.getParcelableExtra<ResponeDiaAdd>("ResponeDiaAdd")
                httpScope?.launch {
                    RxHttp.putJson("diagnosis/dia/${diaAdd.id}/address/"
                    ).add("patient_address", selectBean?.id)
                        .toParser(object : MyRxhttpResponseParser<Any>() {}).await()
                    // The dialog appears only after the request succeeds; its button opens
                    // MainActivity and closes this screen.
                    val dialog = BQAlertDialog()
                    dialog.show(
                        supportFragmentManager,
                        "123",
                        "地址设置成功，请耐心等待医生开具确诊结果",
                        R.mipmap.icon_alert_smile,
                        "返回首页"
                    ) {
                        startActivity(Intent(this@AddressListActivity, MainActivity::class.java))
                        it.dismiss()
                        finish()
                    }
                }
            }

        }
        getList()
    }

    fun getList() {
        // The loading indicator is shown before the request and cancelled after it.
        httpScope?.launch({ showLoading() }, { cancelLoading() }) {
            RxHttp.get("address/address/")
                .toParser(object : MyRxhttpResponseParser<NewAddressBean>() {})
                .await()
                .let {
                    //默认地址
                    mList.clear()
                    it?.let { newAddressBean ->
                        newAddressBean.default_address.is_default = true
                        // The default address is always flagged is_default, but it is put first
                        // only when its id is non-zero. For example, if the default has id 0 and
                        // address_list has two entries, the list holds just those two.
                        if (newAddressBean.default_address.id != 0)  {
                            mList.add(0,newAddressBean.default_address)
                        }
                        mList.addAll(newAddressBean.address_list)
                        adapter?.notifyDataSetChanged()
                    }
                }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Clearing and notifying first empties the screen while the reload request runs.
            mList.clear()
            adapter?.notifyDataSetChanged()
            getList()
        }
    }

    override fun getLayout() = R.layout.act_address_list
    /**
     * These values are compared with the "mode" extra; 0, DRUG, is the fallback when the extra is
     * absent.
     */
    companion object {
        val DRUG = 0 //供药
        val DIA = 1   //确认地址
        val SETTING = 2  //设置
        val Mine = 3  //设置默认
    }




}
