/*
 * Walks through the profile setup screen: the default nickname, a typed nickname, a birthday
 * picked in the date dialog, the avatar step, and finally the start of real-name verification. The
 * server profile is then read through the API. It must hold the nickname, the age derived from the
 * birthday, and an avatar URL whose image is square, and the user stored in MMKV must match it.
 */
package com.chat.vellanex.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.AppTestCase
import com.vellanex.base.constant.RequestUrl
import com.vellanex.base.model.MMKVHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.text.DateFormat
import java.time.LocalDate
import java.time.Period
import java.util.GregorianCalendar
import javax.imageio.ImageIO

class ProfileSetupTest : AppTestCase() {
    /**
     * Lists this view and every view below it, depth first with each parent before its children,
     * so the dialog's widgets can be found without their ids.
     */
    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    @Test
    fun nicknameBirthdayAndAvatarAreSavedThenRealNameCheckOpens() {
        val login = register("13900000051")
        signIn(login)
        val screen = launch(SexSelectActivity::class.java)
        // A user registered without a name gets a default nickname ending in the phone's last four
        // digits; 13900000051 gives 0051.
        assertEquals("用户0051", screen.views.nickName.text.toString())
        screen.views.nickName.type("小红")
        screen.views.ageLayout.tap()
        val picker = ShadowDialog.getLatestDialog().window!!.decorView.all()
        // In the picker, month 0 is January, as in GregorianCalendar below. LocalDate.of counts
        // months from 1, so all three name the same day.
        picker.filterIsInstance<DatePicker>().single().updateDate(2000, 0, 1)
        picker.filterIsInstance<TextView>().single { it.text == "确定" }.tap()
        // The label uses the default locale's medium date format, so the expected text is built
        // the same way instead of being fixed.
        assertEquals(DateFormat.getDateInstance().format(GregorianCalendar(2000, 0, 1).time), screen.views.birthday.text.toString())

        screen.views.nextStep.tap()
        // The same activity moves on to its avatar step by changing its title, not by starting a
        // new screen.
        assertEquals("设置头像", screen.views.titleBar.title.text.toString())
        pickImages(screen.views.userAvatar, image("avatar.png"))
        waitUntil("the avatar upload") { toast() == "上传成功" }

        screen.views.nextStep.tap()
        started(AuthenticateActivity::class.java)
        val user = api(RequestUrl.USER_GET_PRO_INFO, token = login.getString("token")) as JSONObject
        assertEquals("小红", user.getString("nickname"))
        // Age is the whole number of years from the birthday to today, as Period.between counts
        // them.
        assertEquals(Period.between(LocalDate.of(2000, 1, 1), LocalDate.now()).years, user.getIntValue("age"))
        assertTrue(user.getString("avatar").startsWith(RequestUrl.HOST + "/files/"))
        val avatar = ImageIO.read(URL(user.getString("avatar")))
        // Equal width and height show that the uploaded avatar was cropped to a square.
        assertEquals("cropped square", avatar.width, avatar.height)
        assertEquals(user.getString("avatar"), MMKVHelper.getUser().avatar)
        assertEquals("小红", MMKVHelper.getUser().nickname)
    }
}
