/*
 * Records an incoming message against a direct chat and publishes the updated chat list. If the
 * chat is only in the archived list, it moves back to the main list.
 */
package com.ec.bond.blackbox

import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.blackbox.model.ChatItem
import com.ec.bond.blackbox.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend  fun Blackbox.updateChatItems(message: Message, contact: BBContact) {
    withContext(Dispatchers.IO) {
        val allChatItems = chatItems.value?.toMutableList() ?: ArrayList()
        val allArchivedChatItems = archivedChatItems.value?.toMutableList() ?: ArrayList()

        // Only direct chats match, by registered number. Group chats have no contact and are
        // skipped.
        val existingChat = allChatItems.find {
            it.contact != null && it.contact!!.registeredNumber == contact.registeredNumber
        }

        if (existingChat == null) {
            // Reuses the archived chat if there is one; otherwise it starts a new chat.
            val chat = allArchivedChatItems.find {
                it.contact != null && it.contact!!.registeredNumber == contact.registeredNumber
            } ?: ChatItem(
                contact = contact,
                group = null,
                lastMessage = null
            )

            chat.lastMessage = message

            // A revived chat leaves the archived list right away. The server unarchive runs as a
            // child coroutine whose result is ignored, and withContext waits for it before
            // returning.
            if (chat.isArchived) {
                chat.isArchived = false
                allArchivedChatItems.remove(chat)
                setArchivedChatItems(ArrayList(allArchivedChatItems))

                //backend call unarchive
                async { unarchiveChat(chat) }
            }

            allChatItems.add(chat)
        } else {
            existingChat.lastMessage = message
        }

        // This runs in both branches, so the new lastMessage is published through a fresh list
        // copy.
        setChatItems(ArrayList(allChatItems))
    }
}
