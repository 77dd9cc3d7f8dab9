package com.chat.vellanex.ui.activity

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.AppTestCase
import com.jeremyliao.liveeventbus.LiveEventBus
import com.vellanex.base.constant.RequestUrl
import com.vellanex.base.model.MMKVHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class UserEditTest : AppTestCase() {
    @Test
    fun avatarAndIntroductionAreSaved() {
        val login = register("13900000081", "小明")
        signIn(login)
        val screen = launch(UserEditActivity::class.java)
        var uploaded: JSONArray? = null
        LiveEventBus.get("avatarUpload", JSONArray::class.java).observe(screen) { uploaded = it }
        pickImages(screen.views.userAvatar, image("me.png"))
        waitUntil("the avatar upload") { uploaded != null }
        screen.views.constellation.type("白羊座")
        screen.views.introduce.type("喜欢种花")
        screen.views.submit.tap()
        waitUntil("the profile") { toast() == "保存成功" }
        assertTrue(screen.isFinishing)
        val user = api(RequestUrl.USER_GET_PRO_INFO, token = login.getString("token")) as JSONObject
        assertEquals("喜欢种花", user.getString("introduce"))
        assertEquals(uploaded!![0], user.getString("avatar"))
        assertEquals(uploaded!![0], MMKVHelper.getUser().avatar)
    }
}
