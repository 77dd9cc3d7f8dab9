/*
 * Shows team statistics, the next team level's requirements and a user card built from the reply's
 * userInfoDTO. onLazyInitView asks TeamModel for team info, and the reply arrives on the
 * "getTeamInfo" event bus channel. Its observer fills the labels, stores the card's phone in the
 * phone field and compares the stored user from MMKVHelper with each requirement to switch status
 * icons. The phone field links that observer to the click handler that opens the dialer, and a
 * "dialog_event" dismisses the loading popup.
 */
package com.chat.vellanex.ui.fragment.team

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.databinding.FragmentTeamBinding
import com.chat.vellanex.repos.team.TeamModel
import com.chat.vellanex.ui.activity.TeamUsersActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.permissionx.guolindev.PermissionX
import com.vellanex.base.base.BaseFragment
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.utils.CommonUtils

class TeamFragment : BaseFragment<FragmentTeamBinding, TeamModel>() {

    companion object {
        fun newInstance(): TeamFragment {
            return TeamFragment()
        }
    }

    /**
     * Null until a getTeamInfo reply arrives; holds the number as received, while the label shows
     * CommonUtils.phoneHide's output.
     */
    var phone: String? = null


    /**
     * Built on first access; back presses and outside touches cannot close it, so it stays until
     * dismiss is called, here from the "dialog_event" observer.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(_mActivity)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("", LoadingPopupView.Style.ProgressBar)
    }

    override fun getViewModel(): TeamModel {
        return getViewModelByClass(TeamModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentTeamBinding {
        return FragmentTeamBinding.inflate(inflater)
    }

    override fun initView(root: View) {
        binding.goDetails.setOnClickListener {
            startActivity(Intent(_mActivity, TeamUsersActivity::class.java))
        }
        binding.phoneNumber.setOnClickListener {
            // Taps before the reply arrives, or when the number is empty, do nothing.
            if (TextUtils.isEmpty(phone)) return@setOnClickListener
            // The callback starts the dialer whatever allGranted says; ACTION_DIAL only fills in
            // the number and leaves the user to place the call.
            PermissionX.init(this)
                .permissions(Manifest.permission.CALL_PHONE)
                .request { allGranted, grantedList, deniedList ->
                    val intent = Intent(Intent.ACTION_DIAL)
                    val data = Uri.parse("tel:" + phone);
                    intent.data = data
                    startActivity(intent)
                }

        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        viewModel.getTeamInfo()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Missing fields read as 0 or false through fastjson's getIntValue and getBooleanValue, so
        // a missing count shows as "0".
        LiveEventBus.get("getTeamInfo", JSONObject::class.java).observe(this) {
            Log.e("asdasda", "asdasd")
            it?.let { result ->
                val active = result.getIntValue("active")
                val unionActive = result.getIntValue("unionActive")
                val effectiveSpreadCount = result.getIntValue("effectiveSpreadCount")
                val fanCount = result.getIntValue("fanCount")
                val isTask = result.getBooleanValue("isTask")
                val level = result.getIntValue("level")
                val notCount = result.getIntValue("notCount")
                // Kept as text for the label, so a count of 12 shows as "12" followed by a unit
                // suffix.
                val spreadCount = result.getIntValue("spreadCount").toString()
                val spreadUid = result.getIntValue("spreadUid")
                val teamActive = result.getIntValue("teamActive")
                val levelName = result.getString("levelName")
                val teamLevel = result.getJSONObject("teamLevel")
                val tCount = teamLevel.getIntValue("count")
                val tActive = teamLevel.getIntValue("active")
                val tLevelName = teamLevel.getString("levelName")
                val taskName = teamLevel.getString("taskName")
                val tTeamActive = teamLevel.getIntValue("teamActive")
                val tUnionActive = teamLevel.getIntValue("unionActive")
                val userInfoDTO = result.getJSONObject("userInfoDTO")
                val adminId = userInfoDTO.getLongValue("adminId")
                val avatar = userInfoDTO.getString("avatar")
                val nickname = userInfoDTO.getString("nickname")
                phone = userInfoDTO.getString("phone")
                val age = userInfoDTO.getIntValue("age")
                val userLevel = userInfoDTO.getIntValue("level")
                val sex = userInfoDTO.getIntValue("sex")
                val uSpreadCount = userInfoDTO.getIntValue("spreadCount")
                val uLevelName = userInfoDTO.getString("levelName")
                val wx = userInfoDTO.getString("wx")
                binding.active.text = active.toString()
                binding.unionActive.text = unionActive.toString()
                binding.teamActive.text = teamActive.toString()
                binding.fanCount.text = fanCount.toString()
                binding.spreadCountTv.text = "${spreadCount}人"
                binding.effectiveSpreadCount.text = effectiveSpreadCount.toString()
                // A null or empty nickname, phone or wx falls back to placeholder text rather than
                // a blank label.
                binding.userNick.text = if (!TextUtils.isEmpty(nickname)) nickname else "无"
                binding.phoneNumber.text =
                    if (!TextUtils.isEmpty(phone)) "手机号:${CommonUtils.phoneHide(phone!!)}" else "手机号:无"
                binding.wxNumber.text = if (!TextUtils.isEmpty(wx)) "微信号:${wx}" else "微信号:无"
                binding.currentLevel.text = levelName
                // Shows the requirement over a fixed 3, so tActive 2 gives "2/3"; the team and
                // union labels below use fixed 300 and 50 the same way.
                binding.validCount.text = "${tActive}/3"
                binding.parentUserLevel.text = uLevelName
                val user = MMKVHelper.getUser()
                // The icon's drawable level is 1 when the stored user's count meets the
                // requirement and 0 otherwise, so user.active 3 against tActive 2 selects 1. The
                // same test is repeated for team and union activity, and taskNameP reuses the
                // active check.
                binding.validPs.setImageLevel(if (user.active >= tActive) 1 else 0)
                binding.iteamActive.text = "$tTeamActive/300"
                binding.iteamActiveP.setImageLevel(if (user.teamActive >= tTeamActive) 1 else 0)
                binding.tUnionActive.text = "$tUnionActive/50"
                binding.tUnionActiveP.setImageLevel(if (user.unionActive >= tUnionActive) 1 else 0)
                binding.taskName.text = taskName
                binding.taskNameP.setImageLevel(if (user.active >= tActive) 1 else 0)
            }
        }
        // Any dialog event closes the loading popup, and reading loadingView here builds it if it
        // was never built.
        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this) {
            loadingView.dismiss()
        }
    }
}
