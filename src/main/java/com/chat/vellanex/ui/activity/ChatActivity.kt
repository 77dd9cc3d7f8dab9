/*
 * Shows the chat screen. The activity supplies a MainModel and the chat layout binding. In
 * initView it makes the status bar translucent with dark icons, titles the top bar and places a
 * ChatFragment in ft_container as the root fragment. initLoad is left empty, so all chat content
 * comes from that fragment.
 */
package com.chat.vellanex.ui.activity

import android.os.Bundle
import android.view.LayoutInflater

import com.chat.vellanex.R
import com.chat.vellanex.databinding.ActivityChatBinding
import com.chat.vellanex.repos.main.MainModel
import com.chat.vellanex.ui.fragment.chat.ChatFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.base.BaseActivity

class ChatActivity : BaseActivity<ActivityChatBinding, MainModel>() {
    override fun getViewModel(): MainModel {
        return getViewModelByClass(MainModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityChatBinding {
        return ActivityChatBinding.inflate(inflater)
    }

    override fun initView() {
        // Translucent mode lets the layout draw beneath the status bar, and light mode switches
        // the bar's icons to dark so they stay readable on a light background.
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.topBar.setTitle("聊天")
        // The root is loaded only when no ChatFragment is already attached, so a restored activity
        // does not stack a second root.
        if (findFragment(ChatFragment::class.java) == null) {
            loadRootFragment(R.id.ft_container, ChatFragment.newInstance())
        }
    }

    override fun initLoad(savedInstanceState: Bundle?) {

    }
}
