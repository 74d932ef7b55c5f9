/*
 * Ends the call by kind, checking video first, then conference, else one-to-one, and then marks it
 * ended.
 */
package com.ec.bond.blackbox.model

import android.util.Log

suspend fun BBCall.endCallOnStatusChange() {
    if (hasVideo) {
        endVideoCall()
    } else if (isConference) {
        endConferenceCall()
    } else {
        endOneToOneCall()
    }
    Log.d(TAG, ">>> setCallStatus(ended)")
    setCallStatus(BBCallStatus.ended)
}
