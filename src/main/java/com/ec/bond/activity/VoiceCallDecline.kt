/*
 * Ends the call when invoked; with a null call, invoking does nothing.
 */
package com.ec.bond.activity

import com.ec.bond.blackbox.model.BBCall

internal class VoiceCallDecline(private val call: BBCall?) : () -> Unit {
    override fun invoke() {
        call?.endCall()
    }
}
