/*
 * Drives the conversation screen end to end under Robolectric. openChat signs up, logs in, waits
 * for the engine's password config, stores Ann and Bob as contacts, builds ChatBrowsingActivity
 * for Ann's number and takes the ChatBrowsingFragment out of the nav host. The send, bodies and
 * option helpers act on that fragment through its binding and view model. engine reads messages
 * straight from Blackbox, so a test can prove a UI action reached the store and not only the
 * screen. Every test calls openChat first because it also sets the activity field.
 */
package com.ec.bond.activity.ui

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import com.ec.bond.R
import com.ec.bond.activity.CODE
import com.ec.bond.activity.ChatBrowsingActivity
import com.ec.bond.activity.logIn
import com.ec.bond.activity.signUp
import com.ec.bond.activity.ui.chatbrowsing.ChatBrowsingFragment
import com.ec.bond.activity.ui.chatbrowsing.MessageItem
import com.ec.bond.activity.waitUntil
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.addContactAsync
import com.ec.bond.blackbox.bb_get_messages
import com.ec.bond.blackbox.bb_get_starred_messages
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.blackbox.model.BBPhoneNumber
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ConversationTest {

    /**
     * Registered numbers of the two contacts. They serve both as the recipient extra and as the
     * keys for reading each chat back from the engine.
     */
    private val ann = "4471"
    private val bob = "3390"
    /**
     * Set only by openChat, so a test that skips openChat fails when it reads this field.
     */
    private lateinit var activity: ChatBrowsingActivity

    /** Signs up, logs in, adds Ann and Bob and opens the chat with Ann as the chats list does. */
    private fun openChat(): ChatBrowsingFragment {
        signUp()
        logIn(CODE)
        // engine and the starred check read Blackbox.pwdConf with !!, so the login must have
        // produced it before any contact or message call.
        waitUntil { Blackbox.pwdConf != null }
        // Idling the main looper after each add lets the add's posted work run before the next add
        // and before the conversation opens.
        listOf(ann, bob).forEach { number ->
            runBlocking { Blackbox.addContactAsync(BBContact().apply { name = "N$number"; registeredNumber = number; phonesjson = listOf(BBPhoneNumber("mobile", number, "")) }) }
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The recipient extra selects Ann's chat. setup runs create, start and resume, so the nav
        // host already holds the fragment when it is looked up.
        activity = Robolectric.buildActivity(ChatBrowsingActivity::class.java, Intent().putExtra("recipient", ann)).setup().get()
        // The visible screen is the nav host's first child fragment, which is expected to be the
        // chat.
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_cl)!!.childFragmentManager.fragments.first() as ChatBrowsingFragment
    }

    /**
     * The view model list holds messages newest first and may hold non-message items. Filtering
     * and reversing gives send order, so sending hello and then world yields [hello, world].
     */
    private fun ChatBrowsingFragment.bodies() = chatBrowsingViewModel.chatTypeRef.messages.filterIsInstance<MessageItem>().map { it.message.body }.reversed()

    private fun ChatBrowsingFragment.send(text: String) {
        // Counting before the click lets the wait end once one more message shows, whatever the
        // list held before.
        val count = bodies().size
        binding.editText.setText(text)
        binding.imageSend.performClick()
        waitUntil { bodies().size > count }
    }

    /**
     * Returns the engine's raw message string for a chat, independent of what the screen shows.
     */
    private fun engine(number: String) = Blackbox.bb_get_messages(number, "", Blackbox.pwdConf!!)

    private fun ChatBrowsingFragment.option(body: String, action: Int) {
        // first throws if no message has exactly this body.
        showOptions(chatBrowsingViewModel.chatTypeRef.messages.filterIsInstance<MessageItem>().first { it.message.body == body })
        // action is the view id of a button in the options dialog just shown, such as star, delete
        // or forward.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(action).performClick()
    }

    @Test
    fun sentMessagesShowInOrderAndTheLastIsTheChatsLastMessage() {
        val chat = openChat()
        chat.send("hello")
        chat.send("world")
        assertEquals(listOf("hello", "world"), chat.bodies())
        // The chats list learns of the message through Blackbox.chatItems, separately from the
        // open conversation, so its last message is awaited rather than asserted at once.
        waitUntil { Blackbox.chatItems.value?.firstOrNull { it.contact?.registeredNumber == ann }?.lastMessage?.body == "world" }
    }

    @Test
    fun aChatLongerThanTheScreenKeepsShowingItsNewestMessage() {
        val chat = openChat()
        (1..8).forEach { chat.send("m$it") }
        // The eight messages are meant to be more than the screen holds.
        val list = chat.binding.chatsBrowsingRecyclerView
        // In a newest-first list, a fully visible position 0 means the newest message is on
        // screen. The height check rules out a list that has not been laid out yet.
        val newest = { list.height > 0 && (list.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0 }
        waitUntil(newest)
        // Starring m8 changes the newest item and makes the list rebind, which must not scroll
        // away from it.
        chat.option("m8", R.id.action_starMsgImg)
        // first() here is the newest message, m8, so this waits for the star to land on it.
        waitUntil { chat.chatBrowsingViewModel.chatTypeRef.messages.filterIsInstance<MessageItem>().first().message.isStarred }
        // A second of looper time lets any pending scroll or animation finish before the final
        // check.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(newest())
    }

    @Test
    fun anEmptyMessageSendsNothing() {
        val chat = openChat()
        // Only spaces, so the send must treat the text as empty.
        chat.binding.editText.setText("   ")
        chat.binding.imageSend.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The check reads Ann's chat from the engine, so it proves that nothing was stored.
        assertTrue(engine(ann).contains("No messages has been found"))
    }

    @Test
    fun starDeleteAndForwardReachTheEngine() {
        val chat = openChat()
        chat.send("keep")
        chat.send("drop")
        chat.option("keep", R.id.action_starMsgImg)
        // The star is checked in the engine's starred list for Ann's chat.
        waitUntil { Blackbox.bb_get_starred_messages(ann, "", Blackbox.pwdConf!!).contains("keep") }
        chat.option("drop", R.id.action_deleteMsgImg)
        // Deleting must leave a Deleted marker in the stored chat and drop the message's body.
        waitUntil { engine(ann).contains("\"Deleted\"") && !engine(ann).contains("drop") }
        chat.option("keep", R.id.action_forwardMsgImg)
        shadowOf(Looper.getMainLooper()).idle()
        // After forward, the nav host's first child is the forward screen, whose contact list is
        // used below.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_cl)!!
        val forward = host.childFragmentManager.fragments.first().requireView()
        val list = forward.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_contact_list)
        // The list has not been laid out at this point. Measuring it and laying it out at 1000 by
        // 1000 creates its rows, so getChildAt(0) is not null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        // The first row must be Bob, since the wait below looks for the message in his chat.
        list.getChildAt(0).performClick()
        forward.findViewById<android.view.View>(R.id.floatingButtonSend).performClick()
        waitUntil { engine(bob).contains("keep") }
    }

    @Test
    fun backLeavesTheConversation() {
        openChat()
        // Back from the conversation must finish the whole activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
