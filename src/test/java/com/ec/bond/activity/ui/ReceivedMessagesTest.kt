/*
 * Checks how screens react to messages that reach the engine from others. Blackbox.messageFrom
 * places an incoming message in the engine, and nothing in the UI is told about it. pushUntil
 * advances the main looper one NEW_MESSAGE_WAIT_MS step per try, so the home screen's push gets to
 * run between checks. The three tests cover an open conversation that shows the message and marks
 * it read, a search that keeps its match when a message arrives, and a group message that brings
 * the group's chat back out of the archive.
 */
package com.ec.bond.activity.ui

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.ec.bond.R
import com.ec.bond.activity.ChatBrowsingActivity
import com.ec.bond.activity.addContacts
import com.ec.bond.activity.contact
import com.ec.bond.activity.openTab
import com.ec.bond.activity.row
import com.ec.bond.activity.rows
import com.ec.bond.activity.ui.chat.ChatsFragment
import com.ec.bond.activity.ui.chatbrowsing.ChatBrowsingFragment
import com.ec.bond.activity.ui.chatbrowsing.MessageItem
import com.ec.bond.activity.waitUntil
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.NEW_MESSAGE_WAIT_MS
import com.ec.bond.blackbox.archiveChats
import com.ec.bond.blackbox.bb_get_list_chat
import com.ec.bond.blackbox.bb_get_messages
import com.ec.bond.blackbox.createGroup
import com.ec.bond.blackbox.messageFrom
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReceivedMessagesTest {

    /** Lets the home screen's internal push ask the engine again until [condition] holds. */
    private fun pushUntil(condition: () -> Boolean) = waitUntil {
        // Each try moves the clock by one push interval, so the condition is checked once per
        // round of asking the engine.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(NEW_MESSAGE_WAIT_MS))
        condition()
    }

    @Test
    fun aContactsMessageShowsInTheChatsListAndInTheOpenConversationAsRead() {
        // Opening the chats tab starts the home screen, whose push delivers the message to both
        // screens below.
        val chats = openTab(R.id.navigation_chats) as ChatsFragment
        addContacts(contact("Ann", "4471"))
        val conversation = Robolectric.buildActivity(ChatBrowsingActivity::class.java, Intent().putExtra("recipient", "4471")).setup().get()
        val chat = conversation.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_cl)!!
            .childFragmentManager.fragments.first() as ChatBrowsingFragment

        Blackbox.messageFrom("4471", "Hi from Ann")
        // The open conversation must show the incoming body.
        pushUntil { chat.chatBrowsingViewModel.chatTypeRef.messages.any { (it as? MessageItem)?.message?.body == "Hi from Ann" } }
        val list = chats.binding.rvChats
        // The rows are scanned one by one because this test does not fix the row where Ann's chat
        // sits.
        waitUntil { (0 until list.rows()).any { list.row(it).findViewById<TextView?>(R.id.lastMessage_chatList_txt)?.text == "Hi from Ann" } }
        // Having the conversation open marks the message read, which shows as a read checkmark in
        // the engine's copy.
        waitUntil { Blackbox.bb_get_messages("4471", "", Blackbox.pwdConf!!).contains("\"checkmark\":\"read\"") }
    }

    @Test
    fun theSearchStaysOnItsMatchWhenAMessageArrives() {
        openTab(R.id.navigation_chats)
        addContacts(contact("Ann", "4471"))
        // An outgoing message that the search below will match.
        runBlocking { Blackbox.contactFor("4471").sendTextMessage("Hello Ann", "") }
        val conversation = Robolectric.buildActivity(ChatBrowsingActivity::class.java, Intent().putExtra("recipient", "4471")).setup().get()
        val chat = conversation.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_cl)!!
            .childFragmentManager.fragments.first() as ChatBrowsingFragment
        val messages = chat.chatBrowsingViewModel.chatTypeRef.messages
        fun idOf(body: String) = messages.firstNotNullOfOrNull { (it as? MessageItem)?.message?.takeIf { message -> message.body == body }?.ID }
        waitUntil { idOf("Hello Ann") != null }
        // The query is lower case and the body starts with a capital, so the match must ignore
        // case.
        chat.binding.searchTV.setText("hello")

        // Hi does not contain hello, so its arrival must not change which message is the match.
        Blackbox.messageFrom("4471", "Hi")
        pushUntil { idOf("Hi") != null }
        // Hello Ann is the only match, so searching up must leave the highlight on its ID.
        chat.binding.searchUpIV.performClick()
        assertEquals(idOf("Hello Ann"), chat.adapter.highlightedId)
    }

    @Test
    fun aMembersMessageBringsTheArchivedGroupBack() {
        openTab(R.id.navigation_chats)
        addContacts(contact("Bob", "3390"))
        val group = runBlocking { Blackbox.createGroup("Team", listOf(Blackbox.getContact("3390")!!)) }!!
        waitUntil { Blackbox.chatItems.value?.any { it.group?.ID == group.ID } == true }
        // The group's chat is archived so that the incoming message has to bring it back.
        runBlocking { Blackbox.archiveChats(Blackbox.chatItems.value!!.filter { it.group?.ID == group.ID }) }
        waitUntil { Blackbox.archivedChatItems.value?.any { it.group?.ID == group.ID } == true }

        // The group ID sends the message into the group instead of the direct chat with Bob.
        Blackbox.messageFrom("3390", "Back again", group.ID)
        pushUntil { Blackbox.chatItems.value?.firstOrNull { it.group?.ID == group.ID }?.lastMessage?.body == "Back again" }
        // Unarchiving in memory takes the group out of archivedChatItems.
        assertTrue(Blackbox.archivedChatItems.value!!.none { it.group?.ID == group.ID })
        // The engine's own list must agree. Its first chat entry is expected to be the group, and
        // its archived flag must be false.
        waitUntil { !JSONObject(Blackbox.bb_get_list_chat(Blackbox.pwdConf!!)).getJSONArray("chats").getJSONObject(0).getBoolean("archived") }
    }
}
