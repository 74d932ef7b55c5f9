/*
 * Handles the incoming-call broadcast. Every time, it clears the call notification, stops the
 * foreground service and the ringtone, and runs the constructor callback. Then, based on intent
 * extras, it either opens the call screen for Blackbox.currentCall or ends that call and clears
 * it.
 */
package com.ec.bond.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.ec.bond.activity.BMediaPlayer
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.services.ForegroundService
import com.ec.bond.utils.NotificationUtility
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class IncomingCallReceiver(
    val onReceive: () -> Unit = {},
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

        val accept = intent?.extras?.getBoolean("ACCEPT_CALL", false)
        val decline = intent?.extras?.getBoolean("DECLINE_CALL", false)

        Log.i(TAG, "onReceive: decline=$decline, accept=$accept")

        NotificationUtility.clearCallNotification(context!!)

        ForegroundService.stopService(context)
        BMediaPlayer.stopRingtone()

        onReceive.invoke()
        // Comparing with true treats a missing extra (null) as false; if both flags are set,
        // accept wins and decline is never checked.
        if (true == accept) {
             GlobalScope.launch {
           Blackbox.currentCall?.let { call ->
               context?.let { ctx ->
                   Blackbox.openCallActivity(call, ctx)
               }
           }
       }
        } else if (true == decline) {
            GlobalScope.launch {
            Blackbox.currentCall?.let { call ->
                 call.endCall()
                 Blackbox.currentCall = null
            }
            }
        }
    }
}
