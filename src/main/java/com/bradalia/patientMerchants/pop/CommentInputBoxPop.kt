/*
 * Bottom sheet for writing a comment. It fills an edit box with the given text and reports every
 * later edit through result, tagged UPDATE_COMMENTS_TEXT (2), so the caller can keep a draft. On
 * send it reports the text tagged SEND_COMMENTS (1) and closes. The integer tag is the only way
 * the single callback tells the two cases apart.
 */
package com.bradalia.patientMerchants.pop

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import com.bradalia.common.util.toastShort
import com.bradalia.patientMerchants.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * @ClassName CommentInputBoxPop
 * @Description 点击评论输入框
 **/
class CommentInputBoxPop(context: Context,val text:String,var result:(String,Int)->Unit):BottomPopupView(context){

    override fun onCreate() {
        super.onCreate()
        val etInput = findViewById<EditText>(R.id.edit_comment)
        // This runs before the watcher is attached, so filling in the starting text does not fire
        // an update callback.
        etInput.setText(text)
        etInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                result.invoke(s.toString(), UPDATE_COMMENTS_TEXT)
            }
        })

        findViewById<TextView>(R.id.tv_send_comment).setOnClickListener {
            val text = etInput.text.toString()
            // Only an empty string is refused, and the sheet stays open when it is;
            // whitespace-only text counts as content and is sent.
            if (text.isEmpty())
                toastShort("请输入评论内容")
            else {
                result.invoke(text, SEND_COMMENTS)
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_comment_input_box
    }

    companion object{
        val  UPDATE_COMMENTS_TEXT = 2
        val  SEND_COMMENTS = 1
    }
}
