/*
 * Holds a microphone notification in the foreground while the service runs. Callers start and stop
 * it by intent through the companion, or bind and use LocalBinder.getService to reach the instance
 * and call stopForegroundService. Each start posts the notification again under the same fixed id,
 * and onDestroy calls NotificationUtility.clearCallNotification.
 */
package com.ec.bond.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.IBinder
import androidx.core.app.ServiceCompat
import com.ec.bond.utils.NotificationUtility

class MicrophoneService : Service() {
    private val binder = LocalBinder()

    companion object {
        private const val TAG = "ForegroundService"

        fun startService(context: Context) {
            val startIntent = Intent(context, MicrophoneService::class.java)
            context.startService(startIntent)
        }

        fun stopService(context: Context) {
            val stopIntent = Intent(context, MicrophoneService::class.java)
            context.stopService(stopIntent)
        }

    }

    fun stopForegroundService() {
        stopSelf()
    }

    /**
     * START_NOT_STICKY means the system does not recreate the service after its process is killed,
     * so the notification comes back only on a new start.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
            showMicrophoneNotification(applicationContext)
            return START_NOT_STICKY
    }

    inner class LocalBinder : Binder() {
        fun getService(): MicrophoneService {
            return this@MicrophoneService
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

    private fun showMicrophoneNotification(context: Context) {
        val notification =
            NotificationUtility.displayMicrophoneNotif(context)
        val note = notification.build()
        // From API R onward the microphone foreground service type is passed through
        // ServiceCompat; older versions call the plain startForeground with the same id and
        // notification.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            ServiceCompat.startForeground(
                /* service = */
                this,
                /* id = */
                999999979,
                /* notification = */
                note,
                /* foregroundServiceType = */
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
            )
        } else {
            startForeground(999999979, note)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NotificationUtility.clearCallNotification(this)
    }

}
