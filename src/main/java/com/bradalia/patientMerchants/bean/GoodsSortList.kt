/*
 * An ArrayList of GoodsSortListItem values with no added behaviour.
 */
package com.bradalia.patientMerchants.bean

class GoodsSortList : ArrayList<GoodsSortListItem>()
