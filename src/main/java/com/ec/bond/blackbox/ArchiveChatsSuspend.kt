/*
 * Marks chats as archived, moves them from the chat list to the archived list, then asks the
 * native library to archive each one and returns only those it reports success for. Both live
 * lists are published before any library call, so a chat whose call fails still sits in the
 * archived list locally. It returns an empty list when pwdConf is not set.
 */
package com.ec.bond.blackbox

import com.ec.bond.blackbox.model.ChatItem
import com.ec.bond.blackbox.model.api_responses.GeneralResponse
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

suspend fun Blackbox.archiveChats(chats: List<ChatItem>): List<ChatItem> = withContext(Dispatchers.IO) {

  val pwdConf = this@archiveChats.pwdConf ?: run {
    return@withContext emptyList()
  }

  val chatItems = chatItems.value?.toMutableList() ?: mutableListOf()
  val archivedCH = archivedChatItems.value?.toMutableList() ?: mutableListOf()

  // Archived chat prepare a new list to add into the livedata

  chats.forEach { chatItem ->
    val recipient = if(!chatItem.isGroup) chatItem.contact!!.registeredNumber else ""
    val group = if(chatItem.isGroup) chatItem.group!!.ID else ""

    chatItem.isArchived = true

    // add to list of archived chats
    archivedCH.add(chatItem)

    // remove chat from the main list
    chatItems.removeIf { chat ->
      if(chat.isGroup && chatItem.isGroup) {
        return@removeIf chat.group!!.ID == group
      } else {
        return@removeIf !chat.isGroup && chat.contact!!.registeredNumber == recipient
      }
    }
  }


  Blackbox.setArchivedChatItems(ArrayList(archivedCH))
  Blackbox.setChatItems(ArrayList(chatItems))

  val successfullyArchivedChats = mutableListOf<ChatItem>()

  chats.forEach { chatItem ->
    val recipient = if(!chatItem.isGroup) chatItem.contact!!.registeredNumber else ""
    val group = if(chatItem.isGroup) chatItem.group!!.ID else ""

    val resultStr = Blackbox.bb_set_archivedchat(recipient, group, pwdConf)
    val result = Gson().fromJson<GeneralResponse>(resultStr, GeneralResponse::class.java)

    if(result.isSuccess) successfullyArchivedChats.add(chatItem)
  }

  successfullyArchivedChats.toList()
}
