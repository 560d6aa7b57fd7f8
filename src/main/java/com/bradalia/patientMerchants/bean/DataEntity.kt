package com.bradalia.patientMerchants.bean

/** A group of PeopleExpandableAdapter: its title and its child rows. */
class DataEntity {
    var title: String? = null
    var childrenDataList: MutableList<Any> = ArrayList()
}
