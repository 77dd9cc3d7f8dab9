/*
 * Hosts a FlowerFragment in an activity backed by a TaskModel. In initView it sets a light status
 * bar and the title text, makes the finish view close the activity, and loads the fragment into
 * ft_container as the root. initLoad does nothing, so the fragment does the screen's work.
 */
package com.chat.vellanex.ui.activity

import android.os.Bundle
import android.view.LayoutInflater

import com.chat.vellanex.R
import com.chat.vellanex.databinding.ActivityFlowerBinding
import com.chat.vellanex.repos.task.TaskModel
import com.chat.vellanex.ui.fragment.task.FlowerFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.base.BaseActivity

class FlowerActivity : BaseActivity<ActivityFlowerBinding, TaskModel>() {
    /**
     * Unlike the chat and face activities, this screen is bound to TaskModel rather than
     * MainModel.
     */
    override fun getViewModel(): TaskModel {
        return getViewModelByClass(TaskModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityFlowerBinding {
        return ActivityFlowerBinding.inflate(inflater)
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.title.text = "花瓣值"
        // Closes only this activity, returning to whatever screen launched it.
        binding.finish.setOnClickListener { finish() }
        // The root is loaded only when no FlowerFragment is already attached, so a restored activity
        // does not stack a second one.
        if (findFragment(FlowerFragment::class.java) == null) {
            loadRootFragment(R.id.ft_container, FlowerFragment.newInstance())
        }
    }

    override fun initLoad(savedInstanceState: Bundle?) {

    }
}
