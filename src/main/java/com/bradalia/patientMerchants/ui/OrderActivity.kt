/*
 * Hosts a single RoomFragment in the act_order_frame container, built from the "diagnosisIndex"
 * intent extra, which defaults to 0 when absent. On every resume it calls the fragment's
 * onHideTitle. For that reason, fragment must already be set by initEventAndData before onResume
 * runs.
 */
package com.bradalia.patientMerchants.ui

import androidx.fragment.app.Fragment
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.fragment.RoomFragment

class OrderActivity : BaseActivity() {

    var fragment: RoomFragment? = null

    override fun getLayout(): Int {
        return R.layout.act_order
    }

    override fun initEventAndData() {

        title_2?.text = "问诊"
        val diagnosisIndex =
            intent.getIntExtra("diagnosisIndex", 0)
        fragment = RoomFragment.newInstance(diagnosisIndex)
        switchFragment(fragment as RoomFragment, "123")
    }
    override fun onResume() {
        super.onResume()
        fragment!!.onHideTitle()
    }

    fun switchFragment(fragment: Fragment, tag: String?) {
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(R.id.act_order_frame, fragment, tag)
        // commitAllowingStateLoss lets the replace go through even after the activity state has
        // been saved. The transaction may then be lost if the activity is restored.
        ft.commitAllowingStateLoss()
    }
}
