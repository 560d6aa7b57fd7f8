package rxhttp

import com.bradalia.common.network.MyRxhttpResponseParser
import rxhttp.wrapper.param.RxHttp

/**
 * The extension rxhttp-compiler would generate for a parser named "Response": the envelope's detail as T.
 */
inline fun <reified T> RxHttp<*>.toResponse(): IAwait<T> = toParser(object : MyRxhttpResponseParser<T>() {})
