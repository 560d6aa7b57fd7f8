/*
 * Builds goods-sharing actions. openGoodsShare packs a goods id into a Bundle for a caller
 * callback. openGoodsShareSelect runs inside the given RxHttpScope: it fetches the current user's
 * invitation code, builds a web link with title, thumbnail and description, then lets the user
 * pick a WeChat target in a popup and hands the link to Umeng's ShareAction. Errors and
 * cancellation of the request follow that scope, and a null scope does nothing.
 */
package com.bradalia.patientMerchants.help

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.bean.MyInvitationCodeBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.util.ws.PopObjects
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object ShareHelp {
    /**
     * Only type 1 reaches the callback, always with code 1 and a Bundle holding the id under
     * "goodsId"; any other type shows a short toast and the callback is never called.
     */
    fun openGoodsShare(goodsId:Int,type: Int,result:(Int, Bundle) -> Unit){
        val bundle = Bundle()
        bundle.putInt("goodsId",goodsId)
        when (type) {
            1 -> {
                result.invoke(1,bundle)
            }
            else -> {
                "数据错误".toastShort()
            }
        }
    }

    fun openGoodsShareSelect(context: Context,activity: Activity,imageUrl:String,goodsTitle:String,description:String,goodsId:Int,type:Int=1,httpScope: RxHttpScope?){
        // RxHttpScope launches on Dispatchers.Main, so the image, the link and the popup are all
        // built on the UI thread.
        httpScope?.launch {
            val image = UMImage(context, imageUrl)
            // Suspends until the bind-info request returns; if it fails, the scope's error handler
            // takes over and no popup appears.
            val model=
                RxHttp.postJson("user/user_bind_info/")
                    .add("user_id", UserInfo.getInstance()?.userDetails?.id)
                    .toParser(object : MyRxhttpResponseParser<MyInvitationCodeBean>() {}).await()
            val web = if (type==1){
                UMWeb("https://agreement.example/commodityDetails.html?invitationcode=" + model.invitationcode + "&num=" + UserInfo.getInstance().num + "&id=" + goodsId + "&role=6")
            }else{
                UMWeb("https://agreement.example/commodityDetails.html?invitationcode=" + model.invitationcode + "&num=" + UserInfo.getInstance().num + "&id=" + goodsId + "&role=6")
            }
            web.title = goodsTitle//标题
            web.setThumb(image) //缩略图
            // Nickname is read through safe calls, so a missing user or details puts the text null
            // into the description.
            web.description =  "${UserInfo.getInstance()?.userDetails?.nickname}邀请您参与购买" //描述
            // The popup result selects the target: 2 shares to WeChat Moments, while 1 or any
            // other value shares to a WeChat chat, each needing the Activity.
            PopObjects.showHaggleSharePop(context, 1) {
                when (it) {
                    1 -> {
                        ShareAction(activity)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(web)
                            .share()
                    }
                    2 -> {
                        ShareAction(activity)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(web)
                            .share()
                    }
                    else -> {
                        ShareAction(activity)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(web)
                            .share()
                    }
                }
            }
        }
    }

}
