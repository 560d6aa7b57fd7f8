/*
 * Wraps Android SharedPreferences in a process-wide object, so callers read and write typed values
 * by key and can optionally name the preferences file. init must run first, because every method
 * uses the stored context; the shorter overloads forward null as the file name. Writes choose the
 * editor call from the value's runtime type, reads choose the getter from the default value's
 * type, and every edit is committed synchronously.
 */
package com.bradalia.patientMerchants.util

import android.content.Context

object SharedPreferencesUtils {
    /**
     * Because this is lateinit, calling any method before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    val TAG: String = SharedPreferencesUtils::class.java.simpleName
    /**
     * 初始化
     *
     * @param context
     */
    fun init(context: Context) {
        // Keeps the application context so the object does not hold on to a shorter-lived
        // Activity.
        mContext = context.applicationContext
    }

    /**
     * 从默认的sp配置文件里保存对应的键值对<br></br>
     *
     * @param key
     * @param value
     */
    fun <T> put(key: String, value: T) {
        put(null, key, value)
    }

    /**
     * 指定文件名，保存键值对key,value到这个文件中<br></br>
     * 如果spFileName为null，就保存到默认的文件中
     *
     * @param spFileName sp文件名
     * @param key
     * @param value
     */
    fun <T> put(spFileName: String?, key: String, value: T) {
        // A null spFileName is passed unchanged to getSharedPreferences.
        val editor = mContext.getSharedPreferences(spFileName, Context.MODE_PRIVATE).edit()
        // Types without a branch, such as Double, are saved through toString: put("d", 1.5) stores
        // the string "1.5".
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value?.toString())
        }
        // commit writes on the calling thread before returning, and its boolean success result is
        // discarded.
        editor.commit()
    }

    /**
     * 从默认的sp配置文件里，根据key，获取对应的值<br></br>
     *
     * @param key
     * @return 返回读取的结果或者为null
     */
    fun <T> get(key: String, defaultValue: T): T {
        return get(null, key, defaultValue)
    }


    /**
     * 从指定的sp文件里，根据key，获取对应的值<br></br>
     * 如果spFileName为null，就从默认的文件中读取<br></br>
     * 如果传入的值是null，就返回null
     *
     * @param spFileName 指定文件名
     * @param key
     * @return 返回读取的结果，或者为null
     */
    fun <T> get(spFileName: String?, key: String, defaultValue: T): T {
        val preferences = mContext.getSharedPreferences(spFileName, Context.MODE_PRIVATE)
        // The getter is chosen by the default's runtime type, so the stored type must match: after
        // put("n", 3L), get("n", 0) calls getInt on a Long and throws ClassCastException. A null
        // default, or any other type such as Double, returns the default without reading, so a
        // value saved through the toString branch can only be read back with a String default.
        return when (defaultValue) {
            is String -> preferences.getString(key, defaultValue as String) as T
            is Int -> preferences.getInt(key, defaultValue as Int) as T
            is Long -> preferences.getLong(key, defaultValue as Long) as T
            is Boolean -> preferences.getBoolean(key, defaultValue as Boolean) as T
            is Float -> preferences.getFloat(key, defaultValue as Float) as T
            else -> defaultValue
        }
    }

    /**
     * 从默认的sp里，根据key移除对应的键值对<br></br>
     *
     * @param key
     */
    fun remove(key: String) {
        remove(null, key)
    }

    /**
     * 从指定的sp文件里，根据key移除对应的键值对<br></br>
     *
     * @param fileName 指定文件名
     * @param key
     */
    fun remove(fileName: String?, key: String) {
        val editor = mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit()
        editor.remove(key)
        editor.commit()
    }

    /**
     * 从默认的sp文件里，获取所有的键值对<br></br>
     *
     * @return 所有的key的键值对，Map
     */
    val all: Map<String, *>?
        get() = getAll(null)

    /**
     * 从指定的sp文件里，获取所有的键值对<br></br>
     * 如果fileName为null，就从默认的文件中读取<br></br>
     *
     * @param fileName 指定的sp文件名
     * @return 从指定sp文件里，获取所有的键值对，Map
     */
    fun getAll(fileName: String?): Map<String, *>? {
        val preferences = mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        return preferences?.all
    }

    /**
     * 从默认sp文件中，查看是否有对应key
     *
     * @param key
     * @return true是有，false是没有
     */
    fun contain(key: String?): Boolean {
        return contain(null, key)
    }

    /**
     * 从指定sp文件中，查看是否有对应key
     *
     * @param fileName
     * @param key
     * @return true是有，false是没有
     */
    fun contain(fileName: String?, key: String?): Boolean {
        val sp = mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        return sp?.contains(key) ?: false
    }

    /**
     * 清除默认sp文件里的数据
     */
    fun clearDefault() {
        clear(null)
    }

    /**
     * 清除指定sp文件里的数据
     *
     * @param fileName
     */
    fun clear(fileName: String?) {
        // clear removes every key in the file, and commit applies the change before returning.
        val editor = mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit()
        editor.clear()
        editor.commit()
    }
}
