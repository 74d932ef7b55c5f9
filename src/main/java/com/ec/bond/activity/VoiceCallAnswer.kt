/*
 * Wraps a call so that answering delegates directly to its answerCall.
 */
package com.ec.bond.activity

import com.ec.bond.blackbox.model.BBCall

internal class VoiceCallAnswer(private val call: BBCall) {
    fun answer() {
        call.answerCall()
    }
}
