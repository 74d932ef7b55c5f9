/*
 * Shows the call's video-paused state on the stop-camera button: a paused video gives it a light
 * primary-colour circle, an unpaused one a transparent background.
 */
package com.ec.bond.activity

import androidx.core.content.ContextCompat
import com.ec.bond.databinding.LayoutCallReceiverBinding

class VideoPauseStateHandler(private val binding: LayoutCallReceiverBinding, private val activity: VoiceCallActivity) :
    (Boolean) -> Unit {
    override fun invoke(isVideoPaused: Boolean) {
        binding.stopCameraButton.background = if (isVideoPaused)
            ContextCompat.getDrawable(activity, com.ec.bond.R.drawable.circle_primary_color_light)
        else
            ContextCompat.getDrawable(activity, com.ec.bond.R.color.transparent_color)
    }
}
