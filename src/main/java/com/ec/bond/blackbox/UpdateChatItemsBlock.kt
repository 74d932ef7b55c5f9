/*
 * Makes a message the last message of its group's chat item and republishes the active chat list.
 * The item is looked up by group ID first in the active list, then in the archived list, and
 * otherwise a new one is created. An archived item is taken out of the archive list and unarchived
 * in a background coroutine.
 */
package com.ec.bond.blackbox

import com.ec.bond.blackbox.model.BBGroup
import com.ec.bond.blackbox.model.ChatItem
import com.ec.bond.blackbox.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.updateChatItemsBlock(message: Message, group: BBGroup) {

    val newGroupChatItems = Blackbox.chatItems.value?.toMutableList() ?: mutableListOf()
    val newArchivedGroupChatItems = Blackbox.archivedChatItems.value?.toMutableList() ?: mutableListOf()
    val groupChatItem = newGroupChatItems.firstOrNull { it.group != null && it.group!!.ID == group.ID }

    if (groupChatItem == null) {

        val newGroupChatItem = newArchivedGroupChatItems.firstOrNull { it.group != null && it.group!!.ID == group.ID }
            ?: ChatItem(null, group, null)

        newGroupChatItem.apply {
            this.lastMessage = message
        }

        // A new message brings an archived chat back to the active list
        if (newGroupChatItem.isArchived) {
            newGroupChatItem.isArchived = false

            newArchivedGroupChatItems.remove(newGroupChatItem)
            Blackbox.setArchivedChatItems(ArrayList(newArchivedGroupChatItems))
            // This coroutine is not awaited, so the function can return before the unarchive
            // finishes.
            async {
                Blackbox.unarchiveChat(newGroupChatItem)
            }

        }
        newGroupChatItems.add(newGroupChatItem)
    } else {
        groupChatItem.lastMessage = message
    }
    Blackbox.setChatItems(ArrayList(newGroupChatItems))
}
