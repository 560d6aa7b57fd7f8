package rxhttp.wrapper.param

import rxhttp.IAwait
import rxhttp.toResponse as envelopeDetail

/**
 * The same extension under the package some screens import it from.
 */
inline fun <reified T> RxHttp<*>.toResponse(): IAwait<T> = envelopeDetail<T>()
