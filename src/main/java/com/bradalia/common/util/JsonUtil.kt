/*
 * Wraps one shared Gson instance for turning JSON into objects, objects into JSON, and JSON into
 * maps.
 */
package com.bradalia.common.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Gson conversions. Empty or null JSON gives null.
 */
object JsonUtil {
    private val gson = Gson()

    fun <T> jsonToBean(json: String?, clazz: Class<T>): T? =
        if (json.isNullOrEmpty()) null else gson.fromJson(json, clazz)

    fun <T> json2Object(json: String?, type: Type): T? =
        if (json.isNullOrEmpty()) null else gson.fromJson<T>(json, type)

    fun objectToJson(any: Any?): String = gson.toJson(any)

    /**
     * The anonymous TypeToken subclass keeps the generic map type for Gson. Gson reads untyped
     * JSON numbers in the map as Double.
     */
    fun jsonToMap(json: String): MutableMap<String, Any?>? =
        gson.fromJson(json, object : TypeToken<MutableMap<String, Any?>>() {}.type)
}
