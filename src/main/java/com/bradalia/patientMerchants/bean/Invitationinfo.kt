/*
 * Holds a user's invitation details; avatar alone may be null, and every field defaults to an
 * empty string.
 */
package com.bradalia.patientMerchants.bean

data class Invitationinfo(
    var avatar: String? = "",
    var invitationcode: String = "",
    var phone: String = "",
    var realname: String = "",
)
