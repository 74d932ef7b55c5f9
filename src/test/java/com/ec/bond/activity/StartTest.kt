/*
 * Robolectric tests of the first start. They cover the splash screen sending a new user to
 * sign-up, activation with a number and code and the check on the code, login with the right code
 * opening Home, and wrong codes being counted until the fifth clears the registration. Results are
 * read from the intents each screen starts and from the app's preferences through pref.
 */
package com.ec.bond.activity

import android.content.Context
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.ec.bond.App
import com.ec.bond.R
import com.ec.bond.custom.CustomBottomNavigationView
import com.ec.bond.utils.SharePreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val app = RuntimeEnvironment.getApplication() as App

    private fun pref(key: String, type: Int) = SharePreferenceUtility.getPreferences(app as Context, key, type)

    @Test
    fun firstStartSignsUpAndActivationLeadsToLogin() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // On a first start, the splash screen must open sign-up directly.
        assertOpens(SignupActivity::class.java, splash.startedNext())

        // Activation stores both the number and the code in the preferences.
        assertOpens(MasterPasswordLoginActivity::class.java, signUp())
        assertEquals(NUMBER, pref("mobile_number", 2))
        assertEquals(CODE, pref("is_activation_code", 2))

        val again = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Once the user is registered, the splash screen opens login instead; it may do so only
        // after a while, hence the wait.
        waitUntil { shadowOf(again).nextStartedActivity?.also { assertOpens(MasterPasswordLoginActivity::class.java, it) } != null }
    }

    @Test
    fun anActivationCodeThatIsNotFourToTwentyDigitsIsRefused() {
        val signup = Robolectric.buildActivity(SignupActivity::class.java).setup().get()
        signup.type(NUMBER)
        signup.tap(R.id.tv_done)
        signup.type("12a4")
        signup.tap(R.id.tv_done)

        // 12a4 contains a letter, so it is refused with a hint, no screen opens and not even the
        // number is stored.
        assertEquals(app.getString(R.string.error_password_must_contain_least), signup.findViewById<TextView>(R.id.tv_label_hint).text.toString())
        assertEquals(null, signup.startedNext())
        assertEquals("", pref("mobile_number", 2))
    }

    @Test
    fun rightPasswordOpensHomeWithSixTabs() {
        signUp()
        val login = logIn(CODE)
        var next: android.content.Intent? = null
        waitUntil { next = login.startedNext(); next != null }
        assertOpens(HomeActivity::class.java, next)

        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        assertEquals(6, home.findViewById<CustomBottomNavigationView>(R.id.bottomNavigationView).menu.size())
    }

    @Test
    fun wrongPasswordsAreCountedAndTheFifthWipesTheRegistration() {
        signUp()
        repeat(4) { attempt ->
            val login = logIn("9999")
            // Each wrong code raises the stored count by one. The wait for attempt + 1 comes
            // before the check that no screen opened.
            waitUntil { pref("wrong_password_entered", 1) == attempt + 1 }
            assertEquals(null, login.startedNext())
        }
        // Four wrong codes still keep the registration.
        assertEquals(NUMBER, pref("mobile_number", 2))

        logIn("9999")
        // The fifth wrong code clears the stored number and sends the app back to the splash
        // screen.
        waitUntil { pref("mobile_number", 2) == "" }
        waitUntil { shadowOf(app).nextStartedActivity?.also { assertOpens(SplashScreenActivity::class.java, it) } != null }
    }
}
