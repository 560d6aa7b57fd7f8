// Stand-in for rxlife-coroutine's RxLifeScope (not on Maven Central): launches on the main thread; a failure is
// logged and does not reach other launches.
package com.rxlife.coroutine

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class RxLifeScope {
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch {
        try {
            block()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Log.e("RxLifeScope", e.toString())
        }
    }
}
