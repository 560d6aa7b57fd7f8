/*
 * Sets up the doctor home tab: initView puts the tab1 string in the inherited title view and hides
 * the back button, and getLayoutId supplies the layout.
 */
package com.bradalia.patientMerchants.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseFragment

class DoctorFragment:BaseFragment<String>() {
    private var TAG = "这是医生端首页"
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        title?.text = resources.getText(R.string.tab1)
        back?.visibility = View.GONE
    }
    override fun getLayoutId() = com.bradalia.patientMerchants.R.layout.doctor_home_fragment
}
