/*
 * Builds the call notifications and removes them. displayMicrophoneNotif and
 * displayIncomingCallNotif return builders that callers must still post, both on the channel named
 * after the package. The incoming one fills a RemoteViews layout and wires answer and decline to
 * broadcasts with the INCOMING_CALL_RECEIVER action. clearCallNotification cancels whatever is
 * posted under CALL_NOTIFICATION_ID.
 */
package com.ec.bond.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ec.bond.R
import com.ec.bond.blackbox.model.BBCall
import com.ec.bond.receiver.INCOMING_CALL_RECEIVER

/** The id of the call notification: the ringing one of ForegroundService, then MicrophoneService's. */
internal const val CALL_NOTIFICATION_ID = 999999979

object NotificationUtility {

    /** Posted on the channel App creates, named after the package. */
    fun displayMicrophoneNotif(context: Context): NotificationCompat.Builder =
        NotificationCompat.Builder(context, context.packageName)
            .setSmallIcon(android.R.drawable.ic_btn_speak_now)
            .setContentTitle("Call in progress")
            .setContentText("Bond is using the microphone")
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setOngoing(true)

    /** The caller's name with answer and decline, which reach IncomingCallReceiver. */
    fun displayIncomingCallNotif(context: Context, call: BBCall): NotificationCompat.Builder {
        // Video calls use a layout of their own, and the label below switches between video and
        // voice on the same flag.
        val layout = if (call.hasVideo) R.layout.incoming_call_video_notification else R.layout.incoming_call_notification
        val views = RemoteViews(context.packageName, layout).apply {
            setTextViewText(R.id.person_name, call.getCallersNames())
            setTextViewText(R.id.voice_call, context.getString(if (call.hasVideo) R.string.video_call else R.string.voice_call))
            // Request codes 1 and 2 keep the two PendingIntents apart. Extras don't count when
            // Android matches PendingIntents, so with a single code FLAG_UPDATE_CURRENT would make
            // both buttons send the same extra.
            setOnClickPendingIntent(R.id.answer_call, callAction(context, "ACCEPT_CALL", 1))
            setOnClickPendingIntent(R.id.decline_call, callAction(context, "DECLINE_CALL", 2))
        }
        // The same views serve as both collapsed and expanded content, so the buttons show in
        // either state.
        return NotificationCompat.Builder(context, context.packageName)
            .setSmallIcon(android.R.drawable.sym_call_incoming)
            .setCustomContentView(views)
            .setCustomBigContentView(views)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setOngoing(true)
    }

    /**
     * setPackage keeps the broadcast inside this app, and recent Android versions require
     * PendingIntents to declare mutability, hence FLAG_IMMUTABLE.
     */
    private fun callAction(context: Context, extra: String, requestCode: Int): PendingIntent =
        PendingIntent.getBroadcast(
            context, requestCode,
            Intent(INCOMING_CALL_RECEIVER).setPackage(context.packageName).putExtra(extra, true),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

    fun clearCallNotification(context: Context) {
        NotificationManagerCompat.from(context).cancel(CALL_NOTIFICATION_ID)
    }
}
