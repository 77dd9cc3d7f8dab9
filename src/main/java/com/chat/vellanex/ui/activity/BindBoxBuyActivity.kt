/*
 * Hosts the blind-box purchase screen. It makes the status bar translucent with dark icons, wires
 * the back button to finish, and puts BindBoxBuyFragment into ft_container.
 */
package com.chat.vellanex.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import com.chat.vellanex.R
import com.chat.vellanex.databinding.ActivityBindBoxBuyBinding
import com.chat.vellanex.repos.box.BoxModel
import com.chat.vellanex.ui.fragment.blind.BindBoxBuyFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.base.BaseActivity

/**
 * describe 盲盒购物
 */
class BindBoxBuyActivity : BaseActivity<ActivityBindBoxBuyBinding,BoxModel>() {

    override fun getViewModel(): BoxModel {
        return getViewModelByClass(BoxModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityBindBoxBuyBinding {
        return ActivityBindBoxBuyBinding.inflate(inflater)
    }

    override fun initLoad(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        QMUIStatusBarHelper.translucent(this@BindBoxBuyActivity)
        QMUIStatusBarHelper.setStatusBarLightMode(this@BindBoxBuyActivity)
        binding.finish.setOnClickListener { finish() }
        // The fragment is loaded only when none is found, so a recreated activity keeps its
        // restored fragment and does not add a second one.
        val fragment = findFragment(BindBoxBuyFragment::class.java)
        fragment ?: loadRootFragment(R.id.ft_container, BindBoxBuyFragment.newInstance())
    }
}
