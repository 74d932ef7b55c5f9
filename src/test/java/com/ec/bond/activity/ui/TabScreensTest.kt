/*
 * Checks the home tabs' lists against what the engine holds. The keypad narrows contacts by the
 * dialled digits, the calls tab filters missed calls, and the chats tab sorts, searches and
 * archives chats and reports when there are none. openChats seeds the engine from a store file
 * with Ann, her message and the Team group. Row counts include rows that are not chats: with two
 * chats the chats list has five rows, and its search box is at row 1.
 */
package com.ec.bond.activity.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.ec.bond.App
import com.ec.bond.R
import com.ec.bond.activity.ArchiveActivity
import com.ec.bond.activity.NUMBER
import com.ec.bond.activity.startedNext
import com.ec.bond.activity.contact
import com.ec.bond.activity.openTab
import com.ec.bond.activity.row
import com.ec.bond.activity.rows
import com.ec.bond.activity.addContacts
import com.ec.bond.activity.openCallsWithTwoCalls
import com.ec.bond.activity.ui.chat.ChatsFragment
import com.ec.bond.activity.ui.keypad.KeypadFragment
import com.ec.bond.activity.waitUntil
import com.ec.bond.blackbox.Blackbox
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TabScreensTest {

    /**
     * The running application, used for the documents folder and string resources.
     */
    private val app = RuntimeEnvironment.getApplication() as App

    @Test
    fun keypadListsTheContactsWhoseNumberHoldsTheDialledDigits() {
        val keypad = openTab(R.id.navigation_keypad) as KeypadFragment
        addContacts(contact("Ann", "4471"), contact("Bob", "3390"))
        val list = keypad.binding.rvContactList
        // Before any digit is dialled, both contacts are listed.
        waitUntil { list.rows() == 2 }

        // 7 is in 4471 and not in 3390, so only Ann stays.
        keypad.binding.dialpadWrapper.dialpad7Holder.performClick()
        waitUntil { list.rows() == 1 }
        // No number contains 70, so the list empties.
        keypad.binding.dialpadWrapper.dialpad0Holder.performClick()
        waitUntil { list.rows() == 0 }
        // A long press on clear removes every digit, so both contacts come back.
        keypad.binding.dialpadClearChar.performLongClick()
        waitUntil { list.rows() == 2 }
    }

    @Test
    fun theMissedFilterKeepsOnlyMissedCalls() {
        val calls = openCallsWithTwoCalls()
        val list = calls.binding.rvCalls
        waitUntil { list.rows() == 4 }

        calls.binding.callFilterGroup.check(R.id.radioMissed)
        // Three rows means exactly one row leaves the list when only missed calls are kept.
        waitUntil { list.rows() == 3 }
        calls.binding.callFilterGroup.check(R.id.radioAll)
        waitUntil { list.rows() == 4 }
    }

    /** The chats tab with a chat with Ann and the newer group chat "Team" in the engine. */
    private fun openChats() = openTab(R.id.navigation_chats) {
        // Team's system message is dated later than Ann's Hello, so Team should sort first.
        File(Blackbox.getDocumentsDir(app), "engine-store.json").writeText(
            """{"lastId":4,"contacts":[{"ID":"4","name":"Ann","phonesjson":[{"phone":"4471"}],"phonejsonreg":[{"phone":"4471"}]}],
            "groups":[{"id":"1","description":"Team","members":[]}],"messages":[
            {"msgid":"2","sender":"","recipient":"","groupid":"1","body":"Group created","msgtype":"System","dtsent":"2024-05-02 10:00:00","outgoing":true},
            {"msgid":"3","sender":"4471","recipient":"$NUMBER","groupid":"","body":"Hello","msgtype":"Text","dtsent":"2024-05-01 10:00:00","outgoing":false}]}"""
        )
    } as ChatsFragment

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theChatsTabListsTheChatsNewestFirstAndTheSearchNarrowsThem() {
        val list = openChats().binding.rvChats
        // Team at row 3 above Ann at row 4 shows newest first, and Ann's row shows her last
        // message.
        waitUntil { list.rows() == 5 }
        assertEquals("Team", list.row(3).text(R.id.group_name_chatList_txt))
        assertEquals("Ann" to "Hello", list.row(4).run { text(R.id.contact_name_chatList_txt) to text(R.id.lastMessage_chatList_txt) })

        // an matches Ann but not Team. The one second idle lets a delayed search run before the
        // wait.
        list.row(1).findViewById<EditText>(R.id.inputText).setText("an")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil { list.rows() == 4 }
        assertEquals("Ann", list.row(3).text(R.id.contact_name_chatList_txt))
    }

    @Test
    fun anArchivedChatMovesToTheArchiveScreenAndUnarchivingBringsItBack() {
        val chats = openChats()
        val list = chats.binding.rvChats
        waitUntil { list.rows() == 5 }
        // A long press starts the action mode, which is held statically on ChatsFragment, and its
        // menu archives Team.
        list.row(3).performLongClick()
        waitUntil { ChatsFragment.actionmode != null }
        ChatsFragment.actionmode!!.menu.performIdentifierAction(R.id.action_archive, 0)
        // Team leaves the list, and an archive row counting one chat appears at row 2.
        waitUntil { list.rows() == 4 }
        val archiveRow = list.row(2)
        waitUntil { archiveRow.text(R.id.txt_archivetitle) == "Archived (1)" }

        archiveRow.performClick()
        var next: Intent? = null
        // The started intent may not be recorded at once, so it is polled.
        waitUntil { next = chats.requireActivity().startedNext(); next != null }
        val archive = Robolectric.buildActivity(ArchiveActivity::class.java, next).setup().get()
        val archived = archive.binding.rvArchiveList
        waitUntil { archived.rows() == 1 }
        // Selecting the archived row enables unarchiving from the toolbar menu.
        archived.row(0).performClick()
        archive.binding.tbToolbarsearch.menu.performIdentifierAction(R.id.action_unarchive, 0)
        // Both screens must update: the archive empties and the chats list is back to five rows
        // with Team at row 3.
        waitUntil { archived.rows() == 0 && list.rows() == 5 }
        assertEquals("Team", list.row(3).text(R.id.group_name_chatList_txt))
    }

    @Test
    fun theChatsTabSaysThatThereAreNoChatsOnlyWhenItReadNone() {
        val home = openTab(R.id.navigation_chats).requireActivity()
        // An engine with no chats must show this toast. reset clears it so that a later toast
        // would be seen.
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.you_have_ho_chat_lists_yet) }
        ShadowToast.reset()
        // a chat that the chat list has not read yet
        addContacts(contact("Ann", "4471"))
        // The engine now holds a chat that the tab has not read.
        runBlocking { Blackbox.contactFor("4471").sendTextMessage("Hello", "") }

        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // Switching away and back rebuilds the chats tab so that it reads the engine again.
        tabs.selectedItemId = R.id.navigation_contacts
        tabs.selectedItemId = R.id.navigation_chats
        shadowOf(Looper.getMainLooper()).idle()
        val chats = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment2)!!.childFragmentManager.fragments.first() as ChatsFragment
        // Four rows means the one new chat has been read.
        waitUntil { chats.binding.rvChats.rows() == 4 }
        // A tab that read a chat must not say that there are none.
        assertNull(ShadowToast.getLatestToast())
    }
}

