/*
 * Checks that feedback with content, a phone number and two picked images is submitted. The screen
 * must close and leave no file open in the compress folder. The server log line for the feedback
 * lists the uploaded image URLs separated by commas, and each one must sit under the host's files
 * path.
 */
package com.chat.vellanex.ui.activity

import com.chat.vellanex.AppTestCase
import com.vellanex.base.constant.RequestUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FeedBackTest : AppTestCase() {
    @Test
    fun feedbackGoesUpWithThePhoneAndThePickedImages() {
        signIn(register("13900000071", "小明"))
        val screen = launch(FeedBackActivity::class.java)
        // Gives the grid time to lay out, so position 0 has a view holder to tap.
        idle(100)
        pickImages(screen.views.recycler.findViewHolderForAdapterPosition(0)!!.itemView, image("a.png"), image("b.png"))
        // Three items: the two picked images plus the cell used to pick them.
        waitUntil("the picked images in the grid") { screen.views.recycler.adapter!!.itemCount == 3 }
        screen.views.content.type("闪退了")
        screen.views.mobile.type("13900000071")
        screen.views.submit.tap()
        waitUntil("the feedback") { toast() == "提交成功" }
        assertEquals("files left open by the upload", 0, openFiles(screen.getExternalFilesDir("compress")!!))
        assertTrue(screen.isFinishing)
        val images = logged("feedback from 13900000071: 闪退了").split(",")
        assertEquals(2, images.size)
        images.forEach { assertTrue(it, it.startsWith(RequestUrl.HOST + "/files/")) }
    }
}
