package com.ec.bond.activity.ui

import android.widget.TextView
import com.ec.bond.R
import com.ec.bond.activity.addContacts
import com.ec.bond.activity.contact
import com.ec.bond.activity.openCallsWithTwoCalls
import com.ec.bond.activity.openTab
import com.ec.bond.activity.row
import com.ec.bond.activity.rows
import com.ec.bond.activity.ui.chat.ChatsFragment
import com.ec.bond.activity.ui.keypad.KeypadFragment
import com.ec.bond.activity.waitUntil
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.createGroup
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabScreensTest {

    @Test
    fun keypadListsTheContactsWhoseNumberHoldsTheDialledDigits() {
        val keypad = openTab(R.id.navigation_keypad) as KeypadFragment
        addContacts(contact("Ann", "4471"), contact("Bob", "3390"))
        val list = keypad.binding.rvContactList
        waitUntil { list.rows() == 2 }

        keypad.binding.dialpadWrapper.dialpad7Holder.performClick()
        waitUntil { list.rows() == 1 }
        keypad.binding.dialpadWrapper.dialpad0Holder.performClick()
        waitUntil { list.rows() == 0 }
        keypad.binding.dialpadClearChar.performLongClick()
        waitUntil { list.rows() == 2 }
    }

    @Test
    fun theMissedFilterKeepsOnlyMissedCalls() {
        val calls = openCallsWithTwoCalls()
        val list = calls.binding.rvCalls
        waitUntil { list.rows() == 4 }

        calls.binding.callFilterGroup.check(R.id.radioMissed)
        waitUntil { list.rows() == 3 }
        calls.binding.callFilterGroup.check(R.id.radioAll)
        waitUntil { list.rows() == 4 }
    }

    @Test
    fun archivingASelectedChatMovesItUnderTheArchiveRow() {
        val chats = openTab(R.id.navigation_chats) as ChatsFragment
        runBlocking { Blackbox.createGroup("Team", emptyList()) }
        val list = chats.binding.rvChats
        waitUntil { list.rows() == 4 }

        list.row(3).performLongClick()
        waitUntil { ChatsFragment.actionmode != null }
        ChatsFragment.actionmode!!.menu.performIdentifierAction(R.id.action_archive, 0)

        waitUntil { list.rows() == 3 }
        val archiveTitle = list.row(2).findViewById<TextView>(R.id.txt_archivetitle)
        waitUntil { archiveTitle.text == "Archived (1)" }
    }
}
