// Stand-in for RxHttp 2.x's ParseException (library not on Maven Central): a parser's refusal, with the server's
// code and message.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

class ParseException(val errorCode: String, message: String?, val response: Response?) : IOException(message)
