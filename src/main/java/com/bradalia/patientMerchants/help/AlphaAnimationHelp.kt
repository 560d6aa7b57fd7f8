package com.bradalia.patientMerchants.help

import android.animation.ObjectAnimator
import android.view.View

object AlphaAnimationHelp {
    /**
     * Each call starts from a fixed alpha, not the current one. The default of 0 ms jumps straight
     * to the end.
     */
    fun View.showView(time: Long = 0) {
        val alpha = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
        alpha.duration = time
        alpha.start()
    }

    fun View.hideView(time: Long = 0) {
        val alpha = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
        alpha.duration = time
        alpha.start()
    }
}
