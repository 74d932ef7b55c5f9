/*
 * Stores the call in Blackbox.currentCall first and then starts VoiceCallActivity with a
 * fromFirebase extra. No new-task flag is set, so the context must be able to start an activity
 * directly.
 */
package com.ec.bond.blackbox

import android.content.Context
import android.content.Intent
import com.ec.bond.activity.VoiceCallActivity
import com.ec.bond.blackbox.model.BBCall

internal class OpenCallCoroutine(private val call: BBCall, private val context: Context, private val fromFirebase: Boolean) {
    suspend operator fun invoke() {
        Blackbox.currentCall = call
        context.startActivity(Intent(context, VoiceCallActivity::class.java).putExtra("fromFirebase", fromFirebase))
    }
}
