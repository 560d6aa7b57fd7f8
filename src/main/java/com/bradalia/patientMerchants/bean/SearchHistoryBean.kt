/*
 * An ArrayList of aItem entries with one extra removal method.
 */
package com.bradalia.patientMerchants.bean

import com.bradalia.patient.bean.aItem

class SearchHistoryBean : ArrayList<aItem>() {

   /**
    * Returns the element that removeAt takes out at index i; an out-of-range index throws.
    */
   fun remove_2(i: Int): aItem {
      return removeAt(i)
   }
}
