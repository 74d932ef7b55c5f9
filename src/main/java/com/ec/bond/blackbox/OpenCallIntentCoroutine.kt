/*
 * Starts VoiceCallActivity in a new task with a fromFirebase extra and leaves Blackbox.currentCall
 * unchanged. The new-task flag lets a context that isn't an activity launch it.
 */
package com.ec.bond.blackbox

import android.content.Context
import android.content.Intent
import com.ec.bond.activity.VoiceCallActivity

internal class OpenCallIntentCoroutine(private val context: Context, private val fromFirebase: Boolean) {
    suspend operator fun invoke() {
        val intent = Intent(context, VoiceCallActivity::class.java)
        intent.putExtra("fromFirebase", fromFirebase)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (fromFirebase) {
            context.startActivity(intent)
        } else {
            context.startActivity(intent)
        }
    }

}
