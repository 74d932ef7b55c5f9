/*
 * Robolectric tests of groups: making one from two picked contacts through the new-group and
 * subject screens, refusing a group without a member or with a blank subject, and editing a
 * group's description. Robolectric records started activities rather than launching them, so each
 * screen is built by hand from the intent the previous one started, which the local opened helper
 * finds. Results are checked on the screens, in Blackbox's contacts and chat items, and in the
 * chat list that the engine returns.
 */
package com.ec.bond.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ec.bond.App
import com.ec.bond.R
import com.ec.bond.activity.ui.chat.ChatsFragment
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.addContactAsync
import com.ec.bond.blackbox.bb_get_list_chat
import com.ec.bond.blackbox.createGroup
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GroupsTest {

    private val app = RuntimeEnvironment.getApplication() as App

    /** Signs up and logs in; returns the intent of the home screen that the login opens. */
    private fun loggedIn(): Intent {
        signUp()
        val login = logIn(CODE)
        // The returned intent is the one used to build Home.
        return login.opened()
    }

    /** The next screen that [this] opens, past the requests to the system (permissions). */
    private fun android.app.Activity.opened(): Intent {
        var next: Intent? = null
        // Intents without a component, such as implicit requests to the system, are popped and
        // skipped; the loop stops at the first explicit one.
        waitUntil { next = startedNext()?.takeIf { it.component != null }; next != null }
        return next!!
    }

    private fun RecyclerView.rowAt(position: Int): View {
        var row: View? = null
        // Null means the row at position is not laid out yet, so the loop idles until it is.
        waitUntil { row = findViewHolderForAdapterPosition(position)?.itemView; row != null }
        return row!!
    }

    @Test
    fun twoPickedContactsMakeAGroupThatTheChatsTabListsAndItsDetailsShowBoth() {
        // Home is built from the intent that the login opened.
        val home = Robolectric.buildActivity(HomeActivity::class.java, loggedIn()).setup().get()
        listOf(contact("Ann", "4471"), contact("Bob", "3390")).forEach {
            // Each add is awaited and then checked in the published contacts before the next add
            // starts.
            runBlocking { Blackbox.addContactAsync(it) }
            waitUntil { Blackbox.contacts.value?.containsKey(it.registeredNumber) == true }
        }
        // The chats screen is taken as the first child of the nav host, the tab Home shows when it
        // opens.
        val chats = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment2)!!
            .childFragmentManager.fragments.first() as ChatsFragment
        chats.binding.newGroupView.performClick()

        val newgroup = Robolectric.buildActivity(NewgroupActivity::class.java, home.opened()).setup().get()
        val contacts = newgroup.binding.rvContactList
        // Both contacts must be listed before their rows are clicked.
        waitUntil { contacts.adapter!!.itemCount == 2 }
        contacts.rowAt(0).performClick()
        contacts.rowAt(1).performClick()
        // With members picked, Send opens the subject screen.
        newgroup.tap(R.id.ButtonSend)

        val create = Robolectric.buildActivity(CreateGroupActivity::class.java, newgroup.opened()).setup().get()
        create.binding.edtSubject.setText("Team")
        // Confirming the subject must open the new group's conversation.
        create.tap(R.id.ButtonSend)
        val opened = create.opened()
        assertOpens(ChatBrowsingActivity::class.java, opened)

        val list = chats.binding.rvChats
        // the list may first show the chats that an earlier test of this class left in Blackbox
        waitUntil { list.adapter!!.itemCount == 4 && list.rowAt(3).findViewById<TextView>(R.id.group_name_chatList_txt).text == "Team" }

        // The conversation is built from the intent the subject screen opened, and its info button
        // leads to the group's details.
        val conversation = Robolectric.buildActivity(ChatBrowsingActivity::class.java, opened).setup().get()
        conversation.tap(R.id.chatBrowsingInfo)
        val details = Robolectric.buildActivity(ChatBrowsingDetailActivity::class.java, conversation.opened()).setup().get()
        val members = details.binding.groupMembersRecyclerview
        waitUntil { members.rows() == 2 }
        // The members are listed in the order they were picked: Ann, then Bob.
        assertEquals(listOf("Ann", "Bob"), (0..1).map { members.row(it).findViewById<TextView>(R.id.member_name).text.toString() })
    }

    @Test
    fun aGroupNeedsAContactAndASubject() {
        // Built without an intent, so no member is picked; Send must show the toast and start
        // nothing.
        val newgroup = Robolectric.buildActivity(NewgroupActivity::class.java).setup().get()
        newgroup.tap(R.id.ButtonSend)
        assertEquals(app.getString(R.string.group_pick_member), ShadowToast.getTextOfLatestToast())
        assertNull(newgroup.startedNext())

        val create = Robolectric.buildActivity(CreateGroupActivity::class.java).setup().get()
        // A subject of only spaces is refused like an empty one.
        create.binding.edtSubject.setText("  ")
        create.tap(R.id.ButtonSend)
        assertEquals(app.getString(R.string.group_enter_subject), ShadowToast.getTextOfLatestToast())
        assertNull(create.startedNext())
    }

    @Test
    fun aNewDescriptionShowsOnTheGroupsDetails() {
        // Only the login is needed here; the group is made directly through Blackbox with no
        // members.
        loggedIn()
        val group = runBlocking { Blackbox.createGroup("Team", emptyList()) }!!
        // Waits until the group appears in the chat items, before the details screen looks it up
        // by its ID.
        waitUntil { Blackbox.chatItems.value?.any { it.group?.ID == group.ID } == true }
        // The details screen receives the group's ID under the registeredNumber extra.
        val details = Robolectric.buildActivity(ChatBrowsingDetailActivity::class.java, Intent().putExtra("registeredNumber", group.ID)).setup()
        // Tapping the edit icon on the details screen starts the edit screen, which is built from
        // that intent.
        val edit = Robolectric.buildActivity(EditGroupDescriptionActivity::class.java, details.get().apply { tap(R.id.edit_icon) }.opened()).setup().get()
        // At creation the description field holds the subject, Team.
        assertEquals("Team", edit.binding.description.text.toString())

        edit.binding.description.setText("Team B")
        edit.tap(R.id.confirm_description)
        waitUntil { edit.isFinishing }
        // Reads the engine's stored chats to check that the new description was saved, not only
        // shown.
        val chats = JSONObject(Blackbox.bb_get_list_chat(Blackbox.pwdConf!!)).getJSONArray("chats")
        assertEquals("Team B", chats.getJSONObject(0).getString("groupdescription"))
        // Pausing and resuming the details screen makes it show the new description in its name
        // field.
        assertEquals("Team B", details.pause().resume().get().binding.nameContact.text.toString())
    }
}
