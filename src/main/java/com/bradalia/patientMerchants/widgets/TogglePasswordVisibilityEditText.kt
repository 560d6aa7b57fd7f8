/*
 * Turns an edit text's right compound drawable into a tap target that switches the field between
 * masked password text and plain text. init keeps the right drawable from the layout, or a
 * closed-eye fallback, in visibilityDrawable. onTouchEvent hit-tests each finger lift against the
 * icon area and flips the visibililty flag. It then swaps the icon and the transformation method
 * together and reinstalls the icon. The flag starts false, so the first tap on the icon reveals
 * the text.
 */
package com.bradalia.patientMerchants.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Selection
import android.text.Spannable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.bradalia.patientMerchants.R

class TogglePasswordVisibilityEditText : AppCompatEditText {

    // 显示的图片
    private var visibilityDrawable: Drawable? = null

    // 记录是否是可见的
    private var visibililty = false

    constructor(context: Context) : this(context, null) {}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.editTextStyle) {}

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * 初始化图片
     */
    private fun init() {
        val drawables = compoundDrawables
        // compoundDrawables is ordered left, top, right, bottom, so index 2 is the right-hand
        // icon.
        visibilityDrawable = drawables[2]
        if (visibilityDrawable == null) {
            // The fallback is only stored here, not drawn, so taps do nothing until a right
            // drawable is set on the view, because onTouchEvent checks the drawn one.
            visibilityDrawable = resources.getDrawable(R.mipmap.icon_eyeclose)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 只监听抬起事件
        if (event.action == MotionEvent.ACTION_UP) {
            val drawables = compoundDrawables
            // 判断点击事件是否有右图
            if (drawables[2] != null) {
                // 判断是否点击了右图
                if (event.x > width - (visibilityDrawable!!.intrinsicWidth + compoundPaddingRight) && event.x < width - (totalPaddingRight - compoundPaddingRight)) {
                    visibililty = !visibililty // 状态反转
                    if (visibililty) {
                        visibilityDrawable = resources.getDrawable(R.mipmap.icon_eye) //设置眼睛打开的图片
                        transformationMethod = HideReturnsTransformationMethod.getInstance()
                    } else {
                        visibilityDrawable = resources.getDrawable(R.mipmap.icon_eyeclose) //设置眼睛关闭的图片
                        transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // 让光标始终在最后一个位置
                    val text = text
                    // Only a Spannable text can carry a selection; any other text type keeps its
                    // cursor as it is.
                    if (text is Spannable) {
                        val spanText: Spannable = text
                        Selection.setSelection(spanText, text.length)
                    }
                    // setCompoundDrawables draws with the drawable's own bounds, so these are set
                    // to its minimum size first; a freshly loaded drawable may otherwise have
                    // empty bounds and not show.
                    visibilityDrawable!!.setBounds(
                        0,
                        0,
                        visibilityDrawable!!.minimumWidth,
                        visibilityDrawable!!.minimumHeight
                    )
                    setCompoundDrawables(
                        compoundDrawables[0], compoundDrawables[1], visibilityDrawable, compoundDrawables[3]
                    )
                }
            }
        }
        // The event is always passed on, so a tap on the icon still gets the normal edit text
        // handling, such as focus.
        return super.onTouchEvent(event)
    }

}
