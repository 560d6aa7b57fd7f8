/*
 * The constructor fixes itemType, which multi-type adapters use to pick a layout; the companion
 * defines codes 1 to 4.
 */
package com.bradalia.patientMerchants.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class DoctorHomeEntity(override val itemType: Int) : MultiItemEntity {
    var s: String? = null

    companion object {

        val BANNER = 1
        val ACTION = 2
        val CONSULTING_ROOM = 3
        val RECEIVE_ORDER = 4
    }
}
