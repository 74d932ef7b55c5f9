/*
 * Moves the given chats out of the archived list and into the main chat list locally, then
 * publishes both lists. After that it asks the backend to unarchive each chat and returns only the
 * chats the backend confirmed.
 */
package com.ec.bond.blackbox

import com.ec.bond.blackbox.model.ChatItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Blackbox.unArchiveChats(chats: List<ChatItem>): List<ChatItem> = withContext(Dispatchers.IO) {

    val allChatItems = chatItems.value?.toMutableList() ?: ArrayList()
    val allArchivedChatItems = archivedChatItems.value?.toMutableList() ?: ArrayList()

    for (chat in chats) {
        // A chat is keyed by its contact's registered number when it is a direct chat, or by its
        // group ID when it is a group.
        val contactNumber = if (!chat.isGroup) chat.contact!!.registeredNumber else ""
        val groupId = if (chat.isGroup) chat.group!!.ID else ""

        chat.isArchived = false
        allChatItems.add(chat)

        // Drops the archived entry that matches this chat's key.
        allArchivedChatItems.removeIf {
            (it.isGroup && chat.isGroup && it.group!!.ID == groupId)
                    ||
                    (!it.isGroup && it.contact!!.registeredNumber == contactNumber)

        }


    }

    // Both lists are published before any backend call. A chat whose server call fails still stays
    // in the main list here.
    setChatItems(ArrayList(allChatItems))
    setArchivedChatItems(ArrayList(allArchivedChatItems))


    val successfullyUnArchivedChats = ArrayList<ChatItem>()

    for (chat in chats) {

        if (unarchiveChat(chat)) {
            successfullyUnArchivedChats.add(chat)

        }

    }


    successfullyUnArchivedChats.toList()

}
