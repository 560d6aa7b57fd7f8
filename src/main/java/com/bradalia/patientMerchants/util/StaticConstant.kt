/*
 * Declares StaticConstant, an empty class with no members or state.
 */
package com.bradalia.patientMerchants.util

class StaticConstant
