/*
 * Runs the app headless under Robolectric and reports where it ends up. It starts the local
 * backend from the seed path and points both the api.baseUrl property and Api.baseUrl at it. It
 * then builds the launcher activity and follows each activity started in turn. The result is
 * printed as the final activity's class and the visible non-blank texts of its views, then of any
 * showing popup.
 */
package com.bradalia.patientMerchants

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import java.nio.file.Paths
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The README's start, not a test (surefire's default includes leave it out): runs the backend stand-in on this
 * machine, starts the launcher activity as Android does, follows the activities it starts for -Dstart.seconds
 * (default 5) of app time, and prints the screen it reaches.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        // A backend.port of 0 lets the backend take a free port. backend.seed must be set, since
        // Paths.get is given its value.
        val backend = Backend.start(Integer.getInteger("backend.port", 0), Paths.get(System.getProperty("backend.seed")))
        System.setProperty("api.baseUrl", backend.baseUrl())
        com.bradalia.common.network.Api.baseUrl = backend.baseUrl()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("start: backend at ${backend.baseUrl()}, launching ${launch.component!!.className}")
        var activity: Activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        // Ten 100 ms looper steps per second, so the default of 5 gives 50 steps.
        repeat(Integer.getInteger("start.seconds", 5) * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Each step takes only the next started intent. The new activity is built with that
            // intent, so its extras reach it.
            val next: Intent? = shadowOf(activity).nextStartedActivity
            if (next?.component != null) {
                println("start: ${activity.javaClass.simpleName} started ${next.component!!.className}")
                activity = Robolectric.buildActivity(
                    Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
            }
        }
        println("start: the screen is ${activity.javaClass.name}")
        printTexts(activity.window.decorView, "  ")
        shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.let {
            println("start: a popup shows over it")
            printTexts(it.contentView, "  ")
        }
        backend.stop()
    }

    private fun printTexts(view: View, indent: String) {
        // A hidden view hides its whole subtree, so nothing beneath it prints.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("$indent${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i), indent)
    }
}
