/*
 * Declares an empty class with no members, supertype or constructor parameters.
 */
package com.bradalia.patientMerchants.pop

class BuyDetailPop
