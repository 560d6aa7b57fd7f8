// Stand-in for RxHttp 2.x's RxHttp class and the RxHttp*Param classes that its annotation processor
// (rxhttp-compiler) generates; the library is not on Maven Central. A request is built for OkHttp 3: a path is
// joined to the default domain, Api.baseUrl (the field a generated RxHttp class reads), a full http(s) address is
// kept as it is.
package rxhttp.wrapper.param

import com.bradalia.common.network.Api
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import rxhttp.IAwait
import rxhttp.wrapper.parse.Parser

@Suppress("UNCHECKED_CAST")
abstract class RxHttp<R : RxHttp<R>>(val method: String, val url: String) {
    protected val params = LinkedHashMap<String, Any?>()
    private val headers = Headers.Builder()

    fun add(key: String, value: Any?): R {
        params[key] = value
        return this as R
    }

    fun addAll(map: Map<String, *>): R {
        params.putAll(map)
        return this as R
    }

    fun addHeader(key: String, value: String): R {
        headers.add(key, value)
        return this as R
    }

    /** An awaitable that runs the request and hands the response to the parser. */
    fun <T> toParser(parser: Parser<T>): IAwait<T> = object : IAwait<T> {
        override suspend fun await(): T = withContext(Dispatchers.IO) {
            client.newCall(buildRequest()).execute().use { parser.onParse(it) }
        }
    }

    protected abstract fun body(): RequestBody?

    protected open fun httpUrl(): HttpUrl = HttpUrl.get(absoluteUrl(url))

    fun buildRequest(): Request =
        Request.Builder().url(httpUrl()).headers(headers.build()).method(method, body()).build()

    companion object {
        @JvmStatic
        val client: OkHttpClient = OkHttpClient()

        @JvmStatic
        fun get(url: String) = RxHttpNoBodyParam("GET", url)

        @JvmStatic
        fun postJson(url: String) = RxHttpJsonParam("POST", url)

        @JvmStatic
        fun putJson(url: String) = RxHttpJsonParam("PUT", url)

        @JvmStatic
        fun deleteJson(url: String) = RxHttpJsonParam("DELETE", url)

        @JvmStatic
        fun postForm(url: String) = RxHttpFormParam("POST", url)

        @JvmStatic
        fun putForm(url: String) = RxHttpFormParam("PUT", url)

        /** Paths come with and without a leading slash; either way they go under the base's last segment. */
        @JvmStatic
        fun absoluteUrl(url: String): String =
            if (url.startsWith("http://") || url.startsWith("https://")) url
            else Api.baseUrl.trimEnd('/') + "/" + url.trimStart('/')
    }
}

/** GET: every added value is a query parameter (a null value is left out). */
class RxHttpNoBodyParam(method: String, url: String) : RxHttp<RxHttpNoBodyParam>(method, url) {
    override fun body(): RequestBody? = null

    override fun httpUrl(): HttpUrl {
        val builder = super.httpUrl().newBuilder()
        params.forEach { (k, v) -> if (v != null) builder.addQueryParameter(k, v.toString()) }
        return builder.build()
    }
}

/** postJson/putJson/deleteJson: the added values, beans and lists included, form one JSON object. */
class RxHttpJsonParam(method: String, url: String) : RxHttp<RxHttpJsonParam>(method, url) {
    /** Adds every member of a JSON object. */
    fun addAll(json: String): RxHttpJsonParam {
        JsonParser.parseString(json).asJsonObject.entrySet().forEach { params[it.key] = it.value }
        return this
    }

    override fun body(): RequestBody =
        RequestBody.create(MediaType.get("application/json; charset=utf-8"), Gson().toJson(params))
}

/** postForm/putForm: form fields; with a file added, a multipart form. */
class RxHttpFormParam(method: String, url: String) : RxHttp<RxHttpFormParam>(method, url) {
    private val files = LinkedHashMap<String, File>()

    fun addFile(key: String, file: File): RxHttpFormParam {
        files[key] = file
        return this
    }

    override fun body(): RequestBody {
        if (files.isEmpty()) {
            val form = FormBody.Builder()
            params.forEach { (k, v) -> if (v != null) form.add(k, v.toString()) }
            return form.build()
        }
        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
        params.forEach { (k, v) -> if (v != null) multipart.addFormDataPart(k, v.toString()) }
        files.forEach { (k, f) ->
            multipart.addFormDataPart(k, f.name, RequestBody.create(MediaType.get("application/octet-stream"), f))
        }
        return multipart.build()
    }
}
