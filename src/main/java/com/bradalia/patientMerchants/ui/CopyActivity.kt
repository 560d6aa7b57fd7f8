/*
 * Activity that only supplies the activity_copy layout and does no setup of its own.
 */
package com.bradalia.patientMerchants.ui

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity

class CopyActivity : BaseActivity() {
    override fun getLayout()= R.layout.activity_copy

    override fun initEventAndData() {
    }

}
