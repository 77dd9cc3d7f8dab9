/*
 * Inflates layout_flower into itself; its only behaviour is to pass a level to its image, so the
 * image's drawable decides what each level shows.
 */
package com.chat.vellanex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.chat.vellanex.R

class FlowersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    /**
     * Looked up lazily, after init has inflated layout_flower.
     */
    private val flowerImg: ImageView by lazy {
        findViewById(R.id.flowerImg)
    }


    init {
        LayoutInflater.from(context).inflate(R.layout.layout_flower,this)
        initView()
        initAttr()
    }

    fun initAttr(){

    }

    fun initView(){

    }

    /** 设置花朵图片的 level */
    fun setImageLevel(level:Int){
        // The picture only changes if the drawable reacts to levels, as a level-list drawable
        // does.
        flowerImg.setImageLevel(level)
    }
}
