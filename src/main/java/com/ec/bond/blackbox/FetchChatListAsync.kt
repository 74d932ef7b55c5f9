/*
 * Loads the chat list from Blackbox and turns each returned message into a ChatItem for a group or
 * a contact, split into archived and unarchived lists. Member, info and photo refreshes are
 * launched as child coroutines of the receiver scope and are not awaited, so they can finish after
 * this returns. Archived items go to Blackbox._archivedChatItems and unarchived ones go through
 * setChatItems. A "No Chats found" reply clears _chatItems instead.
 */
package com.ec.bond.blackbox

import android.util.Log

import com.ec.bond.blackbox.model.BBGroup
import com.ec.bond.blackbox.model.BBGroupRole
import com.ec.bond.blackbox.model.ChatItem
import com.ec.bond.blackbox.model.Message
import com.ec.bond.blackbox.model.MessageJsonDeserializer
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import org.json.JSONObject

internal suspend fun CoroutineScope.fetchChatListAsync(): Boolean {
    val pwd = Blackbox.pwdConf ?: return false

    val chatListUnArchived = arrayListOf<ChatItem>()
    val chatListArchived = arrayListOf<ChatItem>()
    val messageList = arrayListOf<Message>()

    val jsonResult = Blackbox.bb_get_list_chat(pwd)
    Log.d("chatlist", jsonResult)
    val jsonObjectResult = JSONObject(jsonResult)
    val messageStatus = jsonObjectResult.getStringOrNull("answer") ?: return false
    // When getStringOrNull yields null for either key, the function returns false before anything
    // is posted.
    val errorMessage = jsonObjectResult.getStringOrNull("message") ?: return false

    if (messageStatus == "OK" && jsonObjectResult.has("chats")) {

        val gson = GsonBuilder()
                .registerTypeAdapter(Message::class.java, MessageJsonDeserializer())
                .create()

        val msgType = object : TypeToken<List<Message>>() {}.type
        messageList.addAll(gson.fromJson<ArrayList<Message>>(jsonObjectResult.getString("chats"), msgType))

        // Newest first by dateSent, so both lists keep that order.
        messageList.sortByDescending { it.dateSent }

        messageList.forEach { message ->
            if (message.isGroupChat) {
                // A new BBGroup is built for each message, with Normal role and an empty
                // description when none is given.
                val group = BBGroup(message.groupID, message.groupDescritpion ?: "", BBGroupRole.Normal)

                // The Deferred is discarded, so this function does not wait for the refresh.
                async {
                    group.refreshMembersListAsync()
                }

                if (message.isArchived) {
                    chatListArchived.add(
                            ChatItem(contact = null, group, message, isArchived = true)
                    )
                } else {
                    chatListUnArchived.add(
                            ChatItem(contact = null, group, message)
                    )
                }

                message.groupPhoto?.let { photoName ->
                    async {
                        group.fetchProfileImageAsync(photoName)
                    }
                }

                // These values are set after the ChatItem is added, on the same group object it
                // holds.
                group.unreadMessagesCount = message.chatUnreadMessagesCount
                group.oldestUnreadMsgID = message.oldestUnreadMessageID

                message.groupDateExpiry?.let {
                    group.expiryDate = it
                }
            } else {
                if (message.sender == "0000001") {
                    // Chats from sender "0000001" are not listed
                    return@forEach
                }

                val contact = Blackbox.getContactFromMessage(message)

                if (message.isArchived) {
                    chatListArchived.add(
                            ChatItem(contact, group = null, message, isArchived = true)
                    )
                } else {
                    chatListUnArchived.add(
                            ChatItem(contact, group = null, message)
                    )
                }

                // The photo fetch starts only when contactPhoto is non-null, and the name itself
                // is not passed. refreshInfo below starts for every listed contact.
                message.contactPhoto?.let {
                    async {
                        contact.fetchProfileImageAsync()
                    }
                }

                async {
                    contact.refreshInfo()
                }

                contact.unreadMessagesCount = message.chatUnreadMessagesCount
                contact.oldestUnreadMsgID = message.oldestUnreadMessageID
            }
        }

        // Archived items are posted to their LiveData, while unarchived ones go through
        // setChatItems.
        Blackbox._archivedChatItems.postValue(chatListArchived)
        Blackbox.setChatItems(chatListUnArchived)
        return true
    }

    // Reached when answer is not OK or "chats" is absent. A message containing "No Chats found"
    // counts as success, and only the unarchived LiveData is emptied.
    if (errorMessage.contains("No Chats found")) {
        Blackbox._chatItems.postValue(arrayListOf())
        return true
    }

    return false
}
