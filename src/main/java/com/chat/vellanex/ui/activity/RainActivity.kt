/*
 * Shows a translucent screen with a light status bar, a title and a back button, and hosts
 * RainFragment; it does no loading itself.
 */
package com.chat.vellanex.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import com.chat.vellanex.R
import com.chat.vellanex.databinding.ActivityRainBinding
import com.chat.vellanex.repos.task.TaskModel
import com.chat.vellanex.ui.fragment.task.RainFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.base.BaseActivity

// 雨露值
class RainActivity : BaseActivity<ActivityRainBinding, TaskModel>() {
    override fun getViewModel(): TaskModel =
        getViewModelByClass(TaskModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityRainBinding =
        ActivityRainBinding.inflate(inflater)

    override fun initView() {
        QMUIStatusBarHelper.translucent(this@RainActivity)
        QMUIStatusBarHelper.setStatusBarLightMode(this@RainActivity)
        binding.title.text = "雨露值"
        binding.finish.setOnClickListener { finish() }
        // A recreated activity already has its restored fragment, so this check keeps a second
        // RainFragment from being added to ft_container.
        if (findFragment(RainFragment::class.java) == null) {
            loadRootFragment(R.id.ft_container, RainFragment.newInstance())
        }
    }

    override fun initLoad(savedInstanceState: Bundle?) {}
}
