package com.ec.bond.activity

import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.media.ToneGenerator
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import androidx.core.view.isVisible
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.common.ProximityScreenOnOffDelegate
import com.ec.bond.databinding.LayoutCallReceiverBinding
import com.ec.bond.repository.ActiveVoiceCallInfoProvider
import java.util.Locale
import javax.inject.Inject

private const val TAG = "VoiceCallActivity"

class VoiceCallActivity : BaseActivity<LayoutCallReceiverBinding>(VoiceCallActivityInflater) {

    @Inject
    lateinit var screenOnOffDelegate: ProximityScreenOnOffDelegate

    @Inject
    lateinit var activeVoiceCallInfoProvider: ActiveVoiceCallInfoProvider

    var isRinging = false
    var isSelfHangup = false

    /** The call timer: [timeBuff] holds the time of earlier runs, [millisecondTime] the current run's. */
    var startTime = 0L
    var millisecondTime = 0L
    var timeBuff = 0L
    var handler: Handler? = Handler(Looper.getMainLooper())
    val runnable: Runnable = object : Runnable {
        override fun run() {
            millisecondTime = SystemClock.uptimeMillis() - startTime
            val seconds = (timeBuff + millisecondTime) / 1000
            binding.header.callStatusTV.text = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
            handler?.postDelayed(this, 1000)
        }
    }

    private var ringtone: Ringtone? = null
    private var toneGenerator: ToneGenerator? = null

    fun starRingings() {
        ringtone = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
        ringtone?.play()
        isRinging = true
    }

    fun stopPlayRingings() {
        ringtone?.stop()
        isRinging = false
    }

    fun startOutgoingRinging() = playTone(ToneGenerator.TONE_SUP_RINGTONE, -1)

    fun stopOutgoingRinging() {
        toneGenerator?.release()
        toneGenerator = null
    }

    fun starHangupRingings() = playTone(ToneGenerator.TONE_SUP_BUSY, 1500)

    private fun playTone(tone: Int, durationMs: Int) {
        stopOutgoingRinging()
        toneGenerator = ToneGenerator(AudioManager.STREAM_VOICE_CALL, ToneGenerator.MAX_VOLUME / 2)
        toneGenerator?.startTone(tone, durationMs)
    }

    /** Shows the own camera's preview once a video call is connected. */
    fun movePreview() {
        binding.cameraPreviewParentView.isVisible = Blackbox.currentCall?.hasVideo == true
    }

    fun disableUIElements() {
        with(binding) {
            listOf(answerButton, hangUpButton, muteVibroButton, muteButton, speakerButton, flipCameraButton, stopCameraButton)
                .forEach { it.isEnabled = false }
        }
    }

    suspend fun updateData() {
        val call = Blackbox.currentCall ?: return
        VoiceCallInfoLoader(call).load()
        Log.d(TAG, "updateData(): ${call.getCallersNames()}")
        binding.header.senderName.text = call.getCallersNames()
    }

    override fun onDestroy() {
        handler?.removeCallbacks(runnable)
        stopPlayRingings()
        stopOutgoingRinging()
        super.onDestroy()
    }
}
