package com.chat.vellanex.model

import android.app.Activity
import android.content.Intent

import com.chat.vellanex.ui.activity.PwdLoginActivity
import com.chat.vellanex.ui.activity.SkipActivity
import com.vellanex.base.entity.UserInfo
import com.vellanex.base.model.MMKVHelper

object UserHelper {

    /**
     * The user argument is not read; only the stored login state decides the destination.
     */
    fun skip(activity: Activity, user: UserInfo?) {
        if (!MMKVHelper.isLogin()) {
            activity.startActivity(Intent(activity, PwdLoginActivity::class.java))
            // The calling activity is finished in both branches, so it never stays on the back
            // stack.
            activity.finish()
        } else {
            activity.startActivity(Intent(activity, SkipActivity::class.java))
            activity.finish()
        }
    }
}
