package com.ec.bond.blackbox

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ec.bond.activity.ui.chatbrowsing.ChatBrowsingListItem
import com.ec.bond.activity.ui.chatbrowsing.DateItem
import com.ec.bond.blackbox.model.BBAccount
import com.ec.bond.blackbox.model.BBAccountRegistrationState
import com.ec.bond.blackbox.model.BBCall
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.blackbox.model.BBPhoneNumber
import com.ec.bond.blackbox.model.ChatItem
import com.ec.bond.blackbox.model.Message
import com.ec.bond.blackbox.model.api_responses.GeneralResponse
import com.ec.bond.blackbox.model.callsHistory.BBCallHistory
import com.ec.bond.blackbox.model.callsHistory.BBCallHistoryGroup
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's side of the messaging engine: the decrypted config that every engine call takes, and
 * the engine's data as LiveData. Its top-level helpers live in BlackboxKt.kt.
 */
object Blackbox {

    val account = BBAccount()

    /** The engine registers the account with its server once it holds the decrypted config. */
    var pwdConf: String? = null
        set(value) {
            field = value
            account._state.postValue(
                if (value.isNullOrEmpty()) BBAccountRegistrationState.Offline else BBAccountRegistrationState.Registered
            )
        }

    /** Keyed by registered number. */
    val _contacts = MutableLiveData<Map<String, BBContact>>()
    val contacts: LiveData<Map<String, BBContact>> = _contacts

    /** People met in chats and groups who are not in the contact list, keyed by number. */
    private val temporaryContacts = ConcurrentHashMap<String, BBContact>()

    val _chatItems = MutableLiveData<List<ChatItem>>()
    val chatItems: LiveData<List<ChatItem>> = _chatItems

    val _archivedChatItems = MutableLiveData<List<ChatItem>>()
    val archivedChatItems: LiveData<List<ChatItem>> = _archivedChatItems

    val _callsHistory = MutableLiveData<List<BBCallHistoryGroup>>()
    val callsHistory: LiveData<List<BBCallHistoryGroup>> = _callsHistory

    val _starredChatItems = MutableLiveData<List<ChatBrowsingListItem>>()
    val starredChatItems: LiveData<List<ChatBrowsingListItem>> = _starredChatItems

    /** The starred messages with their date headers, and where those headers stand. */
    val messages = ArrayList<ChatBrowsingListItem>()
    val datePositions = ArrayList<Int>()

    var currentCall: BBCall? = null

    fun setChatItems(chatItems: ArrayList<ChatItem>) {
        _chatItems.postValue(chatItems)
    }

    fun setArchivedChatItems(chatItems: ArrayList<ChatItem>) {
        _archivedChatItems.postValue(chatItems)
    }

    /**
     * From an activity the call screen opens in its task; from a receiver or service it opens in a
     * new one.
     */
    fun openCallActivity(call: BBCall, context: Context, fromFirebase: Boolean = false) {
        GlobalScope.launch(Dispatchers.Main) {
            if (context is Activity) {
                OpenCallCoroutine(call, context, fromFirebase)()
            } else {
                currentCall = call
                OpenCallIntentCoroutine(context, fromFirebase)()
            }
        }
    }

    suspend fun fetchContactsAsync(): Boolean = com.ec.bond.blackbox.fetchContactsAsync()

    suspend fun fetchChatListAsync(): Boolean = coroutineScope { this.fetchChatListAsync() }

    suspend fun fetchCallsHistoryAsync(): Boolean = com.ec.bond.blackbox.fetchCallsHistoryAsync()

    suspend fun deleteContactAsync(contact: BBContact): Boolean = com.ec.bond.blackbox.deleteContactAsync(contact)

    /**
     * Consecutive calls (newest first) with the same number, direction and type form one group.
     */
    fun generateGroupedCallsHistory(callsHistory: ArrayList<BBCallHistory>): List<BBCallHistoryGroup> {
        val runs = ArrayList<ArrayList<BBCallHistory>>()
        for (call in callsHistory) {
            val run = runs.lastOrNull()
            val first = run?.first()
            if (first != null && first.recipient == call.recipient && first.direction == call.direction && first.type == call.type) {
                run.add(call)
            } else {
                runs.add(arrayListOf(call))
            }
        }
        return runs.map { BBCallHistoryGroup(it, contactFor(it.first().recipient), it.first().direction, it.first().type) }
    }

    fun getContact(number: String): BBContact? = contacts.value?.get(number)

    fun getTemporaryContact(number: String): BBContact? = temporaryContacts[number]

    /**
     * The other side of the message's chat.
     */
    fun getContactFromMessage(m: Message): BBContact = contactFor(if (m.isOutgoing) m.recipient else m.sender)

    internal fun contactFor(number: String): BBContact = getContact(number) ?: temporaryContacts.getOrPut(number) {
        BBContact().apply {
            registeredNumber = number
            phonesjson = listOf(BBPhoneNumber("mobile", number, ""))
        }
    }

    fun fillDatePositions() {
        datePositions.clear()
        messages.forEachIndexed { index, item -> if (item is DateItem) datePositions.add(index) }
    }

    suspend fun setNotification(contactNumber: String?, groupId: String?, soundName: String): Boolean = withContext(Dispatchers.IO) {
        val pwdConf = pwdConf ?: return@withContext false
        val result = bb_set_notification(contactNumber ?: "", groupId ?: "", soundName, pwdConf)
        Gson().fromJson(result, GeneralResponse::class.java).isSuccess
    }

    /**
     * The percentage of the message's file that is on the device; negative when the engine has no
     * transfer for it.
     */
    fun updateFileTransferState(message: Message): Int {
        val pwdConf = pwdConf ?: return -1
        val json = JSONObject(bb_get_filetransfer_state(message.ID, pwdConf))
        return if (json.getStringOrNull("answer") == "OK") json.getInt("progress") else -1
    }

    fun getDocumentsDir(context: Context): String = File(context.filesDir, "Documents").apply { mkdirs() }.absolutePath

    /** Where voice notes are recorded before they are sent; the engine keeps each message's file in its documents folder. */
    fun getMediaDir(context: Context): String = File(context.filesDir, "Media").apply { mkdirs() }.absolutePath
}
