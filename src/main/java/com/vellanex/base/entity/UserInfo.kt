package com.vellanex.base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The logged-in user as the login answer carries it (parsed by Gson) and as MMKVHelper caches it.
 * [adminId] is the user's own invite code; [active], [teamActive] and [unionActive] are the labour
 * values the team page compares with the level's targets.
 */
@Parcelize
data class UserInfo(
    var uid: Long = 0,
    var phone: String? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var adminId: String? = null,
    var sex: Int = 0,
    var cardId: String? = null,
    var mark: String? = null,
    var wx: String? = null,
    var active: Int = 0,
    var teamActive: Int = 0,
    var unionActive: Int = 0
) : Parcelable
