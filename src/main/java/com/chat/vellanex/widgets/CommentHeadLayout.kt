/*
 * Inflates layout_comment_head into itself and offers no setters, so everything it shows comes
 * from that layout.
 */
package com.chat.vellanex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.chat.vellanex.R

class CommentHeadLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    init {
        // Inflation comes before initView and initAttr, which do nothing here.
        LayoutInflater.from(context).inflate(R.layout.layout_comment_head,this)
        initView()
        initAttr()
    }

    private fun initAttr(){

    }

    fun initView(){

    }


}
