/*
 * Keeps the signed-in chat user's name, nickname and avatar in one process-wide instance. Screens
 * reach it through getInstance() and change the nickname and avatar only through the profile
 * manager's update methods.
 */
package com.bradalia.common.util

/**
 * The signed-in chat (EaseMob) user: name, nickname and avatar.
 */
class DemoHelper private constructor() {

    /**
     * The private setters mean updateCurrentUserNickName and setCurrentUserAvatar are the only
     * ways to change these values.
     */
    class UserProfileManager {
        var currentUserNickName: String? = null
            private set
        var currentUserAvatar: String? = null
            private set

        fun updateCurrentUserNickName(nickname: String?) {
            currentUserNickName = nickname
        }

        fun setCurrentUserAvatar(avatar: String?) {
            currentUserAvatar = avatar
        }
    }

    private val userProfileManager = UserProfileManager()
    private var currentUserName: String? = null

    fun getUserProfileManager() = userProfileManager

    fun setCurrentUserName(name: String?) {
        currentUserName = name
    }

    companion object {
        /**
         * The companion creates the single instance eagerly, when the class is first used.
         */
        private val instance = DemoHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
