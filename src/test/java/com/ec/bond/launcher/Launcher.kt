package com.ec.bond.launcher

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.ec.bond.activity.SplashScreenActivity
import com.ec.bond.server.ApiServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Runs the app as a phone would, from its launcher activity, driven by typed commands:
 * `tap ID`, `type ID TEXT`, `back`, `wait SECONDS`, `quit`.
 * After each command it prints the visible screen and writes a PNG of it to bond.screens.
 * The HTTP API stand-in runs on this machine and the app is pointed at it.
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        val server = ApiServer.start()
        System.setProperty("bond.api.url", server.baseUrl)
        val result = JUnitCore.runClasses(PhoneSession::class.java)
        result.failures.forEach { println(it.trace) }
        server.stop()
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneSession {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val screens = File(System.getProperty("bond.screens", "screens")).apply { mkdirs() }
    private var shot = 0

    @Test
    fun run() {
        start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), SplashScreenActivity::class.java))
        show("start")
        val input = System.`in`.bufferedReader()
        while (stack.isNotEmpty()) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            val words = line.split(" ", limit = 3)
            when (words[0]) {
                "" -> continue
                "quit" -> break
                "tap" -> find(words.getOrNull(1))?.performClick()
                "type" -> (find(words.getOrNull(1)) as? EditText)?.setText(words.getOrElse(2) { "" })
                "back" -> top()?.onBackPressed()
                "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(words.getOrNull(1)?.toLongOrNull() ?: 1))
                else -> println("commands: tap ID | type ID TEXT | back | wait SECONDS | quit")
            }
            show(line)
        }
    }

    private fun top(): Activity? = stack.lastOrNull()?.get()

    private fun start(intent: Intent) {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.add(Robolectric.buildActivity(type, intent).setup())
    }

    /** Lets background work finish, then follows the activities that were started or finished. */
    private fun settle() {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?: top()?.let { shadowOf(it).nextStartedActivity }
            if (started != null && started.component == null) {
                println("(outside the app: ${started.action})")
            } else if (started != null) {
                if (started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
                    stack.forEach { it.pause().stop().destroy() }
                    stack.clear()
                } else top()?.let { stack.last().pause().stop() }
                start(started)
            }
            while (stack.isNotEmpty() && top()!!.isFinishing) {
                stack.removeAt(stack.lastIndex).pause().stop().destroy()
                stack.lastOrNull()?.restart()?.resume()
            }
        }
    }

    private fun window(): View? {
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        return if (dialog != null && dialog.isShowing) dialog.window!!.decorView else top()?.window?.decorView
    }

    private fun find(name: String?): View? {
        val app = RuntimeEnvironment.getApplication()
        val id = app.resources.getIdentifier(name ?: "", "id", app.packageName)
        return window()?.findViewById<View>(id).also { if (it == null) println("no view $name") }
    }

    private fun show(command: String) {
        settle()
        val root = window() ?: return println("(no screen)")
        println("== ${top()?.javaClass?.simpleName}")
        print(root)
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(screens, "%02d-%s.png".format(shot++, command.replace(Regex("[^A-Za-z0-9]+"), "_").take(40)))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("(screen: $file)")
        }
    }

    private fun print(view: View, shown: String? = null) {
        if (!view.isShown) return
        val name = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
            ?: view.contentDescription?.toString()
        val printed = name != null && (text != null || view.isClickable) && text != shown
        if (printed) println("$name: ${text ?: ""}")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), if (printed) text else shown)
    }
}
