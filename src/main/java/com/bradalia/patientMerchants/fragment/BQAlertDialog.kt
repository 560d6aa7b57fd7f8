/*
 * Shows a centered alert with a text line, an icon above it, a main button and an optional cancel
 * button. Callers use show or showCancleBtn, which call the base show first and then store the
 * text, icon, label and callbacks in fields. initView reads those fields to fill the views, so it
 * sees them only if it runs after those assignments.
 */
package com.bradalia.patientMerchants.fragment

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.common.util.MyUtils
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.widgets.ShapeTextView

class BQAlertDialog : BaseDialogFragment() {
    /**
     * A drawable resource id shown above success_text, where 0 means no drawable for
     * setCompoundDrawablesRelativeWithIntrinsicBounds.
     */
    var drawableTopId = 0
    var text:String? = null
    var buttonText:String? = null
    var click: ((DialogFragment) -> Unit)? = null
    /**
     * Only showCancleBtn sets this callback, and while it is null the cancel button stays hidden.
     */
    var cancleClick: ((DialogFragment) -> Unit)? = null

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun initContentView(): Int {
        return R.layout.dialog_bq_alert
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initView() {
        // A null text or buttonText leaves the layout's own string in place.
        if (text != null) {
            view!!.findViewById<TextView>(R.id.success_text)?.let {
                it.text = text
            }
        }
        if(buttonText != null) {
            view!!.findViewById<ShapeTextView>(R.id.back_home)?.let {
                it.text = buttonText
            }
        }
        view!!.findViewById<TextView>(R.id.success_text).setCompoundDrawablesRelativeWithIntrinsicBounds(0,drawableTopId,0,0)
        // The callback receives this dialog and decides whether to dismiss it, because nothing
        // here dismisses it.
        view!!.findViewById<ShapeTextView>(R.id.back_home).setOnClickListener {
            click?.invoke(this)
        }
        view!!.findViewById<ShapeTextView>(R.id.back_home_cancle).setVisibility(if (cancleClick == null)View.GONE else View.VISIBLE)
        view!!.findViewById<ShapeTextView>(R.id.back_home_cancle).setOnClickListener {
            cancleClick?.invoke(this)
        }
    }

    override fun dialogWidth(): Int {
        // The dialog takes three quarters of the screen width, truncated, so a width of 1080 gives
        // 810.
        return (MyUtils.getScreenWidth(context) * 0.75).toInt()
    }

    fun show(fm: FragmentManager, tag: String?,text:String?,drawable: Int,buttonText:String,click:(DialogFragment) -> Unit) {
        super.show(fm, tag)
        this.drawableTopId = drawable
        this.text  = text
        this.buttonText  = buttonText
        this.click = click
    }

    fun showCancleBtn(fm: FragmentManager, tag: String?,text:String?,drawable: Int,buttonText:String,click:(DialogFragment) -> Unit,cancleClick:(DialogFragment) -> Unit) {
        super.show(fm, tag)
        this.drawableTopId = drawable
        this.text  = text
        this.buttonText  = buttonText
        this.click = click
        this.cancleClick = cancleClick
    }
}
