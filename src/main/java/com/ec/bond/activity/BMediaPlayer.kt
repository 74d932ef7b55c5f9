package com.ec.bond.activity

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager

/** Plays the phone's ringtone for an incoming call, on and on until it is stopped. */
object BMediaPlayer {

    private var ringtone: Ringtone? = null

    fun playRingtone(context: Context) {
        stopRingtone()
        ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))?.apply {
            isLooping = true
            play()
        }
    }

    fun stopRingtone() {
        ringtone?.stop()
        ringtone = null
    }

    val isPlaying: Boolean
        get() = ringtone?.isPlaying == true
}
