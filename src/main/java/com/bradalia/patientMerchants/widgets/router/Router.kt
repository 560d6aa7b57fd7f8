/*
 * A fluent launcher: newIntent binds the source activity, to records the target class, and launch
 * starts it with a plain explicit Intent. A shared static callback is told before and after each
 * start and on failure.
 */
package com.bradalia.patientMerchants.widgets.router

import android.app.Activity
import android.content.Intent

/** Starts an Activity: Router.newIntent(from).to(Target::class.java).launch(); callback hears each route. */
class Router private constructor(private val from: Activity) {
    private var to: Class<*>? = null

    fun to(to: Class<*>): Router {
        this.to = to
        return this
    }

    fun launch() {
        // If to was never called, launch does nothing and the callback hears nothing.
        val target = to ?: return
        callback?.onBefore(from, target)
        try {
            from.startActivity(Intent(from, target))
            callback?.onNext(from, target)
        } catch (e: Throwable) {
            // With a callback the error is reported and swallowed; without one it is rethrown.
            callback?.onError(from, target, e) ?: throw e
        }
    }

    companion object {
        /**
         * This field is shared by every Router, so one assignment observes all launches.
         */
        @JvmStatic
        var callback: RouterCallback? = null

        @JvmStatic
        fun newIntent(from: Activity): Router = Router(from)
    }
}
