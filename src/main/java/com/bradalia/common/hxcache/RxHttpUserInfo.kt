/*
 * Fetches a user's profile from the friend/info/<id>/ endpoint and stores the id, nickname and
 * avatar in UserCacheManager. The request runs in a new RxLifeScope coroutine, so getUserInfor
 * returns at once and the cache is filled only after the response has been parsed.
 */
package com.bradalia.common.hxcache

import android.util.Log
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.parse.HuanxinUserInfo
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class RxHttpUserInfo {

    companion object{
        /**
         *根据环信id ,去获取用户相关信息
         */
        @JvmStatic
        fun getUserInfor(userid: String) {
            RxLifeScope().launch {
                Log.d("huanxin","发送请求$userid")
                RxHttp.get("friend/info/$userid/")
                    .toParser(object : MyRxhttpResponseParser<HuanxinUserInfo>() {})
                    .await().let {
                    Log.d("huanxin","获取成功:${it.avatar}")
                    // The nickname comes from the first entity and is null when entities is null
                    // or empty; the avatar is read from the top level of the response.
                    UserCacheManager.save(
                        userid,
                        it.entities?.firstOrNull()?.nickname,
                        it.avatar
                    )
                }
            }
        }
    }

}
