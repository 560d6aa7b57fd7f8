package com.bradalia.patientMerchants.util

/**
 * One shared instance, created on first access.
 */
val aliossUtil: AliossUtil by lazy { AliossUtil() }
