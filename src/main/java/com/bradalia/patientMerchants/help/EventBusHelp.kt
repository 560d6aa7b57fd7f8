/*
 * Wraps the default EventBus so that registering an already-registered subscriber, or
 * unregistering one that isn't registered, is skipped instead of reaching EventBus.
 */
package com.bradalia.patientMerchants.help

import org.greenrobot.eventbus.EventBus

object EventBusHelp {
    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    fun unregister(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
