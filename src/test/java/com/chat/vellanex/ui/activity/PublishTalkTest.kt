/*
 * Publishes two moments from the moments tab. The first is text only, sent after an empty submit
 * is refused. The second carries one picked image, which is compressed before upload. After each
 * post, posts reads the user's moments through the API, newest first, to check the message and url
 * fields. The image URL is then fetched over HTTP to check its content type. Media permissions are
 * granted up front so the image picker can open.
 */
package com.chat.vellanex.ui.activity

import android.Manifest
import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.AppTestCase
import com.chat.vellanex.MainActivity
import com.chat.vellanex.R
import com.chat.vellanex.databinding.FragmentMomentsBinding
import com.chat.vellanex.ui.fragment.moments.MomentsFragment
import com.vellanex.base.constant.RequestUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class PublishTalkTest : AppTestCase() {
    /** The moments of the user of [token] on the server, newest first. */
    private fun posts(token: String) = (api(RequestUrl.SELECT_TALK_LIST, emptyMap<String, Any>(), token) as JSONObject)
        .getJSONArray("records").map { it as JSONObject }

    @Test
    fun publishesTextOnlyAndTextWithAnImageAndChecksEmptyContent() {
        val login = register("13900000051", "小明")
        signIn(login)
        val token = login.getString("token")
        // Both the newer media permissions and the older storage one are granted, so picking works
        // at either API level.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE)
        val main = launch(MainActivity::class.java).tab(3)
        // The button is taken once from the moments fragment and reused, so the same button opens
        // the publish screen the second time.
        val publishButton = FragmentMomentsBinding.bind(main.fragment(MomentsFragment::class.java)!!.requireView()).publish

        publishButton.tap()
        var screen = follow(PublishTalkActivity::class.java)
        screen.findViewById<View>(R.id.rightLayout).tap()
        assertEquals("请输入内容", toast())
        screen.findViewById<TextView>(R.id.content).type("今天天气真好")
        screen.findViewById<View>(R.id.rightLayout).tap()
        waitUntil("the text-only post") { screen.isFinishing }
        assertEquals("发布成功", toast())
        // A text-only post comes back with an empty url, not a missing one.
        assertEquals("今天天气真好" to "", posts(token).first().let { it.getString("message") to it.getString("url") })

        publishButton.tap()
        screen = follow(PublishTalkActivity::class.java)
        screen.findViewById<TextView>(R.id.content).type("看花去")
        pickImages(screen.findViewById(R.id.selectImage), image("flower.png"))
        // The photo reaches the adapter only after processing, so the wait ends at one item and
        // that item's compressPath must be set.
        waitUntil("the picked photo") { screen.mAdapter!!.data.size == 1 }
        assertFalse(screen.mAdapter!!.data[0].compressPath.isNullOrEmpty())
        screen.findViewById<View>(R.id.rightLayout).tap()
        waitUntil("the post with a photo") { screen.isFinishing }
        // Newest first: the photo post comes before the text-only one.
        assertEquals(listOf("看花去", "今天天气真好"), posts(token).map { it.getString("message") })
        val post = posts(token).first()
        assertTrue(post.getString("url").startsWith(RequestUrl.HOST + "/files/"))
        OkHttpClient().newCall(Request.Builder().url(post.getString("url")).build()).execute().use {
            // The picked file is a PNG but the served one is JPEG, which shows that the compressed
            // copy was uploaded.
            assertEquals("image/jpeg", it.body()!!.contentType().toString())
        }
    }
}
