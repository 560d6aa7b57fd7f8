/*
 * Declares PrescriptionBean as an empty class with no members.
 */
package com.bradalia.patientMerchants.bean

class PrescriptionBean
