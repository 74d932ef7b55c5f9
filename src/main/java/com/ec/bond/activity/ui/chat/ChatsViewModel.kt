/*
 * Holds the chat list screen's state. It sorts the engine's chats by last date, filters them by a
 * debounced search query, and publishes UI rows headed by a title, a search and an archive item.
 * initData starts collecting Blackbox.chatItems and replaces any earlier collector; fetchData asks
 * the engine for contacts, then chats, and records whether the list was read. Selection is a flag
 * on each ChatItem, and each change reruns the filter and the selected count. Clicks either toggle
 * selection or post navigation events to eventsQueue.
 */
package com.ec.bond.activity.ui.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.ec.bond.activity.ui.chat.adapter.ChatListener
import com.ec.bond.activity.ui.chat.model.ChatsUiModel
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.ChatItemsByLastDateComparator
import com.ec.bond.blackbox.archiveChats
import com.ec.bond.blackbox.model.ChatItem
import com.ec.bond.blackbox.model.MessageType
import com.ec.bond.common.CoroutineViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class ChatsViewModel @Inject constructor() : CoroutineViewModel(), ChatListener {

    /**
     * Kept sorted by last date; the items are the same objects as in Blackbox.chatItems, so
     * setting isSelected here marks them there too.
     */
    private var allChats: List<ChatItem> = emptyList()

    private val _chatItem = MutableLiveData<List<ChatsUiModel>>()
    val chatItem: LiveData<List<ChatsUiModel>> = _chatItem

    private val _isDisplayedActionMode = MutableLiveData<Boolean>().apply { value = false }
    val isDisplayedActionMode: LiveData<Boolean> = _isDisplayedActionMode

    private val _countSelectedItems = MutableLiveData<Int>().apply { value = 0 }
    val countSelectedItems: LiveData<Int> = _countSelectedItems

    private val query = MutableStateFlow("")

    init {
        // drop(1) skips the initial empty query, so only typed changes refilter; debounce waits
        // 500 ms after the last change, so typing "ab" quickly refilters once, for "ab".
        query.drop(1).debounce(500).onEach { applyFilters() }.launchIn(this)
    }

    /** Whether the chats were read since the screen was shown; an empty list from before is not yet the phone's. */
    private var chatsRead = false

    private var chatItemsJob: Job? = null

    /**
     * Cancels the previous collector first, so calling this again leaves one collector rewriting
     * the list.
     */
    fun initData() {
        chatsRead = false
        chatItemsJob?.cancel()
        chatItemsJob = launch {
            // asFlow emits the LiveData's current value first and then each later change.
            Blackbox.chatItems.asFlow().collect {
                allChats = it.sortedWith(ChatItemsByLastDateComparator())
                applyFilters()
                updateCountSelected()
            }
        }
    }

    fun fetchData() {
        launch {
            Blackbox.fetchContactsAsync()
            // The contacts are posted to the main thread: the chat list reads them once they have landed there.
            yield()
            // The Boolean from fetchChatListAsync becomes chatsRead, which lets applyFilters
            // publish an empty list only after a read.
            chatsRead = Blackbox.fetchChatListAsync()
            applyFilters()
        }
    }

    override fun onItemClick(id: String) {
        // Comparing with true treats a null LiveData value as "not in action mode".
        if (true == isDisplayedActionMode.value) {
            selectedItemById(id)
        } else {
            // Outside action mode a click opens the chat; an id that matches no chat does nothing.
            allChats.find { it.chatId() == id }?.let {
                eventsQueue.offer(ChatsViewStateEvents.ShowChatBrowsing(it))
            }
        }
    }

    override fun onItemLongClick(callId: String) {
        // A long click toggles the chat's selection, and only the first one, outside action mode,
        // also starts action mode.
        selectedItemById(callId)
        if (true != isDisplayedActionMode.value) {
            setIsDisplayedActionMode(true)
            eventsQueue.offer(ChatsViewStateEvents.StartActionMode)
        }
    }

    override fun onItemArchiveClick() {
        eventsQueue.offer(ChatsViewStateEvents.ShowChatArchiveBrowsing)
    }

    override fun onSetQuery(newQuery: String) {
        query.value = newQuery
    }

    fun setIsDisplayedActionMode(value: Boolean) {
        // postValue can be called from any thread; observers get the value later on the main
        // thread.
        _isDisplayedActionMode.postValue(value)
    }

    fun archiveSelectedChats() {
        // The selection is taken before launching, so changes made while archiving don't alter
        // which chats get archived.
        val selected = allChats.filter { it.isSelected }
        launch {
            Blackbox.archiveChats(selected)
        }
    }

    fun selectAllItems() = setSelection { true }

    fun unselectAllItems() = setSelection { false }

    /**
     * Flips only the chat with the given id and keeps every other chat's selection as it is.
     */
    private fun selectedItemById(id: String) = setSelection { if (it.chatId() == id) !it.isSelected else it.isSelected }

    private fun setSelection(isSelected: (ChatItem) -> Boolean) {
        // Runs over all chats, including those the query hides, so select-all also selects chats
        // that are not shown.
        allChats.forEach { it.isSelected = isSelected(it) }
        applyFilters()
        updateCountSelected()
    }

    private fun updateCountSelected() {
        // Uses value, not postValue, so it must run on the main thread; hidden chats are counted
        // too.
        _countSelectedItems.value = allChats.count { it.isSelected }
    }

    private fun applyFilters() {
        // With no chats at all the list stays empty, which the fragment shows as "no chats yet".
        if (allChats.isEmpty() && Blackbox.archivedChatItems.value.isNullOrEmpty()) {
            // Before the chats were read, an empty list leaves the last published rows in place,
            // so "no chats yet" appears only after a read that found none.
            if (chatsRead && Blackbox.chatItems.value.isNullOrEmpty()) _chatItem.value = emptyList()
            return
        }
        // The three header rows come first even when the query matches no chat.
        val models = mutableListOf(ChatsUiModel.TitleItem, ChatsUiModel.SearchItem, ChatsUiModel.ArchiveItem)
        // Case-insensitive substring match on the display name; an empty query matches every chat.
        allChats.filter { it.chatName().contains(query.value, ignoreCase = true) }
            .mapTo(models) { it.toUiModel() }
        _chatItem.value = models
    }
}

/**
 * A group chat's id is the group ID and a one-to-one chat's id is the contact's registered number;
 * a chat with neither throws.
 */
internal fun ChatItem.chatId(): String = group?.ID ?: contact!!.registeredNumber

/**
 * Groups are named by their description; contacts by their name, or by their number when the name
 * is empty.
 */
private fun ChatItem.chatName(): String = group?.description ?: contact!!.contactName.ifEmpty { contact.registeredNumber }

internal fun ChatItem.toUiModel(): ChatsUiModel {
    val message = lastMessage
    val dateSent = message?.dateSent
    val checkmark = message?.checkmarkType?.value
    // Carries the send date only for a deleted message, and setLastMsgTypeImage treats any
    // non-null dateDeleted as a deletion.
    val dateDeleted = dateSent?.takeIf { message?.type == MessageType.Deleted }
    val sender = message?.sender ?: ""
    val body = message?.body ?: ""
    val group = group
    if (group != null) {
        // Unread counts are passed as strings; a group row carries the description as its name.
        return ChatsUiModel.ChatsGroupItem(
            group.ID, group.chatImagePath.value, dateSent, checkmark, dateDeleted, message?.type, sender, body,
            message?.fileName, group.unreadMessagesCount.toString(), group.description, isSelected
        )
    }
    val contact = contact!!
    // The registered number fills both the id field and the number field of a person row.
    return ChatsUiModel.ChatsPersonItem(
        contact.registeredNumber, contact.contactName, contact.registeredNumber, contact.chatImagePath.value,
        dateSent, checkmark, dateDeleted, message?.type, sender, body, message?.fileName,
        contact.unreadMessagesCount.toString(), isSelected
    )
}
