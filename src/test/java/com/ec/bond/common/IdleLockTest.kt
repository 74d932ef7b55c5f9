/*
 * Checks the idle lock with Robolectric's clock. A HomeActivity stopped for 59 seconds and then
 * resumed starts no splash screen, but after 61 seconds it starts SplashScreenActivity. That
 * splash, built from the very intent Home fired, must then open MasterPasswordLoginActivity.
 */
package com.ec.bond.common

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.ec.bond.App
import com.ec.bond.activity.HomeActivity
import com.ec.bond.activity.MasterPasswordLoginActivity
import com.ec.bond.activity.SplashScreenActivity
import com.ec.bond.activity.assertOpens
import com.ec.bond.activity.signUp
import com.ec.bond.activity.waitUntil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// IdleDelegate reads System.currentTimeMillis(), which follows the test's clock only when instrumented
@Config(instrumentedPackages = ["com.ec.bond.common"])
@RunWith(RobolectricTestRunner::class)
class IdleLockTest {

    /** The splash screen among the activities started since the last call; Home also asks for permissions. */
    private fun lockStarted(app: App): Intent? =
        generateSequence { shadowOf(app).nextStartedActivity }
            .firstOrNull { it.component?.className == SplashScreenActivity::class.java.name }

    @Test
    fun comingBackAfterAMinuteInTheBackgroundShowsTheLock() {
        val app = RuntimeEnvironment.getApplication() as App
        // signUp registers the account before Home is built, so there is a session to lock.
        signUp()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val looper = shadowOf(Looper.getMainLooper())

        home.pause().stop()
        // 59 seconds is just under the one-minute threshold.
        looper.idleFor(Duration.ofSeconds(59))
        home.restart().resume()
        looper.idle()
        assertEquals(null, lockStarted(app))

        home.pause().stop()
        // 61 seconds is just over the threshold, so resuming must start the splash screen.
        looper.idleFor(Duration.ofSeconds(61))
        home.restart().resume()
        looper.idle()
        val lock = lockStarted(app)
        assertOpens(SplashScreenActivity::class.java, lock)

        // The splash is built from the intent Home fired, so any extras it carries reach the
        // splash screen.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, lock).setup().get()
        // Polls until the splash starts its next activity, which must be the master password
        // login.
        waitUntil { shadowOf(splash).nextStartedActivity?.also { assertOpens(MasterPasswordLoginActivity::class.java, it) } != null }
    }
}
