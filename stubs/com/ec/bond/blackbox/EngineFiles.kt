// Stand-in for the closed native messaging engine's file messages (part of the engine stand-in in
// Engine.kt): it keeps its own copy of each file sent in its folder, beside its store, and lists the
// message in its chat.
package com.ec.bond.blackbox

import java.io.File

/**
 * Sends the file at [path] to [recipient], or to the group [groupId], as a message of [msgType]
 * with [body] as its caption. The engine keeps its own copy, so the caller may delete the file; the
 * message's filename is that copy's name in the engine's folder.
 */
fun Blackbox.bb_send_filemsg(recipient: String, groupId: String, path: String, msgType: String, body: String, pwdConf: String): String = store {
    val source = File(path)
    val folder = Engine.file?.parentFile
    if (!source.isFile || folder == null) return@store answer(false, "message" to "No file found")
    val id = nextId()
    val copy = source.copyTo(File(folder, source.name).takeUnless { it.exists() } ?: File(folder, "$id-${source.name}"))
    messages.add(StoredMessage(id, account.registeredNumber ?: "", recipient, groupId, body, msgType, now(), true, false, filename = copy.name, filesize = copy.length()))
    answer(true, "msgid" to id, "filename" to copy.name, "filesize" to copy.length())
}
