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
import com.ec.bond.blackbox.bb_get_members_groupchat
import com.ec.bond.blackbox.createGroup
import com.ec.bond.blackbox.model.ChatItem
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
        return login.opened()
    }

    /** The next screen that [this] opens, past the requests to the system (permissions). */
    private fun android.app.Activity.opened(): Intent {
        var next: Intent? = null
        waitUntil { next = startedNext()?.takeIf { it.component != null }; next != null }
        return next!!
    }

    private fun RecyclerView.rowAt(position: Int): View {
        var row: View? = null
        waitUntil { row = findViewHolderForAdapterPosition(position)?.itemView; row != null }
        return row!!
    }

    @Test
    fun twoPickedContactsMakeAGroupThatTheChatsTabLists() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, loggedIn()).setup().get()
        listOf(contact("Ann", "4471"), contact("Bob", "3390")).forEach {
            runBlocking { Blackbox.addContactAsync(it) }
            waitUntil { Blackbox.contacts.value?.containsKey(it.registeredNumber) == true }
        }
        val chats = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment2)!!
            .childFragmentManager.fragments.first() as ChatsFragment
        chats.binding.newGroupView.performClick()

        val newgroup = Robolectric.buildActivity(NewgroupActivity::class.java, home.opened()).setup().get()
        val contacts = newgroup.binding.rvContactList
        waitUntil { contacts.adapter!!.itemCount == 2 }
        contacts.rowAt(0).performClick()
        contacts.rowAt(1).performClick()
        newgroup.tap(R.id.ButtonSend)

        val create = Robolectric.buildActivity(CreateGroupActivity::class.java, newgroup.opened()).setup().get()
        create.binding.edtSubject.setText("Team")
        create.tap(R.id.ButtonSend)
        val opened = create.opened()
        assertOpens(ChatBrowsingActivity::class.java, opened)

        val group = opened.getParcelableExtra<ChatItem>("chatItem")!!.group!!
        val members = JSONObject(Blackbox.bb_get_members_groupchat(group.ID, Blackbox.pwdConf!!)).getJSONArray("members")
        assertEquals("""["4471","3390"]""", members.toString())
        val list = chats.binding.rvChats
        waitUntil { list.adapter!!.itemCount == 4 }
        assertEquals("Team", list.rowAt(3).findViewById<TextView>(R.id.group_name_chatList_txt).text)
    }

    @Test
    fun aGroupNeedsAContactAndASubject() {
        val newgroup = Robolectric.buildActivity(NewgroupActivity::class.java).setup().get()
        newgroup.tap(R.id.ButtonSend)
        assertEquals(app.getString(R.string.group_pick_member), ShadowToast.getTextOfLatestToast())
        assertNull(newgroup.startedNext())

        val create = Robolectric.buildActivity(CreateGroupActivity::class.java).setup().get()
        create.binding.edtSubject.setText("  ")
        create.tap(R.id.ButtonSend)
        assertEquals(app.getString(R.string.group_enter_subject), ShadowToast.getTextOfLatestToast())
        assertNull(create.startedNext())
    }

    @Test
    fun aNewDescriptionReachesTheEngine() {
        loggedIn()
        val group = runBlocking { Blackbox.createGroup("Team", emptyList()) }!!
        val intent = Intent(app, EditGroupDescriptionActivity::class.java).putExtra("group", group)
        val edit = Robolectric.buildActivity(EditGroupDescriptionActivity::class.java, intent).setup().get()
        assertEquals("Team", edit.binding.description.text.toString())

        edit.binding.description.setText("Team B")
        edit.tap(R.id.confirm_description)
        waitUntil { edit.isFinishing }
        val chats = JSONObject(Blackbox.bb_get_list_chat(Blackbox.pwdConf!!)).getJSONArray("chats")
        assertEquals("Team B", chats.getJSONObject(0).getString("groupdescription"))
    }
}
