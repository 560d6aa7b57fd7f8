/*
 * Only supplies R.layout.activity_registered to BaseActivity through getLayout; initEventAndData
 * adds no views, listeners or data.
 */
package com.bradalia.patientMerchants.ui

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity

class RegisteredActivity : BaseActivity() {
    override fun getLayout(): Int {
        return R.layout.activity_registered
    }

    override fun initEventAndData() {
    }
}
