/*
 * Feeds the contact screen from Blackbox's contact map and keeps a filtered, grouped list in
 * contacts. Once initData is called, each emission replaces allContactList, which is then filtered
 * by the search query (debounced by 500 ms) and mapped to UI rows. Clicks and long clicks toggle a
 * selection flag on the contact objects themselves, while action mode and the selected count are
 * published as LiveData. Edit, delete and details requests work from that same selection state or
 * from events offered to eventsQueue.
 */
package com.ec.bond.activity.ui.contactlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.ec.bond.activity.ui.contactlist.adapter.ContactsListener
import com.ec.bond.activity.ui.contactlist.model.ContactUiModel
import com.ec.bond.activity.ui.contactlist.model.ContactUiModel.ContactItem
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.common.CoroutineViewModel
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ContactListViewModel @Inject constructor() : CoroutineViewModel(), ContactsListener {
    /**
     * Unfiltered source for filtering, lookups and selection; selection flags live on these
     * objects and survive refiltering.
     */
    private var allContactList: List<BBContact> = listOf()
    private val query = MutableStateFlow("")

    internal fun setAllContactList(value: List<BBContact>) {
        allContactList = value
        applyFilters()
    }

    private val _contacts = MutableLiveData<List<ContactUiModel>>()
    val contacts: LiveData<List<ContactUiModel>> = _contacts

    private val _isDisplayedActionMode = MutableLiveData<Boolean>().apply { value = false }
    val isDisplayedActionMode: LiveData<Boolean> get() = _isDisplayedActionMode

    private val _countSelectedItems = MutableLiveData<Int>().apply { value = 0 }
    val countSelectedItems: LiveData<Int> get() = _countSelectedItems

    init {
        observeQueryChanges()
    }

    private var contactsJob: Job? = null

    fun initData() {
        // Cancelling the old job keeps repeated calls from stacking collectors on the same
        // contacts flow.
        contactsJob?.cancel()
        contactsJob = launch {
            Blackbox.contacts.asFlow().collect {
                setAllContactList(it.values.toList())
            }
        }
    }

    fun setIsDisplayedActionMode(value: Boolean) {
        _isDisplayedActionMode.postValue(value)
    }

    override fun onItemClick(contactId: String) {
        // Comparing with true treats a null value as action mode being off.
        if (isDisplayedActionMode.value == true) {
            selectedItemById(contactId)
        } else {
            // A click on an id that is not in the list is ignored.
            val contact = allContactList.firstOrNull { it.ID == contactId } ?: return
            eventsQueue.offer(ContactListViewStateEvents.ShowContactDetails(contact.registeredNumber))
        }

    }

    override fun onItemLongClick(contactId: String) {
        selectedItemById(contactId)
        // The long-pressed item is toggled first, so action mode opens with it already counted.
        if (isDisplayedActionMode.value != true) {
            showActionMode()
        }
    }

    fun fetchData() {
        launch {
            Blackbox.fetchContactsAsync()
        }
    }


    override fun onSetQuery(newQuery: String) {
        query.value = newQuery
    }

    @OptIn(FlowPreview::class)
    private fun observeQueryChanges() {
        // Being a StateFlow, the query also emits its initial empty string, so the list is
        // filtered once after the first 500 ms even without typing.
        query
            .debounce(500)  // Wait for user to stop typing
            .onEach { applyFilters() }
            .launchIn(this)
    }


    fun addContact() {
        eventsQueue.offer(ContactListViewStateEvents.ShowDialogAddContact)
    }

    fun deleteContact(contact: BBContact): Job =
        viewModelScope.launch {
        }

    fun deleteSelectedContact(): Job =
        viewModelScope.launch {
            // Does nothing when no contact is selected; the list is fetched again after the delete.
            val selectedContact = allContactList.firstOrNull { it.isSelected } ?: return@launch

            // Both calls run in order in one coroutine, so the refetch starts only after the
            // delete call returns.
            Blackbox.deleteContactAsync(selectedContact)
            Blackbox.fetchContactsAsync()
        }

    fun editSelectedContact() {
        // Only the first selected contact is used.
        for (item in allContactList) {
            if (item.isSelected) {
                val contactNumber = item.registeredNumber
                eventsQueue.offer(ContactListViewStateEvents.ShowEditContactScreen(contactNumber))
                return
            }
        }
        // When no contact is selected the action is ignored.
    }

    fun unselectAllItems() {
        // apply mutates and returns the same objects, so the list is rebuilt only to refilter and
        // republish contacts.
        val destination = allContactList.map { it.apply { isSelected = false } }
        setAllContactList(destination)
        updateCountSelected()
    }

    private fun showActionMode() {
        setIsDisplayedActionMode(true)
        eventsQueue.offer(ContactListViewStateEvents.StartActionMode)
    }

    private fun selectedItemById(callId: String) {
        val destination = allContactList.map {
            // The clicked item flips and every other item is cleared, so at most one is selected.
            // For example, with A selected, clicking B leaves only B selected, and clicking A
            // again selects nothing.
            it.apply { isSelected = it.ID == callId && !it.isSelected }
        }
        setAllContactList(destination)
        updateCountSelected()
    }

    private fun updateCountSelected() {
        val count = allContactList.count { it.isSelected }
        _countSelectedItems.value = count
    }
    private fun applyFilters() {
        val filteredList = allContactList.filter {
            // The match is a case-insensitive substring test, and an empty query keeps every
            // contact.
            it.contactName.contains(query.value, ignoreCase = true) ||
                it.registeredNumber.contains(query.value, ignoreCase = true)
        }
        _contacts.value = mapContacts(filteredList)
    }
    private fun mapContacts(mapContacts: List<BBContact>): List<ContactUiModel> {
        // An empty name counts as all digits, so the name group never calls first() on an empty
        // name.
        val (numberContacts, nameContacts) = mapContacts.partition { contact ->
            contact.name.all { it.isDigit() }
        }

        // Names sort as numbers, so "9" comes before "10". A name that does not parse gives null,
        // which sorts first.
        val sortedNumberContacts = numberContacts.sortedBy { it.name.toBigIntegerOrNull() }
        val sortedNameContacts = nameContacts.sortedBy { it.name.lowercase() }

        val finalList = mutableListOf<ContactUiModel>()
        // The title and search rows always lead the list, even when no contact matches.
        finalList.add(ContactUiModel.TitleItem)
        finalList.add(ContactUiModel.SearchItem)
        finalList.addAll(sortedNumberContacts.map { it.toUi() })

        var currentChar: Char? = null

        for ((index, contact) in sortedNameContacts.withIndex()) {
            // Upper-casing the first letter puts "adam" and "Alex" under one A divider.
            val firstChar = contact.name.first().uppercaseChar()

            // The first group gets no divider when there are no number-only contacts above it
            if (index == 0 && sortedNumberContacts.isEmpty()) {
                currentChar = firstChar
            } else if (currentChar == null || currentChar != firstChar) {
                currentChar = firstChar
                finalList.add(ContactUiModel.ContactDividerItem("$firstChar"))
            }

            finalList.add(contact.toUi())
        }

        return finalList
    }

    /**
     * isSelected is copied when the row is built, so a selection change shows only after the list
     * is mapped again.
     */
    private fun BBContact.toUi(): ContactItem {
        return ContactItem(
            id = ID,
            name = contactName,
            number = registeredNumber,
            imagePath = chatImagePath_2,
            isSelected = isSelected
        )
    }
}
