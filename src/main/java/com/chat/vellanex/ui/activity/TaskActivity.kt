/*
 * Hosts TaskFragment inside ft_home_container beneath a top bar titled "任务中心", with a translucent,
 * light-mode status bar. The fragment is loaded only when findFragment finds no TaskFragment
 * already present, so an existing instance is kept and a second copy is never stacked on top. The
 * activity declares no other state, and initLoad is empty, so the fragment does the work.
 */
package com.chat.vellanex.ui.activity

import android.os.Bundle
import android.view.LayoutInflater

import com.chat.vellanex.R
import com.chat.vellanex.databinding.ActivityTaskBinding
import com.chat.vellanex.repos.task.TaskModel
import com.chat.vellanex.ui.fragment.task.TaskFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.base.BaseActivity

class TaskActivity : BaseActivity<ActivityTaskBinding,TaskModel>() {
    override fun getViewModel(): TaskModel {
        return getViewModelByClass(TaskModel::class.java)
    }
    override fun getViewBinding(inflater: LayoutInflater): ActivityTaskBinding {
        return ActivityTaskBinding.inflate(inflater)
    }
    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.topBar.setTitle("任务中心")
        if (null == findFragment(TaskFragment::class.java)) {
            loadRootFragment(R.id.ft_home_container, TaskFragment.newInstance())
        }
    }
    override fun initLoad(savedInstanceState: Bundle?) {}
}
