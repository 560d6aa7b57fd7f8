/*
 * Wraps a single mutable Invitationinfo value.
 */
package com.bradalia.patientMerchants.bean

data class MyInvitationSuccessBean(var invitationinfo:Invitationinfo)
