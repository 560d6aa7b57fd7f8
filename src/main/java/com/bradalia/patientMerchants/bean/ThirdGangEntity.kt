/*
 * Mutable holder that pairs a selection flag with optional DiseaseDKind, DiseaseDClass and
 * DiseaseEntity references.
 */
package com.bradalia.patientMerchants.bean

class ThirdGangEntity(
    isSelect: Int?,
    diseaseDKind: DiseaseDKind? = null,
    diseaseDClass: DiseaseDClass? = null,
    diseaseEntity: DiseaseEntity? = null
) {
    /**
     * A null isSelect argument is stored as 0, so this property never holds null.
     */
    var isSelect = isSelect ?: 0

    var diseaseDKind : DiseaseDKind? =diseaseDKind

    var diseaseDClass : DiseaseDClass? =diseaseDClass

    var diseaseEntity : DiseaseEntity? =diseaseEntity
}
