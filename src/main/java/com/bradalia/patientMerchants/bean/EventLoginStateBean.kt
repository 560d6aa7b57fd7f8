/*
 * Carries a login event type code, which is zero unless one is given.
 */
package com.bradalia.patientMerchants.bean

class EventLoginStateBean(var type: Int = 0)
