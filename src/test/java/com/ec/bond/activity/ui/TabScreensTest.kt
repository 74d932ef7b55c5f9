package com.ec.bond.activity.ui

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.ec.bond.App
import com.ec.bond.R
import com.ec.bond.activity.openTab
import com.ec.bond.activity.ui.calls.CallsFragment
import com.ec.bond.activity.ui.chat.ChatsFragment
import com.ec.bond.activity.ui.keypad.KeypadFragment
import com.ec.bond.activity.waitUntil
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.addContactAsync
import com.ec.bond.blackbox.createGroup
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.blackbox.model.BBPhoneNumber
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TabScreensTest {

    private val app = RuntimeEnvironment.getApplication() as App

    private fun RecyclerView.rows() = adapter!!.itemCount

    /** The row at [position] as the list's adapter builds and binds it (the list itself has no layout manager). */
    private fun RecyclerView.row(position: Int): View = adapter!!.let { adapter ->
        adapter.createViewHolder(FrameLayout(context), adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }

    private fun contact(name: String, number: String) = BBContact().apply {
        this.name = name
        registeredNumber = number
        phonesjson = listOf(BBPhoneNumber("mobile", number, ""))
    }

    @Test
    fun keypadListsTheContactsWhoseNumberHoldsTheDialledDigits() {
        val keypad = openTab(R.id.navigation_keypad) as KeypadFragment
        // Each add publishes the contacts with postValue, so the next one waits for it.
        listOf(contact("Ann", "4471"), contact("Bob", "3390")).forEach {
            runBlocking { Blackbox.addContactAsync(it) }
            shadowOf(Looper.getMainLooper()).idle()
        }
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
        val calls = openTab(R.id.navigation_calls) {
            File(Blackbox.getDocumentsDir(app), "engine-store.json").writeText(
                """{"lastId":2,"calls":[
                {"callid":"1","dtsetup":"2024-05-01 10:00:00","recipient":"4471","outgoing":false,"video":false},
                {"callid":"2","dtsetup":"2024-05-01 11:00:00","recipient":"3390","outgoing":true,"video":false}]}"""
            )
        } as CallsFragment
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
