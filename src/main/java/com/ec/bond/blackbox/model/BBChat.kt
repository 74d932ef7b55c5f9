package com.ec.bond.blackbox.model

import com.ec.bond.activity.ui.chatbrowsing.ChatBrowsingListItem
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.bb_clear_chat
import com.ec.bond.blackbox.bb_send_filemsg
import com.ec.bond.blackbox.getStringOrNull
import com.ec.bond.blackbox.model.api_responses.GeneralResponse
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Date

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

    /**
     * Sends the file at the message's fileName with its body as the caption. Once sent, the
     * message carries the engine's id and the engine's copy of the file.
     */
    protected suspend fun sendFileMessage(recipient: String, groupId: String, message: Message): Boolean = withContext(Dispatchers.IO) {
        val pwdConf = Blackbox.pwdConf ?: return@withContext false
        val json = JSONObject(Blackbox.bb_send_filemsg(recipient, groupId, message.fileName, message.type.name, message.body, pwdConf))
        if (json.getStringOrNull("answer") != "OK") return@withContext false
        message.ID = json.getString("msgid")
        message.fileName = json.getString("filename")
        message.fileSize = json.getLong("filesize")
        message.isOutgoing = true
        message.dateSent = Date()
        true
    }
}
