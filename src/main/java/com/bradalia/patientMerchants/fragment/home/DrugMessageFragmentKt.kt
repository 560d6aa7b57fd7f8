/*
 * Holds one DrugMessageFragment per process, created on first access.
 */
package com.bradalia.patientMerchants.fragment.home

val drugMessageFragment by lazy { DrugMessageFragment() }
