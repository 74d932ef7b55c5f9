// Stand-in for the engine's call media, a device (microphone, speaker, camera and codecs): nothing
// is captured or played, so no audio packet or video frame ever arrives.
package com.ec.bond.blackbox.model

fun BBCall.bb_audio_set_audioconference(callSession: Int): Int = 0

fun BBCall.bb_video_send(frame: ByteArray, len: Int): Int = 0

fun BBCall.receiveAudioPacketSession(callSession: Int): Pair<Int, ByteArray?> = Pair(0, null)

fun BBCall.receiveVideoFrames() {}
