/*
 * Holds front and back ID values plus an id, all nullable and initially null.
 */
package com.bradalia.patientMerchants.bean

class ResponeCertification {
    var front_id: String? = null
    var back_id: String? = null
    var id: Int? = null
}
