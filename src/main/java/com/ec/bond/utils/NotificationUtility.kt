package com.ec.bond.utils

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/** The id of the ongoing-call notification, the one MicrophoneService shows. */
private const val CALL_NOTIFICATION_ID = 999999979

object NotificationUtility {

    /** Posted on the channel App creates, named after the package. */
    fun displayMicrophoneNotif(context: Context): NotificationCompat.Builder =
        NotificationCompat.Builder(context, context.packageName)
            .setSmallIcon(android.R.drawable.ic_btn_speak_now)
            .setContentTitle("Call in progress")
            .setContentText("Bond is using the microphone")
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setOngoing(true)

    fun clearCallNotification(context: Context) {
        NotificationManagerCompat.from(context).cancel(CALL_NOTIFICATION_ID)
    }
}
