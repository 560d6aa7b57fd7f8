/*
 * In the first add-receive step, a tap on btn_next asks the hosting AddReceiveActivity to show
 * step 2.
 */
package com.bradalia.patientMerchants.fragment

import android.os.Bundle
import android.view.View

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseFragment
import com.bradalia.patientMerchants.ui.AddReceiveActivity

/** Step 1 of adding a received disease: its section, then on to step 2. */
class AddReceiveStep1Fragment : BaseFragment<Any>() {

    fun onClick(view: View) {
        when (view.id) {
            // The cast fails unless the fragment is hosted in an AddReceiveActivity.
            R.id.btn_next -> (activity as AddReceiveActivity).toStep2()
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int = R.layout.fragment_add_receive_step1
}
