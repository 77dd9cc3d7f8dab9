/*
 * Shows the "mine" profile tab. On lazy init it fills the nickname and avatar from the user stored
 * in MMKVHelper. Its rows each open a separate activity. The avatar tap branches on login state,
 * opening the user centre when logged in and password login otherwise. The game row configures the
 * shared DyAdApi instance and then jumps to its ad list for the stored user id.
 */
package com.chat.vellanex.ui.fragment.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chat.vellanex.R
import com.chat.vellanex.databinding.FragmentMineBinding
import com.chat.vellanex.repos.main.MainModel
import com.chat.vellanex.ui.activity.AuthenticateDetailActivity
import com.chat.vellanex.ui.activity.BlindBoxActivity
import com.chat.vellanex.ui.activity.InviteFriendActivity
import com.chat.vellanex.ui.activity.MemberActivity
import com.chat.vellanex.ui.activity.PwdLoginActivity
import com.chat.vellanex.ui.activity.SettingsActivity
import com.chat.vellanex.ui.activity.TaskActivity
import com.chat.vellanex.ui.activity.TeamActivity
import com.chat.vellanex.ui.activity.TransferAccountsActivity
import com.chat.vellanex.ui.activity.UserCenterActivity
import com.duoyou.task.openapi.DyAdApi
import com.vellanex.base.base.BaseFragment
import com.vellanex.base.model.MMKVHelper

class MineFragment : BaseFragment<FragmentMineBinding, MainModel>() {

    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    override fun getViewModel(): MainModel {
        return getViewModelByClass(MainModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentMineBinding {
        return FragmentMineBinding.inflate(inflater)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadData()
    }


    private fun loadData() {
        // The user comes from local storage rather than the view model, so this runs synchronously
        // and does not wait for any network call.
        val user = MMKVHelper.getUser()
        binding?.userNick?.text = user.nickname
        // Disk caching is off, so the avatar URL is fetched again on each load. The memory cache
        // is still allowed, and the placeholder shows until the image arrives.
        Glide.with(_mActivity)
            .load(user.avatar)
            .apply(
                RequestOptions.skipMemoryCacheOf(false)
                    .placeholder(R.mipmap.ic_man_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            )
            .into(binding?.userAvatar!!)
    }

    override fun initView(root: View) {
        // The setting row and the separate settings view both open the same SettingsActivity.
        binding?.settingLayout?.setOnClickListener {
            startActivity(Intent(_mActivity, SettingsActivity::class.java))
        }
        binding?.settings?.setOnClickListener {
            startActivity(Intent(_mActivity, SettingsActivity::class.java))
        }
        binding?.blindLayout?.setOnClickListener {
            startActivity(Intent(_mActivity, BlindBoxActivity::class.java))
        }
        binding?.inviteLayout?.setOnClickListener {
            startActivity(Intent(_mActivity, InviteFriendActivity::class.java))
        }
        binding?.taskLayout?.setOnClickListener {
            startActivity(Intent(_mActivity, TaskActivity::class.java))
        }
        binding?.memberImg?.setOnClickListener {
            startActivity(Intent(_mActivity, MemberActivity::class.java))
        }
        binding?.teamLayout?.setOnClickListener {
            startActivity(Intent(_mActivity, TeamActivity::class.java))
        }
        binding?.authLayout?.setOnClickListener {
            startActivity(Intent(_mActivity, AuthenticateDetailActivity::class.java))
        }
        binding?.giftTransfer?.setOnClickListener {
            startActivity(Intent(_mActivity, TransferAccountsActivity::class.java))
        }
        binding?.gameLayout?.setOnClickListener {
            // The title bar colours and title are set on the shared DyAdApi instance before
            // jumpAdList, so this order must be kept for them to apply to the list that opens.
            DyAdApi.getDyAdApi().setTitleBarColor(
                com.component.dly.xzzq_ywsdk.R.color.white,
                me.vellanex.base.R.color.black,
                true
            ) //设置标题颜色
            DyAdApi.getDyAdApi().setTitle("游戏中心")
            // The stored user id is passed as a string, and the last argument is 0.
            DyAdApi.getDyAdApi()
                .jumpAdList(_mActivity, MMKVHelper.getUserId().toString(), 0)
        }
        binding?.userAvatar?.setOnClickListener {
            // When logged in, the user centre opens with the stored user's uid in the "uid" extra.
            // Otherwise the tap leads to password login.
            if (MMKVHelper.isLogin()) {
                startActivity(
                    Intent(_mActivity, UserCenterActivity::class.java).putExtra(
                        "uid",
                        MMKVHelper.getUser().uid
                    )
                )
            } else {
                startActivity(Intent(_mActivity, PwdLoginActivity::class.java))
            }
        }
    }

}
