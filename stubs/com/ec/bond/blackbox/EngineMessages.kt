// Stand-in for the closed native messaging engine's message calls (see Engine.kt): a chat's
// messages, sending, forwarding, alerts, deleting, starring and read marks. The other side of every
// chat is this stand-in: each time the chat is fetched, its outgoing messages go one step on, from
// sent to received to read, and the time of each step is kept for the message's info. It also
// writes to this phone (messageFrom), and hands each such message over once.
package com.ec.bond.blackbox

import com.google.gson.JsonArray
import java.text.SimpleDateFormat
import java.util.Locale

private fun Store.chat(recipient: String, groupId: String) = messages.filter { it.chat == chatKey(recipient, groupId) }

private fun Store.add(recipient: String, groupId: String, body: String, type: String, replyTo: String = ""): StoredMessage =
    StoredMessage(nextId(), Blackbox.account.registeredNumber ?: "", recipient, groupId, body, type, now(), true, false, replyTo)
        .also { messages.add(it) }

/**
 * The chat's messages, oldest first. A chat with an auto-delete timer (its last SystemAutoDelete
 * message, whose body is the seconds) loses the messages older than the timer first.
 */
fun Blackbox.bb_get_messages(recipient: String, groupId: String, pwdConf: String): String = store {
    val seconds = chat(recipient, groupId).lastOrNull { it.msgtype == "SystemAutoDelete" }?.body?.toIntOrNull() ?: 0
    if (seconds > 0) {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        val oldest = System.currentTimeMillis() - seconds * 1000L
        messages.removeIf { it.chat == chatKey(recipient, groupId) && !it.msgtype.startsWith("System") && format.parse(it.dtsent)!!.time < oldest }
    }
    val found = chat(recipient, groupId)
    val answer = if (found.isEmpty()) answer(false, "message" to "No messages has been found")
    else answer(true, "messages" to JsonArray().apply { found.forEach { add(messageJson(it)) } })
    found.filter { it.outgoing && !it.msgtype.startsWith("System") }.forEach {
        when (it.checkmark) {
            "sent" -> { it.checkmark = "received"; it.dtreceived = now() }
            "received" -> { it.checkmark = "read"; it.dtread = now() }
        }
    }
    answer
}

fun Blackbox.bb_send_txt_msg(recipient: String, groupId: String, body: String, replyTo: String, pwdConf: String): String = store {
    if (body.isBlank()) return@store answer(false, "message" to "Empty message")
    val message = add(recipient, groupId, body, "Text", replyTo)
    answer(true, "msgid" to message.msgid, "dtsent" to message.dtsent)
}

/**
 * Sends a copy of the message, its type and body, to another chat.
 */
fun Blackbox.bb_forward_msg(msgId: String, recipient: String, groupId: String, pwdConf: String): String = store {
    onMessage(msgId) { original -> answer(true, "msgid" to add(recipient, groupId, original.body, original.msgtype).msgid) }
}

/**
 * Tells the other side of the chat that one of its messages was copied or forwarded, or that a
 * screenshot was taken; [alertType] is the message type of the alert.
 */
fun Blackbox.bb_send_alert(recipient: String, groupId: String, alertType: String, msgId: String, pwdConf: String): String = store {
    val body = messages.firstOrNull { it.msgid == msgId }?.body ?: ""
    answer(true, "msgid" to add(recipient, groupId, body, alertType).msgid)
}

fun Blackbox.bb_set_autodelete(recipient: String, groupId: String, seconds: Int, pwdConf: String): String = store {
    answer(true, "msgid" to add(recipient, groupId, seconds.toString(), "SystemAutoDelete").msgid)
}

/**
 * The message stays in its chat as deleted, for both sides.
 */
fun Blackbox.bb_delete_msg(msgId: String, pwdConf: String): String = store {
    onMessage(msgId) { message ->
        message.msgtype = "Deleted"
        message.body = ""
        message.starred = false
        answer(true)
    }
}

fun Blackbox.bb_set_starred_msg(msgId: String, starred: Boolean, pwdConf: String): String = store {
    onMessage(msgId) { message ->
        message.starred = starred
        answer(true)
    }
}

fun Blackbox.bb_mark_read_msgs(recipient: String, groupId: String, pwdConf: String): String = store {
    chat(recipient, groupId).filter { !it.outgoing }.forEach { it.checkmark = "read" }
    answer(true)
}

fun Blackbox.bb_get_msg_info(msgId: String, pwdConf: String): String = store {
    onMessage(msgId) { message -> answer(true, "dtreceived" to message.dtreceived, "dtread" to message.dtread) }
}

/**
 * The other side: [number] writes [body] to this phone, in its own chat or, as a member, in the
 * group [groupId]. The message waits for bb_get_newmsg_fileasync.
 */
fun Blackbox.messageFrom(number: String, body: String, groupId: String = ""): String = store {
    if (groupId.isNotEmpty() && groups.none { it.id == groupId && number in it.members }) {
        return@store answer(false, "message" to "Not a member of the group")
    }
    val message = StoredMessage(nextId(), number, account.registeredNumber ?: "", groupId, body, "Text", now(), false, false)
    messages.add(message)
    newMessages.add(message.msgid)
    answer(true, "msgid" to message.msgid)
}

/**
 * The oldest incoming message not handed over yet, or "KO" when none waits; a message whose chat
 * was cleared before it was handed over is skipped.
 */
fun Blackbox.bb_get_newmsg_fileasync(pwdConf: String): String = store {
    generateSequence { newMessages.removeFirstOrNull() }.firstNotNullOfOrNull { id -> messages.firstOrNull { it.msgid == id } }
        ?.let { messageJson(it).apply { addProperty("answer", "OK") }.toString() }
        ?: answer(false, "message" to "No new message")
}
