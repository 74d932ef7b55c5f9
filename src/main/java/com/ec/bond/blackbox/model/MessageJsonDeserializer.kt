/*
 * Builds a Message from one engine message object field by field. Missing or null keys fall back
 * to empty strings, zero, false or null instead of failing. BBChat.fetchMessagesAsync registers it
 * with Gson.
 */
package com.ec.bond.blackbox.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Reads the engine's message JSON: dtsent is "yyyy-MM-dd HH:mm:ss" in device time, msgtype and
 * checkmark are enum names, and a message of a group chat has a non-empty groupid.
 */
class MessageJsonDeserializer : JsonDeserializer<Message> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Message {
        val obj = json.asJsonObject
        // A missing key and a JSON null are treated alike.
        fun value(key: String) = obj.get(key)?.takeUnless { it.isJsonNull }
        fun string(key: String) = value(key)?.asString

        // A missing or unknown name falls back to none, just as msgtype falls back to Text.
        val checkmark = CheckmarkType.entries.firstOrNull { it.name == string("checkmark") } ?: CheckmarkType.none
        return Message(checkmark).apply {
            answer = string("answer")
            ID = string("msgid") ?: ""
            sender = string("sender") ?: ""
            recipient = string("recipient") ?: ""
            body = string("body") ?: ""
            type = MessageType.entries.firstOrNull { it.name == string("msgtype") } ?: MessageType.Text
            dateSentString = string("dtsent")
            // Parsed in the device's default time zone. dateSent stays null without dtsent, and an
            // unparsable string throws ParseException.
            dateSent = dateSentString?.let { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(it) }
            isOutgoing = value("outgoing")?.asBoolean ?: false
            groupID = string("groupid") ?: ""
            // A missing or empty groupid gives a one-to-one message.
            isGroupChat = groupID.isNotEmpty()
            groupDescritpion = string("groupdescription")
            groupPhoto = string("groupphoto")
            contactPhoto = string("contactphoto")
            groupDateExpiry = string("groupexpiry")
            isArchived = value("archived")?.asBoolean ?: false
            chatUnreadMessagesCount = value("unread")?.asInt ?: 0
            oldestUnreadMessageID = string("oldestunread")
            fileName = string("filename") ?: ""
            // Numbers are read with Gson's asInt and asLong, so a numeric string works too.
            fileSize = value("filesize")?.asLong ?: 0
            isStarred = value("starred")?.asBoolean ?: false
            replyTo = string("replyto") ?: ""
        }
    }
}
