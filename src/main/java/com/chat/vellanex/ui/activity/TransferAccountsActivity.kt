/*
 * Transfer screen whose code only sets up the title bar. It gives the screen a light status bar
 * and a back button that closes the activity, and its right-hand title opens the transfer history.
 */
package com.chat.vellanex.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.chat.vellanex.databinding.ActivityTransferAccountsBinding
import com.chat.vellanex.repos.team.TeamModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.base.BaseActivity

class TransferAccountsActivity : BaseActivity<ActivityTransferAccountsBinding, TeamModel>() {
    override fun getViewModel(): TeamModel = getViewModelByClass(TeamModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityTransferAccountsBinding {
        return ActivityTransferAccountsBinding.inflate(inflater)
    }

    /**
     * Nothing is loaded at start, and no TeamModel request is made.
     */
    override fun initLoad(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.titleBar.title.setText("转账")
        binding.titleBar.rightTitle.setText("转账记录")
        binding.titleBar.finish.setOnClickListener(View.OnClickListener { finish() })
        // Opens the history as a new activity on top of this one, so going back returns here.
        binding.titleBar.rightTitle.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    TransferAccountsHistoryActivity::class.java
                )
            )
        }
    }
}
