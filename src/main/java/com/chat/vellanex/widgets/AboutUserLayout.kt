/*
 * Inflates layout_about_user into itself and shows a user id as text through setUserId.
 */
package com.chat.vellanex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chat.vellanex.R

class AboutUserLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Looked up lazily, so it is only found after init has inflated the layout that holds it.
     */
    private val mUserId:TextView by lazy{
        findViewById(R.id.userId)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_about_user,this)
        initView()
        initAttr()
    }

    private fun initAttr(){

    }

    fun initView(){
    }


    /**
     * Shows the plain number; 1024 becomes "1024".
     */
    fun setUserId(userId: Long){
        mUserId.text = userId.toString()
    }
}
