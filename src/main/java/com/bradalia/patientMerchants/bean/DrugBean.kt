/*
 * Declares an empty class with no properties or methods.
 */
package com.bradalia.patientMerchants.bean

class DrugBean
