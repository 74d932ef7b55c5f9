/*
 * Observes the contact's call status on the main thread, bound to the call's context as lifecycle
 * owner. Every answered, audio-only answered or active value launches a first-audio-packet wait in
 * viewModelScope.
 */
package com.ec.bond.blackbox.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun BBCall.listenToContactCallStatusChange(contact: BBContact) = withContext(Dispatchers.Main) {
    // The cast throws ClassCastException unless context is a LifecycleOwner.
    contact.callInfo.callStatus.observe(context as LifecycleOwner) { status ->
        if (status == BBCallStatus.answeredAudioOnly ||
            status == BBCallStatus.answered ||
            status == BBCallStatus.active
        ) {
            viewModelScope.launch {
                fetchConferenceCallFirstAudioPacketForContact(contact)
            }
        }
    }
}
