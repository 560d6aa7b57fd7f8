/*
 * Exposes the friend-circle and goods-comment REST calls as suspend functions. Each one builds a
 * single RxHttp request, adds its query or JSON fields, and passes it to toParser with a parser
 * subclass named for that call. Calling await suspends the coroutine until that parser yields the
 * typed result, so every function must run inside a coroutine. No state is kept between calls. The
 * moment endpoints under /friend/qy_moments/ and /friend/qy_comment/ are mirrored for goods under
 * /goods_comment/ with the same field names, including moments.
 */
package com.bradalia.patientMerchants.help

import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.bean.ConcernListBean
import com.bradalia.patientMerchants.bean.DynamicListBean
import com.bradalia.patientMerchants.bean.DynamicListDataBean
import com.bradalia.patientMerchants.bean.FansListBean
import com.bradalia.patientMerchants.bean.FriendNearbyListBean
import com.bradalia.patientMerchants.bean.ImUserBean
import com.bradalia.patientMerchants.bean.MediaPhotoBean
import com.bradalia.patientMerchants.bean.PhotoBean
import com.bradalia.patientMerchants.bean.QueYouCommentBean
import com.bradalia.patientMerchants.bean.QueYouUserDetailsBean
import com.bradalia.patientMerchants.fragment.friend.DynamicsHairFragment
import com.bradalia.patientMerchants.util.BaseUtility
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Holds no fields, and each function creates a fresh parser instance per request, so no parser
 * object is reused between calls. Liking and unliking use GET on the thumbs_up and thumbs_down
 * paths and return Any, so callers get no typed body. In both nearby calls, latitude and longitude
 * pass through BaseUtility.getNoMoreThanSixDigits before being added, so the read and the write
 * format coordinates the same way.
 */
object FriendApiHelp {
    /**
     * 获取im的id
     */
    suspend fun getImId(): ImUserBean = RxHttp.get("/friend/tencent_im/user_manager/")
        .toParser(GetImIdParser1()).await()

    /**
     * 获取首页的Dynamic List
     */
    suspend fun getDynamicList(page: Int): DynamicListBean = RxHttp.get("/friend/qy_moments/")
        .add("page", page)
        .toParser(GetDynamicListParser1()).await()

    /**
     * 获取指定发布者的Dynamic List
     */
    suspend fun getDynamicList(publish_user: String?, page: Int): DynamicListBean = RxHttp.get("/friend/qy_moments/")
        .add("publish_user", publish_user)
        .add("page", page)
        .toParser(GetDynamicListParser2()).await()

    /**
     * 获取首页的Dynamic List，type可筛选
     */
    suspend fun getDynamicListType(publish_user: String?, page: Int, type: Int): DynamicListBean =
        RxHttp.get("/friend/qy_moments/")
            .add("publish_user", publish_user)
            .add("page", page)
            .add("type", type)
            .toParser(GetDynamicListTypeParser1()).await()

    /**
     * 获取Dynamic详细信息
     */
    suspend fun getDynamicDetails(id: Int): DynamicListDataBean = RxHttp.get("/friend/qy_moments/$id/")
        .toParser(GetDynamicDetailsParser1()).await()

    /**
     * 删除Dynamic
     */
    suspend fun delDynamicDetails(id: Int): DynamicListDataBean = RxHttp.deleteJson("/friend/qy_moments/$id/")
        .toParser(DelDynamicDetailsParser1()).await()

    /**
     * 发布Dynamic
     */
    suspend fun postDynamicList(
        text: String?,
        mutableList: MutableList<MediaPhotoBean>?, type: Int, kf_note_tasks: Int = 0,
        date: String? = ""
    ): DynamicListBean {
        // Picks the request body by the type code from DynamicsHairFragment. That code is never
        // sent itself; it is mapped to the server's type field, 1 for a plain moment and 2 for
        // each diary variant. A null media list becomes an empty list through orEmpty before it is
        // wrapped in PhotoBean, so every branch sends content. Example: type = NOT_TASK_DIARY with
        // mutableList = null sends text, type 2 and a PhotoBean of an empty list.
        return when (type) {
            // Plain moment: sends only text, type 1 and the media, and ignores both kf_note_tasks
            // and date.
            DynamicsHairFragment.ONLY_DYNAMIC -> {
                RxHttp.postJson("/friend/qy_moments/")
                    .add("text", text)
                    .add("type", 1)
                    .add("content", PhotoBean(mutableList.orEmpty()))
                    .toParser(PostDynamicListParser1()).await()
            }
            // Diary tied to a task: sends type 2 plus kf_note_tasks, which is 0 when the caller
            // omits it. The date is not sent.
            DynamicsHairFragment.ONLY_Diary -> {
                RxHttp.postJson("/friend/qy_moments/")
                    .add("text", text)
                    .add("type", 2)
                    .add("content", PhotoBean(mutableList.orEmpty()))
                    .add("kf_note_tasks", kf_note_tasks)
                    .toParser(PostDynamicListParser2()).await()
            }
            // Back-dated diary: the same as the task diary, but it also sends created = date,
            // which is an empty string when not passed.
            DynamicsHairFragment.REISSUE_DIARY -> {
                RxHttp.postJson("/friend/qy_moments/")
                    .add("text", text)
                    .add("type", 2)
                    .add("content", PhotoBean(mutableList.orEmpty()))
                    .add("kf_note_tasks", kf_note_tasks)
                    .add("created", date)
                    .toParser(PostDynamicListParser3()).await()
            }
            // Diary without a task: sends type 2 with no kf_note_tasks field, even if the caller
            // passed one.
            DynamicsHairFragment.NOT_TASK_DIARY -> {
                RxHttp.postJson("/friend/qy_moments/")
                    .add("text", text)
                    .add("type", 2)
                    .add("content", PhotoBean(mutableList.orEmpty()))
                    .toParser(PostDynamicListParser4()).await()
            }
            else -> {
                "数据异常$type".toastShort()
                // An unmatched code first shows a short toast containing that code. The request is
                // then still posted with only text and content and no type field, so it goes out
                // instead of stopping locally.
                RxHttp.postJson("/friend/qy_moments/")
                    .add("text", text)
                    .add("content", PhotoBean(mutableList.orEmpty()))
                    .toParser(PostDynamicListParser5()).await()
            }
        }
    }


    /**
     * 发布Dynamic_Report
     */
    suspend fun postDynamicReport(status: Int, complain_user: Int, remark: String? = "简单举报"): DynamicListBean =
        RxHttp.postJson("/friend/qy_complain/")
            .add("status", status)
            .add("remark", remark)
            .add("complain_user", complain_user)
            .toParser(PostDynamicReportParser1()).await()

    /**
     * 关注信息
     */
    suspend fun postConcernDetail(text: String?, mutableList: MutableList<MediaPhotoBean>?): DynamicListBean =
        RxHttp.postJson("/friend/qy_concern/concern_detail/")
            .add("im_user_id", "3-13000000000")//目标id
            .toParser(PostConcernDetailParser1()).await()

    /**
     * 发布评论
     */
    suspend fun postPostComments(
        text: String?, momentsId: Int, parent_commentId:
        Int = -1
    ): Any = if (parent_commentId != -1) {
        // A parent id other than the default -1 marks a reply, and the body adds parent_comment.
        // For example, parent_commentId = 12 sends content, moments and parent_comment 12. Any
        // value other than -1, including 0, is treated as a reply.
        RxHttp.postJson("/friend/qy_comment/")
                .add("content", text)
                .add("moments", momentsId)
                .add("parent_comment", parent_commentId)
                .toParser(PostPostCommentsParser2()).await()
    }
        else {
        // The default -1 makes a top-level comment on the moment, and no parent_comment field is
        // sent.
        RxHttp.postJson("/friend/qy_comment/")
            .add("content", text)
            .add("moments", momentsId)
            .toParser(PostPostCommentsParser1()).await()
    }

    /**
     * 发布商品评论
     */
    suspend fun postPostGoodsComments(
        text: String?, momentsId: Int, parent_commentId: Int = -1
    ): Any = if (parent_commentId != -1) {
        // Goods reply: follows the same -1 rule as postPostComments but posts to the goods comment
        // endpoint. The goods id still travels in the moments field.
        RxHttp.postJson("/goods_comment/comments/")
            .add("content", text)
            .add("moments", momentsId)
            .add("parent_comment", parent_commentId)
            .toParser(PostPostGoodsCommentsParser2()).await()
    }else {
        // Top-level goods comment, sent without parent_comment when parent_commentId stays at -1.
        RxHttp.postJson("/goods_comment/comments/")
            .add("content", text)
            .add("moments", momentsId)
            .toParser(PostPostGoodsCommentsParser1()).await()
    }

    /**
     *  描述 :   得到评论列表
     */
    suspend fun getGetCommentsList(momentsId: Int, page: Int): QueYouCommentBean =
        RxHttp.get("/friend/qy_comment/")
            .add("page", page)
            .add("moments", momentsId)
            .toParser(GetGetCommentsListParser1()).await()

    /**
     *  描述 :   得到商品评论列表
     */
    suspend fun getGetGoodsCommentsList(momentsId: Int, page: Int): QueYouCommentBean =
        RxHttp.get("/goods_comment/comments/")
            .add("page", page)
            .add("moments", momentsId)
            .toParser(GetGetGoodsCommentsListParser1()).await()

    /**
     *  描述 :    删除评论
     */
    suspend fun delGetComments(id: Int): Any =
        RxHttp.deleteJson("/friend/qy_comment/$id/")
            .toParser(DelGetCommentsParser1()).await()

    /**
     *  描述 :    删除商品评论
     */
    suspend fun delGetGoodsComments(id: Int): Any =
        RxHttp.deleteJson("/goods_comment/comments/$id/")
            .toParser(DelGetGoodsCommentsParser1()).await()

    /**
     * 点赞
     */
    suspend fun getThumb(id: Int): Any =
        RxHttp.get("/friend/qy_moments/$id/thumbs_up/")
            .toParser(GetThumbParser1())
            .await()

    /**
     * 点赞 商品
     */
    suspend fun getGoodsThumb(id: Int): Any =
        RxHttp.get("/goods_comment/moments/$id/thumbs_up/")
            .toParser(GetGoodsThumbParser1())
            .await()
    /**
     * 取消点赞
     */
    suspend fun getCancelThumb(id: Int): Any =
        RxHttp.get("/friend/qy_moments/$id/thumbs_down/")
            .toParser(GetCancelThumbParser1())
            .await()

    /**
     * 取消点赞 商品
     */
    suspend fun getCancelGoodsThumb(id: Int): Any =
        RxHttp.get("/goods_comment/moments/$id/thumbs_down/")
            .toParser(GetCancelGoodsThumbParser1())
            .await()
    /**
     * 获取用户粉丝列表
     */
    suspend fun getFansList(page: Int): FansListBean =
        RxHttp.get("/friend/qy_concern/fans_list/").add("page", page)
            .toParser(GetFansListParser1())
            .await()
    /**
     * 获取用户关注列表
     */
    suspend fun getConcernList(page: Int): ConcernListBean =
        RxHttp.get("/friend/qy_concern/concern_list/").add("page", page)
            .toParser(GetConcernListParser1())
            .await()
    /**
     * 查找用户的信息
     */
    suspend fun getUserDetails(user_id: String?): QueYouUserDetailsBean =
        RxHttp.get("/friend/tencent_im/user_id_trans/$user_id/")
            .toParser(GetUserDetailsParser1())
            .await()

    /**
     * 关注
     */
    suspend fun postConcernUP(im_user_id: String?): Any =
        RxHttp.postJson("/friend/qy_concern/concern_up/")
            .add("im_user_id", im_user_id)
            .toParser(PostConcernUPParser1())
            .await()

    /**
     * 取消关注
     */
    suspend fun postConcernDown(im_user_id: String?): Any =
        RxHttp.postJson("/friend/qy_concern/concern_down/")
            .add("im_user_id", im_user_id)
            .toParser(PostConcernDownParser1())
            .await()

    /**
     * 获取附近相关
     */
    suspend fun getNearbyUser(longitude: Double, latitude: Double, page: Int): FriendNearbyListBean =
        RxHttp.get("/friend/tencent_im/user_poi/")
            .add("address_longitude", BaseUtility.getNoMoreThanSixDigits(longitude))
            .add("address_latitude", BaseUtility.getNoMoreThanSixDigits(latitude))
            .add("page", page)
            .toParser(GetNearbyUserParser1())
            .await()

    /**
     * 设置自己定位
     */
    suspend fun setNearbyUser(longitude: Double, latitude: Double): Any =
        RxHttp.postJson("/friend/tencent_im/user_poi/")
            .add("address_longitude", BaseUtility.getNoMoreThanSixDigits(longitude))
            .add("address_latitude", BaseUtility.getNoMoreThanSixDigits(latitude))
            .toParser(SetNearbyUserParser1())
            .await()

}
