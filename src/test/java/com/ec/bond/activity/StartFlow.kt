package com.ec.bond.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ec.bond.R
import com.ec.bond.activity.ui.calls.CallsFragment
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.addContactAsync
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.blackbox.model.BBPhoneNumber
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import java.io.File
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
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

fun RecyclerView.rows() = adapter!!.itemCount

/** The row at [position] as the list's adapter builds and binds it. */
fun RecyclerView.row(position: Int): View = adapter!!.let { adapter ->
    adapter.createViewHolder(FrameLayout(context), adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
}

fun contact(name: String, number: String) = BBContact().apply {
    this.name = name
    registeredNumber = number
    phonesjson = listOf(BBPhoneNumber("mobile", number, ""))
}

/** Each add publishes the contacts with postValue, so the next one waits for it. */
fun addContacts(vararg contacts: BBContact) = contacts.forEach {
    runBlocking { Blackbox.addContactAsync(it) }
    shadowOf(Looper.getMainLooper()).idle()
}

/** The calls tab over a history of a missed call from 4471 and a call placed to 3390. */
fun openCallsWithTwoCalls() = openTab(R.id.navigation_calls) {
    File(Blackbox.getDocumentsDir(RuntimeEnvironment.getApplication()), "engine-store.json").writeText(
        """{"lastId":2,"calls":[
        {"callid":"1","dtsetup":"2024-05-01 10:00:00","recipient":"4471","outgoing":false,"video":false},
        {"callid":"2","dtsetup":"2024-05-01 11:00:00","recipient":"3390","outgoing":true,"video":false}]}"""
    )
} as CallsFragment
