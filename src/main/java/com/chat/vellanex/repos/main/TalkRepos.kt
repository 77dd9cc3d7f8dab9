/*
 * Extends BaseModel and declares no requests or members of its own.
 */
package com.chat.vellanex.repos.main

import com.vellanex.base.base.BaseModel

class TalkRepos : BaseModel() {

}
