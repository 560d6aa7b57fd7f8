/*
 * Reads the body as JSON, rejects it with a ParseException unless the envelope's code lies in
 * 200..299, then parses the same text as a Response of the target type and returns only its
 * detail.
 */
package com.bradalia.common.network

import com.bradalia.common.util.JsonUtil
import rxhttp.wrapper.OkHttpCompat
import rxhttp.wrapper.entity.ParameterizedTypeImpl
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.AbstractParser
import java.io.IOException
import java.lang.reflect.Type

open class MyRxhttpResponseParser<T> : AbstractParser<T> {

    protected constructor() : super()

    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: okhttp3.Response): T {

        val body = response.body()
        // A response body can be consumed only once, so the text is kept here and reused for both
        // parses.
        val string = body?.string()

        val respone: PreRespone? = JsonUtil.jsonToBean(string, PreRespone::class.java)
        // A null envelope or a null code also fails the range check; for example, a code of 401
        // throws with the code text "401".
        if (respone?.code !in 200..299) { // 返回直
            throw ParseException(respone?.code.toString(), respone?.message.toString(), response)
        }

        // 真正外面使用的对象
        val type: Type =
            ParameterizedTypeImpl[Response::class.java, mType]
        val result: Response<*> = JsonUtil.json2Object<Response<*>>(string, type)!!
        return result.detail as T
    }

    fun isOnResultDecoder(response: okhttp3.Response): Boolean {
        val dataDecrypt: String? = OkHttpCompat.request(response).header("data-decrypt")
        return "false" != dataDecrypt
    }
}
