/*
 * Creates a group chat through the native library, builds a BBGroup with the creator role and the
 * given members, and publishes a new chat entry for it. It returns null when pwdConf is unset or
 * the response is not a success, and otherwise returns the group even if some members could not be
 * added.
 */
package com.ec.bond.blackbox

import android.util.Log
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.blackbox.model.BBGroup
import com.ec.bond.blackbox.model.BBGroupRole
import com.ec.bond.blackbox.model.ChatItem
import com.ec.bond.blackbox.model.Message
import com.ec.bond.blackbox.model.api_responses.CreateGroupChatResponse
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Date

suspend fun Blackbox.createGroup(description: String, members: List<BBContact>): BBGroup? = withContext(Dispatchers.IO) {

  // Create backend group processing
  val pwdConf = this@createGroup.pwdConf ?: return@withContext null
  val res = Blackbox.bb_new_groupchat(description, pwdConf)
  val gson = Gson()

  val response = gson.fromJson<CreateGroupChatResponse>(res, CreateGroupChatResponse::class.java)
  if(!response.isSuccess) return@withContext null

  val group = BBGroup(response.groupID, description, BBGroupRole.Creator)
  val added = group.addMembers(members)
  if(added.size != members.size) {
    Log.d("createGroupAsync", "Unable to add contact all contacts to the group")
  }

  // prepare a new list to add into the livedata
  val message = Message()
  // The empty message is stamped with the current time, so the new group sorts ahead of chats
  // whose last message is older in the descending sort below.
  message.dateSent = Date()

  val chatItems = _chatItems.value?.toMutableList() ?: mutableListOf()
  chatItems.add(ChatItem(null, group, message))
  if(chatItems.size > 1) {
    chatItems.sortByDescending { it.lastMessage?.dateSent }
  }
  Blackbox.setChatItems(ArrayList(chatItems))

  group
}
