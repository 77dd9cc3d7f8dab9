package com.chat.vellanex

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alipay.sdk.app.PayTask
import com.aliyun.aliyunface.api.ZIMFacade
import com.bumptech.glide.Glide
import com.chat.vellanex.databinding.FragmentMainBinding
import com.chat.vellanex.ui.fragment.MainFragment
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelectorFragment
import com.luck.picture.lib.adapter.PictureImageGridAdapter
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.constant.RequestUrl
import com.vellanex.base.entity.UserInfo
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.model.RxHttp
import com.vellanex.server.BackendServer
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.time.Duration
import java.util.concurrent.CountDownLatch
import javax.imageio.ImageIO
import kotlin.concurrent.thread
import com.luck.picture.lib.R as PsR

/**
 * Runs the app's screens against the backend replacement, started in-process on a free port with
 * RequestUrl.HOST pointed at it. Activities the test builds, or follows from an Intent a screen
 * started, are destroyed afterwards so their event-bus observers end with the test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestCase {
    lateinit var server: BackendServer
    /**
     * Every activity the test built, oldest first; stopBackend destroys them newest first.
     */
    private val controllers = ArrayList<ActivityController<out Activity>>()
    private val http = OkHttpClient()

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        RequestUrl.HOST = "http://127.0.0.1:${server.port()}"
    }

    @After
    fun stopBackend() {
        // Newest first, as a task is torn down; runCatching keeps one failing or already destroyed
        // screen from stopping the rest.
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        idle()
        Glide.tearDown()
        // Resets the test hooks of PayTask and ZIMFacade, so a result one test set does not carry
        // into the next.
        PayTask.setResultStatusForTest(null)
        ZIMFacade.setVerifyCodeForTest(0)
        server.stop()
    }

    /** Runs what is due on the main looper, moving its clock on by [millis]; a screen that finished is destroyed, as the system would. */
    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        // Finishing only marks an activity here; without this, its onDestroy would never run.
        controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { runCatching { it.pause().stop().destroy() } }
    }

    /** Lets the main looper and the network run until [done] holds, failing after [timeoutMs]. */
    fun waitUntil(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            idle(50)
            // A short real sleep lets replies on network threads arrive between looper rounds.
            Thread.sleep(10)
        }
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls))
        controllers.add(controller)
        // setup runs create, start, post-create, resume and visible, so the screen is on top and
        // laid out.
        return controller.setup().get()
    }

    /** Destroys [activity] and builds it again from its saved state, as after a rotation; answers the new one. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> recreate(activity: T): T = controllers.first { it.get() === activity }.recreate().get() as T

    /** The next Intent any screen started, or null. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Waits for the next screen any screen starts (permission requests aside) and checks its class. */
    fun started(cls: Class<*>): Intent {
        var intent: Intent? = null
        waitUntil("a screen to be started") {
            intent = nextStarted()
            // Permission requests come through as started intents too; they are taken and skipped.
            intent != null && intent!!.action != "android.content.pm.action.REQUEST_PERMISSIONS"
        }
        assertEquals(cls.name, intent!!.component?.className)
        return intent!!
    }

    /** Builds the screen a screen started, as the system would, after checking its class. */
    fun <T : Activity> follow(cls: Class<T>): T = launch(cls, started(cls))

    /** A 640 x 480 PNG in the device's pictures, as a gallery holds it. */
    fun image(name: String): File {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        return File(dir, name).also { ImageIO.write(BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "png", it) }
    }

    /**
     * Taps [open] and picks [files] in the gallery it opens, as a user ticks them in the grid and
     * taps 完成; the picker then hands them to the screen through its crop and compress engines.
     */
    fun pickImages(open: View, vararg files: File) {
        val app = RuntimeEnvironment.getApplication()
        // Makes a start of an activity no manifest declares throw, as on a device.
        shadowOf(app).checkActivities(true)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The picker ignores a tap within 600 ms of its last one; that time outlives the test's clock.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }
            .setLong(null, SystemClock.elapsedRealtime() - 600)
        open.tap()
        val picker = follow(PictureSelectorSupporterActivity::class.java)
        var fragment: PictureSelectorFragment? = null
        waitUntil("the gallery to load") {
            fragment = picker.supportFragmentManager.fragments.filterIsInstance<PictureSelectorFragment>().firstOrNull()
            // The picker finds no media here, so its empty-state view marks the load as finished.
            fragment?.view?.findViewById<View>(PsR.id.tv_data_empty)?.visibility == View.VISIBLE
        }
        val root = fragment!!.requireView()
        val grid = root.findViewById<RecyclerView>(PsR.id.recycler)
        val adapter = grid.adapter as PictureImageGridAdapter
        // The files go into the grid directly, since the picker's own query finds nothing.
        adapter.setDataAndDataSetChanged(ArrayList(files.map { LocalMedia.generateLocalMedia(picker, it.path) }))
        idle(100)
        // With a camera cell in front, media start at adapter position 1.
        val first = if (adapter.isDisplayCamera) 1 else 0
        files.indices.forEach { grid.findViewHolderForAdapterPosition(first + it)!!.itemView.findViewById<View>(PsR.id.btnCheck).tap() }
        root.findViewById<View>(PsR.id.ps_complete_select).tap()
    }

    /** The screen's view binding, which BaseActivity keeps protected. */
    @Suppress("UNCHECKED_CAST")
    val <B : ViewBinding> BaseActivity<B, *>.views: B
        get() = BaseActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(this) as B

    /** The first fragment of class [cls] anywhere in this screen's fragment tree, or null. */
    fun <T : Fragment> FragmentActivity.fragment(cls: Class<T>): T? {
        // A manager's own fragments win over nested ones; child managers are then searched
        // depth-first in order.
        fun search(fm: FragmentManager): Fragment? = fm.fragments.firstOrNull { cls.isInstance(it) }
            ?: fm.fragments.firstNotNullOfOrNull { search(it.childFragmentManager) }
        return cls.cast(search(supportFragmentManager))
    }

    /** Taps bottom tab [index] of the main screen (0 首页, 1 直播, 2 消息, 3 朋友圈, 4 我的). */
    fun MainActivity.tab(index: Int): MainActivity {
        // The tab bar lives in MainFragment's layout, not the activity's, hence the bind on its
        // view.
        val tabs = FragmentMainBinding.bind(fragment(MainFragment::class.java)!!.requireView()).tab
        tabs.tab(index).tap()
        return this
    }

    /** The view of row [position], once the list has laid it out. */
    fun RecyclerView.row(position: Int): View {
        // Scrolled first, since the list creates holders only for rows it lays out.
        scrollToPosition(position)
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Whether this list has closed load-more (SmartRefreshLayout keeps the flag to itself). */
    val SmartRefreshLayout.noMoreData: Boolean
        get() = SmartRefreshLayout::class.java.getDeclaredField("mFooterNoMoreData").apply { isAccessible = true }.getBoolean(this)

    /**
     * Pages through a list of [total] rows (11 to 19) as a user pulls it up: the first page shows 10
     * with load-more open, one more load shows the rest and closes it.
     */
    fun SmartRefreshLayout.pagesThrough(total: Int, rows: () -> Int) {
        // State None means the first load has ended, not just that rows arrived.
        waitUntil("the first page") { rows() == 10 && state == RefreshState.None }
        assertFalse("load-more closed after the first page", noMoreData)
        // the reply to another request ends a pull that has not started loading yet: pull again then
        waitUntil("the second page") { if (state == RefreshState.None && rows() < total) autoLoadMore(); rows() == total }
        waitUntil("load-more to close") { noMoreData }
    }

    /** Loads more while the backend can't be reached, as when the network drops (pulling again as pagesThrough does), and waits for the load to fail. */
    fun SmartRefreshLayout.failLoadMore() {
        // Binds a free port and closes it at once, so requests there are refused.
        RequestUrl.HOST = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort }
        var loading = false
        waitUntil("the load-more to fail") {
            if (!loading && state == RefreshState.None) autoLoadMore()
            // Latched, so the load counts as started once isLoading was seen, even if it has
            // already ended.
            loading = loading || isLoading
            loading && state == RefreshState.None
        }
        RequestUrl.HOST = "http://127.0.0.1:${server.port()}"
    }

    /** Runs [block] with the backend's answers held back until it ends, as on a slow network. */
    fun slowNetwork(block: () -> Unit) {
        val held = CountDownLatch(1)
        val proxy = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) {
            while (true) {
                // accept throws once proxy is closed, which ends this loop.
                val client = runCatching { proxy.accept() }.getOrNull() ?: break
                thread(isDaemon = true) {
                    // Each connection waits here until block ends, then is relayed to the real
                    // backend.
                    held.await()
                    Socket(InetAddress.getLoopbackAddress(), server.port()).use { backend ->
                        thread(isDaemon = true) { runCatching { client.getInputStream().copyTo(backend.getOutputStream()) } }
                        runCatching { backend.getInputStream().copyTo(client.getOutputStream()) }
                        client.close()
                    }
                }
            }
        }
        RequestUrl.HOST = "http://127.0.0.1:${proxy.localPort}"
        // HOST is restored before the latch opens, so requests made after block go straight to the
        // backend.
        try { block() } finally {
            RequestUrl.HOST = "http://127.0.0.1:${server.port()}"
            held.countDown()
            proxy.close()
        }
    }

    /** Drags a finger up across this view, as a user pulls a list up to load more. */
    fun View.pullUp() {
        val x = width / 2f
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float, at: Long) =
            MotionEvent.obtain(start, start + at, action, x, y, 0).also { dispatchTouchEvent(it) }.recycle()
        // From the horizontal middle at 80% of the height up to 30%, in ten moves of 5% each, 16
        // ms apart.
        send(MotionEvent.ACTION_DOWN, height * 0.8f, 0)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, height * (0.8f - i * 0.05f), i * 16L)
        send(MotionEvent.ACTION_UP, height * 0.3f, 176)
        idle()
    }

    /** Taps the line reading [text] in the dialog shown last (a popup's row or button). */
    fun tapInDialog(text: String) {
        fun find(view: View): View? = if (view is TextView && view.text.toString() == text) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        find(ShadowDialog.getLatestDialog().window!!.decorView)!!.tap()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun View.tap() {
        // performClick runs the listener with no touch events; idle then runs what it posted.
        performClick()
        idle()
    }

    fun TextView.type(text: String) {
        setText(text)
    }

    /** The last line the server logged that starts with [prefix], without the prefix. */
    fun logged(prefix: String): String =
        server.log().last { it.startsWith(prefix) }.removePrefix(prefix).trim()

    /** Fetches the picture code, as the app's screens do, and reads the code the server issued. */
    fun captcha(): String {
        // The body is discarded; the code is read from the server log instead.
        http.newCall(Request.Builder().url(RequestUrl.HOST + RequestUrl.GET_IMAGE_CODE).build()).execute().close()
        return logged("captcha ")
    }

    /** Calls the backend as the app does and answers the envelope's data; fails on any other code. */
    fun api(path: String, body: Map<String, Any?>? = null, token: String? = null, method: String? = null): Any? {
        val builder = Request.Builder().url(RequestUrl.HOST + path)
        token?.let { builder.header("Authorization", "Bearer $it") }
        // No body means GET; method replaces POST for a body, e.g. PUT.
        if (body != null) builder.method(method ?: "POST",
            RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(body)))
        val reply = http.newCall(builder.build()).execute().use { JSON.parseObject(it.body()!!.string()) }
        // Code 0 is the only success; any other code fails the test with the whole reply.
        if (reply.getIntValue("code") != 0) fail("$path answered $reply")
        return reply["data"]
    }

    /** Registers [phone] under [inviteCode] through the SMS flow and answers the login reply. */
    fun register(phone: String, nickname: String? = null, inviteCode: String = SEED_INVITE_CODE): JSONObject {
        // The SMS request needs a fresh picture code; the SMS code is then read from the server
        // log.
        api(RequestUrl.GET_SMS_CODE + "?phoneNumbers=$phone&type=register&code=${captcha()}")
        api(RequestUrl.USER_REGISTER, mapOf("phone" to phone, "password" to PASSWORD, "payPassword" to "123456",
            "adminId" to inviteCode, "code" to logged("sms $phone")))
        val login = api(RequestUrl.USER_PWD_LOGIN,
            mapOf("username" to phone, "password" to PASSWORD, "code" to captcha())) as JSONObject
        nickname?.let {
            val profile = mapOf("nickname" to it, "avatar" to "${RequestUrl.HOST}/files/none.png")
            api(RequestUrl.USER_INFO_UPDATE, profile, login.getString("token"), "PUT")
            // Copies the profile into the reply, so the returned user matches the server after the
            // update.
            login.getJSONObject("user").putAll(profile)
        }
        return login
    }

    /** Logs the seed user in through the password login endpoint, as the app does. */
    fun seedLogin(): JSONObject = api(RequestUrl.USER_PWD_LOGIN,
        mapOf("username" to SEED_PHONE, "password" to PASSWORD, "code" to captcha())) as JSONObject

    /** How many descriptors this process holds open on files under [dir]. */
    fun openFiles(dir: File): Int = File("/proc/self/fd").listFiles()!!.count {
        // The added '/' keeps a sibling whose name merely starts with dir's from counting;
        // unreadable entries count as outside.
        runCatching { it.canonicalPath.startsWith(dir.canonicalPath + "/") }.getOrDefault(false)
    }

    /** Stores a login as the login screens do: the user, the token, then the client's auth. */
    fun signIn(login: JSONObject): UserInfo {
        val user = Gson().fromJson(login.getJSONObject("user").toJSONString(), UserInfo::class.java)
        MMKVHelper.setUser(user)
        MMKVHelper.setToken(login.getString("token"))
        // After the token is saved, since resetAuth reads it from storage.
        RxHttp.resetAuth()
        return user
    }

    companion object {
        const val SEED_PHONE = "13800000000"
        const val SEED_INVITE_CODE = "888888"
        const val PASSWORD = "12345678"
    }
}
