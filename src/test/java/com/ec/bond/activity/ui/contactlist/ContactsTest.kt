/*
 * Tests the contacts tab and the screens it leads to. contactsWithAnn opens the tab and adds Ann
 * through Blackbox. actOnRow drives the action mode, which is held statically on
 * ContactListFragment. details opens ChatBrowsingDetailActivity for a registeredNumber extra, and
 * the group test passes a group ID through it too. The checks read both screens and the engine,
 * covering edit, delete, opening a conversation, a saved tone, one chat's starred messages and a
 * group's members.
 */
package com.ec.bond.activity.ui.contactlist

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.ec.bond.R
import com.ec.bond.activity.ChatBrowsingActivity
import com.ec.bond.activity.ChatBrowsingDetailActivity
import com.ec.bond.activity.CustomRingtoneActivity
import com.ec.bond.activity.EditContactActivity
import com.ec.bond.activity.StarredActivity
import com.ec.bond.activity.assertOpens
import com.ec.bond.activity.contact
import com.ec.bond.activity.openTab
import com.ec.bond.activity.row
import com.ec.bond.activity.rows
import com.ec.bond.activity.startedNext
import com.ec.bond.activity.tap
import com.ec.bond.activity.waitUntil
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.addContactAsync
import com.ec.bond.blackbox.bb_get_contacts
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ContactsTest {

    /**
     * Ann's number, used as the registeredNumber extra and as the recipient that is checked later.
     */
    private val number = "4471"

    /** The contacts tab with Ann (4471) listed after the title and search rows. */
    private fun contactsWithAnn(): ContactListFragment {
        val contacts = openTab(R.id.navigation_contacts) as ContactListFragment
        runBlocking { Blackbox.addContactAsync(contact("Ann", number)) }
        // The wait ends only once Ann's row has joined the title and search rows.
        waitUntil { contacts.binding.rvContacts.rows() == 3 }
        return contacts
    }

    private fun RecyclerView.nameAt(position: Int) = row(position).findViewById<TextView>(R.id.contactNameView).text.toString()

    /** Selects the row at [position] with a long press and picks [action] of the action mode it starts. */
    private fun RecyclerView.actOnRow(position: Int, action: Int) {
        row(position).performLongClick()
        // The action mode may start later on the main looper, so it is awaited before its menu is
        // used.
        waitUntil { ContactListFragment.actionMode != null }
        ContactListFragment.actionMode!!.menu.performIdentifierAction(action, 0)
    }

    private fun details(id: String = number) = Robolectric.buildActivity(
        ChatBrowsingDetailActivity::class.java,
        Intent().putExtra("registeredNumber", id)
    ).setup().get()

    @Test
    fun anEditedContactShowsItsNewNameInTheList() {
        val list = contactsWithAnn().binding.rvContacts
        // Row 2 is Ann's row.
        list.actOnRow(2, R.id.action_edit)
        shadowOf(Looper.getMainLooper()).idle()
        // Reading nextStartedActivity removes the intent from the queue, so it is read once and
        // kept.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertOpens(EditContactActivity::class.java, intent)
        // The action mode ends with the edit: the list comes back with nothing selected.
        assertNull(ContactListFragment.actionMode)

        val edit = Robolectric.buildActivity(EditContactActivity::class.java, intent).setup().get()
        // The form asks for a surname and a title, as the add-contact dialog does.
        edit.binding.etFirstName.setText("Anna")
        edit.binding.etSurname.setText("Lee")
        edit.binding.etTitle.setText("Dr")
        edit.binding.updateAccountToolbar.menu.performIdentifierAction(R.id.action_save, 0)
        waitUntil { edit.isFinishing }
        // The list must show the new first name and surname, without the title.
        waitUntil { list.nameAt(2) == "Anna Lee" }
    }

    @Test
    fun deletingTheLastContactFromTheActionModeRemovesItFromEngineAndList() {
        val list = contactsWithAnn().binding.rvContacts
        // Deleting asks for confirmation in an AlertDialog, and its positive button confirms.
        list.actOnRow(2, R.id.action_delete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Only the two fixed rows stay, and the engine's contact query reports none.
        waitUntil { list.rows() == 2 }
        assertEquals("No contacts found", JSONObject(Blackbox.bb_get_contacts("", 0, 0, 100, Blackbox.pwdConf!!)).getString("message"))
    }

    @Test
    fun theDetailsOfAContactShowItAndItsMessagesActionOpensItsConversation() {
        contactsWithAnn()
        // With no argument, details opens Ann's details.
        val details = details()
        assertEquals("Ann", details.binding.nameContact.text.toString())
        assertEquals(number, details.binding.phoneNumber.text.toString())

        details.tap(R.id.message)
        val conversation = details.startedNext()
        assertOpens(ChatBrowsingActivity::class.java, conversation)
        // The messages action opens the conversation for Ann through the recipient extra that
        // ChatBrowsingActivity reads.
        assertEquals(number, conversation!!.getStringExtra("recipient"))
    }

    @Test
    fun aToneChosenForAContactIsKept() {
        contactsWithAnn()
        val tones = Robolectric.buildActivity(CustomRingtoneActivity::class.java, Intent().putExtra("registeredNumber", number)).setup().get()
        val list = tones.binding.ringtoneRecyclerView
        // Waiting for more than two rows makes sure row 2 exists. Picking it must save the tone
        // that the details screen shows as Bell.
        waitUntil { list.rows() > 2 }
        list.row(2).performClick()
        tones.tap(R.id.save_tone)
        waitUntil { tones.isFinishing }

        val status = details().binding.customToneStatus
        // A new details screen must read the saved tone back.
        waitUntil { status.text == "Bell" }
    }

    @Test
    fun theStarredActionOfTheDetailsListsOnlyThatChatsStarredMessages() {
        contactsWithAnn()
        // One message is sent and starred in Ann's chat and in the chat with 3390, so the starred
        // list must filter by chat. The first fetched message is the one just sent.
        listOf(Blackbox.getContact(number)!!, Blackbox.contactFor("3390")).forEach { chat ->
            runBlocking { chat.sendTextMessage("kept by ${chat.registeredNumber}", ""); chat.starMessage(chat.fetchMessagesAsync().first(), true) }
        }
        val details = details()
        details.tap(R.id.starred_message)
        val starred = Robolectric.buildActivity(StarredActivity::class.java, details.startedNext()).setup().get()
        val list = starred.binding.rvArchiveList
        waitUntil { list.adapter != null }
        // Only Ann's message may be listed. Rows without a chatTV view are skipped.
        assertEquals(listOf("kept by $number"), (0 until list.rows()).mapNotNull { list.row(it).findViewById<TextView>(R.id.chatTV)?.text?.toString() })
    }

    @Test
    fun theDetailsOfAGroupListItsMembersFromTheEngine() {
        contactsWithAnn()
        // The group's ID goes through the same registeredNumber extra.
        val group = runBlocking { Blackbox.createGroup("Team", listOf(Blackbox.getContact(number)!!)) }!!
        shadowOf(Looper.getMainLooper()).idle()
        val details = details(group.ID)
        assertEquals("Team", details.binding.nameContact.text.toString())
        val members = details.binding.groupMembersRecyclerview
        // The single member, Ann, comes from the engine's group record.
        waitUntil { members.rows() == 1 }
        assertEquals("Ann", members.row(0).findViewById<TextView>(R.id.member_name).text.toString())
    }
}
