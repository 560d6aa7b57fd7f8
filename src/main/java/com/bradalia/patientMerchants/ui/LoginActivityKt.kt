/*
 * Keeps one top-level, nullable LoginActivity reference, which starts as null.
 */
package com.bradalia.patientMerchants.ui

var loginActivity: LoginActivity? = null
