/*
 * Robolectric tests of the Blackbox engine object. Before each test the documents folder is wiped,
 * a pwdconf.enc file made with key "1234" and text "config" is written, and decrypt_pwdconf must
 * open it. The tests then call Blackbox's suspend functions inside runBlocking. They read its
 * LiveData values (contacts, chatItems, archivedChatItems, callsHistory) only after idling the
 * main looper that follows each fetch.
 */
package com.ec.bond.blackbox

import android.os.Looper
import com.ec.bond.blackbox.model.BBCall
import com.ec.bond.blackbox.model.BBCallStatus
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.blackbox.model.BBGroup
import com.ec.bond.blackbox.model.BBGroupRole
import com.ec.bond.blackbox.model.BBPhoneNumber
import com.ec.bond.blackbox.model.callsHistory.BBCallDirection
import com.ec.bond.blackbox.model.callsHistory.BBCallType
import java.io.File
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BlackboxTest {
    private val context = RuntimeEnvironment.getApplication()

    /** pwdconf.enc as the engine reads it: IV, AES-CBC under SHA-256(key), hex SHA-256 of the text. */
    private fun writePwdconf(key: String, conf: String) {
        // One digest instance hashes both the key and the text; digest() resets it after each
        // call, so the two hashes do not mix.
        val sha256 = MessageDigest.getInstance("SHA-256")
        // The IV is the bytes 0 to 15 and forms the file's first 16 bytes.
        val iv = ByteArray(16) { it.toByte() }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(sha256.digest(key.toByteArray()), "AES"), IvParameterSpec(iv))
        val tag = sha256.digest(conf.toByteArray()).joinToString("") { "%02x".format(it) }
        // File layout: 16-byte IV, PKCS5-padded ciphertext, then 64 ASCII hex digits of the
        // plaintext's hash. For "config" (6 bytes), the ciphertext is one 16-byte block and the
        // file is 16 + 16 + 64 = 96 bytes.
        File(Blackbox.getDocumentsDir(context), "pwdconf.enc").writeBytes(iv + cipher.doFinal(conf.toByteArray()) + tag.toByteArray())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun contact(name: String, number: String) = BBContact().apply {
        this.name = name
        registeredNumber = number
        phonesjson = listOf(BBPhoneNumber("mobile", number, ""))
    }

    @Before
    fun openEngine() = runBlocking<Unit> {
        // Wiping the folder first stops files left by an earlier test from reaching this one.
        File(Blackbox.getDocumentsDir(context)).deleteRecursively()
        writePwdconf("1234", "config")
        // Setup fails at once if the engine cannot open a file written with the same key.
        assertTrue(Blackbox.decrypt_pwdconf(context, "1234"))
    }

    @Test
    fun decryptPwdconfSetsPwdConfOnlyWithTheRightKey() = runBlocking<Unit> {
        // The file is replaced by one under another key, and the two failed attempts must leave
        // pwdConf at "config" from setup.
        writePwdconf("secret", "other config")
        assertFalse(Blackbox.decrypt_pwdconf(context, "wrong"))
        assertFalse(Blackbox.decrypt_pwdconf(context))
        assertEquals("config", Blackbox.pwdConf)
        assertTrue(Blackbox.decrypt_pwdconf(context, "secret"))
        assertEquals("other config", Blackbox.pwdConf)
    }

    @Test
    fun addedContactsAreFetchedByRegisteredNumberAndADuplicateIsRefused() = runBlocking<Unit> {
        assertTrue(Blackbox.addContactAsync(contact("Ann", "+111")))
        assertTrue(Blackbox.addContactAsync(contact("Bob", "+222")))
        // A third contact with the already-used number +111 is refused even under another name.
        assertFalse(Blackbox.addContactAsync(contact("Ann again", "+111")))

        assertTrue(Blackbox.fetchContactsAsync())
        idle()
        // contacts.value is a map keyed by registered number, and only the two accepted contacts
        // may appear in it.
        assertEquals(mapOf("+111" to "Ann", "+222" to "Bob"), Blackbox.contacts.value!!.mapValues { it.value.name })
    }

    @Test
    fun createGroupAddsItsChatAndItsMembers() = runBlocking<Unit> {
        // The !! fails the test if createGroup returns null.
        val group = Blackbox.createGroup("Team", listOf(contact("Ann", "+311"), contact("Bob", "+322")))!!
        idle()
        assertEquals(BBGroupRole.Creator, group.role)
        assertEquals(group, Blackbox.chatItems.value!!.first().group)

        // A new BBGroup built only from the ID must load both members from the engine, so they
        // were stored there and not only on the returned object.
        val known = BBGroup(group.ID, "Team", BBGroupRole.Normal)
        known.refreshMembersListAsync()
        assertEquals(listOf("+311", "+322"), known.members.map { it.registeredNumber })
    }

    @Test
    fun archiveChatsAndUnArchiveChatsMoveChatsBetweenTheTwoLists() = runBlocking<Unit> {
        // The groups are created in the order first, then second.
        val first = Blackbox.createGroup("First", emptyList())!!.ID
        val second = Blackbox.createGroup("Second", emptyList())!!.ID
        fun ids(list: List<com.ec.bond.blackbox.model.ChatItem>?) = list!!.map { it.group!!.ID }

        assertTrue(Blackbox.fetchChatListAsync())
        idle()
        // The chat list puts the newer chat first, so second comes before first.
        assertEquals(listOf(second, first), ids(Blackbox.chatItems.value))

        Blackbox.archiveChats(Blackbox.chatItems.value!!.filter { it.group!!.ID == first })
        assertTrue(Blackbox.fetchChatListAsync())
        idle()
        assertEquals(listOf(second), ids(Blackbox.chatItems.value))
        assertEquals(listOf(first), ids(Blackbox.archivedChatItems.value))

        // One archived chat is restored. The archived list empties after an idle alone, while
        // chatItems shows the chat again only after a new fetch.
        assertEquals(1, Blackbox.unArchiveChats(Blackbox.archivedChatItems.value!!).size)
        idle()
        assertEquals(emptyList<String>(), ids(Blackbox.archivedChatItems.value))
        assertTrue(Blackbox.fetchChatListAsync())
        idle()
        assertEquals(listOf(second, first), ids(Blackbox.chatItems.value))
    }

    @Test
    fun placedCallsAreGroupedByContactDirectionAndType() = runBlocking<Unit> {
        val ann = contact("Ann", "+411")
        // Four outgoing calls: two voice calls to Ann, one video call to Ann, then one voice call
        // to Bob.
        for ((callee, video) in listOf(ann to false, ann to false, ann to true, contact("Bob", "+422") to false)) {
            val call = BBCall(true, video)
            call.addContact(callee)
            // Polls up to 200 times, sleeping 5 ms and idling the looper on each pass where the
            // call is not ringing yet, so the wait is at most about one second per call; once the
            // call is ringing, the remaining passes do nothing.
            repeat(200) { if (call.status.value != BBCallStatus.ringing) Thread.sleep(5).also { idle() } }
        }

        assertTrue(Blackbox.fetchCallsHistoryAsync())
        idle()
        val groups = Blackbox.callsHistory.value!!
        // History is newest first: Bob's call, then Ann's video call on its own, then Ann's two
        // voice calls merged into one group of 2.
        assertEquals(listOf("+422" to 1, "+411" to 1, "+411" to 2), groups.map { it.contact.registeredNumber to it.calls.size })
        assertEquals(listOf(BBCallType.Call, BBCallType.Video, BBCallType.Call), groups.map { it.type })
        assertTrue(groups.all { it.direction == BBCallDirection.Outgoing })
    }
}
