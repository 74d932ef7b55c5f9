/*
 * Suspending wrapper that fetches the call's details through getCallInfo.
 */
package com.ec.bond.activity

import com.ec.bond.blackbox.model.BBCall

internal class VoiceCallInfoLoader(private val call: BBCall) {
    suspend fun load() {
        call.getCallInfo()
    }
}
