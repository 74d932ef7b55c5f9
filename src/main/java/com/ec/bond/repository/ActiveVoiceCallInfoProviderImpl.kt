/*
 * Keeps the call Intent and an active flag in memory only. The two are set independently, so
 * saving params does not mark the call active.
 */
package com.ec.bond.repository

import android.content.Intent
import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ActiveVoiceCallInfoProviderImpl : ActiveVoiceCallInfoProvider {

    private var callIntent: Intent? = null
    /**
     * Starts false; StateFlow skips equal values, so activating twice emits only once to
     * collectors.
     */
    private val state = MutableStateFlow(false)

    override fun saveActiveCallParams(callIntent: Intent) {
        log("saveActiveCallParams()")
        this.callIntent = callIntent
    }
    override val activeCallParams: Intent? get() = callIntent
    override fun removeCallParams() {
        log("removeCallParams()")
        callIntent = null
    }

    override fun activateActiveCall() {
        log("activateActiveCall()")
        state.value = true
    }

    override fun deactivateActiveCall() {
        log("deactivateActiveCall()")
        state.value = false
    }

    override val activeCallFlow: Flow<Boolean> get() = state.asStateFlow()

    private fun log(msg: String) {
        Log.d(TAG, msg)
    }
}
