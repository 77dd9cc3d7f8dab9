/*
 * Edits the signed-in user's profile twice on UserEditActivity. The first pass picks an avatar
 * image and waits for the upload result on the avatarUpload LiveEventBus channel. It checks that
 * the compress folder has no files left open, then saves two text boxes. The second pass reopens
 * the screen, changes one box, and checks that the server still holds the other box and the
 * uploaded avatar.
 */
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
    fun savedProfileIsShownAndKeptWhenOnlyOneBoxChanges() {
        val login = register("13900000081", "小明")
        signIn(login)
        val screen = launch(UserEditActivity::class.java)
        var uploaded: JSONArray? = null
        // The observer is tied to the screen's lifecycle. uploaded takes the posted JSONArray, and
        // its element 0 is later compared with the saved avatar.
        LiveEventBus.get("avatarUpload", JSONArray::class.java).observe(screen) { uploaded = it }
        pickImages(screen.views.userAvatar, image("me.png"))
        waitUntil("the avatar upload") { uploaded != null }
        // The image is compressed into this folder for the upload, and 0 open files means every
        // file opened there has been closed.
        assertEquals("files left open by the upload", 0, openFiles(screen.getExternalFilesDir("compress")!!))
        screen.views.constellation.type("白羊座")
        screen.views.introduce.type("爱看老电影")
        screen.views.submit.tap()
        waitUntil("the profile") { toast() == "保存成功" }
        assertTrue(screen.isFinishing)
        // The first uploaded URL has become the cached user's avatar.
        assertEquals(uploaded!![0], MMKVHelper.getUser().avatar)

        val again = launch(UserEditActivity::class.java)
        // The test waits for the saved values to fill the boxes before changing one, so the save
        // below sends the loaded introduction unchanged.
        waitUntil("the saved profile in the boxes") { again.views.introduce.text.toString() == "爱看老电影" }
        assertEquals("白羊座", again.views.constellation.text.toString())
        again.views.constellation.type("金牛座")
        again.views.submit.tap()
        waitUntil("the second save") { again.isFinishing }
        // The server's copy must keep the untouched introduction and the avatar alongside the new
        // constellation.
        val user = api(RequestUrl.USER_GET_PRO_INFO, token = login.getString("token")) as JSONObject
        assertEquals("爱看老电影", user.getString("introduce"))
        assertEquals("金牛座", user.getString("constellation"))
        assertEquals(uploaded!![0], user.getString("avatar"))
    }
}
