/*
 * Chat screen fragment that binds FragmentChatBinding and gets a GameModel from the base class's
 * getViewModelByClass. Its lazy-init, view setup and observer hooks add nothing, so the screen
 * only shows the inflated layout.
 */
package com.chat.vellanex.ui.fragment.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.chat.vellanex.databinding.FragmentChatBinding
import com.chat.vellanex.repos.main.GameModel
import com.vellanex.base.base.BaseFragment

/**
 * 聊天页面
 */
class ChatFragment : BaseFragment<FragmentChatBinding, GameModel>() {

    /**
     * 获取一个新的ViewModel
     */
    override fun getViewModel(): GameModel =
        getViewModelByClass(GameModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): FragmentChatBinding =
        FragmentChatBinding.inflate(inflater)

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

    }

    override fun initView(root: View) {

    }

    override fun initViewObservable() {

    }

    /**
     * newInstance takes no arguments and puts nothing in a Bundle, so every instance starts the
     * same.
     */
    companion object {
        /**
         * 获取ChatFragment对象
         */
        fun newInstance(): ChatFragment = ChatFragment()
    }
}
