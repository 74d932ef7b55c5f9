package com.ec.bond.activity.ui.contactlistselect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ec.bond.activity.ui.contactlist.adapter.ContactsListener
import com.ec.bond.activity.ui.contactlist.model.ContactUiModel
import com.ec.bond.activity.ui.imageviewer.ImageViewerAdapter
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.blackbox.model.Message
import com.ec.bond.blackbox.model.MessageType
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The contacts a user picks to receive the previewed files, and the sending to each of them.
 */
class ContactListSelectViewModel @Inject constructor() : ViewModel(), ContactsListener {

    private val selectedIds = LinkedHashSet<String>()

    val contacts = MutableLiveData<List<ContactUiModel>>()

    val sending = MutableLiveData(false)

    /** Set once every file has gone to every chosen contact (true) or one was refused (false). */
    val sent = MutableLiveData<Boolean>()

    init {
        viewModelScope.launch {
            if (Blackbox.contacts.value == null) Blackbox.fetchContactsAsync()
            render()
        }
    }

    private fun allContacts(): List<BBContact> = Blackbox.contacts.value.orEmpty().values.sortedBy { it.contactName }

    fun selectedContacts(): List<BBContact> = allContacts().filter { it.ID in selectedIds }

    private fun render() {
        contacts.value = allContacts().map {
            ContactUiModel.ContactItem(it.ID, it.contactName, it.registeredNumber, it.chatImagePath.value, it.ID in selectedIds)
        }
    }

    override fun onItemClick(contactId: String) {
        if (!selectedIds.remove(contactId)) selectedIds.add(contactId)
        render()
    }

    override fun onItemLongClick(contactId: String) = onItemClick(contactId)

    override fun onSetQuery(newQuery: String) = Unit

    /**
     * Sends each file to each chosen contact, the caption with the first; once all are sent the
     * picked files go, as the engine holds its own copies.
     */
    fun send(paths: List<String>, caption: String) {
        sending.value = true
        viewModelScope.launch {
            val chosen = selectedContacts()
            var ok = chosen.isNotEmpty()
            for (contact in chosen) {
                paths.forEachIndexed { index, path ->
                    val message = Message().apply {
                        fileName = path
                        type = if (ImageViewerAdapter.isVideo(path)) MessageType.Video else MessageType.Photo
                        body = if (index == 0) caption else ""
                    }
                    ok = contact.sendFileMessage(message) && ok
                }
            }
            if (ok) paths.forEach { File(it).delete() }
            sending.value = false
            sent.value = ok
        }
    }
}
