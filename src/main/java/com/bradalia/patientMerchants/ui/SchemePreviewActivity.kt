/*
 * Inflates R.layout.act_scheme_preview and binds a ButterKnife click handler to R.id.btn_commit;
 * initEventAndData does no setup.
 */
package com.bradalia.patientMerchants.ui

import android.view.View
import butterknife.OnClick
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity

class SchemePreviewActivity : BaseActivity() {
    override fun getLayout(): Int {
        return R.layout.act_scheme_preview
    }

    override fun initEventAndData() {
    }

    @OnClick(R.id.btn_commit)
    fun onClick(view: View) {

        when (view.id) {

        }
    }
}
