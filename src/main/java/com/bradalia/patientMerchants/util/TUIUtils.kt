/*
 * Wraps the Tencent IM/TUI SDK for this app: it logs the current user in, updates their IM profile
 * and opens one-to-one or group chat screens through TUICore. Login entry points check the network
 * or the user's chat_number, then call TUILogin.login. Follow-up work, such as applying the
 * friend-add setting, sending a friend request or opening a chat, runs only in the success
 * callback. Profile data comes from the shared UserInfo singleton and is read again inside
 * callbacks rather than captured beforehand. Login failures show a toast and a debug log, while
 * profile and friend requests ignore their results.
 */
package com.bradalia.patientMerchants.util

import android.app.Activity
import android.os.Bundle
import android.util.Pair
import com.bradalia.common.util.logD
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.app.App
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.help.FriendApiHelp
import com.bradalia.patientMerchants.network.RxHttpScope
import com.blankj.utilcode.util.ToastUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import java.io.Serializable

object TUIUtils {


    /**
     * 启动页面
     * @param activityName 页面标识
     * @param param
     */
    fun startActivity(activityName: String, param: Bundle) {
        TUICore.startActivity(activityName,param )
    }

    /**
     * //登录
     */
    fun userLogin(result:()->Unit){
        // getCurrentNetType reports no connection as the string "null", so the method shows a
        // toast and returns before touching the SDK.
        if ("null"== BaseUtility.getCurrentNetType(App.appContext)){
            toastShort("请打开网络")
            return
        }
        // The login id and signature both come from the mobile number, yet chat_number must also
        // be non-empty even though it is not sent; if it is null or empty, login is refused.
        val phone = UserInfo.getInstance().userDetails?.mobile
        val userId=UserInfo.getInstance().userDetails?.chat_number
        if (userId.isNullOrEmpty()){
            ToastUtils.showShort("登录失败，请退出重新登录")
            return
        }
        // With a null mobile nothing happens: no toast, no login, and result is never invoked.
        if (phone != null) {
            TUILogin.login(
                phone, GenerateTestUserSig.genTestUserSig(phone),
                object : V2TIMCallback{
                    override fun onSuccess() {
                        // The friend-add setting is only requested here, not awaited, so result
                        // may run before that request finishes.
                        setAddFriendType()
                        result()
                    }

                    override fun onError(code: Int, desc: String?) {
                        logD(desc.toString())
                        // result is not called on failure, so the caller gets no completion signal
                        // in this case.
                        ToastUtils.showShort("登录失败，请刷新或联系客服")
                    }

                })
        }
    }

    /**
     * //登录
     */
    fun userLogin(imId:String,sign:String,end:()->Unit){
        // Same connectivity check as the other overload, but here the caller supplies both the IM
        // id and its signature, so UserInfo is not consulted for them.
        if ("null"== BaseUtility.getCurrentNetType(App.appContext)){
            toastShort("请打开网络")
            return
        }
        // The nickname and avatar update is sent before login starts, and its outcome is not
        // checked.
        setTUIAvatar()
        TUILogin.login(
            imId, sign,
            object : V2TIMCallback{
                override fun onSuccess() {
                    setAddFriendType()
                    end()
                }

                override fun onError(code: Int, desc: String?) {
                    logD(desc.toString())
                    ToastUtils.showShort("登录失败，请刷新或联系客服")
                }

            })
    }

    /**
     *设置添加好友验证
     */
    private fun setAddFriendType(){
        // Only allowType (set to 1) is filled in on a fresh info object, and both callbacks are
        // empty, so a failed update goes unnoticed.
        val v2UserFullInfo=V2TIMUserFullInfo()
        v2UserFullInfo.allowType=1
        V2TIMManager.getInstance().setSelfInfo(v2UserFullInfo,object :V2TIMCallback{
            override fun onSuccess() {

            }
            override fun onError(code: Int, desc: String) {

            }
        })
    }

    /**
     * 联系客服
     */
    fun customerService(){
        // Unlike userLogin there is no network check; the mobile number is the login id and
        // chat_number is the account the chat is opened with.
        val phone = UserInfo.getInstance().userDetails?.mobile
        val userId=UserInfo.getInstance().userDetails?.chat_number
        if (userId.isNullOrEmpty()){
            ToastUtils.showShort("未分配到客服，请刷新或联系客服")
            return
        }
        if (phone != null) {
            setTUIAvatar()
            TUILogin.login(
                phone, GenerateTestUserSig.genTestUserSig(phone),
                object : V2TIMCallback {
                    override fun onSuccess() {
                        // Values are re-read from UserInfo when the callback fires, and the fresh
                        // ConversationInfo is handed to startChatActivity, which picks the screen
                        // from isGroup.
                        val userId=UserInfo.getInstance().userDetails?.chat_number
                        val userName=UserInfo.getInstance().userDetails?.chat_nickname
                        val info = ConversationInfo()
                        info.id = userId
                        info.title = userName
                        startChatActivity(info)
                    }

                    override fun onError(code: Int, desc: String?) {
                        ToastUtils.showShort("登录失败，请刷新或联系客服")
                        logD(desc.toString())
                    }
                })
        }
    }


    /**
     * 联系客服
     */
    fun customerService(activity: Activity){
        val phone = UserInfo.getInstance().userDetails?.mobile
        val userId=UserInfo.getInstance().userDetails?.chat_number
        if (userId.isNullOrEmpty()){
            ToastUtils.showShort("未分配到客服，请刷新或联系客服")
            return
        }
        if (phone != null) {
            setTUIAvatar()
            TUILogin.login(
                phone, GenerateTestUserSig.genTestUserSig(phone),
                object : V2TIMCallback {
                    override fun onSuccess() {
                        val userId=UserInfo.getInstance().userDetails
                        // The friend request is asynchronous, uses an empty addWording and has its
                        // result ignored, so the chat screen opens without waiting for it.
                        addFriend(activity,userId?.chat_number.toString(),"")
                        val userId1=UserInfo.getInstance().userDetails
                        val userName=UserInfo.getInstance().userDetails?.chat_nickname
                        val info = ConversationInfo()
                        info.id = userId1?.chat_number
                        info.title = userName
                        startChatActivity(info)
                    }

                    override fun onError(code: Int, desc: String?) {
                        logD(desc.toString())
                        ToastUtils.showShort("登录失败，请刷新或联系客服")
                    }
                })
        }
    }

    /**
     * 联系客服new
     */
    suspend fun customerService(activity: Activity,httpScope: RxHttpScope){
        // Suspends until FriendApiHelp returns the IM id and signature, which replace the mobile
        // number and the locally generated signature used by the other overloads.
        val imInfo= FriendApiHelp.getImId()
        val phone = imInfo.im_user_id
        val userId=UserInfo.getInstance().userDetails?.chat_number
        if (userId.isNullOrEmpty()){
            ToastUtils.showShort("未分配到客服，请刷新或联系客服")
            return
        }
        // A null im_user_id ends the call silently, with no toast and no login.
        if (phone != null) {
            setTUIAvatar()
            TUILogin.login(
                phone, imInfo.sign,
                object : V2TIMCallback {
                    override fun onSuccess() {
                        val userId=UserInfo.getInstance().userDetails
                        addFriend(activity,userId?.chat_number.toString(),"")
                        val userId1=UserInfo.getInstance().userDetails
                        val userName=UserInfo.getInstance().userDetails?.chat_nickname
                        val info = ConversationInfo()
                        info.id = userId1?.chat_number
                        info.title = userName
                        startChatActivity(info)
                    }

                    override fun onError(code: Int, desc: String?) {
                        logD(desc.toString())
                        ToastUtils.showShort("登录失败，请刷新或联系客服")
                    }
                })
        }
    }

    /**
     * 与指定用户聊天
     * @param im_user_id
     * @param nickName
     */
    fun ChatUser(im_user_id: String,nickName:String){
        // No login happens here; the chat screen opens on whatever session TUILogin currently
        // holds.
        val info = ConversationInfo()
        info.id = im_user_id
        info.title = nickName
        startChatActivity(info)
    }

    /**
     * 设置im头像,昵称
     */
    fun setTUIAvatar(){
        val v2TIMUserFullInfo=V2TIMUserFullInfo()
        val name=UserInfo.getInstance().userDetails?.nickname
        val url=UserInfo.getInstance().userDetails?.avatar
        // Both nickname and avatar URL must be non-empty; if either is missing, nothing is sent
        // and the IM profile is left unchanged.
        if (name.isNullOrEmpty()||url.isNullOrEmpty()){
            return
        }
        v2TIMUserFullInfo.nickname=name
        v2TIMUserFullInfo.faceUrl=url
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo,object :V2TIMCallback{
            override fun onSuccess() {

            }
            override fun onError(code: Int, desc: String) {

            }
        })
    }

    private fun startChatActivity(conversationInfo: ConversationInfo) {
        val chatInfo = Bundle()
        // chatType is 2 for a group and 1 otherwise, and it travels with the chat id and title to
        // the opened screen.
        chatInfo.putInt("chatType", if (conversationInfo.isGroup) 2 else 1)
        chatInfo.putString("chatId", conversationInfo.id)
        chatInfo.putString("chatName", conversationInfo.title)
        val draft = conversationInfo.draft
        // Draft keys are added only when a draft exists, so without one the Bundle has no
        // draftText or draftTime.
        if (draft != null) {
            chatInfo.putString("draftText", draft.draftText)
            chatInfo.putLong("draftTime", draft.draftTime)
        }
        chatInfo.putBoolean("isTopChat", conversationInfo.isTop)
        // Group-only extras: the icon, the group type and the @-mention list, which is cast to
        // Serializable so it fits in the Bundle.
        if (conversationInfo.isGroup) {
            chatInfo.putString("faceUrl", conversationInfo.iconPath)
            chatInfo.putString("groupType", conversationInfo.groupType)
            chatInfo.putSerializable(
                "atInfoList",
                conversationInfo.groupAtInfoList as Serializable
            )
        }
        // The activity name passed to TUICore selects either the group chat screen or the
        // one-to-one chat screen.
        if (conversationInfo.isGroup) {
            TUICore.startActivity("TUIGroupChatActivity", chatInfo)
        } else {
            TUICore.startActivity("TUIC2CChatActivity", chatInfo)
        }
    }


    /**
     * 添加好友
     * @param userId id
     * @param addWording 说明
     */
    private fun addFriend(activity: Activity,userId:String,addWording:String) {
        // A new ContactProvider is created for each call, and both callbacks discard the request's
        // result.
        val contactProvider = ContactProvider()
        contactProvider.addFriend(
            userId,addWording,
            object : IUIKitCallback<Pair<Int, String?>>() {
                override fun onError(
                    module: String?,
                    errCode: Int,
                    errMsg: String?,
                ) {

                }
                override fun onSuccess(data: Pair<Int, String?>) {

                }
            })
    }

}
