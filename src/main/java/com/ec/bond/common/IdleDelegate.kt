/*
 * Decides, when the app comes back to the foreground, whether to restart it at the splash screen.
 * Callers report each switch through setAppIsInBackground. A background call stamps the time. A
 * foreground call measures the gap since then and launches SplashScreenActivity in a fresh task
 * once the gap reaches ALLOWED_IDLE_TIME_SEC, unless an auth screen is showing or a Blackbox call
 * is active.
 */
package com.ec.bond.common

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.ec.bond.App
import com.ec.bond.activity.AuthBaseActivity
import com.ec.bond.activity.SplashScreenActivity
import com.ec.bond.blackbox.Blackbox
import javax.inject.Inject

private const val TAG = "IdleDelegate"

// The max IDLE time in seconds
private const val ALLOWED_IDLE_TIME_SEC = 60

class IdleDelegate @Inject constructor() {

    /**
     * Time of the latest background switch. It is null until the first one and is never cleared,
     * so each foreground check measures from the most recent background call.
     */
    private var lastActivityTimeMillis: Long? = null

    fun setAppIsInBackground(isAppInBackground: Boolean) {
        if (isAppInBackground) {
            log("App goes to background")
            lastActivityTimeMillis = System.currentTimeMillis()
        } else {
            // Check if it's ready to lock the application
            if (lastActivityTimeMillis == null) {
                log("The app should go to the background first.")
                return
            }

            val currentActivity: Activity? = App.instance?.currentActivity

            // Example: background at 10 000 ms and foreground at 75 500 ms gives 65 500 ms;
            // integer division makes that 65 s, which passes the 60 s limit.
            val diffMillis = (System.currentTimeMillis() - (lastActivityTimeMillis ?: System.currentTimeMillis()))

            val diffSeconds = diffMillis / 1000

            // Branches are tried in order, so an auth screen or an active call blocks the restart
            // however long the app was idle.
            val showPasswordScreen: Boolean = when {
                currentActivity is AuthBaseActivity -> {
                    log("Do not navigate, already on the Auth")
                    false
                }
                Blackbox.currentCall != null -> {
                    log("Incoming call, do not push to the Auth")
                    false
                }
                diffSeconds >= ALLOWED_IDLE_TIME_SEC -> {
                    log("IDLE seconds = $diffSeconds. Show Password screen")
                    true
                }
                else -> {
                    log("IDLE seconds = $diffSeconds. Not enough time has passed after IDLE.")
                    false
                }
            }

            if (showPasswordScreen) {
                val splashScreenActivity = Intent(App.applicationContext(), SplashScreenActivity::class.java)
                // NEW_TASK lets the application context start the activity, and CLEAR_TASK drops
                // the existing back stack beneath the splash screen.
                splashScreenActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                App.applicationContext().startActivity(splashScreenActivity)
            }
        }
    }

    private fun log(msg: String) {
        Log.v(TAG, msg)
    }
}
