// Stand-in for RxHttp 2.x's OkHttpCompat (library not on Maven Central): OkHttp 3 accessors.
package rxhttp.wrapper

import okhttp3.Request
import okhttp3.Response

object OkHttpCompat {
    @JvmStatic
    fun request(response: Response): Request = response.request()
}
