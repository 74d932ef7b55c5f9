/*
 * Answers the call only after the activity's suspending updateData has returned.
 */
package com.ec.bond.activity

import com.ec.bond.blackbox.model.BBCall

internal class VoiceCallAnswerUpdate(private val activity: VoiceCallActivity, private val call: BBCall) {
    suspend fun answer() {
        activity.updateData()
        call.answerCall()
    }
}
