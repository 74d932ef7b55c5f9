/*
 * Builds a conference call from contacts the user picks. Two adapters read the shared members
 * list: contactAdapter shows every known contact not yet picked and adds one on tap, while
 * memberAdapter shows the picked ones and removes one on delete. showMembers recomputes both lists
 * and the call button after every change. Contacts are fetched on the IO dispatcher while a
 * progress bar shows, and the contacts observer refreshes the lists when new values arrive.
 */
package com.ec.bond.activity

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.model.BBCall
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.databinding.ActivityConferenceGroupBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Tapped contacts become the members of a conference call, which starts with two or more. */
class ConferenceGroupSelectionActivity : BaseActivity<ActivityConferenceGroupBinding>(ActivityConferenceGroupBinding::inflate) {

    private val members = ArrayList<BBContact>()
    private val contactAdapter = ConferenceMembersAdapter({ it.registeredNumber }, onClick = { members.add(it); showMembers() })
    private val memberAdapter = ConferenceMembersAdapter({ it.registeredNumber }, onDelete = { members.remove(it); showMembers() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.rvContactList.adapter = contactAdapter
        binding.rvMemberList.adapter = memberAdapter
        binding.tbToolbarsearch.setTitle(com.ec.bond.R.string.conference_call)
        binding.makeConferenceCall.setOnClickListener { startConferenceCall() }
        Blackbox.contacts.observe(this) { showMembers() }
        binding.progressBar.isVisible = true
        lifecycleScope.launch {
            withContext(Dispatchers.IO) { Blackbox.fetchContactsAsync() }
            binding.progressBar.isVisible = false
        }
        showMembers()
    }

    private fun showMembers() {
        // Membership uses BBContact equality, so a member removed from members shows up in this
        // list again.
        contactAdapter.contacts = Blackbox.contacts.value.orEmpty().values.filter { it !in members }
        memberAdapter.contacts = members.toList()
        // For example, one pick leaves the button disabled and a second pick enables it.
        binding.makeConferenceCall.isEnabled = members.size > 1
    }

    private fun startConferenceCall() {
        // Each picked contact is added to the call before the call screen opens. This screen then
        // finishes, so going back does not return to the picker.
        val call = BBCall(true)
        members.forEach { call.addContact(it) }
        Blackbox.openCallActivity(call, this)
        finish()
    }
}
