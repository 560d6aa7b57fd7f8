/*
 * Shows an about screen with two rows that each open WebViewActivity, passing a document address
 * under the "url" extra: one row for the user agreement and one for the privacy policy. The title
 * is set only when title_2 is not null.
 */
package com.bradalia.patientMerchants.ui

import android.content.Intent
import android.widget.LinearLayout

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity

class AboutActivity :BaseActivity(){
    override fun initEventAndData() {
        title_2?.text = "关于我们"
        // Each row builds a new Intent on every tap, so repeated taps can stack several
        // WebViewActivity instances.
        findViewById<LinearLayout>(R.id.about_agreement)
            .setOnClickListener {
                startActivity(
                    Intent(this, WebViewActivity::class.java)
                        .putExtra("url","https://docs.example/UserAgreement.html")
                )
            }
        findViewById<LinearLayout>(R.id.about_privacy)
            .setOnClickListener {
                startActivity(
                    Intent(this, WebViewActivity::class.java)
                        .putExtra("url","https://docs.example/PrivacyPolicy.html")
                )
            }
    }

    override fun getLayout(): Int {
        return R.layout.act_about
    }
}
