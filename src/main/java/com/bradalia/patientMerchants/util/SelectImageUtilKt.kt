/*
 * Holds one shared SelectImageUtil, created lazily on first access.
 */
@file:JvmName("SelectImageUtilKt")

package com.bradalia.patientMerchants.util

val selectImageUtil by lazy { SelectImageUtil() }
