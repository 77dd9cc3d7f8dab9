/*
 * Parcelable pair of an optional user and token, both mutable and null by default.
 */
package com.vellanex.base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserResponse(var user: UserInfo? = null, var token: String? = null) : Parcelable
