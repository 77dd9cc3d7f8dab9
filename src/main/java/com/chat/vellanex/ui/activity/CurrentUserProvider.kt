/*
 * Exposes the user read from MMKVHelper.getUser() as a private no-argument function returning
 * nullable UserInfo.
 */
package com.chat.vellanex.ui.activity

import com.vellanex.base.entity.UserInfo
import com.vellanex.base.model.MMKVHelper

private object CurrentUserProvider : () -> UserInfo? {
    override fun invoke(): UserInfo? = MMKVHelper.getUser()
}
