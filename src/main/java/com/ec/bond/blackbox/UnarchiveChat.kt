/*
 * Asks the native backend to clear a chat's archived flag and reports whether the JSON reply
 * signals success.
 */
package com.ec.bond.blackbox

import com.ec.bond.blackbox.model.ChatItem
import com.ec.bond.blackbox.model.api_responses.GeneralResponse
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Blackbox.unarchiveChat(chat: ChatItem): Boolean = withContext(Dispatchers.IO) {

    // Without a cached password, no call is made and the result is false.
    val cachePwd = pwdConf ?: return@withContext false

    val contactNumber = if (!chat.isGroup) chat.contact!!.registeredNumber else ""
    val groupId = if (chat.isGroup) chat.group!!.ID else ""

    val resultJson = bb_unset_archivedchat(contactNumber, groupId, cachePwd)

    Gson().fromJson(resultJson, GeneralResponse::class.java).isSuccess
}
