package com.chat.vellanex.model

import android.app.Activity
import android.content.Intent

import com.chat.vellanex.ui.activity.PwdLoginActivity
import com.chat.vellanex.ui.activity.SexSelectActivity
import com.chat.vellanex.ui.activity.SkipActivity
import com.vellanex.base.entity.UserInfo
import com.vellanex.base.model.MMKVHelper

object UserHelper {

    /**
     * The stored login state decides the destination; a logged-in user whose profile has no
     * nickname or no avatar yet goes to the profile setup first.
     */
    fun skip(activity: Activity, user: UserInfo?) {
        if (!MMKVHelper.isLogin()) {
            activity.startActivity(Intent(activity, PwdLoginActivity::class.java))
            // The calling activity is finished in all branches, so it never stays on the back
            // stack.
            activity.finish()
        } else if (user?.nickname.isNullOrEmpty() || user?.avatar.isNullOrEmpty()) {
            activity.startActivity(Intent(activity, SexSelectActivity::class.java))
            activity.finish()
        } else {
            activity.startActivity(Intent(activity, SkipActivity::class.java))
            activity.finish()
        }
    }
}
