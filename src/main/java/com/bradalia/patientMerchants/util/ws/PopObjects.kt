/*
 * Gathers the app's popup entry points in one singleton; each method builds a dialog, shows it at
 * once and returns nothing. Two mechanisms are used. Anonymous WsPopwindow or WsPopwindowBinding
 * subclasses override setListener to wire the inflated content to the given PopupWindow, then
 * showLocationWs places it with a gravity. XPopup builders wrap either a custom popup class or a
 * stock confirm dialog. Results come back only through the lambdas passed in, and the only shared
 * state touched is XPopup's global primary color, set by the confirm helpers.
 */
package com.bradalia.patientMerchants.util.ws

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.DynamicListDataBean
import com.bradalia.patientMerchants.bean.GoodsSetMeal
import com.bradalia.patientMerchants.bean.RlvBean
import com.bradalia.patientMerchants.bean.SecClas
import com.bradalia.patientMerchants.bean.ShopClassifyListBeanItem
import com.bradalia.patientMerchants.databinding.PopCountdownBinding
import com.bradalia.patientMerchants.databinding.PopGoodsEditBinding
import com.bradalia.patientMerchants.databinding.PopPayTypeCreditSelectBinding
import com.bradalia.patientMerchants.databinding.PopPayTypeSelectBinding
import com.bradalia.patientMerchants.databinding.PopSetTimePeopleBinding
import com.bradalia.patientMerchants.network.RxHttpScope
import com.bradalia.patientMerchants.pop.CommentInputBoxPop
import com.bradalia.patientMerchants.pop.CreditHintPop
import com.bradalia.patientMerchants.pop.DynamicSettingsPopup
import com.bradalia.patientMerchants.pop.EditServiceTimePop
import com.bradalia.patientMerchants.pop.EditServiceWeekTimePop
import com.bradalia.patientMerchants.pop.EditTextPopup
import com.bradalia.patientMerchants.pop.GoodsSpecificationPop
import com.bradalia.patientMerchants.pop.HaggleSharePopup
import com.bradalia.patientMerchants.pop.HomeMoreTaskPop
import com.bradalia.patientMerchants.pop.ShopClassifyListPop
import com.bradalia.patientMerchants.pop.ShopMinClassifyListPop
import com.bradalia.patientMerchants.pop.ShowHelpPop
import com.bradalia.patientMerchants.pop.ShowLongMessagePop
import com.bradalia.patientMerchants.pop.ShowSetShopAddressPop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * 弹窗工具
 */
object PopObjects {

    /**
     * Shows a full-width bottom popup from pop_bind_withdrawal, anchored at view. The hint icon
     * only closes it. The set-password text closes it and then runs click, so the callback runs
     * after the popup is already dismissed.
     */
    fun showBindWithdrawal(context: Context, view: View, click: () -> Unit) {
        object : WsPopwindow(context, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, view, R.layout.pop_bind_withdrawal) {
            override fun setListener(view: View, popwindow: PopupWindow) {
                view.findViewById<ImageView>(R.id.iv_show_hint).setOnClickListener { popwindow.dismiss() }
                view.findViewById<TextView>(R.id.tv_set_password).setOnClickListener {
                    popwindow.dismiss()
                    click.invoke() }
            }
        }.showLocationWs(Gravity.BOTTOM)
    }

    /**
     * Same flow as showBindWithdrawal, but with the pop_pay_password_help layout, whose texts stay
     * as the layout defines them.
     */
    fun showInstallPassword(context: Context, view: View, click: () -> Unit) {
        object : WsPopwindow(context, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, view, R.layout.pop_pay_password_help) {
            override fun setListener(view: View, popwindow: PopupWindow) {
                view.findViewById<ImageView>(R.id.iv_show_hint).setOnClickListener { popwindow.dismiss() }
                view.findViewById<TextView>(R.id.tv_set_password).setOnClickListener {
                    popwindow.dismiss()
                    click.invoke() }
            }
        }.showLocationWs(Gravity.BOTTOM)
    }

    /**
     * This overload also writes message into tv_address_code before wiring the same two buttons,
     * so the shared layout can show caller-specific text.
     */
    fun showInstallPassword(context: Context, view: View, message: String, click: () -> Unit) {
        object : WsPopwindow(context, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, view, R.layout.pop_pay_password_help) {
            override fun setListener(view: View, popwindow: PopupWindow) {
                view.findViewById<TextView>(R.id.tv_address_code).text = message
                view.findViewById<ImageView>(R.id.iv_show_hint).setOnClickListener { popwindow.dismiss() }
                view.findViewById<TextView>(R.id.tv_set_password).setOnClickListener {
                    popwindow.dismiss()
                    click.invoke() }
            }
        }.showLocationWs(Gravity.BOTTOM)
    }

    /**
     * Stock XPopup confirm dialog with fixed Chinese cancel and confirm labels. The asConfirm
     * arguments after the labels are the confirm listener, a null cancel listener and false for
     * hiding the cancel button. So both buttons show, cancel just closes, and click runs only on
     * confirm.
     */
    fun showMessageOKPop(context: Context, view: View, title: String, message: String, click: () -> Unit) {
        // setPrimaryColor is a static call on XPopup, not on this builder, so the accent color
        // also applies to XPopup dialogs created later elsewhere.
        XPopup.setPrimaryColor(ContextCompat.getColor(context, R.color.cC69C6D))
        // isDestroyOnDismiss releases the dialog once it closes, so every call builds a fresh one.
        XPopup.Builder(context).isDestroyOnDismiss(true).asConfirm(title, message, "取消",
            "确定", { click.invoke() }, null, false).show()
    }

    /**
     * Variant of the overload above in which the caller supplies both button labels; otherwise it
     * is identical, including the global color change.
     */
    fun showMessageOKPop(context: Context, view: View, title: String, message: String,cancelText:String,confirmBtnText:String, click: () -> Unit) {
        XPopup.setPrimaryColor(ContextCompat.getColor(context, R.color.cC69C6D))
        XPopup.Builder(context).isDestroyOnDismiss(true).asConfirm(title, message, cancelText,
            confirmBtnText, { click.invoke() }, null, false).show()
    }

    /**
     * Centered full-screen confirm built on WsPopwindow rather than XPopup, with custom title,
     * message and button texts plus a separate cancel callback.
     */
    fun showMessageOKCancelPop(context: Context, view: View, title: String, message: String, okText: String, cancelText: String, cancel: () -> Unit, click: () -> Unit) {
        object : WsPopwindow(context, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT, view, R.layout.pop_confirm) {
            override fun setListener(view: View, popwindow: PopupWindow) {
                // Disabling clipping lets the full-screen window extend past the screen bounds,
                // such as under the status bar, so its background covers the whole display.
                popwindow.isClippingEnabled = false
                view.findViewById<TextView>(R.id.tv_title_pop).text = title
                view.findViewById<TextView>(R.id.tv_message_pop).text = message
                view.findViewById<TextView>(R.id.tv_cancel).text = cancelText
                // A tap on the pop_cons container dismisses without calling either cancel or
                // click. Taps on the buttons are consumed by their own listeners and do not reach
                // it.
                view.findViewById<ConstraintLayout>(R.id.pop_cons).setOnClickListener { popwindow.dismiss() }
                // Mind the order: cancel runs before dismiss here, while the ok button below
                // dismisses first and then calls click.
                view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                    cancel.invoke()
                    popwindow.dismiss() }
                view.findViewById<TextView>(R.id.tv_ok).text = okText
                view.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                    popwindow.dismiss()
                    click.invoke()
                }
            }
        }.showLocationWs(Gravity.CENTER)
    }

    /**
     * Binding-based variant. The layout is inflated with the caller's layoutInflater before the
     * popup is constructed, and setListener hands the binding plus the PopupWindow to click. The
     * caller therefore wires every view and decides when to call dismiss, since nothing here
     * closes the window.
     */
    fun showCountdownPop(context: Context, view: View, layoutInflater: LayoutInflater, click: (PopCountdownBinding, PopupWindow) -> Unit) {
        object : WsPopwindowBinding<PopCountdownBinding>(context, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, view,
            PopCountdownBinding.inflate(layoutInflater)) {
            override fun setListener(inflateVB: PopCountdownBinding, popwindow: PopupWindow) {
                click.invoke(inflateVB, popwindow)
            }
        }.showLocationWs(Gravity.CENTER)
    }

    /**
     * Same binding hand-off as showCountdownPop, shown at the bottom for choosing a payment type.
     */
    fun showPaymentMethodPop(context: Context, view: View, layoutInflater: LayoutInflater, click: (PopPayTypeSelectBinding, PopupWindow) -> Unit) {
        object : WsPopwindowBinding<PopPayTypeSelectBinding>(context, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, view,
            PopPayTypeSelectBinding.inflate(layoutInflater)) {
            override fun setListener(inflateVB: PopPayTypeSelectBinding, popwindow: PopupWindow) {
                click.invoke(inflateVB, popwindow)
            }
        }.showLocationWs(Gravity.BOTTOM)
    }


    //商户支付去信根方式选择
    fun showPaymentMethodCreditPop(context: Context, view: View, layoutInflater: LayoutInflater, click: (PopPayTypeCreditSelectBinding, PopupWindow) -> Unit) {
        // Credit variant of showPaymentMethodPop; only the binding type differs.
        object : WsPopwindowBinding<PopPayTypeCreditSelectBinding>(context, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, view,
            PopPayTypeCreditSelectBinding.inflate(layoutInflater)) {
            override fun setListener(inflateVB: PopPayTypeCreditSelectBinding, popwindow: PopupWindow) {
                click.invoke(inflateVB, popwindow)
            }
        }.showLocationWs(Gravity.BOTTOM)
    }

    /**
     * Takes gravity from the caller instead of fixing it, so the same edit layout can be placed at
     * the bottom, center or elsewhere.
     */
    fun showGoodsEditPop(context: Context, view: View, layoutInflater: LayoutInflater, gravity:Int, click: (PopGoodsEditBinding, PopupWindow) -> Unit) {
        object : WsPopwindowBinding<PopGoodsEditBinding>(context, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, view,
            PopGoodsEditBinding.inflate(layoutInflater)) {
            override fun setListener(inflateVB: PopGoodsEditBinding, popwindow: PopupWindow) {
                click.invoke(inflateVB, popwindow)
            }
        }.showLocationWs(gravity)
    }

    //设置几分钟内-几人
    fun showSetTimePeoplePop(context: Context, view: View, layoutInflater: LayoutInflater, gravity:Int, click: (PopSetTimePeopleBinding, PopupWindow) -> Unit) {
        // Binding hand-off for the time-and-people layout, with gravity chosen by the caller as in
        // showGoodsEditPop.
        object : WsPopwindowBinding<PopSetTimePeopleBinding>(context, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, view,
            PopSetTimePeopleBinding.inflate(layoutInflater)) {
            override fun setListener(inflateVB: PopSetTimePeopleBinding, popwindow: PopupWindow) {
                click.invoke(inflateVB, popwindow)
            }
        }.showLocationWs(gravity)
    }

    val DEFAULT_Pop = 0
    val COUNTDOWN_Pop = 1


    //信根使用说明说明
    fun showCreditHelpPopWindow(context: Context, view: View) {
        // WRAP_CONTENT in both directions makes the centered box size itself to the scrolling text
        // rather than fill the width.
        object : WsPopwindow(context, ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, view, R.layout.popup_help_message_scroller) {
            override fun setListener(view: View, popwindow: PopupWindow) {
                // The help text is fixed here instead of coming from string resources, so changing
                // the wording or the contact line means editing this literal.
                view.findViewById<TextView>(R.id.tv_content).text = "1.铺货说明\n" +
                        "   此商品为铺货商品，您可以以铺货方式进行购买，先进行申请铺货，收到货物后可先进行使用体验，有效果再付款。\n" +
                        "2.铺货流程\n" +
                        "   点击商品----申请铺货----选择收货地址点击提交订单----铺货成功(如果对此商品效果满意可随时进行付款)\n" +
                        "3.如有疑问请联系客服\n" +
                        "   13800000000"

                // The clear icon is the only control wired, and it just dismisses.
                view.findViewById<ImageView>(R.id.iv_clear).setOnClickListener { popwindow.dismiss() }
            }
        }.showLocationWs(Gravity.CENTER)
    }

    /**
     * Wraps CreditHintPop and forwards its Boolean straight to result. autoOpenSoftInput asks
     * XPopup to raise the keyboard when the popup shows.
     */
    fun showCreditHintPop(context: Context, result: ((Boolean) -> Unit)) {
        val pop =CreditHintPop(context) {
            result.invoke(it)
        }

        XPopup.Builder(context).autoOpenSoftInput(true)
            .asCustom(pop).show()
    }

    /**
     * Shows the top-level shop category list. dataList is passed through as given, and the picked
     * item comes back through result.
     */
    fun showShopClassifyPop(context: Context,dataList:MutableList<ShopClassifyListBeanItem>, result: ((ShopClassifyListBeanItem) -> Unit)) {
        val pop =ShopClassifyListPop(context,dataList) {
            result.invoke(it)
        }

        XPopup.Builder(context).autoOpenSoftInput(true)
            .asCustom(pop).show()
    }

    /**
     * Second-level counterpart of showShopClassifyPop, working with SecClas items.
     */
    fun showMinShopClassifyPop(context: Context,dataList:MutableList<SecClas>, result: ((SecClas) -> Unit)) {
        val pop =ShopMinClassifyListPop(context,dataList) {
            result.invoke(it)
        }

        XPopup.Builder(context).autoOpenSoftInput(true)
            .asCustom(pop).show()
    }

    /**
     * Forwards the Boolean from EditServiceTimePop unchanged; no keyboard or destroy options are
     * set on this builder.
     */
    fun showServiceWeekPop(context: Context,result: ((Boolean) -> Unit)){
        XPopup.Builder(context).asCustom(EditServiceTimePop(context){
            result.invoke(it)
        }).show()
    }

    /**
     * position is passed through to EditServiceWeekTimePop, and its Boolean result is forwarded as
     * is.
     */
    fun showServiceWeekTimePop(context: Context,position:Int,result: ((Boolean) -> Unit)){
        XPopup.Builder(context).asCustom(EditServiceWeekTimePop(context,position){
            result.invoke(it)
        }).show()
    }


    /**
     * @title 提示标题
     *  @message 提示内容
     *  @showOk 显示确定提交按钮
     * */
    fun showHelpPop(context: Context,title:String,message:String,showOk:Boolean= false,result: ((Boolean) -> Unit)){
        // result is handed to ShowHelpPop directly, without a wrapping lambda; showOk defaults to
        // false here.
        val pop = ShowHelpPop(context,title,message,showOk,result)
        XPopup.Builder(context).asCustom(pop).show()
    }

    /**
     * @title 提示标题
     *  @message 提示内容
     *  @showOk 显示确定提交按钮
     * */
    fun showLongMessagePop(context: Context,title:String,message:String,showOk:Boolean= true,result: ((Boolean) -> Unit)){
        // Same shape as showHelpPop, except that showOk defaults to true.
        val pop = ShowLongMessagePop(context,title,message,showOk,result)
        XPopup.Builder(context).asCustom(pop).show()
    }

    /*
    type = 2是弹窗请再次填写并确认地址   其它是提示尚未填写门店位置
    * */
    fun showSetShopAddressPop(context: Context,activity:Activity,type:Int=1, result: ((Int,String,String,String,String) -> Unit)){

        // type picks only the hint text. A value of 2 gives the re-enter-and-confirm wording; any
        // other value, including the default 1, gives the not-yet-filled wording. In both cases
        // the address fields start empty, and the five values from the popup are forwarded
        // unchanged.
        val pop = if (type==2) ShowSetShopAddressPop(context,activity,hint = "请再次填写并确认地址",provinceS = "",cityS = "",districtS = "",detail_placeS = "") {s,p,c,d,h ->
            result.invoke(s,p,c,d,h)}
        else ShowSetShopAddressPop(context,activity,hint = "您当前暂未填写门店位置信息，" +
                    "邀请您尽快完善",provinceS = "",cityS = "",districtS = "",detail_placeS = "") {s,p,c,d,h ->
                result.invoke(s,p,c,d,h)}

            // Both branches yield the same popup type, so one builder call shows whichever was
            // chosen.
            XPopup.Builder(context).asCustom(pop ).show()

    }

    /**
     * httpScope may be null and is passed through to HomeMoreTaskPop together with activity and
     * from; the Int result is forwarded as is.
     */
    fun ShowHomeMoreTaskPop(context: Context, activity: Activity, from:Int, httpScope:RxHttpScope?, result: ((Int) -> Unit)){
        val pop = HomeMoreTaskPop(context,httpScope,activity,from){
            result.invoke(it)
        }
        XPopup.Builder(context).asCustom(pop).show()
    }

    /**
     * @activity Acitvity
     *  @provinceS 省
     *  @cityS 市
     *  @districtS 区
     *   @detail_placeS 详细地址
     *   @result 回调
     *
     * */
    fun showSetShopAddressPop(
        context: Context, activity: Activity, provinceS:String, cityS:String, districtS:String,detail_placeS:String, result: (Int, String, String, String, String) -> Unit
    ) {
        // Unlike the type-based overload, this one pre-fills province, city, district and detail
        // address. It omits hint, so ShowSetShopAddressPop's own default for that parameter
        // applies.
        val pop = ShowSetShopAddressPop(context,activity,provinceS = provinceS,cityS = cityS,districtS = districtS,detail_placeS = detail_placeS){s,p,c,d,h ->
            result.invoke(s,p,c,d,h)}
        XPopup.Builder(context).asCustom(pop).show()
    }

    /**
     * 动态设置弹窗
     * @param context 上下文
     * @param bean 动态数据
     * @param result 回调
     */
    fun showDynamicSettingsPop(context:Context,bean: DynamicListDataBean,result: ((Int) -> Unit)){
        // bean goes to DynamicSettingsPopup, and result is given to it directly.
        val popup = DynamicSettingsPopup(context,bean,result)
        XPopup.Builder(context).asCustom(popup).show()        
}

    /**
     * 分享弹窗
     * context 上下文
     * status 0 直接回调0  其它 弹出分享弹窗
     * click 回调
     */
    fun showHaggleSharePop(context:Context,status : Int = 0,click: (Int) -> Unit){
        // With status 0, the default, no popup appears and click receives 0 at once. Any other
        // status opens HaggleSharePopup, whose choice is forwarded to click. Callers can therefore
        // handle 0 as the direct path.
        if (status == 0){
            click.invoke(0)
        }else {
            XPopup.Builder(context).asCustom(HaggleSharePopup(context){
                click.invoke(it)
            }).show()
        }
    }


    /**
     * Opens CommentInputBoxPop prefilled with text and forwards the String and Int it returns to
     * result.
     */
    fun showCommentPop(context: Context,text:String,result: (String, Int) -> Unit ){
        val pop = CommentInputBoxPop(context,text) {s,i ->
            result.invoke(s,i)}
        // isViewMode(true) attaches the popup as a view instead of a separate dialog window,
        // combined here with opening the keyboard automatically for typing.
        XPopup.Builder(context).autoOpenSoftInput(true).isViewMode(true)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .asCustom(pop)
            .show()
    }


    /**
     * The callback receives the entered string and the BottomPopupView itself, so the caller can
     * act on the popup, for example dismiss it after handling the input.
     */
    fun showEditTextPop(context: Context,title:String,hint:String,message:String,click: (String,BottomPopupView) -> Unit){

        val popup =  EditTextPopup(context,title,hint,message){s,v ->
            click.invoke(s,v)

        }

        XPopup.Builder(context).autoOpenSoftInput(true).isViewMode(true)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(popup)
                .show()
    }

    fun showSpecificationPop(is_set_meal: Boolean ,context: Context, type:Int,specificationRlvBean: RlvBean, specificationList: MutableList<GoodsSetMeal>, number:String, click: (Int,Int,String) -> Unit){

        // Passes is_set_meal, type, the RlvBean, the meal list and the current number to
        // GoodsSpecificationPop, then forwards its two Ints and String to click.
        val pop = GoodsSpecificationPop(is_set_meal,context,type,specificationRlvBean,specificationList,number){t,s,n->
            click.invoke(t,s,n)
        }

        // View mode and destroy-on-dismiss match the comment popup, but no soft input is requested
        // here.
        XPopup.Builder(context).isViewMode(true)
                .isDestroyOnDismiss(true)
                .asCustom(pop)
                .show()
    }





}
