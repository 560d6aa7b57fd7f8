/*
 * Carries a fragment id and page number, each zero unless set.
 */
package com.bradalia.patientMerchants.bean

data class EventNavigationBean(var fragmentId: Int = 0, var page: Int = 0)
