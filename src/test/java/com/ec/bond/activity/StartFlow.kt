package com.ec.bond.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.ec.bond.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

const val NUMBER = "15550001"
const val CODE = "2468"

/** Runs the main looper until [condition] holds; the app's work also runs on background threads. */
fun waitUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

fun Activity.tap(id: Int) = findViewById<android.view.View>(id).performClick()

fun Activity.type(text: String) = findViewById<EditText>(R.id.edtOneTimePassword).setText(text)

fun Activity.startedNext(): Intent? = shadowOf(this).nextStartedActivity

fun assertOpens(screen: Class<*>, intent: Intent?) = assertEquals(screen.name, intent?.component?.className)

/** Activates [NUMBER] with [CODE] through the sign-up screen; returns the intent it opens next. */
fun signUp(): Intent {
    val controller = Robolectric.buildActivity(SignupActivity::class.java).setup()
    val signup = controller.get()
    signup.type(NUMBER)
    signup.tap(R.id.tv_done)
    signup.type(CODE)
    signup.tap(R.id.tv_done)
    var next: Intent? = null
    waitUntil { next = signup.startedNext(); next != null }
    controller.pause().stop().destroy()
    return next!!
}

/** Types [password] on the PIN pad of a new login screen and confirms it. */
fun logIn(password: String): Activity {
    val keys = listOf(R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4, R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9)
    val login = Robolectric.buildActivity(MasterPasswordLoginActivity::class.java).setup().get()
    password.forEach { login.tap(keys[it - '0']) }
    login.tap(R.id.tv_done)
    return login
}

/** Signs up, logs in and shows [tab] of Home; [beforeLogin] runs while the engine is still closed. */
fun openTab(tab: Int, beforeLogin: () -> Unit = {}): Fragment {
    signUp()
    beforeLogin()
    val login = logIn(CODE)
    var next: Intent? = null
    waitUntil { next = login.startedNext(); next != null }
    val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
    home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = tab
    shadowOf(Looper.getMainLooper()).idle()
    return home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment2)!!.childFragmentManager.fragments.first()
}
