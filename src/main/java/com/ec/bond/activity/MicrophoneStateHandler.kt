/*
 * Styles the call screen's mute button from the call's microphoneMuted value; VoiceCallActivity
 * registers an instance as an observer, so each change of that value redraws the button.
 */
package com.ec.bond.activity

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.ec.bond.databinding.LayoutCallReceiverBinding

class MicrophoneStateHandler(private val binding: LayoutCallReceiverBinding, private val activity: VoiceCallActivity) :
    (Boolean) -> Unit {
    override fun invoke(microPhoneState: Boolean) {
        // True gives the active background with a black icon tint; false restores the inactive
        // background and clears the tint.
        if (microPhoneState) {
            binding.muteButton.background =
                ContextCompat.getDrawable(activity, com.ec.bond.R.drawable.speaker_active)
            binding.muteButton.imageTintList =
                ColorStateList.valueOf(activity.getColor(com.ec.bond.R.color.black))
        } else {
            binding.muteButton.background = ContextCompat.getDrawable(activity, com.ec.bond.R.drawable.speaker_inactive)
            binding.muteButton.imageTintList = null
        }
    }
}
