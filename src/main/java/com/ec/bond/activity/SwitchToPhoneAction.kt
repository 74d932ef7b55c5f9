/*
 * Wraps the call's switch to the phone earpiece as a no-argument action for click handlers.
 */
package com.ec.bond.activity

import com.ec.bond.blackbox.model.BBCall

class SwitchToPhoneAction(private val call: BBCall) : () -> Unit {
    override fun invoke() {
        call.switchToPhone()
    }
}
