package com.ec.bond.blackbox.model

import com.ec.bond.activity.ui.chatbrowsing.ChatBrowsingListItem
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.bb_clear_chat
import com.ec.bond.blackbox.model.api_responses.GeneralResponse
import com.google.gson.Gson

/**
 * A chat with one contact or with a group. [messages] holds the rows of its open message list.
 */
abstract class BBChat {

    @Transient
    val messages = ArrayList<ChatBrowsingListItem>()

    /**
     * Deletes the chat's messages on the engine side; the caller clears [messages].
     */
    abstract suspend fun clearChat(recipient: String): Boolean

    protected fun clearChat(recipient: String, groupId: String): Boolean {
        val pwdConf = Blackbox.pwdConf ?: return false
        return Gson().fromJson(Blackbox.bb_clear_chat(recipient, groupId, pwdConf), GeneralResponse::class.java).isSuccess
    }
}
