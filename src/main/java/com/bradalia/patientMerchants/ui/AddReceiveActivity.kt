/*
 * Runs a three-step disease-selection flow inside the act_addrecevie_frame container.
 * initEventAndData shows step 1, and the public toStep2 and toStep3 replace it with the later
 * steps. Every switch goes through switchFragment with the same tag, so the container holds one
 * step fragment at a time. No back stack entry is added, so Back leaves the activity instead of
 * returning to an earlier step.
 */
package com.bradalia.patientMerchants.ui

import androidx.fragment.app.Fragment

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.app.BaseActivity
import com.bradalia.patientMerchants.fragment.AddReceiveStep1Fragment
import com.bradalia.patientMerchants.fragment.AddReceiveStep2Fragment
import com.bradalia.patientMerchants.fragment.AddReceiveStep3Fragment

class AddReceiveActivity : BaseActivity() {
    override fun initEventAndData() {
        title_2?.text = "请选择接诊疾病"
         switchFragment(AddReceiveStep1Fragment(), "123")
    }

    fun toStep2() {
        switchFragment(AddReceiveStep2Fragment(), "123")
    }

    fun switchFragment(fragment: Fragment, tag: String) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // 使用 replace 方法替换原有 Fragment
        fragmentTransaction.replace(R.id.act_addrecevie_frame, fragment, tag)
        // Lets the switch run even after the activity state is saved, at the cost that the switch
        // may be missing when that state is restored.
        fragmentTransaction.commitAllowingStateLoss()

    }

    fun toStep3() {
        switchFragment(AddReceiveStep3Fragment(), "123")
    }

    override fun getLayout(): Int {
        return R.layout.act_addreceive;
    }

}
