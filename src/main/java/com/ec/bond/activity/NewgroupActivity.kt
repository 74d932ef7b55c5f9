/*
 * Shows the contacts as selectable rows with a search box and a strip of the picked ones, then
 * passes the picks to CreateGroupActivity. contacts holds one BBContactGroup per contact, and its
 * isselected flag is the only selection state. After every change, showContacts rebuilds both
 * lists and the subtitle from that flag. The screen finishes when the create screen returns
 * RESULT_OK.
 */
package com.ec.bond.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import com.ec.bond.R
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.blackbox.model.BBContactGroup
import com.ec.bond.databinding.ActivityNewgroupBinding
import com.ec.bond.databinding.ItemContactSelectedBinding
import com.ec.bond.databinding.ItemGroupBinding
import com.ec.bond.extensions.observe
import com.ec.bond.utils.beVisibleIf

/**
 * Picks the participants of a new group from the contacts, then hands them to CreateGroupActivity.
 */
class NewgroupActivity : BaseActivity<ActivityNewgroupBinding>(ActivityNewgroupBinding::inflate) {

    private var contacts: List<BBContactGroup> = emptyList()
    private var query = ""

    private val contactsAdapter = GroupRowsAdapter<BBContactGroup, ItemGroupBinding>(ItemGroupBinding::inflate) { item ->
        contactName.text = item.contact.contactName
        contactNumber.text = item.contact.registeredNumber
        cbAddContact.isChecked = item.isselected
        checkview.beVisibleIf(item.isselected)
        cbAddContact.setOnClickListener { toggle(item) }
        root.setOnClickListener { toggle(item) }
    }

    private val selectedAdapter = GroupRowsAdapter<BBContactGroup, ItemContactSelectedBinding>(ItemContactSelectedBinding::inflate) { item ->
        contactName.text = item.contact.name
        root.setOnClickListener { toggle(item) }
    }

    // The new group's screen answers OK once the group exists, and the participants are then done.
    private val createGroup = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.tbToolbarsearch)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.tbToolbarsearch.setNavigationOnClickListener { onBackPressed() }
        binding.rvContactList.adapter = contactsAdapter
        binding.rvMemberList.adapter = selectedAdapter
        binding.ButtonSend.setOnClickListener { showCreateGroup() }
        // Each contacts update builds fresh wrappers, so picks are carried over by registered
        // number. A picked number that has left the contacts is dropped.
        observe(Blackbox.contacts) { found ->
            val selected = contacts.filter { it.isselected }.map { it.contact.registeredNumber }
            contacts = found.values.map { BBContactGroup(it, it.registeredNumber in selected) }
            showContacts()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        (menu.findItem(R.id.action_search).actionView as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the SearchView's default handling, since filtering
            // already follows each change.
            override fun onQueryTextSubmit(text: String) = false

            override fun onQueryTextChange(text: String): Boolean {
                query = text
                showContacts()
                return true
            }
        })
        return true
    }

    private fun toggle(item: BBContactGroup) {
        // The flag changes on the shared wrapper, so an item can be toggled from either list.
        item.isselected = !item.isselected
        showContacts()
    }

    private fun showContacts() {
        // The search matches the name ignoring case, or the number as typed. An empty query
        // matches everyone.
        contactsAdapter.items = contacts.filter {
            it.contact.contactName.contains(query, ignoreCase = true) || it.contact.registeredNumber.contains(query)
        }
        // Picks come from all contacts, not from the filtered rows, so a pick hidden by the search
        // stays in the strip and in the group. For example, 2 picked out of 10 puts 2 and 10 in
        // the subtitle.
        val selected = contacts.filter { it.isselected }
        selectedAdapter.items = selected
        binding.rvMemberList.beVisibleIf(selected.isNotEmpty())
        supportActionBar?.subtitle = getString(R.string.group_selected_count, selected.size, contacts.size)
    }

    private fun showCreateGroup() {
        val members = contacts.filter { it.isselected }.map { it.contact }
        if (members.isEmpty()) {
            Toast.makeText(this, R.string.group_pick_member, Toast.LENGTH_SHORT).show()
            return
        }
        // The members go as an ArrayList because the parcelable list extra takes one.
        createGroup.launch(Intent(this, CreateGroupActivity::class.java).putParcelableArrayListExtra("members", ArrayList<BBContact>(members)))
    }
}
