/*
 * Wraps the call's switch to headphones as a no-argument action for click handlers.
 */
package com.ec.bond.activity

import com.ec.bond.blackbox.model.BBCall

class SwitchToHeadphonesAction(private val call: BBCall) : () -> Unit {
    override fun invoke() {
        call.switchToHeadphones()
    }
}
