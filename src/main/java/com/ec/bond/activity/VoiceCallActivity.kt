/*
 * Runs the call screen for Blackbox.currentCall. onCreate wires the buttons to BBCall actions and
 * attaches lifecycle-bound observers for status, audio output, mute and video pause, whose
 * handlers redraw the controls. The activity also owns the ringtone, the tone generator, an
 * elapsed-time ticker on the main looper and a CameraX self-preview, each started and stopped
 * through its own methods. onDestroy stops sound and timer, and releases the active-call state and
 * the current call only when the call has ended.
 */
package com.ec.bond.activity

import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.media.ToneGenerator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.model.BBCall
import com.ec.bond.blackbox.model.BBCall.AudioOutput
import com.ec.bond.blackbox.model.listenToContactCallStatusOnce
import com.ec.bond.common.ProximityScreenOnOffDelegate
import com.ec.bond.databinding.LayoutCallReceiverBinding
import com.ec.bond.databinding.SoundOutputMenuBinding
import com.ec.bond.repository.ActiveVoiceCallInfoProvider
import com.ec.bond.services.MicrophoneService
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

private const val TAG = "VoiceCallActivity"

class VoiceCallActivity : BaseActivity<LayoutCallReceiverBinding>(VoiceCallActivityInflater) {

    @Inject
    lateinit var screenOnOffDelegate: ProximityScreenOnOffDelegate

    @Inject
    lateinit var activeVoiceCallInfoProvider: ActiveVoiceCallInfoProvider

    /**
     * Set by starRingings and cleared by stopPlayRingings.
     */
    var isRinging = false
    /**
     * Set true only in hangUp, before the decline runs; nothing in this class resets it.
     */
    var isSelfHangup = false

    /** The call timer: [timeBuff] holds the time of earlier runs, [millisecondTime] the current run's. */
    var startTime = 0L
    var millisecondTime = 0L
    var timeBuff = 0L
    var handler: Handler? = Handler(Looper.getMainLooper())
    /**
     * Each tick recomputes elapsed time from startTime instead of counting ticks, so late posts do
     * not add up; e.g. timeBuff 60000 plus millisecondTime 5400 gives 65 s, shown as 01:05. It
     * reposts itself every second until onDestroy removes it.
     */
    val runnable: Runnable = object : Runnable {
        override fun run() {
            millisecondTime = SystemClock.uptimeMillis() - startTime
            val seconds = (timeBuff + millisecondTime) / 1000
            // Minutes are not wrapped into hours: 3725 s shows as 62:05. Locale.US keeps the
            // digits ASCII.
            binding.header.callStatusTV.text = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
            handler?.postDelayed(this, 1000)
        }
    }

    private var ringtone: Ringtone? = null
    private var toneGenerator: ToneGenerator? = null
    /**
     * Kept so onDestroy can check this screen's own call even if Blackbox.currentCall has changed.
     */
    private var call: BBCall? = null

    /** The own camera of a video call: the front one, until the flip button turns to the other. */
    private var lens: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA

    /**
     * Shows [Blackbox.currentCall]. An incoming call opened without "fromFirebase" was accepted
     * from its notification, so it is answered at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a current call the activity finishes and none of the setup below runs.
        val call = Blackbox.currentCall ?: return finish()
        this.call = call
        call.context = this
        // The proximity delegate registered here is unregistered in onDestroy; the intent's call
        // parameters are stored and marked active before the microphone service starts.
        screenOnOffDelegate.registerDelegate()
        activeVoiceCallInfoProvider.saveActiveCallParams(intent)
        activeVoiceCallInfoProvider.activateActiveCall()
        MicrophoneService.startService(this)

        with(binding) {
            incomingVideoTextureParentView.isVisible = call.hasVideo
            flipCameraButton.isVisible = call.hasVideo
            stopCameraButton.isVisible = call.hasVideo
            // Hands the incoming video surface to the call whether or not the call has video.
            incomingVideoTextureView.surfaceTextureListener = VoiceCallSurfaceListener(call)
            answerButton.isVisible = !call.isOutgoing
            answerButton.setOnClickListener { VoiceCallAnswer(call).answer() }
            hangUpButton.setOnClickListener { hangUp() }
            endConferenceCall.setOnClickListener { hangUp() }
            // The click only asks the call to toggle; the button's look changes through the
            // microphoneMuted observer below.
            muteButton.setOnClickListener { call.switchMicrophone() }
            speakerButton.setOnClickListener { chooseAudioOutput(call) }
            stopCameraButton.setOnClickListener { call.switchVideoPause() }
            flipCameraButton.setOnClickListener {
                // Flips between front and back cameras and rebinds at once; on a call without
                // video movePreview keeps the preview hidden.
                lens = if (lens == CameraSelector.DEFAULT_FRONT_CAMERA) CameraSelector.DEFAULT_BACK_CAMERA
                else CameraSelector.DEFAULT_FRONT_CAMERA
                movePreview()
            }
            header.imageBack.setOnClickListener { finish() }
            conferenceCallRecyclerView.isVisible = call.isConference
            if (call.isConference) {
                // Each row's status text comes from the member's call status, empty while it has
                // no value.
                val members = ConferenceMembersAdapter({ it.callInfo.callStatus.value?.asString ?: "" })
                conferenceCallRecyclerView.adapter = members
                // Each new member list replaces the adapter's contacts and, for every contact in
                // it, adds a status observer and launches listenToContactCallStatusOnce.
                call.members.observe(this@VoiceCallActivity) { contacts ->
                    members.contacts = contacts
                    contacts.forEach { contact ->
                        contact.callInfo.callStatus.observe(this@VoiceCallActivity) { members.notifyDataSetChanged() }
                        lifecycleScope.launch { call.listenToContactCallStatusOnce(contact) }
                    }
                }
            }
        }
        call.status.observe(this, VoiceCallStatusHandler(call, this))
        call.audioOutput.observe(this, SpeakerStateHandler(binding, this))
        call.microphoneMuted.observe(this, MicrophoneStateHandler(binding, this))
        call.videoPaused.observe(this, VideoPauseStateHandler(binding, this))
        lifecycleScope.launch {
            // Outgoing calls, and incoming ones opened with fromFirebase true, only load the
            // caller info and names.
            if (!call.isOutgoing && !intent.getBooleanExtra("fromFirebase", false)) VoiceCallAnswerUpdate(this@VoiceCallActivity, call).answer()
            else updateData()
        }
    }

    private fun hangUp() {
        isSelfHangup = true
        // Declines this screen's stored call, which may be null only if onCreate returned early.
        VoiceCallDecline(call)()
    }

    /** With headphones at hand the output is picked from a menu; else it turns between speaker and phone. */
    private fun chooseAudioOutput(call: BBCall) {
        // Without headphones a tap toggles: Speaker goes to Phone, and any other value, Bluetooth
        // or none yet, goes to Speaker.
        if (!call.areHeadphonesAvailable()) {
            if (call.audioOutput.value == AudioOutput.Speaker) SwitchToPhoneAction(call)() else SwitchToSpeakerAction(call)()
            return
        }
        val menu = SoundOutputMenuBinding.inflate(layoutInflater)
        // Focusable, so the popup takes input and closes on back press or a tap outside.
        val popup = PopupWindow(menu.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val output = call.audioOutput.value
        // Marks the current output with a tick; with no value yet no row is marked.
        menu.imageSpeakerSelected.isVisible = output == AudioOutput.Speaker
        menu.imagePhoneSelected.isVisible = output == AudioOutput.Phone
        menu.imageHeadsetSelected.isVisible = output == AudioOutput.Bluetooth
        listOf(menu.textSpeaker to SwitchToSpeakerAction(call), menu.textPhone to SwitchToPhoneAction(call), menu.textHeadset to SwitchToHeadphonesAction(call))
            .forEach { (row, action) -> row.setOnClickListener { action(); popup.dismiss() } }
        popup.showAsDropDown(binding.speakerButton)
    }

    fun starRingings() {
        // Uses the device's default ringtone; getRingtone can give null, which the safe calls
        // below tolerate.
        ringtone = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
        ringtone?.play()
        isRinging = true
    }

    fun stopPlayRingings() {
        ringtone?.stop()
        isRinging = false
    }

    /**
     * A duration of -1 keeps the tone playing until stopOutgoingRinging releases the generator.
     */
    fun startOutgoingRinging() = playTone(ToneGenerator.TONE_SUP_RINGTONE, -1)

    fun stopOutgoingRinging() {
        // Release frees the native tone resources; nulling makes later calls do nothing.
        toneGenerator?.release()
        toneGenerator = null
    }

    /**
     * Busy tone for 1.5 s; the generator stays allocated until the next playTone or
     * stopOutgoingRinging.
     */
    fun starHangupRingings() = playTone(ToneGenerator.TONE_SUP_BUSY, 1500)

    private fun playTone(tone: Int, durationMs: Int) {
        // Releasing first ensures only one generator plays at a time.
        stopOutgoingRinging()
        // Plays on the voice-call stream at half the maximum volume.
        toneGenerator = ToneGenerator(AudioManager.STREAM_VOICE_CALL, ToneGenerator.MAX_VOLUME / 2)
        toneGenerator?.startTone(tone, durationMs)
    }

    /** Shows the own camera's preview once a video call is connected. */
    fun movePreview() {
        // Reads Blackbox.currentCall, not the stored call, to decide whether a preview is shown.
        binding.cameraPreviewParentView.isVisible = Blackbox.currentCall?.hasVideo == true
        if (binding.cameraPreviewParentView.isVisible) bindCamera()
    }

    /** Puts the [lens] camera's picture into the own preview, in place of the one shown before; a phone without it shows none. */
    private fun bindCamera() {
        // Local copy, so the listener uses the lens chosen now even if the flip button changes it
        // before the provider is ready.
        val lens = lens
        val cameras = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main thread once the camera provider future completes.
        cameras.addListener({
            val provider = cameras.get()
            // Unbinding everything drops the preview of the previously chosen lens before the new
            // one is bound.
            provider.unbindAll()
            // A missing camera leaves the preview empty after the unbind.
            if (!provider.hasCamera(lens)) return@addListener
            val preview = Preview.Builder().build()
            preview.surfaceProvider = binding.cameraPreview.surfaceProvider
            // Binding to this activity's lifecycle stops the camera when the activity is
            // destroyed.
            provider.bindToLifecycle(this, lens, preview)
        }, ContextCompat.getMainExecutor(this))
    }

    fun disableUIElements() {
        with(binding) {
            // endConferenceCall and the back arrow are not in this list and stay enabled.
            listOf(answerButton, hangUpButton, muteVibroButton, muteButton, speakerButton, flipCameraButton, stopCameraButton)
                .forEach { it.isEnabled = false }
        }
    }

    /**
     * Loads the caller info and then shows the names in the header; does nothing when there is no
     * current call.
     */
    suspend fun updateData() {
        val call = Blackbox.currentCall ?: return
        VoiceCallInfoLoader(call).load()
        Log.d(TAG, "updateData(): ${call.getCallersNames()}")
        binding.header.senderName.text = call.getCallersNames()
    }

    /** Leaving the screen keeps the call; once it has ended it is no longer the current call. */
    override fun onDestroy() {
        // Stops the timer from posting into a destroyed screen.
        handler?.removeCallbacks(runnable)
        stopPlayRingings()
        stopOutgoingRinging()
        screenOnOffDelegate.unregisterDelegate()
        // A null status counts as not ended, so the call stays active and current.
        if (call?.status?.value?.isHangupOrEnded == true) {
            activeVoiceCallInfoProvider.deactivateActiveCall()
            activeVoiceCallInfoProvider.removeCallParams()
            // Cleared only while it is still this call, so a newer current call is kept.
            if (Blackbox.currentCall == call) Blackbox.currentCall = null
        }
        super.onDestroy()
    }
}
