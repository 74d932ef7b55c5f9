/*
 * Rings for an incoming call as a started foreground service. The companion starts or stops it by
 * intent. onStartCommand reads the shared Blackbox.currentCall, shows that call's notification in
 * the foreground under CALL_NOTIFICATION_ID and plays the ringtone. onDestroy stops the ringtone.
 */
package com.ec.bond.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.ec.bond.activity.BMediaPlayer
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.utils.CALL_NOTIFICATION_ID
import com.ec.bond.utils.NotificationUtility

private const val EXTRA_ACTIVITY_ALIVE = "EXTRA_ACTIVITY_ALIVE"

/** Rings for the incoming [Blackbox.currentCall] with its answer and decline notification. */
class ForegroundService : Service() {

    companion object {
        fun startService(context: Context) {
            context.startService(Intent(context, ForegroundService::class.java))
        }

        fun stopService(context: Context) {
            context.stopService(Intent(context, ForegroundService::class.java))
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // With no current call nothing is shown or played; stopSelf ends the service, whose
        // onDestroy then calls stopRingtone.
        val call = Blackbox.currentCall ?: return START_NOT_STICKY.also { stopSelf() }
        startForeground(CALL_NOTIFICATION_ID, NotificationUtility.displayIncomingCallNotif(this, call).build())
        BMediaPlayer.playRingtone(this)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        BMediaPlayer.stopRingtone()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
