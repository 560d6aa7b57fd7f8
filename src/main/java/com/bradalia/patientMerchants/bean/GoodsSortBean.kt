/*
 * An ArrayList of GoodsSortBeanItem entries that adds no members.
 */
package com.bradalia.patientMerchants.bean

class GoodsSortBean : ArrayList<GoodsSortBeanItem>()
