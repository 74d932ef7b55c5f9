/*
 * Runs the app under Robolectric as an interactive phone. main starts the local ApiServer, points
 * "bond.api.url" at it and runs PhoneSession through JUnitCore, so the Robolectric runner builds
 * the app. PhoneSession reads one command per line from standard input and keeps its own back
 * stack of ActivityControllers. After each command, show() lets settle() follow the activities
 * that were started or finished, then prints the top window's views and saves a PNG. Commands find
 * views in the showing dialog's window if there is one, otherwise in the top activity's window.
 */
package com.ec.bond.launcher

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.appcompat.view.menu.MenuBuilder
import com.ec.bond.activity.SplashScreenActivity
import com.ec.bond.activity.allChatItems
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.model.BBCallStatus
import com.ec.bond.blackbox.NEW_MESSAGE_WAIT_MS
import com.ec.bond.blackbox.messageFrom
import com.ec.bond.blackbox.ringFrom
import com.ec.bond.services.ForegroundService
import com.ec.bond.server.ApiServer
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Runs the app as a phone would, from its launcher activity, driven by typed commands:
 * `tap ID|TEXT`, `hold ID|TEXT`, `type ID TEXT`, `menu TITLE`, `back`, `screenshot`, `wait SECONDS`, `ring NUMBER`,
 * `message NUMBER|NUMBER@GROUP TEXT`, `quit`.
 * After each command it prints the visible screen and writes a PNG of it to bond.screens.
 * The HTTP API stand-in runs on this machine and the app is pointed at it.
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        val server = ApiServer.start()
        System.setProperty("bond.api.url", server.baseUrl)
        // Running PhoneSession as a JUnit test lets RobolectricTestRunner set up the app, its
        // shadows and its looper before the command loop starts.
        val result = JUnitCore.runClasses(PhoneSession::class.java)
        result.failures.forEach { println(it.trace) }
        server.stop()
        // The exit code is 1 when the session threw or an assertion failed, and 0 otherwise.
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DeviceCamera::class, DeviceAudio::class])
class PhoneSession {
    /**
     * The last element is the screen on top; start pushes controllers, and settle pops them once
     * they finish.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()
    /** The request code of each activity on the stack that was started for a result. */
    private val requests = HashMap<ActivityController<out Activity>, Int>()
    /**
     * The PNG folder comes from the "bond.screens" property, "screens" by default, and is created
     * up front.
     */
    private val screens = File(System.getProperty("bond.screens", "screens")).apply { mkdirs() }
    /**
     * The counter prefixes each PNG name so the files sort in command order.
     */
    private var shot = 0
    /**
     * Set by ring and dismissed by settle once the current call is no longer ringing.
     */
    private var headsUp: Dialog? = null
    /**
     * The last toast already printed, so show reports each toast once.
     */
    private var toast: Toast? = null

    @Test
    fun run() {
        // As on a phone, the public Downloads folder lies in the external storage that FileProvider shares.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        DeviceMediaStore.install()
        DeviceCamera.install()
        DeviceAudio.install()
        // The "bond.device" property names a folder whose contents are copied over external
        // storage, overwriting files, to seed the phone's files.
        System.getProperty("bond.device")?.let { File(it).copyRecursively(Environment.getExternalStorageDirectory(), true) }
        // Starts the splash activity with the same MAIN/LAUNCHER intent a home screen uses.
        start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), SplashScreenActivity::class.java))
        show("start")
        val input = System.`in`.bufferedReader()
        // The loop ends when the last activity has finished, standard input closes, or "quit" is
        // typed.
        while (stack.isNotEmpty()) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            // limit = 3 keeps the remainder whole: "type editText hello world" gives [type,
            // editText, "hello world"], while rest is everything after the first space.
            val words = line.split(" ", limit = 3)
            val rest = line.substringAfter(" ", "")
            when (words[0]) {
                "" -> continue
                "quit" -> break
                "tap" -> find(rest)?.performClick()
                "hold" -> find(rest, View::isLongClickable)?.performLongClick()
                "type" -> (find(words.getOrNull(1)) as? EditText)?.setText(words.getOrElse(2) { "" })
                "menu" -> menu(rest)
                "back" -> back()
                "screenshot" -> screenshot()
                "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(words.getOrNull(1)?.toLongOrNull() ?: 1))
                "ring" -> ring(words.getOrElse(1) { "" })
                "message" -> message(rest)
                else -> println("commands: tap ID|TEXT | hold ID|TEXT | type ID TEXT | menu TITLE | back | screenshot | wait SECONDS | ring NUMBER | message NUMBER|NUMBER@GROUP TEXT | quit")
            }
            // Runs after every command except an empty line and quit, so unknown commands still
            // reprint the screen.
            show(line)
        }
    }

    private fun top(): Activity? = stack.lastOrNull()?.get()

    /** NUMBER calls this phone: the phone runs the ringing service and shows its notification on top until the ringing ends. */
    private fun ring(number: String) {
        val app = RuntimeEnvironment.getApplication()
        // The incoming call is raised in the engine, then ForegroundService is created and given
        // one start command here.
        Blackbox.ringFrom(app, number)
        val service = Robolectric.buildService(ForegroundService::class.java).create().startCommand(0, 1).get()
        // The service's last foreground notification is inflated from its RemoteViews into a
        // FrameLayout. It is shown as a Dialog over the top activity, so top()!! throws when no
        // activity is open.
        val notification = shadowOf(service).lastForegroundNotification.contentView.apply(app, FrameLayout(app))
        headsUp = Dialog(top()!!).apply { setContentView(notification); show() }
    }

    /**
     * `NUMBER TEXT`: NUMBER writes TEXT to this phone; `NUMBER@GROUP TEXT`: it writes as a member of the
     * listed group of that name. The phone's internal push brings it in.
     */
    private fun message(command: String) {
        // The first word is the sender; the text is everything after it.
        val from = command.substringBefore(" ")
        var text = command.substringAfter(" ", "")
        var group = ""
        if ("@" in from) {
            // The group whose description followed by a space starts the remainder wins, and the
            // longest such description is chosen. For "Team A hi" with groups "Team" and "Team A",
            // the group is "Team A" and the text is "hi".
            val named = command.substringAfter("@")
            val chat = allChatItems().mapNotNull { it.group }
                .filter { named.startsWith("${it.description} ") }.maxByOrNull { it.description.length } ?: return println("no group $named")
            group = chat.ID
            text = named.removePrefix("${chat.description} ")
        }
        // messageFrom answers with JSON; anything other than "answer" = "OK" prints its "message"
        // and delivers nothing.
        val answer = JSONObject(Blackbox.messageFrom(from.substringBefore("@"), text, group))
        if (answer.getString("answer") != "OK") return println(answer.getString("message"))
        // Advances the looper clock by NEW_MESSAGE_WAIT_MS so delayed delivery work runs before
        // the screen is printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(NEW_MESSAGE_WAIT_MS))
    }

    private fun start(intent: Intent) {
        // Requires an explicit component; settle prints intents without one and never passes them
        // here.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.add(Robolectric.buildActivity(type, intent).setup())
    }

    /** Lets background work finish, then follows the activities that were started or finished. */
    private fun settle() {
        // Up to 40 passes of idle plus a 25 ms sleep, about one second, so background threads can
        // post their results to the main looper.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            if (Blackbox.currentCall?.status?.value != BBCallStatus.ringing) headsUp?.dismiss()
            Thread.sleep(25)
            // Launches recorded on the application are checked first, then those recorded on the
            // top activity; each read removes the intent from its queue.
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?: top()?.let { shadowOf(it).nextStartedActivity }
            // The request code is -1 unless the top activity also recorded this launch as one made
            // for a result.
            val requestCode = started?.let { top()?.let { shadowOf(it).nextStartedActivityForResult }?.requestCode } ?: -1
            if (started != null && started.component == null) {
                println("(outside the app: ${started.action})")
            } else if (started != null) {
                // FLAG_ACTIVITY_CLEAR_TASK destroys the whole stack before the new activity
                // starts; otherwise the current top is only paused and stopped.
                if (started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
                    stack.forEach { it.pause().stop().destroy() }
                    stack.clear()
                } else top()?.let { stack.last().pause().stop() }
                start(started)
                // The request code is remembered so the result can go back to the caller when the
                // new activity finishes.
                if (requestCode >= 0) requests[stack.last()] = requestCode
            }
            // Several finishing activities can be popped in one pass. Each delivers its result to
            // the caller if it was started for one, and the caller is then restarted and resumed.
            // When the stack empties, the run loop ends.
            while (stack.isNotEmpty() && top()!!.isFinishing) {
                val done = stack.removeAt(stack.lastIndex).pause().stop().destroy()
                val caller = stack.lastOrNull() ?: break
                requests.remove(done)?.let { shadowOf(caller.get()).callOnActivityResult(it, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent) }
                caller.restart().resume()
            }
        }
    }

    /**
     * Returns Robolectric's most recent dialog, but only while it is still showing.
     */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * While a dialog shows, commands and screenshots act on its window instead of the activity's.
     */
    private fun window(): View? = dialog()?.window?.decorView ?: top()?.window?.decorView

    private fun popup(): PopupMenu? = ShadowPopupMenu.getLatestPopupMenu()?.takeIf { shadowOf(it).isShowing }

    /** The selection action mode that a fragment started on the top screen, if one is open. */
    private fun actionMode(): ActionMode? = (top() as? AppCompatActivity)?.delegate?.let { delegate ->
        delegate.javaClass.getDeclaredField("mActionMode").apply { isAccessible = true }.get(delegate) as ActionMode?
    }

    /** The nearest view that takes the press from the first shown view of an id name, else of a shown text. */
    private fun find(name: String?, takes: (View) -> Boolean = View::isClickable): View? {
        val app = RuntimeEnvironment.getApplication()
        // getIdentifier takes a name of digits for the number itself: such a name is a shown text, as a phone number is
        val id = if (name.orEmpty().all(Char::isDigit)) 0 else app.resources.getIdentifier(name, "id", app.packageName)
        val root = window()
        // shown does a depth-first search for the first visible match, then the search walks up
        // the parents to the first view that takes the press. A label inside a clickable row
        // therefore gives the row.
        val view = root?.let { shown(it) { view -> if (id != 0) view.id == id else view is TextView && view.text.toString() == name } }
            ?.let { generateSequence(it) { it.parent as? View }.firstOrNull(takes) }
        return view.also { if (it == null) println("no view $name") }
    }

    /**
     * Hidden views and their subtrees are skipped; in pre-order, the first match wins.
     */
    private fun shown(view: View, match: (View) -> Boolean): View? = when {
        !view.isShown -> null
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), match) }
        else -> null
    }

    private fun menu(title: String) {
        val activity = top() ?: return
        val popup = popup()
        val mode = actionMode()
        // The options menu is built only when no popup or action mode is open; the activity fills
        // and prepares it as it would for the options panel.
        val options = MenuBuilder(activity).takeIf { popup == null && mode == null }
            ?.also { activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, it); activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, it) }
        // Only visible items count, and the title must match exactly.
        val item = items(popup?.menu ?: mode?.menu ?: options!!).firstOrNull { it.title.toString() == title }
            ?: return println("no menu item $title")
        when {
            popup != null -> {
                shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
                // The menu is dismissed after its listener runs, as a tap would close it.
                popup.dismiss()
            }
            mode != null -> (mode.menu as MenuBuilder).performItemAction(item, 0)
            else -> activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item)
        }
    }

    private fun items(menu: Menu): List<MenuItem> = (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }

    /** As a phone's back: a dialog, popup or action mode closes first. */
    private fun back() {
        val popup = popup()
        val mode = actionMode()
        when {
            // Back closes the innermost layer first: dialog, then popup, then action mode, and
            // only then the activity.
            dialog() != null -> dialog()!!.onBackPressed()
            popup != null -> popup.dismiss()
            mode != null -> mode.finish()
            else -> top()?.onBackPressed()
        }
    }

    private fun show(command: String) {
        settle()
        // settle runs first, so the printed screen reflects activities the command started or
        // finished.
        val root = window() ?: return println("(no screen)")
        println("== ${top()?.javaClass?.simpleName}")
        print(root)
        (popup()?.menu ?: actionMode()?.menu)?.let { println("(menu: ${items(it).joinToString(" | ") { it.title }})") }
        // Toasts are compared by identity, so one toast is not reported twice.
        ShadowToast.getLatestToast()?.takeIf { it !== toast }?.let {
            toast = it
            println("(toast: ${ShadowToast.getTextOfLatestToast()})")
        }
        // A window that is not laid out has zero size, and Bitmap.createBitmap rejects that, so no
        // PNG is made.
        if (root.width > 0 && root.height > 0) {
            // Shot 3 after "tap Send" is named "03-tap_Send.png": each run of other characters
            // becomes "_", cut to 40 characters.
            val file = File(screens, "%02d-%s.png".format(shot++, command.replace(Regex("[^A-Za-z0-9]+"), "_").take(40)))
            draw(root, file)
            println("(screen: $file)")
        }
    }

    private fun draw(root: View, file: File) {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** As a phone's screenshot: the screen goes to the Pictures folder, and the media store tells its observers. */
    private fun screenshot() {
        // The uri ends in the file's name, so DeviceMediaStore answers observers' queries with
        // that file alone.
        val name = "Screenshot_$shot.png"
        draw(window() ?: return, File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }, name))
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(name).build()
        RuntimeEnvironment.getApplication().contentResolver.notifyChange(uri, null)
    }

    private fun print(view: View, shown: String? = null) {
        if (!view.isShown) return
        // Only real ids are named; runCatching gives null for ids without a resource entry name.
        val name = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        // Text falls back to an EditText's hint in parentheses, then to the content description.
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
            ?: (view as? EditText)?.hint?.let { "($it)" }
            ?: view.contentDescription?.toString()
        // A view is printed when it has an id name and either text or a click handler. Text
        // already printed by the nearest printed ancestor is skipped, so a labelled button is not
        // printed twice.
        val printed = name != null && (text != null || view.isClickable) && text != shown
        if (printed) println("$name: ${text ?: ""}")
        (view as? TextView)?.error?.let { println("  ! $it") }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), if (printed) text else shown)
    }
}
