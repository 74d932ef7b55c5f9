/*
 * Logs, then starts receiving video frames, for the answered call status.
 */
package com.ec.bond.blackbox.model

import android.util.Log

suspend fun BBCall.initVideoReceivingAnswered() {
    Log.d(TAG, "Initializing video receiving for the call status answered")
    receiveVideoFrames()
}
