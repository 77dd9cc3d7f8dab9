/*
 * Wraps the RecyclerView from layout_dynamic, bound to one DynamicListAdapter. Callers fill it
 * with JSON items through setDynamicData and attach click listeners that go straight to that
 * adapter. The first page replaces the list and later pages append to it.
 */
package com.chat.vellanex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chat.vellanex.R
import com.chat.vellanex.adapter.DynamicListAdapter

class DynamicLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    private val mAdapter: DynamicListAdapter by lazy{
        DynamicListAdapter()
    }

    /**
     * The lazy lookup works because init inflates the layout before initView first reads recycler.
     */
    val recycler: RecyclerView by lazy{
        findViewById(R.id.recycler)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_dynamic,this)
        initView()
        initAttr()
    }

    private fun initAttr(){

    }

    fun initView(){
        // Binds the single adapter instance that all data and listeners go through.
        recycler.adapter = mAdapter
    }



    fun setDynamicItemClick(listener: OnItemClickListener){
        mAdapter.setOnItemClickListener(listener)
    }


    fun setDynamicItemChildClick(listener: OnItemChildClickListener){
        mAdapter.setOnItemChildClickListener(listener)
    }

    fun getDynamicAdapter() = mAdapter


    /**
     * When isAdd is true the items are added after the current ones; when it is false they replace
     * the whole list, as for a refreshed first page.
     */
    fun setDynamicData(list: List<JSONObject>,isAdd:Boolean){
        if(isAdd){
            mAdapter.addData(list)
        }else{
            mAdapter.setList(list)
        }
    }
}
