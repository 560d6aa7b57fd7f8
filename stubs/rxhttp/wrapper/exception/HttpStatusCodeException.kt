// Stand-in for RxHttp 2.x's HttpStatusCodeException (library not on Maven Central): an HTTP status outside 2xx.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

class HttpStatusCodeException(response: Response) : IOException(response.message()) {
    val statusCode: String = response.code().toString()
}
