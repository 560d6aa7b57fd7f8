/*
 * Holds the signed-in user's state as a single shared instance backed by the "user_private"
 * preferences file. Each scalar property loads lazily: while its in-memory field is null the
 * getter reads the stored value, using 0, "" or false as defaults, and caches it; each setter
 * updates memory and writes through to preferences. The cached user profile is stored as JSON
 * under the "UserInfo" key. It is updated three ways: by merging a newer profile into it, by
 * patching one field through reflection, or by clearing everything except is_first.
 */
package com.bradalia.patientMerchants.bean

import android.text.TextUtils
import com.bradalia.common.util.JsonUtil
import com.bradalia.patientMerchants.util.SharedPreferencesUtils
import com.google.gson.Gson

/**
 * The private constructor means the lazy companion instance is the only object, so all callers
 * share the same cached fields.
 */
class UserInfo private constructor() {
    //供应商或者卖家的用户id
    var userid: Int? = null
        get() {
            // Setting a property to null only empties the cache, so this branch reloads whatever
            // preferences hold on the next read.
            if (field == null) {
                field = SharedPreferencesUtils.get("user_private", "userid", 0)
            }
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put("user_private", "userid", field)
        }
    var goodsId: Int? = null
        get() {
            if (field == null) {
                field = SharedPreferencesUtils.get("user_private", "goodsId", 0)
            }
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put("user_private", "goodsId", field)
        }

    // 1:卖家 2:供应商
    @set:JvmName("role")
    var role: Int? = null
        get() {
            if (field == null) {
                field = SharedPreferencesUtils.get("user_private", "role", 0)
            }
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put("user_private", "role", field)
        }

    //登录token
    var token: String? = null
        get() {
            if (field == null) {
                field = SharedPreferencesUtils.get("user_private", "token", "")
            }
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put("user_private", "token", field)
        }

    //api的切换
    var apiSelect: Int? = null
        get() {
            if (field == null) {
                field = SharedPreferencesUtils.get("user_private", "apiSelect", 0)
            }
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put("user_private", "apiSelect", field)
        }

    //邀请码
    var umInvitationCode: String? = null
        get() {
            if (field == null) {
                field = SharedPreferencesUtils.get("user_private", "umInvitationCode", "")
            }
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put("user_private", "umInvitationCode", field)
        }

    //商品数量
    @set:JvmName("num")
    var num: String? = null
        get() {
            if (field == null) {
                field = SharedPreferencesUtils.get("user_private", "num", "")
            }
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put("user_private", "num", field)
        }

    var is_goods: Boolean? = null
        get() {
            if (field == null) {
                field = SharedPreferencesUtils.get("user_private", "is_goods", false)
            }
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put("user_private", "is_goods", field)
        }

    //访问令牌
    var access_token: String? = null
        get() {
            if (field == null) {
                field = SharedPreferencesUtils.get("user_private", "access_token", "")
            }
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put("user_private", "access_token", field)
        }

    var is_vip: Boolean? = null
        get() {
            if (field == null) {
                field = SharedPreferencesUtils.get("user_private", "is_vip", false)
            }
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put("user_private", "is_vip", field)
        }
    var no_first_attest: Boolean? = null
        get() {
            if (field == null) {
                field = SharedPreferencesUtils.get("user_private", "no_first_attest", false)
            }
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put("user_private", "no_first_attest", field)
        }


    var is_first: Boolean? = null
        get() {
            if (field == null) {
                field = SharedPreferencesUtils.get("user_private", "is_first", false)
            }
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put("user_private", "is_first", field)
        }

    //是否设置支付密码
    var is_set_pass: Boolean? = null
        get() {
            if (field == null) {
                field = SharedPreferencesUtils.get("user_private", "is_set_pass", false)
            }
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put("user_private", "is_set_pass", field)
        }

    //是否实名认证
    var is_real_name: Boolean? = null
        get() {
            if (field == null) {
                field = SharedPreferencesUtils.get("user_private", "is_real_name", false)
            }
            return field
        }
        set(value) {
            field = value
            SharedPreferencesUtils.put("user_private", "is_real_name", field)
        }


    //用户信息缓存
    @get:JvmName("userDetails")
    @set:JvmName("userDetails")
    var userDetails: UserBean? = null
        get() {
            // When nothing is cached, the profile is decoded from the JSON string stored under
            // "UserInfo" rather than from a key per field.
            if (field == null) {
                //此处逻辑为merge后缓存数据都存入UserInfo字段
                val localValue = SharedPreferencesUtils.get("user_private", "UserInfo", "")
                val localData: UserBean? = JsonUtil.jsonToBean(localValue, UserBean::class.java)
                field = localData
            }
            return field
        }
        set(value) {
            field = value
            // A null assignment skips persistence and only clears the cached copy, so a later read
            // decodes the stored JSON again.
            if (value != null) {
                merger(value)
            }
        }

    // Java-style accessors that callers use
    fun setRole(value: Int?) { role = value }
    fun setNum(value: String?) { num = value }
    fun getUserDetails() = userDetails
    fun setUserDetails(value: UserBean?) { userDetails = value }

    //判断是否已经登录
    fun isLogin(): Boolean {
        // With no stored token the getter yields "", so a fresh install reports not logged in.
        return !(token.isNullOrEmpty());
    }

    //清除用户数据，保留is_first
    fun cleanData() {
        // is_first is read before the clear, which wipes the whole file, and written back
        // afterwards so it survives logout.
        val is_first = is_first
        userid = null
        token = null
        // no_first_attest is set to false in memory, unlike its neighbours, and so stays false
        // after the clear instead of reloading.
        no_first_attest = false
        userDetails = null
        goodsId = null
        role = null
        apiSelect = null
        umInvitationCode = null
        num = null
        is_goods = null
        access_token = null
        is_vip = null
        is_set_pass = null
        is_real_name = null
        // The clear runs after the assignments, so any values those setters wrote are removed with
        // the rest of the file.
        SharedPreferencesUtils.clear("user_private")
        this.is_first = is_first
    }

    //设置局部属性值
    fun notifAttrs(attr: String, value: Any?) {
        // Nothing happens without a cached profile, an attribute name and a non-null value.
        if (userDetails != null && attr.isNotEmpty() && value != null) {
            try {
                // attr must match a field name declared on UserBean itself; a missing name or a
                // wrong value type throws, and the catch below swallows it.
                val field = UserBean::class.java.getDeclaredField(attr)
                field.isAccessible = true
                field.set(userDetails, value)
                // The entire patched profile is re-serialised and replaces the stored JSON, not
                // just the one attribute.
                val userJson = JsonUtil.objectToJson(userDetails)
                SharedPreferencesUtils.put("user_private", "UserInfo", userJson)
            } catch (ignored: Exception) {
            }
        }
    }

    //合并用户数据
    fun merger(user: UserBean) {
        // With no cached profile there is nothing to merge into, and nothing is written.
        if (userDetails == null) {
            return
        }
        val gson = Gson()
        val freshFieldMap = object2Map(userDetails, gson)
        val map = object2Map(user, gson)
        // Keys from the incoming profile overwrite the cached ones, and cached keys missing from
        // it are kept. For example, cached {"a":1,"b":2} merged with {"b":3} stores {"a":1,"b":3}.
        // Gson leaves null fields out of its JSON by default, so a null in the incoming object
        // does not erase a cached value.
        freshFieldMap.putAll(map)
        //更新用户数据
        val updatedUserDetails = gson.toJson(freshFieldMap)
        // Only preferences are updated here; the in-memory userDetails field is not reassigned.
        SharedPreferencesUtils.put("user_private", "UserInfo", updatedUserDetails)
    }

    private fun object2Map(user: Any?, gson: Gson): MutableMap<String, Any?> {
        // A null object or empty JSON yields an empty map, so the putAll in merger adds nothing
        // from that side.
        if (user == null) return java.util.HashMap();
        val jsonData = gson.toJson(user)
        return if (TextUtils.isEmpty(jsonData)) {
            java.util.HashMap()
        } else JsonUtil.jsonToMap(jsonData)!!
    }

    companion object {
        @get:JvmName("instance")
        val instance: UserInfo by lazy { UserInfo() }

        /**
         * getInstance gives Java callers a static entry point to the same shared instance.
         */
        @JvmStatic
        fun getInstance() = instance
    }
}
