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
import com.ec.bond.blackbox.bb_originate_call
import com.ec.bond.blackbox.getStringOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A voice or video call with one contact, or a conference with several. The callers name its two
 * arguments in three ways (isOutgoing/hasVideo, audioOnly/videoDevices, isVideoCall/isDialout);
 * each pair means the same by position: first outgoing, then video.
 */
class BBCall(
    isOutgoing: Boolean? = null,
    hasVideo: Boolean? = null,
    audioOnly: Boolean? = null,
    videoDevices: Boolean? = null,
    isVideoCall: Boolean? = null,
    isDialout: Boolean? = null
) : ViewModel() {

    val TAG = "BBCall"

    val isOutgoing: Boolean = isOutgoing ?: audioOnly ?: isVideoCall ?: false
    val hasVideo: Boolean = hasVideo ?: videoDevices ?: isDialout ?: false

    /**
     * The call screen; it must be a LifecycleOwner to observe the members' call status.
     */
    var context: Context? = null

    var incomingVideoSurface: Surface? = null
        private set

    private val contacts = CopyOnWriteArrayList<BBContact>()
    private val _members = MutableLiveData<List<BBContact>>(emptyList())
    val members: LiveData<List<BBContact>> = _members

    private val _status = MutableLiveData(BBCallStatus.none)
    val status: LiveData<BBCallStatus> = _status

    private val _audioOutput = MutableLiveData(if (this.hasVideo) AudioOutput.Speaker else AudioOutput.Phone)
    val audioOutput: LiveData<AudioOutput> = _audioOutput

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
        setCallStatus(BBCallStatus.setup)
        val pwdConf = Blackbox.pwdConf
        val json = pwdConf?.let { JSONObject(Blackbox.bb_originate_call(contact.registeredNumber, hasVideo, it)) }
        if (json?.getStringOrNull("answer") != "OK") {
            setCallStatus(BBCallStatus.ended)
            return
        }
        contact.callInfo.callID = json.getString("callid")
        contact.callInfo.callSession = json.getInt("session")
        contact.callInfo.setCallStatus(BBCallStatus.ringing)
        setCallStatus(BBCallStatus.ringing)
    }

    fun answerCall() {
        setCallStatus(BBCallStatus.answered)
    }

    fun endCall() {
        setCallStatus(BBCallStatus.hangup)
        viewModelScope.launch { endCallOnStatusChange() }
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
        val devices = audioManager()?.getDevices(AudioManager.GET_DEVICES_OUTPUTS) ?: return false
        return devices.any { it.type in headphoneTypes }
    }

    fun switchToHeadphones() = switchTo(AudioOutput.Bluetooth)

    fun switchToPhone() = switchTo(AudioOutput.Phone)

    fun switchToSpeaker() = switchTo(AudioOutput.Speaker)

    private fun switchTo(output: AudioOutput) {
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
        val headphoneTypes = setOf(
            AudioDeviceInfo.TYPE_WIRED_HEADSET,
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
            AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
            AudioDeviceInfo.TYPE_BLUETOOTH_SCO
        )
    }
}
