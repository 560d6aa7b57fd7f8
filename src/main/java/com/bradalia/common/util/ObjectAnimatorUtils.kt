/*
 * Starts one-shot property animations on a view. Each call creates and starts a new
 * ObjectAnimator.
 */
package com.bradalia.common.util

import android.animation.ObjectAnimator
import android.view.View

object ObjectAnimatorUtils {
    /**
     * The 0→180 and 180→360 pair together make a full turn, for example an arrow that flips and
     * then flips back.
     */
    @JvmStatic
    fun rotationView0180(view: View, duration: Long) {
        ObjectAnimator.ofFloat(view, "rotation", 0f, 180f).setDuration(duration).start()
    }

    @JvmStatic
    fun rotationView180360(view: View, duration: Long) {
        ObjectAnimator.ofFloat(view, "rotation", 180f, 360f).setDuration(duration).start()
    }

    @JvmStatic
    fun alphaAnimationShow(view: View) {
        ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).setDuration(300).start()
    }

    @JvmStatic
    fun alphaAnimationHide(view: View) {
        // Only alpha changes, so the view keeps its visibility and layout space.
        ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).setDuration(300).start()
    }
}
