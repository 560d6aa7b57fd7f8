package com.bradalia.common.network

/**
 * The envelope's code and message, read before the detail is parsed.
 */
class PreRespone(var code: Int? = null, var message: String? = null)
