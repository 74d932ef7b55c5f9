/*
 * Hands the whole encoded frame and its byte length to bb_video_send.
 */
package com.ec.bond.blackbox.model

fun BBCall.sendEncodedVideoFrame(encodedFrame: ByteArray) {
    bb_video_send(encodedFrame, encodedFrame.size)
}
