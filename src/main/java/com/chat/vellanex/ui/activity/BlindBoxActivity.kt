/*
 * Hosts BlindBoxFragment in ft_container, below a title and back button drawn under a translucent
 * status bar.
 */
package com.chat.vellanex.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import com.chat.vellanex.R
import com.chat.vellanex.databinding.ActivityBlindBoxBinding
import com.chat.vellanex.repos.main.MainModel
import com.chat.vellanex.ui.fragment.blind.BlindBoxFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.base.BaseActivity

class BlindBoxActivity : BaseActivity<ActivityBlindBoxBinding, MainModel>() {

    override fun getViewModel(): MainModel {
        return getViewModelByClass(MainModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityBlindBoxBinding {
        return ActivityBlindBoxBinding.inflate(inflater)
    }

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        binding.title.text = "盲盒"
        binding.finish.setOnClickListener { finish() }
        // The fragment is added only when none of its class is already attached, so a recreated
        // activity whose fragments were restored does not get a second copy.
        if (findFragment(BlindBoxFragment::class.java) == null) {
            loadRootFragment(R.id.ft_container, BlindBoxFragment.newInstance())
        }
    }

    override fun initLoad(savedInstanceState: Bundle?) {

    }
}
