// Stand-in for the closed native messaging engine (the JNI bb_* calls): it keeps contacts, chats,
// groups, archive flags, starred messages, notification sounds and the calls placed in a JSON file
// beside pwdconf.enc, and answers in the JSON shapes the app reads.
package com.ec.bond.blackbox

import com.ec.bond.blackbox.model.api_responses.FetchNotificationSoundResponse.NotificationSound
import com.ec.bond.blackbox.model.callsHistory.BBCallHistory
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal class StoredMessage(
    val msgid: String, val sender: String, val recipient: String, val groupid: String,
    var body: String, var msgtype: String, val dtsent: String, val outgoing: Boolean, var starred: Boolean,
    var replyto: String = "", var checkmark: String = "sent", var dtreceived: String = "", var dtread: String = "",
    val filename: String = "", val filesize: Long = 0
) {
    val chat get() = chatKey(if (outgoing) recipient else sender, groupid)
}

internal class StoredGroup(val id: String, var description: String, val members: ArrayList<String> = ArrayList()) {
    var photo: String? = null
}

internal class Store {
    var lastId = 0
    val contacts = ArrayList<JsonObject>()
    val groups = ArrayList<StoredGroup>()
    val messages = ArrayList<StoredMessage>()
    val archived = HashSet<String>()
    val sounds = ArrayList<NotificationSound>()
    val calls = ArrayList<BBCallHistory>()
    /** The ids of the incoming messages that bb_get_newmsg_fileasync has not handed over yet, oldest first. */
    val newMessages = ArrayList<String>()

    fun nextId() = (++lastId).toString()
}

internal object Engine {
    val gson = Gson()
    var file: File? = null
    var store = Store()
    /** The store as its file last got it. */
    var saved: String? = null
}

/**
 * Runs [block] on the store, then, when the block changed it, replaces its file whole, so that a
 * reader never finds it half written.
 */
internal fun <T> store(block: Store.() -> T): T = synchronized(Engine) {
    Engine.store.block().also {
        val json = Engine.gson.toJson(Engine.store)
        val file = Engine.file
        if (file != null && json != Engine.saved) {
            File("${file.path}.new").apply { writeText(json) }.renameTo(file)
            Engine.saved = json
        }
    }
}

internal fun chatKey(recipient: String, groupId: String) = if (groupId.isNotEmpty()) "group/$groupId" else recipient

/** Runs [block] on the stored group [groupId], or answers that there is none. */
internal inline fun Store.onGroup(groupId: String, block: (StoredGroup) -> String): String =
    groups.firstOrNull { it.id == groupId }?.let(block) ?: answer(false, "message" to "No group found")

/** Runs [block] on the stored message [msgId], or answers that there is none. */
internal inline fun Store.onMessage(msgId: String, block: (StoredMessage) -> String): String =
    messages.firstOrNull { it.msgid == msgId }?.let(block) ?: answer(false, "message" to "No message found")

internal fun answer(ok: Boolean, vararg fields: Pair<String, Any>): String = JsonObject().apply {
    addProperty("answer", if (ok) "OK" else "KO")
    fields.forEach { (key, value) -> add(key, value as? JsonElement ?: Engine.gson.toJsonTree(value)) }
}.toString()

internal fun now(zone: TimeZone = TimeZone.getDefault()): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = zone }.format(Date())

internal const val PWDCONF_CIPHER = "AES/CBC/PKCS5Padding"

internal fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

/** The 64 hex digits that follow the encrypted config in pwdconf.enc. */
internal fun pwdconfTag(conf: ByteArray) = sha256(conf).joinToString("") { "%02x".format(it) }

internal fun JsonObject.firstPhone(): String? =
    getAsJsonArray("phonesjson")?.firstOrNull()?.asJsonObject?.get("phone")?.asString

internal fun Store.messageJson(m: StoredMessage) = (Engine.gson.toJsonTree(m) as JsonObject).apply {
    groups.firstOrNull { it.id == m.groupid }?.let {
        addProperty("groupdescription", it.description)
        addProperty("groupphoto", it.photo)
    }
    addProperty("archived", m.chat in archived)
}

/**
 * The file is a 16-byte IV, the config text under AES-CBC with the SHA-256 of the key, then the
 * SHA-256 of the config text as 64 hex digits. It opens the store kept in the same folder.
 */
fun Blackbox.bb_decrypt_pwdconf(data: ByteArray, len: Int, key: String, lenMinus64: Int, folder: String): String {
    if (lenMinus64 < 32 || len > data.size) return ""
    val conf = try {
        Cipher.getInstance(PWDCONF_CIPHER).run {
            init(Cipher.DECRYPT_MODE, SecretKeySpec(sha256(key.toByteArray()), "AES"), IvParameterSpec(data, 0, 16))
            doFinal(data, 16, lenMinus64 - 16)
        }
    } catch (e: GeneralSecurityException) {
        return ""
    }
    if (pwdconfTag(conf) != String(data, lenMinus64, len - lenMinus64)) return ""
    synchronized(Engine) {
        val file = File(folder, "engine-store.json")
        Engine.file = file
        Engine.saved = null
        Engine.store = if (file.exists()) Engine.gson.fromJson(file.readText(), Store::class.java) else Store()
    }
    return String(conf)
}

/**
 * A contact's registered number is its first phone; a second contact with that number is refused.
 */
fun Blackbox.bb_add_contact(contactJson: String, pwdConf: String): String = store {
    val contact = JsonParser.parseString(contactJson).asJsonObject
    val number = contact.firstPhone() ?: return@store answer(false, "message" to "No phone number")
    if (contacts.any { it.firstPhone() == number }) return@store answer(false, "message" to "Contact already exists")
    val id = nextId()
    contact.addProperty("ID", id)
    contact.add("phonejsonreg", JsonArray().apply { add(contact.getAsJsonArray("phonesjson")[0]) })
    contacts.add(contact)
    answer(true, "id" to id, "phonejsonreg" to contact["phonejsonreg"])
}

fun Blackbox.bb_update_contact(contactJson: String, pwdConf: String): String = store {
    val contact = JsonParser.parseString(contactJson).asJsonObject
    val index = contacts.indexOfFirst { it["ID"] == contact["ID"] }
    val number = contact.firstPhone()
    if (index < 0 || number == null) return@store answer(false, "message" to "Contact not found")
    if (contacts.filterIndexed { i, it -> i != index && it.firstPhone() == number }.isNotEmpty()) {
        return@store answer(false, "message" to "Contact already exists")
    }
    contact.add("phonejsonreg", JsonArray().apply { add(contact.getAsJsonArray("phonesjson")[0]) })
    contacts[index] = contact
    answer(true, "id" to contact["ID"], "phonejsonreg" to contact["phonejsonreg"])
}

fun Blackbox.bb_delete_contact(contactId: String, pwdConf: String): String = store {
    answer(contacts.removeIf { it["ID"].asString == contactId })
}

/**
 * Contacts whose name or phone holds [search], from [offset], at most [limit]; [flags] is not used.
 */
fun Blackbox.bb_get_contacts(search: String, offset: Int, flags: Int, limit: Int, pwdConf: String): String = store {
    val found = contacts.filter { contact ->
        contact.firstPhone()?.contains(search) == true ||
            listOf("name", "surname").any { contact[it]?.takeUnless { it.isJsonNull }?.asString?.contains(search, true) == true }
    }.drop(offset).take(limit)
    if (found.isEmpty()) answer(false, "message" to "No contacts found")
    else answer(true, "message" to "", "contacts" to JsonArray().apply { found.forEach { add(it) } })
}

/**
 * One entry per chat, its last message, newest chat first.
 */
fun Blackbox.bb_get_list_chat(pwdConf: String): String = store {
    val last = messages.reversed().distinctBy { it.chat }
    if (last.isEmpty()) answer(false, "message" to "No Chats found")
    else answer(true, "message" to "", "chats" to JsonArray().apply { last.forEach { add(messageJson(it)) } })
}

fun Blackbox.bb_new_groupchat(description: String, pwdConf: String): String = store {
    val id = nextId()
    groups.add(StoredGroup(id, description))
    messages.add(StoredMessage(nextId(), "", "", id, "Group created", "System", now(), true, false))
    answer(true, "groupid" to id)
}

fun Blackbox.bb_add_member_groupchat(groupId: String, number: String, pwdConf: String): String = store {
    onGroup(groupId) { group ->
        if (number !in group.members) group.members.add(number)
        answer(true)
    }
}

fun Blackbox.bb_get_members_groupchat(groupId: String, pwdConf: String): String = store {
    onGroup(groupId) { group -> answer(true, "members" to group.members) }
}

fun Blackbox.bb_set_archivedchat(recipient: String, groupId: String, pwdConf: String): String = store {
    archived.add(chatKey(recipient, groupId))
    answer(true)
}

fun Blackbox.bb_unset_archivedchat(recipient: String, groupId: String, pwdConf: String): String = store {
    answer(archived.remove(chatKey(recipient, groupId)))
}

fun Blackbox.bb_clear_chat(recipient: String, groupId: String, pwdConf: String): String = store {
    messages.removeIf { it.chat == chatKey(recipient, groupId) }
    answer(true)
}

fun Blackbox.bb_get_notifications(pwdConf: String): String = store {
    answer(true, "notificationsSounds" to sounds)
}

fun Blackbox.bb_set_notification(recipient: String, groupId: String, soundName: String, pwdConf: String): String = store {
    sounds.removeIf { chatKey(it.contactNumber, it.groupChatId ?: "") == chatKey(recipient, groupId) }
    sounds.add(NotificationSound(groupId, recipient, soundName))
    answer(true)
}

/**
 * What the engine knows of a number: no profile photos are kept, so none is answered.
 */
fun Blackbox.bb_get_profileinfo(recipient: String, pwdConf: String): String = store {
    if (contacts.any { it.firstPhone() == recipient }) answer(true, "number" to recipient)
    else answer(false, "message" to "No profile found")
}

/**
 * The starred messages of one chat, or of every chat when neither [recipient] nor [group] is given.
 */
fun Blackbox.bb_get_starred_messages(recipient: String, group: String, pwdConf: String): String = store {
    val all = recipient.isEmpty() && group.isEmpty()
    val starred = messages.filter { it.starred && (all || it.chat == chatKey(recipient, group)) }
    if (starred.isEmpty()) answer(false, "message" to "No messages has been found")
    else answer(true, "messages" to JsonArray().apply { starred.forEach { add(messageJson(it)) } })
}

/**
 * A stored message is complete on the device.
 */
fun Blackbox.bb_get_filetransfer_state(msgId: String, pwdConf: String): String = store {
    if (messages.any { it.msgid == msgId }) answer(true, "progress" to 100)
    else answer(false, "message" to "No file transfer")
}

/**
 * Places a call: it enters the calls history at once, with its setup time in Europe/London time.
 */
fun Blackbox.bb_originate_call(recipient: String, video: Boolean, pwdConf: String): String = store {
    val id = nextId()
    calls.add(BBCallHistory(id, now(TimeZone.getTimeZone("Europe/London")), null, recipient, true, video))
    liveCalls[id] = LiveCall()
    answer(true, "callid" to id, "session" to id.toInt())
}

fun Blackbox.bb_last_voicecalls(pwdConf: String): String = store {
    answer(true, "voicecalls" to calls.reversed())
}
