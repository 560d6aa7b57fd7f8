package com.bradalia.patientMerchants.util

/**
 * One shared instance, created on first access.
 */
val aliossUtil: AliossUtil by lazy { AliossUtil() }

/**
 * The OSS endpoint to use in place of the given one: -Doss.endpoint points uploads at another
 * server (tests and the README's stand-in), else the given endpoint.
 */
fun ossEndpoint(endpoint: String): String = System.getProperty("oss.endpoint") ?: endpoint
