package com.chat.vellanex

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.chat.vellanex.ui.activity.SplashActivity
import com.vellanex.base.constant.RequestUrl
import com.vellanex.server.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Runs the app as a user would (README, "Run the app"); not part of the test run. Robolectric is
 * the host: it creates MainApplication and the launcher activity, and builds each activity the app
 * starts. The user grants the permissions asked for and, with -Dstart.login=phone:password, logs in
 * on the password screen, reading the picture code as the server drew it. Each time the app
 * settles, the activity on top is printed with its texts and saved as target/start/<step>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer
    private lateinit var top: Activity

    @Test
    fun run() {
        // Port 0 unless -Dbackend.port is given, so a free port is picked by default.
        server = BackendServer.start(Integer.getInteger("backend.port", 0))
        // Set before the launcher is built; the client reads HOST as each request is sent.
        RequestUrl.HOST = "http://127.0.0.1:${server.port()}"
        shadowOf(app).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(app, SplashActivity::class.java)
        top = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        settle()
        report("start")
        // Destructuring needs two parts: a value without ':' throws, and a password holding ':' is
        // cut there.
        System.getProperty("start.login")?.split(":")?.let { (phone, password) ->
            top.findViewById<EditText>(R.id.mobilePhone).setText(phone)
            top.findViewById<EditText>(R.id.password).setText(password)
            top.findViewById<EditText>(R.id.imageCode)
                .setText(server.log().last { it.startsWith("captcha ") }.removePrefix("captcha "))
            top.findViewById<View>(R.id.toLogin).performClick()
            settle()
            report("login")
        }
        server.stop()
    }

    /** Runs the app until it has started nothing new for a while, building what it starts. */
    private fun settle() {
        var quiet = 0
        // 40 quiet rounds of 100 ms looper time, about 4 s, with no new activity end the wait.
        while (quiet < 40) {
            // Moves the main looper's clock on by 100 ms and runs what falls due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Real time for network replies, which arrive on other threads.
            Thread.sleep(20)
            val intent = shadowOf(app).nextStartedActivity
            if (intent == null) {
                quiet++
                continue
            }
            quiet = 0
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            top = Robolectric.buildActivity(cls, intent).setup().get()
        }
    }

    private fun report(step: String) {
        val root = top.window.decorView
        val texts = ArrayList<String>()
        collectTexts(root, texts)
        println("[$step] ${top.javaClass.simpleName}: ${texts.joinToString(" | ")}")
        // Needs a laid-out root: a width or height of 0 makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/start/$step.png")
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[$step] screenshot ${out.path}")
    }

    private fun collectTexts(view: View, into: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) {
            // An empty field reports its hint instead, so blank inputs still show what they ask
            // for.
            val text = view.text?.toString().orEmpty().ifEmpty { if (view is EditText) view.hint?.toString().orEmpty() else "" }
            if (text.isNotBlank()) into.add(text.trim())
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }
}
