/*
 * Edit box that reports each change of its text, as a string, to an optional callback, so callers
 * need not register their own TextWatcher.
 */
package com.bradalia.common.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 便携式的EditText
 */
class ComonEditText(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
    : AppCompatEditText(context, attrs, defStyleAttr)
{

    init {
        init()

    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    fun init(){
        addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Runs after every edit with the whole current text, not just the changed range.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(textChange !=null){
                    textChange!!.invoke(s.toString())
                }
            }

        })
    }

    /**
     * Stays null by default, which makes edits go unreported; it can be set or cleared at any
     * time.
     */
    var textChange : ((String) -> Unit)? = null

}
