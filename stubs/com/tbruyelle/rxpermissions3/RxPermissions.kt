// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not on Maven Central; RxJava is
// not needed: callers only use request(...).subscribe { granted -> }). Answers true at once when
// every permission is already granted; otherwise asks Android for the missing ones (the activity's
// ActivityResultRegistry, i.e. requestPermissions) and answers from the permission state once the
// system replies.
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

class RxPermissions(private val activity: FragmentActivity) {

    fun request(vararg permissions: String) = Request(permissions.toList())

    inner class Request internal constructor(private val permissions: List<String>) {
        private fun allGranted() = permissions.all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }

        fun subscribe(onNext: (Boolean) -> Unit) {
            val missing = permissions.filterNot {
                ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
            }
            if (missing.isEmpty()) {
                onNext(true)
                return
            }
            val key = "rxpermissions#" + counter.incrementAndGet()
            lateinit var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>
            launcher = activity.activityResultRegistry.register(
                key, ActivityResultContracts.RequestMultiplePermissions()
            ) {
                launcher.unregister()
                onNext(allGranted())
            }
            launcher.launch(missing.toTypedArray())
        }
    }

    private companion object {
        val counter = AtomicInteger()
    }
}
