/*
 * Redraws the call screen's speaker button whenever the call's audio output changes;
 * VoiceCallActivity observes call.audioOutput with an instance. Speaker shows the active look with
 * a black tint, Phone the inactive look, and Bluetooth swaps in a headset icon.
 */
package com.ec.bond.activity

import android.content.res.ColorStateList
import android.util.Log
import androidx.core.content.ContextCompat
import com.ec.bond.blackbox.model.BBCall.AudioOutput
import com.ec.bond.databinding.LayoutCallReceiverBinding

class SpeakerStateHandler(private val binding: LayoutCallReceiverBinding, private val activity: VoiceCallActivity) :
    (AudioOutput?) -> Unit {

    override fun invoke(speakerState: AudioOutput?) {
        // Logs every state at error level, including null.
        Log.e("VoiceCallActivity", "speaker---- $speakerState")
        // A null output leaves the button exactly as it was.
        when (speakerState) {
            AudioOutput.Speaker -> {
                binding.speakerButton.setImageResource(com.ec.bond.R.drawable.ic_volume_up_white_24dp)
                binding.speakerButton.background =
                    ContextCompat.getDrawable(activity, com.ec.bond.R.drawable.speaker_active)
                binding.speakerButton.imageTintList =
                    ColorStateList.valueOf(activity.getColor(com.ec.bond.R.color.black))
            }
            AudioOutput.Phone -> {
                // The volume icon is set again because an earlier Bluetooth state may have left
                // the headset icon in place.
                binding.speakerButton.setImageResource(com.ec.bond.R.drawable.ic_volume_up_white_24dp)
                binding.speakerButton.background =
                    ContextCompat.getDrawable(activity, com.ec.bond.R.drawable.speaker_inactive)
                // Clearing the tint lets the drawable show its own colours.
                binding.speakerButton.imageTintList = null
            }
            AudioOutput.Bluetooth -> {
                binding.speakerButton.setImageResource(com.ec.bond.R.drawable.ic_headset)
                binding.speakerButton.background =
                    ContextCompat.getDrawable(activity, com.ec.bond.R.drawable.speaker_inactive)
                binding.speakerButton.imageTintList = null
            }
            else -> {}
        }
    }
}
