package com.ec.bond.blackbox

import android.util.Log
import com.ec.bond.activity.groupFor
import com.ec.bond.blackbox.model.BBAccountRegistrationState
import com.ec.bond.blackbox.model.BBGroup
import com.ec.bond.blackbox.model.BBGroupRole
import com.ec.bond.blackbox.model.Message
import com.ec.bond.blackbox.model.MessageJsonDeserializer
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/** How long the internal push waits before it asks the engine again after it had no new message. */
internal const val NEW_MESSAGE_WAIT_MS = 1_000L

internal suspend fun fetchSingleMessageInternalPushAsync(): Message? {
    // A null state passes; only a known state other than Registered stops the fetch.
    if (Blackbox.account.state.value != null && Blackbox.account.state.value != BBAccountRegistrationState.Registered) return null
    if (Blackbox.pwdConf == null) return null
    val result = Blackbox.bb_get_newmsg_fileasync(Blackbox.pwdConf!!)
    Log.d("Message_received", result)
    val gsonBuilder = GsonBuilder()
    gsonBuilder.registerTypeAdapter(Message::class.java, MessageJsonDeserializer())
    val gson = gsonBuilder.create()
    val larray = gson.fromJson(result, Message::class.java)
    // An answer of "KO" marks a failed reply and yields null.
    if (larray.answer == "KO") return null
    return larray
}

/**
 * The internal push, for as long as the caller's scope lives: each new message becomes the last
 * message of its chat, a contact's (known or temporary) or a group's.
 */
internal suspend fun CoroutineScope.receiveMessages() {
    while (isActive) {
        val message = withContext(Dispatchers.IO) { fetchSingleMessageInternalPushAsync() }
        when {
            message == null -> delay(NEW_MESSAGE_WAIT_MS)
            message.isGroupChat -> updateChatItemsBlock(message, groupFor(message.groupID)
                ?: BBGroup(message.groupID, message.groupDescritpion ?: "", BBGroupRole.Normal))
            else -> Blackbox.updateChatItems(message, Blackbox.getContactFromMessage(message))
        }
    }
}
