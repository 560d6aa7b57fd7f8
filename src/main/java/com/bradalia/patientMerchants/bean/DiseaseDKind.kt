/*
 * Mutable record of four nullable fields, each null until assigned.
 */
package com.bradalia.patientMerchants.bean

class DiseaseDKind {
            var id: Int? = null
            var serial_number: String? = null
            var kind_name: String? = null
            var state: Int? = null

}
