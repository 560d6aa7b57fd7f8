/*
 * Holds one row of a multi-type list: either a header row that carries only a title, or an entry
 * with nullable detail fields.
 */
package com.bradalia.patientMerchants.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class HomeConBean(override val itemType: Int) : MultiItemEntity {
    /**
     * Header rows always get item type 1, and their other fields stay null.
     */
    constructor(title: String) : this(1) {
        this.title = title
    }

    var id: Int? = null
    var doctor_name: String? = null
    var doctor_avatar: String? = null
    var disease_name: String? = null
    var sku_name: String? = null
    var main_img: String? = null
    var indications: Any? = null
    var title: String? = null

}
