/*
 * Robolectric tests of media in a conversation with Ann (4471): sending two gallery photos with a
 * caption, sending a device document, opening a photo message full screen, and recording and
 * playing a voice message. openChat logs in, adds Ann and builds the conversation activity.
 * Screens inside the conversation are reached through its NavHostFragment, and shown returns the
 * fragment on top after the looper idles. What reached the engine is checked by reading its store
 * file through messagesToAnn.
 */
package com.ec.bond.activity.ui

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ec.bond.App
import com.ec.bond.R
import com.ec.bond.activity.CODE
import com.ec.bond.activity.ChatBrowsingActivity
import com.ec.bond.activity.NUMBER
import com.ec.bond.activity.logIn
import com.ec.bond.activity.signUp
import com.ec.bond.activity.startedNext
import com.ec.bond.activity.ui.chatbrowsing.ChatBrowsingAdapter
import com.ec.bond.activity.ui.chatbrowsing.pickimage.PickImage
import com.ec.bond.activity.waitUntil
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.Engine
import com.ec.bond.blackbox.addContactAsync
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.blackbox.model.BBPhoneNumber
import com.ec.bond.blackbox.model.ChatItem
import com.ec.bond.blackbox.model.Message
import com.ec.bond.blackbox.model.MessageType
import com.ec.bond.launcher.DeviceAudio
import com.ec.bond.launcher.DeviceMediaStore
import java.io.File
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
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ConversationMediaTest {

    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * Set by openChat, which every test calls before using the conversation.
     */
    private lateinit var chat: ChatBrowsingActivity

    /** Logs in, adds Ann, does [before] with her, and opens the conversation with her. */
    private fun openChat(before: suspend BBContact.() -> Unit = {}) {
        signUp()
        val login = logIn(CODE)
        waitUntil { login.startedNext() != null }
        // Ann is added with a phone number only; afterwards the tests find her by 4471 through
        // getContact.
        runBlocking { Blackbox.addContactAsync(BBContact().apply { name = "Ann"; phonesjson = listOf(BBPhoneNumber("mobile", "4471", "")) }) }
        waitUntil { Blackbox.getContact("4471") != null }
        // before runs as a suspend extension on the added contact, so a test can act with Ann, for
        // example send her a message, before the screen opens.
        runBlocking { Blackbox.getContact("4471")!!.before() }
        // The conversation is started for Ann's contact through the chatItem extra.
        val intent = Intent(app, ChatBrowsingActivity::class.java).putExtra("chatItem", ChatItem(Blackbox.getContact("4471"), null))
        chat = Robolectric.buildActivity(ChatBrowsingActivity::class.java, intent).setup().get()
    }

    private fun shown(): Fragment {
        shadowOf(Looper.getMainLooper()).idle()
        // The last child of the nav host's manager is taken as the destination now on screen.
        return (chat.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_cl) as NavHostFragment).childFragmentManager.fragments.last()
    }

    private fun open(destination: Int, args: android.os.Bundle): View {
        (chat.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_cl) as NavHostFragment).navController.navigate(destination, args)
        // After navigating to destination with args, returns the view of the fragment then on top.
        return shown().requireView()
    }

    /** The row at [position] as the list's adapter builds and binds it. */
    private fun RecyclerView.row(position: Int): View = adapter!!.let { adapter ->
        adapter.createViewHolder(FrameLayout(context), adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }

    /** What the engine stores for Ann, read between its writes; the store is written once the engine first changes it. */
    private fun messagesToAnn() = JSONObject(synchronized(Engine) { File(Blackbox.getDocumentsDir(app), "engine-store.json").takeIf { it.exists() }?.readText() } ?: "{messages:[]}")
        .getJSONArray("messages").let { all -> (0 until all.length()).map { all.getJSONObject(it) } }
        .filter { it.getString("recipient") == "4471" }

    /**
     * Creates name under the public folder with the name itself as its content, so a later test
     * can recognise the copied file.
     */
    private fun deviceFile(folder: String, name: String) =
        File(Environment.getExternalStoragePublicDirectory(folder), name).apply { parentFile!!.mkdirs(); writeText(name) }

    @Test
    fun twoImagesPickedFromTheGalleryWithACaptionReachTheChosenContactAsPhotoMessages() {
        // DeviceMediaStore is installed before the files are written and the gallery is opened.
        DeviceMediaStore.install()
        listOf("a.png", "b.png").forEach { deviceFile(Environment.DIRECTORY_PICTURES, it) }
        openChat()
        open(R.id.pickerFragment, bundleOf())
        shown().requireView().findViewById<View>(R.id.gallery_constraintlayout).performClick()
        // The picker started the gallery for a result; that intent is used both to build PickImage
        // and to hand back its result.
        val pick = shadowOf(chat).nextStartedActivityForResult.intent
        val gallery = Robolectric.buildActivity(PickImage::class.java, pick).setup().get()
        val photos = gallery.findViewById<RecyclerView>(R.id.rvAdapter)
        // The two pictures give three items, and the test takes the photos as rows 1 and 2.
        waitUntil { photos.adapter!!.itemCount == 3 }
        photos.row(1).performClick()
        photos.row(2).performClick()
        gallery.findViewById<View>(R.id.selection_ok).performClick()
        // Robolectric does not pass results between activities by itself, so the gallery's result
        // is delivered to the conversation by hand.
        shadowOf(chat).receiveResult(pick, shadowOf(gallery).resultCode, shadowOf(gallery).resultIntent)

        val viewer = shown().requireView()
        // The caption is stored only with the first photo, as the expected bodies Beach and empty
        // show.
        viewer.findViewById<TextView>(R.id.editText).text = "Beach"
        viewer.findViewById<View>(R.id.floatingButtonSendImage).performClick()

        // Sending opens the contact selection, where Ann must be the first row.
        val select = shown().requireView()
        val list = select.findViewById<RecyclerView>(R.id.rv_contact_list)
        waitUntil { list.adapter!!.itemCount > 0 }
        val ann = list.row(0)
        assertEquals("Ann", ann.findViewById<TextView>(R.id.contactNameView).text.toString())
        ann.performClick()
        select.findViewById<View>(R.id.floatingButtonSend).performClick()

        // Two Photo messages must reach Ann, and each file they name must exist in the app's
        // documents folder.
        waitUntil { messagesToAnn().size == 2 }
        assertEquals(listOf("Photo", "Photo"), messagesToAnn().map { it.getString("msgtype") })
        assertEquals(listOf("Beach", ""), messagesToAnn().map { it.getString("body") })
        assertTrue(messagesToAnn().all { File(Blackbox.getDocumentsDir(app), it.getString("filename")).exists() })
        // After sending, the conversation itself is on top again.
        waitUntil { shown().javaClass.simpleName == "ChatBrowsingFragment" }
    }

    @Test
    fun aDocumentOfTheDeviceIsListedAndSentToTheOpenChat() {
        openChat()
        deviceFile(Environment.DIRECTORY_DOCUMENTS, "report.pdf")
        // The root view of the documents screen is the list itself.
        val list = open(R.id.chooseDocumentsFragment, bundleOf()) as RecyclerView
        val row = list.row(0)
        assertEquals("report.pdf", row.findViewById<TextView>(R.id.fileName_TV).text.toString())
        row.performClick()

        waitUntil { messagesToAnn().size == 1 }
        assertEquals("DocumentPDF", messagesToAnn()[0].getString("msgtype"))
        // The stored copy keeps the original content, the text report.pdf that deviceFile wrote.
        assertEquals("report.pdf", File(Blackbox.getDocumentsDir(app), messagesToAnn()[0].getString("filename")).readText())

        val messages = shown().requireView().findViewById<RecyclerView>(R.id.chatsBrowsingRecyclerView)
        // The list must hold two items for the one message sent; the document is taken from row 0.
        waitUntil { messages.adapter!!.itemCount == 2 }
        // With checkActivities(true), starting an intent that no activity resolves throws, so
        // opening the file ends in the toast instead.
        shadowOf(app).checkActivities(true)
        messages.row(0).findViewById<View>(R.id.outInMessage_documentPart_ConstraintLayout).performClick()
        assertEquals("No app can open this file", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPhotoMessageOpenedFromTheConversationShowsFullScreenWithItsCaptionAndTheWatermark() {
        val photo = deviceFile(Environment.DIRECTORY_PICTURES, "c.png").path
        // The photo message is sent before the conversation opens, so it is already listed.
        openChat { sendFileMessage(Message().apply { fileName = photo; type = MessageType.Photo; body = "Holiday" }) }
        val list = shown().requireView().findViewById<RecyclerView>(R.id.chatsBrowsingRecyclerView)
        waitUntil { list.adapter!!.itemCount == 2 }
        list.row(0).findViewById<View>(R.id.chatIV).performClick()

        val screen = shown().requireView()
        assertEquals("Holiday", screen.findViewById<TextView>(R.id.messageBody_TV).text.toString())
        // The watermark must begin with the user's own number.
        assertTrue(screen.findViewById<TextView>(R.id.waterMark_TV).text.startsWith(NUMBER))
        // A photo shows in the image view while the video view stays gone.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.openImage_imageView).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.openVideo_videoView).visibility)
    }

    @Test
    @Config(shadows = [DeviceAudio::class])
    fun aRecordedVoiceMessageIsSentAndPlays() {
        // DeviceAudio is both listed as a shadow for this test and installed before recording.
        DeviceAudio.install()
        openChat()
        val screen = shown().requireView()
        // Recording starts on a long press; 2 s of looper time must then show 0:02 on the timer.
        screen.findViewById<View>(R.id.recordAudio_IV).performLongClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("0:02", screen.findViewById<TextView>(R.id.recordTimer_TV).text.toString())
        screen.findViewById<View>(R.id.imageStop).performClick()

        waitUntil { messagesToAnn().size == 1 }
        assertEquals("Audio", messagesToAnn()[0].getString("msgtype"))
        val list = screen.findViewById<RecyclerView>(R.id.chatsBrowsingRecyclerView)
        waitUntil { list.adapter!!.itemCount == 2 }
        val row = list.row(0)
        row.findViewById<View>(R.id.play_IV).performClick()
        // The adapter's media player exists once play is clicked; its duration in ms divided by
        // 1000 must give the 2 recorded seconds.
        val player = (list.adapter as ChatBrowsingAdapter).mediaPlayer!!
        assertEquals(2, player.duration / 1000)
        // After 1 s of looper time, playback must be running and the seek bar at 1000 or more, the
        // check counting progress in milliseconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(player.isPlaying)
        assertTrue(row.findViewById<SeekBar>(R.id.audioSeekBar).progress >= 1000)
    }
}
