package com.ec.bond.common

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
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

    @Test
    fun comingBackAfterAMinuteInTheBackgroundShowsTheLock() {
        val app = ApplicationProvider.getApplicationContext<App>()
        signUp()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val looper = shadowOf(Looper.getMainLooper())

        home.pause().stop()
        looper.idleFor(Duration.ofSeconds(59))
        home.start().resume()
        looper.idle()
        assertEquals(null, shadowOf(app).nextStartedActivity)

        home.pause().stop()
        looper.idleFor(Duration.ofSeconds(61))
        home.start().resume()
        looper.idle()
        val lock = shadowOf(app).nextStartedActivity
        assertOpens(SplashScreenActivity::class.java, lock)

        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, lock).setup().get()
        waitUntil { shadowOf(splash).nextStartedActivity?.also { assertOpens(MasterPasswordLoginActivity::class.java, it) } != null }
    }
}
