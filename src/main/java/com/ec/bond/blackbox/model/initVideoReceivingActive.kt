/*
 * Logs, then starts receiving video frames, for the active call status.
 */
package com.ec.bond.blackbox.model

import android.util.Log

suspend fun BBCall.initVideoReceivingActive() {
    Log.d(TAG, "Initializing video receiving for the call status active")
    receiveVideoFrames()
}
