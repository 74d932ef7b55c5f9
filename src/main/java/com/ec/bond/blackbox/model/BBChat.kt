package com.ec.bond.blackbox.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ec.bond.activity.ui.chatbrowsing.ChatBrowsingListItem
import com.ec.bond.activity.ui.chatbrowsing.MessageItem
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
import com.ec.bond.blackbox.bb_delete_msg
import com.ec.bond.blackbox.bb_forward_msg
import com.ec.bond.blackbox.bb_get_messages
import com.ec.bond.blackbox.bb_mark_read_msgs
import com.ec.bond.blackbox.bb_send_alert
import com.ec.bond.blackbox.bb_send_txt_msg
import com.ec.bond.blackbox.bb_set_autodelete
import com.ec.bond.blackbox.bb_set_starred_msg
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

/**
 * A chat with one contact or with a group. [messages] holds the rows of its open message list.
 */
abstract class BBChat {

    @Transient
    val messages = ArrayList<ChatBrowsingListItem>()

    @Transient
    private val _changedPosition = MutableLiveData<Int>()

    /** The row of [messages] whose message changed, for the open list to redraw it. */
    val changedPosition: LiveData<Int> get() = _changedPosition

    private val recipient get() = (this as? BBContact)?.registeredNumber ?: ""
    private val groupId get() = (this as? BBGroup)?.ID ?: ""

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

    fun notifyItemChangedPosition(id: String) {
        val position = messages.indexOfFirst { it is MessageItem && it.message.ID == id }
        if (position >= 0) _changedPosition.postValue(position)
    }

    /** The chat's messages as the engine holds them, oldest first. */
    suspend fun fetchMessagesAsync(): List<Message> = withContext(Dispatchers.IO) {
        val pwdConf = Blackbox.pwdConf ?: return@withContext emptyList()
        val json = JsonParser.parseString(Blackbox.bb_get_messages(recipient, groupId, pwdConf)).asJsonObject
        val gson = GsonBuilder().registerTypeAdapter(Message::class.java, MessageJsonDeserializer()).create()
        json.getAsJsonArray("messages")?.map { gson.fromJson(it, Message::class.java) } ?: emptyList()
    }

    suspend fun sendTextMessage(body: String, replyTo: String) = engine { bb_send_txt_msg(recipient, groupId, body, replyTo, it) }

    /** Sends a copy of [message] of another chat to this one. */
    suspend fun forwardMessage(message: Message) = engine { bb_forward_msg(message.ID, recipient, groupId, it) }

    suspend fun sendAlert(type: MessageType, message: Message?) = engine { bb_send_alert(recipient, groupId, type.name, message?.ID ?: "", it) }

    suspend fun setAutoDeleteTimer(timer: ChatAutoDeleteTimer) = engine { bb_set_autodelete(recipient, groupId, timer.toSeconds(), it) }

    suspend fun deleteMessage(message: Message) = engine { bb_delete_msg(message.ID, it) }

    suspend fun starMessage(message: Message, starred: Boolean) = engine { bb_set_starred_msg(message.ID, starred, it) }

    suspend fun markMessagesRead() = engine { bb_mark_read_msgs(recipient, groupId, it) }

    private suspend fun engine(call: Blackbox.(String) -> String): Boolean = withContext(Dispatchers.IO) {
        val pwdConf = Blackbox.pwdConf ?: return@withContext false
        Gson().fromJson(Blackbox.call(pwdConf), GeneralResponse::class.java).isSuccess
    }
}
