/*
 * Holds a single extra property that starts as a new Extra instance, so it is never null.
 */
package com.bradalia.patientMerchants.bean

class PushHelperBean {
  var extra: Extra = Extra()
}
