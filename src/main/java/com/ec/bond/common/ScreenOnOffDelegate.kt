/*
 * Exposes screen off and screen on calls backed by one proximity wake lock. turnScreenOff takes
 * the lock for a short timeout, and turnScreenOn releases it early if it is still held.
 */
package com.ec.bond.common

import android.content.Context
import android.os.PowerManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.ec.bond.App
import javax.inject.Inject

private const val TAG = "ScreenOnOffDelegate"

class ScreenOnOffDelegate @Inject constructor() {

    private val context: Context = App.applicationContext()
    private val powerManager: PowerManager = ContextCompat.getSystemService(context, PowerManager::class.java)!!
    /**
     * A proximity wake lock turns the screen off while the proximity sensor is covered.
     */
    private var wakeLock: PowerManager.WakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "BondApp::ScreenOnOffWakeLock")

    fun turnScreenOn() {
        log("turnScreenOn()")
        unlockScreen()
    }

    fun turnScreenOff() {
        log("turnScreenOff()")
        lockScreen()
    }

    /**
     * The lock lapses on its own after timeMills, 1000 ms by default; calls made while it is held
     * do not restart that timeout.
     */
    private fun lockScreen(timeMills: Long = 1000) {
        log("lockScreen()")

        if (!wakeLock.isHeld) {
            wakeLock.acquire(timeMills)
            log("Screen locked")
        }
    }

    private fun unlockScreen() {
        log("unlockScreen()")

        // Releasing only a held lock avoids the exception WakeLock throws when it is released more
        // times than acquired.
        if (wakeLock.isHeld) {
            wakeLock.release()
            log("Screen unlocked")
        }
    }

    private fun log(msg: String) {
        Log.v(TAG, msg)
    }
}
