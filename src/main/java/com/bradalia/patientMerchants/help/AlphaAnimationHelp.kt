/*
 * Fades a view in or out by animating its alpha property with ObjectAnimator, always starting from
 * fully hidden or fully shown.
 */
package com.bradalia.patientMerchants.help

import android.animation.ObjectAnimator
import android.view.View

object AlphaAnimationHelp {
    fun showView(view: View, time: Long = 0) {
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        // With the default time of 0 the alpha jumps straight to its end value.
        alpha.duration = time
        alpha.start()
    }

    fun hideView(view: View, time: Long = 0) {
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
        alpha.duration = time
        alpha.start()
    }
}
