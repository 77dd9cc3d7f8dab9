/*
 * Typed to TalkRepos; declares no members beyond those BaseViewModel provides.
 */
package com.chat.vellanex.repos.main

import com.vellanex.base.base.BaseViewModel

class TalkModel : BaseViewModel<TalkRepos>() {

}
