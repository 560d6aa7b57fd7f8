package com.bradalia.common.network

import rxhttp.IAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.toResponse as envelopeDetail

/**
 * The same extension under the package some screens import it from.
 */
inline fun <reified T> RxHttp<*>.toResponse(): IAwait<T> = envelopeDetail<T>()
