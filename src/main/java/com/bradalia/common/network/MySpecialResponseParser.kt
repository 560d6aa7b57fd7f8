/*
 * Parses an HTTP response body into a Response of the requested type and returns the whole
 * envelope, code and message included, without checking the code, so callers must handle failure
 * codes themselves.
 */
package com.bradalia.common.network

import android.util.Log
import com.bradalia.common.util.JsonUtil
import rxhttp.wrapper.OkHttpCompat
import rxhttp.wrapper.entity.ParameterizedTypeImpl
import rxhttp.wrapper.parse.AbstractParser
import java.io.IOException
import java.lang.reflect.Type

open class MySpecialResponseParser<T> : AbstractParser<Response<T>> {

    protected constructor() : super()

    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: okhttp3.Response): Response<T> {
        isOnResultDecoder(response)
        val string: String? = response.body()?.string()

        Log.d("asdws", "onParse: "+string)
        val respone: PreRespone? = JsonUtil.jsonToBean(string, PreRespone::class.java)

        // 真正外面使用的对象
        val type: Type = ParameterizedTypeImpl[Response::class.java, mType]
        val result: Response<*> = JsonUtil.json2Object<Response<*>>(string, type)!!
        return result as Response<T>
    }

    fun isOnResultDecoder(response: okhttp3.Response): Boolean {
        // True unless the request header equals "false"; a missing header also gives true.
        val dataDecrypt: String? = OkHttpCompat.request(response).header("data-decrypt")
        return "false" != dataDecrypt
    }
}
