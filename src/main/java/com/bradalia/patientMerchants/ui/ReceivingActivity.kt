/*
 * Shows a vertical RecyclerView filled by ReceivingAdapter from a fixed two-item string list, and
 * turns the toolbar label into a button that opens AddReceiveActivity. moreText and title_2 are
 * nullable toolbar views taken from BaseActivity, so each use goes through a safe call.
 * initEventAndData sets up the toolbar and list, and the ButterKnife-bound onClick handles the
 * label tap.
 */
package com.bradalia.patientMerchants.ui

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.adapter.ReceivingAdapter
import com.bradalia.patientMerchants.app.BaseActivity

class ReceivingActivity : BaseActivity() {
    override fun getLayout(): Int {
        return R.layout.act_receiving
    }

    override fun initEventAndData() {
        moreText?.visibility = View.VISIBLE
        moreText?.text = "新增接诊"
        moreText?.setTextColor(ContextCompat.getColor(this, R.color.text_867f7a))
        title_2?.text = "接诊疾病"
        var receiveList = ArrayList<String>()
        receiveList.add("1")
        receiveList.add("2")
        var adapter = ReceivingAdapter(receiveList)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    @OnClick(R.id.moreText)
    fun onClick(vie: View?) {
        // vie is nullable, so a null view matches no branch and the tap is ignored.
        when (vie?.id) {
            R.id.moreText -> {
                //添加病种
                startActivity(Intent(this, AddReceiveActivity::class.java))
            }
        }


    }


}
