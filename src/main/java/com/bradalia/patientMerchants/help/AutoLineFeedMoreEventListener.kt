/*
 * Wraps a lambda that takes an AutoLineFeedLayoutManager as a Function1 object, passing each
 * invoke call straight to that lambda.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.widget.AutoLineFeedLayoutManager

class AutoLineFeedMoreEventListener(private val moreEvent: (AutoLineFeedLayoutManager) -> Unit) : Function1<AutoLineFeedLayoutManager, Unit> {
    override fun invoke(autoLineFeedLayoutManager: AutoLineFeedLayoutManager) {
        moreEvent.invoke(autoLineFeedLayoutManager)
    }
}
