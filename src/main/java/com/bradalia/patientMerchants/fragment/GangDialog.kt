/*
 * Dialog fragment that shows the dialog_gang layout and looks up its ThirdGangView in initView. It
 * adds its own show, which takes only a FragmentManager.
 */
package com.bradalia.patientMerchants.fragment

import android.widget.TextView

import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.widgets.ThirdGangView

import androidx.fragment.app.FragmentManager

class GangDialog: BaseDialogFragment() {
    var title: TextView? = null
    override fun initContentView(): Int {
        return R.layout.dialog_gang
    }

    override fun initView() {
        mView?.findViewById<ThirdGangView>(R.id.thirdGangView)
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    fun show(fm: FragmentManager) {
        // Removes this instance in a committed transaction before showing it under a fixed tag.
        // Any exception in either step is dropped silently.
        try{
            val ft = fm.beginTransaction()
            ft.remove(this).commit()
            super.show(fm, "1231")
        }catch (e: Exception){}
    }
}
