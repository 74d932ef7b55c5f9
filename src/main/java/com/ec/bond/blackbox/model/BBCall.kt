/*
 * Runs one call's flow on the app side. addContact records a member and, on an outgoing call,
 * dials it on the IO dispatcher. A successful dial calls ring, which stores the engine's call ID
 * and session and starts a coroutine that polls that member's status. Each poll updates the
 * member's callInfo and moves the shared status on only past the farthest step any member has
 * reached. A hangup or end from any member runs endCall, which hangs up every member's call once.
 * Audio switches go through the AudioManager of the context.
 */
package com.ec.bond.blackbox.model

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.view.Surface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.bb_answer_call
import com.ec.bond.blackbox.bb_get_call_status
import com.ec.bond.blackbox.bb_hangup_call
import com.ec.bond.blackbox.bb_originate_call
import com.ec.bond.blackbox.getStringOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * A voice or video call with one contact, or a conference with several.
 */
class BBCall(
    val isOutgoing: Boolean = false,
    val hasVideo: Boolean = false
) : ViewModel() {

    val TAG = "BBCall"

    /**
     * The call screen; it must be a LifecycleOwner to observe the members' call status.
     */
    var context: Context? = null

    var incomingVideoSurface: Surface? = null
        private set

    private val contacts = CopyOnWriteArrayList<BBContact>()
    /**
     * Set once by endCall. It stops every status poll and makes later endCall calls return at
     * once.
     */
    private val ending = AtomicBoolean(false)

    /** How far the other side has come, so that each step is posted once, also with several members. */
    private val farthestRemoteStatus = AtomicInteger(BBCallStatus.ringing.value)
    private val _members = MutableLiveData<List<BBContact>>(emptyList())
    val members: LiveData<List<BBContact>> = _members

    private val _status = MutableLiveData(BBCallStatus.none)
    val status: LiveData<BBCallStatus> = _status

    /**
     * Video calls start on the speaker and voice calls on the earpiece. Only the LiveData is set
     * here; the AudioManager is changed by switchTo.
     */
    private val _audioOutput = MutableLiveData(if (this.hasVideo) AudioOutput.Speaker else AudioOutput.Phone)
    val audioOutput: LiveData<AudioOutput> = _audioOutput

    private val _microphoneMuted = MutableLiveData(false)
    val microphoneMuted: LiveData<Boolean> = _microphoneMuted

    private val _videoPaused = MutableLiveData(false)
    val videoPaused: LiveData<Boolean> = _videoPaused

    val isConference: Boolean
        get() = contacts.size > 1

    fun setCallStatus(status: BBCallStatus) {
        _status.postValue(status)
    }

    /**
     * On an outgoing call the engine dials the new member at once.
     */
    fun addContact(contact: BBContact) {
        contacts.add(contact)
        _members.postValue(contacts.toList())
        if (isOutgoing) viewModelScope.launch(Dispatchers.IO) { dial(contact) }
    }

    private fun dial(contact: BBContact) {
        // The call shows setup only while no member has got past ringing, so dialing a new member
        // into a running conference does not pull the status back.
        if (farthestRemoteStatus.get() <= BBCallStatus.ringing.value) setCallStatus(BBCallStatus.setup)
        val pwdConf = Blackbox.pwdConf
        val json = pwdConf?.let { JSONObject(Blackbox.bb_originate_call(contact.registeredNumber, hasVideo, it)) }
        // With no config, or an answer other than OK, only this member is marked ended. The whole
        // call ends only when no other member holds an engine call ID, so a second member failing
        // while the first is ringing leaves the call running.
        if (json?.getStringOrNull("answer") != "OK") {
            contact.callInfo.setCallStatus(BBCallStatus.ended)
            if (contacts.none { it !== contact && it.callInfo.callID != null }) setCallStatus(BBCallStatus.ended)
            return
        }
        ring(contact, json.getString("callid"), json.getInt("session"))
    }

    /**
     * The engine's call [callId] with [contact] rings; the call follows the other side until it
     * answers or hangs up.
     */
    internal fun ring(contact: BBContact, callId: String, session: Int) {
        contact.callInfo.callID = callId
        contact.callInfo.callSession = session
        contact.callInfo.setCallStatus(BBCallStatus.ringing)
        if (farthestRemoteStatus.get() <= BBCallStatus.ringing.value) setCallStatus(BBCallStatus.ringing)
        viewModelScope.launch(Dispatchers.IO) { followCallStatus(contact, callId) }
    }

    private suspend fun followCallStatus(contact: BBContact, callId: String) {
        // Polls every STATUS_POLL_MS until the call is ending. It stops without ending the call
        // when the config is gone or the engine's reply has no status.
        while (!ending.get()) {
            delay(STATUS_POLL_MS)
            val json = JSONObject(Blackbox.bb_get_call_status(callId, Blackbox.pwdConf ?: return))
            val remote = BBCallStatus.valueOf(json.getStringOrNull("status") ?: return)
            contact.callInfo.setCallStatus(remote)
            if (remote.isHangupOrEnded) {
                // Any member hanging up or ending ends the call for all of them.
                endCall()
            } else if (farthestRemoteStatus.getAndAccumulate(remote.value, ::maxOf) < remote.value) {
                setCallStatus(remote)
            }
        }
    }

    fun answerCall() {
        // The status is posted even without a config; in that case no engine call is answered.
        setCallStatus(BBCallStatus.answered)
        val pwdConf = Blackbox.pwdConf ?: return
        contacts.forEach { contact -> contact.callInfo.callID?.let { Blackbox.bb_answer_call(it, pwdConf) } }
    }

    /** Either side ends the call once; the engine hangs up each member's call. */
    fun endCall() {
        // compareAndSet lets only the first caller through, whether the call screen or a poll
        // coroutine ends the call.
        if (!ending.compareAndSet(false, true)) return
        setCallStatus(BBCallStatus.hangup)
        viewModelScope.launch(Dispatchers.IO) {
            val pwdConf = Blackbox.pwdConf
            if (pwdConf != null) contacts.forEach { contact -> contact.callInfo.callID?.let { Blackbox.bb_hangup_call(it, pwdConf) } }
            endCallOnStatusChange()
        }
    }

    fun switchMicrophone() {
        // Uses setValue, so it must run on the main thread. A null value counts as unmuted, so the
        // first switch mutes.
        val muted = microphoneMuted.value != true
        audioManager()?.isMicrophoneMute = muted
        _microphoneMuted.value = muted
    }

    fun switchVideoPause() {
        _videoPaused.value = videoPaused.value != true
    }

    fun endVideoCall() {
        incomingVideoSurface = null
        endOneToOneCall()
    }

    fun endConferenceCall() {
        contacts.forEach { it.callInfo.reset() }
    }

    fun endOneToOneCall() {
        contacts.firstOrNull()?.callInfo?.reset()
    }

    /**
     * Loads what the call screen shows of its members.
     */
    suspend fun getCallInfo() {
        contacts.forEach { it.fetchProfileImageAsync() }
    }

    fun getCallersNames(): String = contacts.joinToString(", ") { it.contactName.ifEmpty { it.registeredNumber } }

    fun initIncomingVideoDecoder(surface: Surface) {
        incomingVideoSurface = surface
    }

    fun areHeadphonesAvailable(): Boolean {
        // False without a context. True when any output is a wired or Bluetooth headset or
        // headphones.
        val devices = audioManager()?.getDevices(AudioManager.GET_DEVICES_OUTPUTS) ?: return false
        return devices.any { it.type in headphoneTypes }
    }

    fun switchToHeadphones() = switchTo(AudioOutput.Bluetooth)

    fun switchToPhone() = switchTo(AudioOutput.Phone)

    fun switchToSpeaker() = switchTo(AudioOutput.Speaker)

    private fun switchTo(output: AudioOutput) {
        // Only Speaker turns the speakerphone on. Phone and Bluetooth both turn it off and differ
        // only in the posted value.
        audioManager()?.isSpeakerphoneOn = output == AudioOutput.Speaker
        _audioOutput.postValue(output)
    }

    private fun audioManager() = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager?

    enum class AudioOutput {
        Speaker,
        Phone,
        Bluetooth
    }

    private companion object {
        const val STATUS_POLL_MS = 250L

        val headphoneTypes = setOf(
            AudioDeviceInfo.TYPE_WIRED_HEADSET,
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
            AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
            AudioDeviceInfo.TYPE_BLUETOOTH_SCO
        )
    }
}
