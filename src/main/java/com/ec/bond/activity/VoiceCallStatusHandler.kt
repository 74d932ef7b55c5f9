/*
 * Turns each call status it receives into UI, audio and lifecycle changes on the call activity.
 * Every status first refreshes the caller name. Setup and ringing show an orange header and the
 * mute button with controls hidden; answered and active show the controls, start the duration
 * runnable and route audio; hangup stops the timer and every ringing sound; ended stops the
 * microphone service and finishes the activity. It keeps no state of its own, reading and writing
 * the activity's startTime, timeBuff, millisecondTime, isSelfHangup, handler and runnable, and
 * answered and active dereference handler with !!.
 */
package com.ec.bond.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.ec.bond.R
import com.ec.bond.blackbox.model.BBCall
import com.ec.bond.blackbox.model.BBCallStatus
import com.ec.bond.services.ForegroundService
import com.ec.bond.services.MicrophoneService
import com.ec.bond.utils.NotificationUtility
import com.robertlevonyan.components.picker.set

internal class VoiceCallStatusHandler(
    private val call: BBCall,
    private val activity: VoiceCallActivity
) : (BBCallStatus) -> Unit {

    override fun invoke(status: BBCallStatus) {
        Log.e("VoiceCallActivity", "bb_call Status = ${status.asString}(${status})")
        Log.e("VoiceCallActivity", "number_call--- inf===" + call.getCallersNames())
        // The name is rewritten on every status, hangup and ended included, before the
        // status-specific branch runs.
        activity.binding.header.senderName.text = call.getCallersNames()
        when (status) {
            BBCallStatus.setup -> {
                activity.binding.header.personImageParentView.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.color_orange))
                activity.binding.header.callStatusTV.set(R.string.connection)
                activity.binding.callControlsLinearLayoutView.isVisible = false
                activity.binding.muteVibroButton.visibility = View.VISIBLE
            }
            BBCallStatus.ringing -> {
                activity.binding.header.personImageParentView.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.color_orange))
                if (!call.isConference) {
                    // Only non-conference calls get an avatar, taken from the first member; each
                    // ringing status registers another observer, owned by the activity.
                    call.members.value?.firstOrNull()?.let { contact ->
                        contact.chatImagePath.apply {
                            observe(activity) { activity.binding.header.personImageView.set(BitmapFactory.decodeFile(it)) }
                            // The overlay is set once from the image path's value at this moment;
                            // later emissions only update the image, not the overlay.
                            activity.binding.header.personImageOverlayView.isVisible = value.isNullOrEmpty()
                        }
                    }
                }
                activity.binding.callControlsLinearLayoutView.isVisible = false
                activity.binding.muteVibroButton.visibility = View.VISIBLE
                // Toggles sound: while ringing, it silences both the activity's ringing and the
                // BMediaPlayer ringtone; otherwise it restarts ringing.
                activity.binding.muteVibroButton.setOnClickListener {
                    if (activity.isRinging) {
                        activity.stopPlayRingings()
                        BMediaPlayer.stopRingtone()
                    } else activity.starRingings()
                }
                activity.binding.header.callStatusTV.set(R.string.ringing)

                // Only outgoing calls start the outgoing ringback here; incoming ones keep
                // whatever ringing is already playing.
                if (call.isOutgoing) activity.startOutgoingRinging()
            }
            BBCallStatus.answered -> {
                activity.binding.header.personImageParentView.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.white))
                activity.binding.header.personImageOverlayView.isVisible = false
                activity.binding.callControlsLinearLayoutView.isVisible = true
                activity.binding.muteVibroButton.isVisible = false
                // Answering stamps the start time in uptime milliseconds, and posting with zero
                // delay starts the duration runnable on the next main-loop pass.
                activity.startTime = SystemClock.uptimeMillis()

                activity.handler!!.postDelayed(activity.runnable, 0)
                activity.binding.answerButton.isVisible = false
                activity.movePreview()

                // Video calls leave the earpiece; otherwise only headphones take over
                if (call.hasVideo && call.audioOutput.value != BBCall.AudioOutput.Speaker) {
                    // Worked cases: a video call on Phone goes to headphones if present, else
                    // speaker; an audio-only call on Phone with no headphones stays on Phone.
                    if (call.areHeadphonesAvailable()) call.switchToHeadphones()
                    else call.switchToSpeaker()
                } else if (call.areHeadphonesAvailable()) call.switchToHeadphones()

                // Outgoing calls just stop the ringback; incoming ones also stop the foreground
                // service and clear the call notification.
                if (call.isOutgoing) activity.stopOutgoingRinging()
                else {
                    activity.stopPlayRingings()
                    BMediaPlayer.stopRingtone()
                    activity.applicationContext.stopService(
                        Intent(activity.applicationContext, ForegroundService::class.java)
                    )
                    NotificationUtility.clearCallNotification(activity)
                }
            }
            BBCallStatus.active -> {
                activity.binding.header.personImageParentView.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.white))
                activity.binding.header.personImageOverlayView.isVisible = false
                activity.binding.callControlsLinearLayoutView.isVisible = true
                activity.binding.muteVibroButton.isVisible = false
                // Removing the runnable before re-posting keeps a single copy queued when active
                // follows answered.
                activity.handler!!.removeCallbacks(activity.runnable)
                // A zero startTime means answered never ran, so the timer starts here; otherwise
                // the earlier start is kept and the displayed duration continues.
                if (activity.startTime == 0L) {
                    activity.startTime = SystemClock.uptimeMillis()
                }
                activity.handler!!.postDelayed(activity.runnable, 0)
                activity.movePreview()
                // Unlike answered, only a video call still on Phone is rerouted, and audio-only
                // calls keep their current output.
                if (call.hasVideo && call.audioOutput.value == BBCall.AudioOutput.Phone) {
                    if (call.areHeadphonesAvailable()) call.switchToHeadphones()
                    else call.switchToSpeaker()
                }

                if (call.isOutgoing) activity.stopOutgoingRinging()
                BMediaPlayer.stopRingtone()
            }
            BBCallStatus.hangup -> {
                activity.binding.header.personImageParentView.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.color_orange))
                activity.disableUIElements()
                activity.handler?.removeCallbacks(activity.runnable)
                // Adds the last elapsed time to the running total; for example, timeBuff 0 with
                // millisecondTime 65000 becomes 65000.
                activity.timeBuff += activity.millisecondTime
                BMediaPlayer.stopRingtone()
                activity.stopPlayRingings()
                if (call.isOutgoing) {
                    activity.stopOutgoingRinging()
                    // When the other side hangs up an outgoing call, a hangup tone plays after 500
                    // ms unless the activity is already finishing.
                    if (!activity.isSelfHangup) {
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                if (!activity.isFinishing) activity.starHangupRingings()
                            }, 500
                        )
                    }
                }
                NotificationUtility.clearCallNotification(activity)
                // Resetting the flag means the next hangup counts as remote unless something sets
                // it again.
                activity.isSelfHangup = false
            }
            BBCallStatus.ended -> {
                activity.binding.header.personImageParentView.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.color_orange))
                MicrophoneService.stopService(activity)
                activity.disableUIElements()
                Log.w("VoiceCallActivity", "Finish: Call ended")
                // finish() does not stop this method, so the sound and notification cleanup below
                // still runs.
                activity.finish()
                if (call.isOutgoing) activity.stopOutgoingRinging()
                BMediaPlayer.stopRingtone()
                activity.stopPlayRingings()
                NotificationUtility.clearCallNotification(activity)
            }
            else -> {
            }
        }
    }
}
