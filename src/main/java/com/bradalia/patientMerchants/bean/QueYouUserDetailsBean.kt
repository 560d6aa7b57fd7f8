/*
 * Wraps one user's details, defaulting to an empty details record when built without arguments.
 */
package com.bradalia.patientMerchants.bean

data class QueYouUserDetailsBean(val data:QueYouUserDetailsDataBean=QueYouUserDetailsDataBean())
