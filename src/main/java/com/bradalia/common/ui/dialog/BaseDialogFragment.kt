/*
 * Base dialog fragment that inflates a subclass's layout and styles its window. By default the
 * window is transparent, anchored at the bottom, full width and wrap-content in height. After that
 * it calls the hooks initView, initListener and initData, in that order. Subclasses supply the
 * layout id and may override the size, the gravity and whether a touch outside cancels the dialog.
 */
package com.bradalia.common.ui.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

@SuppressLint("ValidFragment")
abstract class BaseDialogFragment : DialogFragment() {
    var mView: View? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The title feature must be removed before content is set, so it is requested here, ahead
        // of inflation.
        getDialog()?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        getDialog()?.setCanceledOnTouchOutside(getCanceledOnTouchOutside())
        mView = inflater.inflate(initContentView(), container, false)
        return mView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog = dialog
        var window: Window? = null
        if (dialog != null) {
            window = dialog.window
        }
        if (animations != -1 && window != null) {
            window.setWindowAnimations(animations)
        }
        if (window != null) {
            // With a transparent background, only the inflated layout's own background shows
            // around the content.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        var lp: WindowManager.LayoutParams? = null
        if (dialog != null) {
            lp = dialog.window?.attributes
        }
        if (lp != null) {
            lp.gravity = gravity()
        }
        if (lp != null) {
            lp.width = dialogWidth()
        }
        if (lp != null) {
            lp.height = dialogHeight()
        }
        if (window != null) {
            window.setAttributes(lp)
        }
        if (window != null) {
            window.setLayout(dialogWidth(), dialogHeight())
        }
        // The hooks run only after the window is configured, in view, then listener, then data
        // order.
        initView()
        initListener()
        initData()
    }

    protected abstract fun initContentView(): Int
    protected abstract fun initData()
    protected abstract fun initListener()
    protected abstract fun initView()
    fun isShowing(): Boolean {
        // Returns false while no dialog has been created.
        return if (dialog != null && (dialog?.isShowing ?: false)) {
            true
        } else {
            false
        }
    }

    override fun show(fm: FragmentManager, tag: String?) {
        try {
            // Any earlier add of this same instance is removed first; any exception from remove or
            // show leaves the dialog unshown.
            fm.beginTransaction().remove(this).commit()
            super.show(fm, tag)
        } catch (e: Exception) {
            //this we can ignore
        }
    }

    protected val animations: Int
        get() = -1

    protected open fun dialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT //设置宽度
    }

    protected open fun dialogHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT //设置高度
    }

    protected open fun gravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Default false, so a tap outside does not dismiss; onCreateView reads it.
     */
    protected open fun getCanceledOnTouchOutside(): Boolean = false
}
