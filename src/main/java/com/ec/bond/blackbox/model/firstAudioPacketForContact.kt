/*
 * Waits on the IO dispatcher for a conference participant's first nonempty audio packet, then sets
 * isAudioReceiveStarted on that contact. The session is switched to conference audio before
 * polling.
 */
package com.ec.bond.blackbox.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BBCall.fetchConferenceCallFirstAudioPacketForContact(
    contact: BBContact
) = withContext(Dispatchers.IO) {

    // Without a session there is nothing to read, so isAudioReceiveStarted is left unchanged.
    var callSession = contact.callInfo.callSession ?: return@withContext
    bb_audio_set_audioconference(callSession)

    // Polls only while both statuses are known and below hangup (6); answered (4), for example,
    // keeps polling.
    while (
        contact.callInfo.callStatus.value != null &&
        status.value != null &&
        contact.callInfo.callStatus.value!!.value < BBCallStatus.hangup.value &&
        status.value!!.value < BBCallStatus.hangup.value
    ) {

        var firstPacket =
            receiveAudioPacketSession(callSession)

        // A positive first value with a null or empty payload polls again.
        if (firstPacket.first > 0) {
            if (firstPacket.second != null &&
                firstPacket.second!!.isNotEmpty()
            ) {
                contact.callInfo.isAudioReceiveStarted = true
                return@withContext
            }
        } else {
            // Nothing received for the session; stop waiting
            return@withContext
        }
    }
}
