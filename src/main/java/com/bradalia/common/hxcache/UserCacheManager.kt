package com.bradalia.common.hxcache

/**
 * Chat (EaseMob) users' nickname and avatar by chat id, kept for this process.
 */
object UserCacheManager {

    class UserCache(val nickname: String?, val avatar: String?)

    private val cache = HashMap<String, UserCache>()

    @JvmStatic
    fun save(userId: String, nickname: String?, avatar: String?) {
        cache[userId] = UserCache(nickname, avatar)
    }
}
