/*
 * Shows the team screen by placing TeamFragment in ft_container under a title bar reading "我的团队",
 * whose finish control closes the activity. The root fragment is added only when findFragment
 * returns null for TeamFragment, which prevents a duplicate when one already exists. TeamModel is
 * provided as the view model, and initLoad is empty, so any loading happens inside the fragment.
 */
package com.chat.vellanex.ui.activity

import android.os.Bundle
import android.view.LayoutInflater

import com.chat.vellanex.R
import com.chat.vellanex.databinding.ActivityTeamBinding
import com.chat.vellanex.repos.team.TeamModel
import com.chat.vellanex.ui.fragment.team.TeamFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.base.BaseActivity

class TeamActivity : BaseActivity<ActivityTeamBinding,TeamModel>() {
    override fun getViewModel(): TeamModel {
        return getViewModelByClass(TeamModel::class.java)
    }
    override fun getViewBinding(inflater: LayoutInflater): ActivityTeamBinding {
        return ActivityTeamBinding.inflate(inflater)
    }
    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.titleBar.title.text = "我的团队"
        binding.titleBar.finish.setOnClickListener { finish() }
        if (null == findFragment(TeamFragment::class.java)) {
            loadRootFragment(R.id.ft_container, TeamFragment.newInstance())
        }
    }
    override fun initLoad(savedInstanceState: Bundle?) {

    }
}
