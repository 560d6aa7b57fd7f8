/*
 * Shows the fragment_add_receive_step3 layout and sends clicks from three bound views to one
 * ButterKnife handler, where only the preview button has an action, opening SchemePreviewActivity.
 */
package com.bradalia.patientMerchants.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import butterknife.OnClick

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseFragment
import com.bradalia.patientMerchants.ui.SchemePreviewActivity

class AddReceiveStep3Fragment :
    BaseFragment<Any>() {

    /**
     * All three ids share this method, so the branch taken depends only on the clicked view's id.
     */
    @OnClick(R.id.add_quest, R.id.btn_commit, R.id.btn_preview)
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_preview -> {//预览
               startActivity(Intent(context, SchemePreviewActivity::class.java))
            }
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_receive_step3
    }

}
