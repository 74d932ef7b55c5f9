/*
 * Starts and stops a repeating, device-waking broadcast to PingVpnAlarmReceiver, timed on elapsed
 * realtime. Both methods build the same PendingIntent (request code 0, same target component), so
 * cancel matches the alarm that scheduleAlarm set.
 */
package com.ec.bond.vpn.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.ec.bond.vpn.receiver.PingVpnAlarmReceiver
import javax.inject.Inject

/**
 * 60 000 ms, used both as the delay before the first alarm and as the repeat period.
 */
private const val PING_INTERVAL = 60 * 1000L

class PingVpnAlarmService @Inject constructor(private val context: Context) {

    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    private val pingIntent: PendingIntent
        get() = PendingIntent.getBroadcast(
            context, 0, Intent(context, PingVpnAlarmReceiver::class.java), PendingIntent.FLAG_IMMUTABLE
        )

    fun scheduleAlarm() {
        alarmManager.setRepeating(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            SystemClock.elapsedRealtime() + PING_INTERVAL,
            PING_INTERVAL,
            pingIntent
        )
    }

    fun stopAlarm() {
        alarmManager.cancel(pingIntent)
    }
}
