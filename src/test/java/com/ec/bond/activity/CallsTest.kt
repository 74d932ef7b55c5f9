/*
 * Robolectric tests of calling: placing a call from the keypad; answering, declining or missing
 * incoming calls; mute and speaker; flipping the video camera; deleting or inspecting entries of
 * the calls history; and a conference call. Each test builds the real activities and fragments and
 * waits with waitUntil, because the app's work also runs on background threads. Most tests first
 * sign up and log in through the shared start flow. Results are read back from the screens, from
 * Blackbox's current call and history, and from the engine's stored JSON.
 */
package com.ec.bond.activity

import android.app.Activity
import android.app.Notification
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.ViewModelProvider
import com.ec.bond.App
import com.ec.bond.R
import com.ec.bond.activity.ui.calls.CallsFragment
import com.ec.bond.activity.ui.calls.CallsViewModel
import com.ec.bond.activity.ui.calls.callinfo.CallInfoFragment
import com.ec.bond.activity.ui.keypad.KeypadFragment
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.bb_last_voicecalls
import com.ec.bond.blackbox.model.BBCall
import com.ec.bond.blackbox.model.BBCallStatus
import com.ec.bond.blackbox.model.callsHistory.BBCallDirection
import com.ec.bond.blackbox.ringFrom
import com.ec.bond.launcher.DeviceCamera
import com.ec.bond.services.ForegroundService
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CallsTest {

    /**
     * The Robolectric application, used as the context for views and strings and as the place
     * where started activities are recorded.
     */
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * A getter, so each use fetches the main looper's shadow anew.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    /** The [screen] that the app starts next, past the other activities it starts. */
    private fun <T : Activity> opened(screen: Class<T>): T {
        var next: Intent? = null
        // Each pass pops one recorded intent, so intents for other activities started earlier are
        // consumed and discarded until one names screen.
        waitUntil { next = shadowOf(app).nextStartedActivity; next?.component?.className == screen.name }
        // The found activity is built with the very intent it was started with and run through
        // setup, so its extras reach it.
        return Robolectric.buildActivity(screen, next).setup().get()
    }

    /** [number] calls; the ringing service posts its notification, which is returned. */
    private fun ring(number: String): Notification {
        // Robolectric does not run a started service by itself, so ForegroundService is created
        // and started by hand with start id 1; the notification it last put in the foreground is
        // the ringing one.
        Blackbox.ringFrom(app, number)
        val service = Robolectric.buildService(ForegroundService::class.java).create().startCommand(0, 1).get()
        return shadowOf(service).lastForegroundNotification
    }

    /**
     * Inflates the notification's custom content view into a throwaway FrameLayout and clicks the
     * view with id there, standing in for a tap on that button of the notification.
     */
    private fun Notification.tap(id: Int) = contentView.apply(app, FrameLayout(app)).findViewById<View>(id).performClick()

    private fun logInAfterSignUp() {
        signUp()
        val login = logIn(CODE)
        // Waiting for the login's next screen keeps the test from going on before the login has
        // finished.
        waitUntil { login.startedNext() != null }
    }

    /** The calls tab of [openCallsWithTwoCalls] in its selection mode, with the call at [row] selected. */
    private fun selectedInTwoCalls(row: Int): CallsFragment {
        val calls = openCallsWithTwoCalls()
        // The two calls fill four rows. The tests address them as rows 2 and 3: the call to 3390
        // in row 2 and the call from 4471 in row 3, as the delete and info tests confirm.
        waitUntil { calls.binding.rvCalls.rows() == 4 }
        // A long click enters the selection mode with that row selected.
        calls.binding.rvCalls.row(row).performLongClick()
        val selecting = ViewModelProvider(calls)[CallsViewModel::class.java].isDisplayedActionMode
        // Both the fragment's static actionmode and the view model's flag must be set before menu
        // items are used.
        waitUntil { CallsFragment.actionmode != null && selecting.value == true }
        return calls
    }

    /**
     * Loads the history, then idles the looper so a value delivered through the main thread has
     * landed. The !! fails the test if no history was published.
     */
    private fun history() = runBlocking { Blackbox.fetchCallsHistoryAsync() }.let { looper.idle(); Blackbox.callsHistory.value!! }

    @Test
    fun aPlacedCallRingsIsAnsweredTimedAndListedWithItsDuration() {
        // openTab signs up and logs in first, so the contact is added to an open engine.
        val keypad = openTab(R.id.navigation_keypad) as KeypadFragment
        addContacts(contact("Cat", "6611"))
        keypad.binding.dialpadInput.setText("6611")
        // Typing 6611 filters the list down to Cat's single row, and clicking that row places the
        // call.
        waitUntil { keypad.binding.rvContactList.rows() == 1 }
        keypad.binding.rvContactList.row(0).performClick()
        val screen = opened(VoiceCallActivity::class.java)
        val status = screen.binding.header.callStatusTV
        waitUntil { status.text.toString() == app.getString(R.string.ringing) }
        assertEquals("Cat", screen.binding.header.senderName.text.toString())

        // The test allows 3 s of looper time for the answer. The next 5.5 s bring the timer to
        // 00:05, and the history records 5 whole seconds.
        looper.idleFor(Duration.ofSeconds(3))
        waitUntil { Blackbox.currentCall?.status?.value == BBCallStatus.answered }
        looper.idleFor(Duration.ofMillis(5500))
        assertEquals("00:05", status.text.toString())

        screen.binding.hangUpButton.performClick()
        waitUntil { screen.isFinishing }
        // The two single() calls require exactly one history entry holding exactly one call.
        val call = history().single().calls.single()
        assertEquals(BBCallDirection.Outgoing, call.direction)
        assertEquals(5L, call.duration)
    }

    @Test
    fun anIncomingCallIsAnsweredOrDeclinedFromItsNotificationAndMissedUnanswered() {
        logInAfterSignUp()
        // Tapping answer on the notification opens the call screen.
        ring("6631").tap(R.id.answer_call)
        val screen = opened(VoiceCallActivity::class.java)
        waitUntil { Blackbox.currentCall?.status?.value == BBCallStatus.answered }
        screen.binding.hangUpButton.performClick()
        waitUntil { screen.isFinishing }

        // Declining ends that call and leaves no current call.
        ring("6632").tap(R.id.decline_call)
        val declined = Blackbox.currentCall
        waitUntil { declined?.status?.value == BBCallStatus.ended && Blackbox.currentCall == null }

        ring("6633")
        val unanswered = Blackbox.currentCall!!
        // The unanswered call must end by itself within 31 s of looper time.
        looper.idleFor(Duration.ofSeconds(31))
        waitUntil { unanswered.status.value == BBCallStatus.ended }
        // The expected order is the reverse of the order of the calls: 6633 and 6632 are missed,
        // then 6631, the answered one, is incoming. So a declined call is also listed as missed.
        assertEquals(
            listOf(BBCallDirection.Missed, BBCallDirection.Missed, BBCallDirection.Incoming),
            history().map { it.direction }
        )
    }

    @Test
    fun muteAndSpeakerChangeTheCall() {
        logInAfterSignUp()
        ring("6641")
        // Here the call screen is opened explicitly rather than by a notification tap.
        Blackbox.openCallActivity(Blackbox.currentCall!!, app, fromFirebase = true)
        val screen = opened(VoiceCallActivity::class.java)
        val call = Blackbox.currentCall!!
        val audio = screen.getSystemService(AudioManager::class.java)

        screen.binding.muteButton.performClick()
        screen.binding.speakerButton.performClick()
        looper.idle()
        // Both the call's own flag and the system AudioManager must show the microphone muted.
        assertTrue(call.microphoneMuted.value!! && audio.isMicrophoneMute)
        assertEquals(BBCall.AudioOutput.Speaker, call.audioOutput.value)
        assertTrue(audio.isSpeakerphoneOn)

        // A second speaker click switches the output back to the phone.
        screen.binding.speakerButton.performClick()
        looper.idle()
        assertEquals(BBCall.AudioOutput.Phone, call.audioOutput.value)
    }

    @Test
    @Config(shadows = [DeviceCamera::class])
    fun flippingTheCameraTurnsTheOwnPreviewFromTheFrontToTheBackCamera() {
        // DeviceCamera is both listed as a shadow for this test and installed before the flow
        // starts.
        DeviceCamera.install()
        logInAfterSignUp()
        val intent = Intent(app, ChatBrowsingDetailActivity::class.java).putExtra("registeredNumber", "6611")
        // The video call button on the detail screen for 6611 starts the call.
        Robolectric.buildActivity(ChatBrowsingDetailActivity::class.java, intent).setup().get().binding.videoCall.performClick()
        val screen = opened(VoiceCallActivity::class.java)
        looper.idleFor(Duration.ofSeconds(3))
        val cameras = ProcessCameraProvider.getInstance(app)
        // The state type of the camera for lens, or null while its state has no value yet.
        fun state(lens: CameraSelector) = cameras.get().getCameraInfo(lens).cameraState.value?.type
        // Because && stops early, isDone is checked first, so get() never blocks on an unfinished
        // future.
        waitUntil { cameras.isDone && state(CameraSelector.DEFAULT_FRONT_CAMERA) == CameraState.Type.OPEN }

        screen.binding.flipCameraButton.performClick()
        waitUntil {
            state(CameraSelector.DEFAULT_BACK_CAMERA) == CameraState.Type.OPEN &&
                state(CameraSelector.DEFAULT_FRONT_CAMERA) == CameraState.Type.CLOSED
        }
    }

    @Test
    fun deletingASelectedCallRemovesItFromTheHistoryAndTheEngine() {
        val calls = selectedInTwoCalls(2)
        val list = calls.binding.rvCalls
        // Fires the delete menu item as if it were picked, then confirms the dialog that it
        // raises.
        CallsFragment.actionmode!!.menu.performIdentifierAction(R.id.action_deleteCall, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        waitUntil { list.rows() == 3 }
        // Reads the engine's stored voice calls to check that the deletion reached the engine and
        // not only the list. Row 2 held call 2, so only call 1 remains.
        val engine = JSONObject(Blackbox.bb_last_voicecalls(Blackbox.pwdConf!!)).getJSONArray("voicecalls")
        assertEquals("1", engine.getJSONObject(0).getString("callid"))
        assertEquals(1, engine.length())
    }

    @Test
    fun theInfoOfTheOneSelectedCallShowsItAndCallsBack() {
        val calls = selectedInTwoCalls(3)
        val list = calls.binding.rvCalls
        val info = CallsFragment.actionmode!!.menu.findItem(R.id.action_infoCall)
        // With two rows selected, the info item hides.
        list.row(2).performClick()
        waitUntil { !info.isVisible }
        // Clicking row 3 again deselects it, leaving only row 2, the call to 3390, so the info
        // item shows again.
        list.row(3).performClick()
        waitUntil { info.isVisible }
        // Row 2's date text is kept to compare with the info screen, which shows the time and the
        // date in separate fields.
        val shown = list.row(2).findViewById<TextView>(R.id.dateView).text.toString()
        CallsFragment.actionmode!!.menu.performIdentifierAction(R.id.action_infoCall, 0)
        looper.idle()

        // The info screen is expected as the first fragment of the calls fragment's own manager.
        val screen = calls.parentFragmentManager.fragments.first() as CallInfoFragment
        with(screen.binding) {
            assertEquals("3390", contactNameTxt.text.toString())
            assertEquals(app.getString(R.string.call_direction_type_outgoing), statusTxt.text.toString())
            assertEquals(shown, "${callTimeTxt.text} ${callDateTxt.text}")
            // The stored calls carry no duration, so 00:00 is shown.
            assertEquals("00:00", durationTxt.text.toString())
            callBtn.performClick()
        }
        opened(VoiceCallActivity::class.java)
        // Calling back starts a call whose only member is 3390.
        assertEquals("3390", Blackbox.currentCall!!.members.value!!.single().registeredNumber)
    }

    @Test
    fun aConferenceCallWithTwoPickedMembersStarts() {
        val calls = openTab(R.id.navigation_calls) as CallsFragment
        addContacts(contact("Dan", "6621"), contact("Eve", "6622"))
        calls.binding.conferenceCallView.performClick()
        val picker = opened(ConferenceGroupSelectionActivity::class.java)
        val list = picker.binding.rvContactList
        listOf("6621", "6622").forEach { number ->
            val row = (list.adapter as ConferenceMembersAdapter).contacts.indexOfFirst { it.registeredNumber == number }
            // The click goes to the row's caller information container, not to the row itself.
            list.row(row).findViewById<View>(R.id.caller_information_container).performClick()
        }
        picker.binding.makeConferenceCall.performClick()

        opened(VoiceCallActivity::class.java)
        val call = Blackbox.currentCall!!
        assertTrue(call.isConference)
        // Every member rings first; after 3 s of looper time the call and all of its members must
        // be answered.
        waitUntil { call.members.value!!.all { it.callInfo.callStatus.value == BBCallStatus.ringing } }
        looper.idleFor(Duration.ofSeconds(3))
        waitUntil {
            call.status.value == BBCallStatus.answered &&
                call.members.value!!.all { it.callInfo.callStatus.value == BBCallStatus.answered }
        }
    }
}
