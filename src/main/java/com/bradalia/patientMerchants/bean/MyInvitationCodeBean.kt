/*
 * Holds an invitation code with default values, so it can be built with no arguments and filled in
 * later.
 */
package com.bradalia.patientMerchants.bean

data class MyInvitationCodeBean(var invitationcode:String ="" ,var App:String = "bianqueshanghu",var device_token:String = "",var msg:String = "",var from:Int = 1,var success:Boolean = false,var type :Int = 0)
