/*
 * Conversation list: on first lazy init it fills a ChatListAdapter with placeholder rows and opens
 * ChatActivity when a row is tapped. The adapter is created lazily once per fragment. It gets its
 * data and click listener before it is attached to the recycler, so the first layout already has
 * the rows.
 */
package com.chat.vellanex.ui.fragment.chat

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.adapter.ChatListAdapter
import com.chat.vellanex.databinding.FragmentNewsChildBinding
import com.chat.vellanex.repos.main.MainModel
import com.chat.vellanex.ui.activity.ChatActivity
import com.vellanex.base.base.BaseFragment

/**
 * 会话
 */
class NewsChildFragment : BaseFragment<FragmentNewsChildBinding, MainModel>() {

    private val mAdapter: ChatListAdapter by lazy { ChatListAdapter() }

    /**
     * 获取一个新的ViewModel
     */
    override fun getViewModel(): MainModel =
        getViewModelByClass(MainModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): FragmentNewsChildBinding =
        FragmentNewsChildBinding.inflate(inflater)

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        val mList: MutableList<JSONObject> = ArrayList()
        // The range 1..19 is inclusive, so the list holds 19 rows, each an empty JSONObject with
        // no fields for the adapter to show.
        for (i in 1..19) {
            mList.add(JSONObject())
        }
        // The Intent carries no extras, so every row opens the same ChatActivity whatever its
        // position.
        mAdapter.setOnItemClickListener { _, _, _ ->
            startActivity(Intent(_mActivity, ChatActivity::class.java))
        }
        mAdapter.setList(mList)
        binding.recycler.setAdapter(mAdapter)
    }

    override fun initView(root: View) {
    }

    companion object {
        /**
         * 获取NewsChildFragment对象
         */
        fun newInstance(): NewsChildFragment = NewsChildFragment()
    }
}
