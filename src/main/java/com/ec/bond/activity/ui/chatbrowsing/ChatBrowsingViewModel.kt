/*
 * Holds the open chat for the fragment and runs the chat-wide actions on it: clearing, alerts,
 * certificate refresh, number updates and screenshot detection. Calls that touch storage run on
 * Dispatchers.IO, and the certificate refresh runs on Main. chatTypeRef must be assigned before
 * any member that reads it. Only clearChat(recipient) and the observer methods do not read it. The
 * screenshot observer posts names to screenshotTaken, and the fragment turns each one into an
 * alert.
 */
package com.ec.bond.activity.ui.chatbrowsing

import android.app.Activity
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ec.bond.App
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.activity.ui.refreshCertBlock
import com.ec.bond.blackbox.model.BBChat
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.blackbox.model.Message
import com.ec.bond.blackbox.model.MessageType
import com.ec.bond.repository.Repository
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatBrowsingViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * The fragment observes this and shows a toast only for true.
     */
    val _isSendForward = MutableLiveData<Boolean>()

    /** The chat that is open. */
    lateinit var chatTypeRef: BBChat

    val context: Context
        get() = App.applicationContext()

    /** The display name of the last screenshot taken while the chat was on screen. */
    val screenshotTaken = MutableLiveData<String>()

    /**
     * Kept so that unregisterScreenshotObserver can remove the same observer it registered.
     */
    private var screenshotObserver: ContentObserver? = null

    /**
     * Tries the stored contact, then a temporary one, and returns false when neither exists.
     */
    suspend fun clearChat(recipient: String): Boolean = withContext(Dispatchers.IO) {
        (Blackbox.getContact(recipient) ?: Blackbox.getTemporaryContact(recipient))?.clearChat(recipient) ?: false
    }

    /** The open chat's clear: a group's needs no number. */
    suspend fun clearChat(): Boolean = withContext(Dispatchers.IO) {
        // A group gets "" as the number.
        chatTypeRef.clearChat((chatTypeRef as? BBContact)?.registeredNumber ?: "")
    }

    /** Tells the other side of the chat that its [message] was copied or forwarded. */
    suspend fun sendChatAlertAsync(type: AlertType, message: Message): Boolean =
        chatTypeRef.sendAlert(if (type == AlertType.MessageCopied) MessageType.AlertCopy else MessageType.AlertForward, message)

    suspend fun refreshCert(): Boolean = withContext(Dispatchers.Main) { refreshCertBlock(chatTypeRef) }

    /** Reports the open contact's number as changed; a group has no number to report. */
    suspend fun updateChangedNumber(): Boolean {
        // Returns false for a group before anything is sent.
        val number = (chatTypeRef as? BBContact)?.registeredNumber ?: return false
        val status = Ref.BooleanRef()
        withContext(Dispatchers.IO) { updateNumbers(arrayOf(number), status) }
        // BooleanRef starts false, so this is false unless updateNumbers set it.
        return status.element
    }

    fun registerScreenshotObserver(activity: Activity) {
        val resolver = activity.contentResolver
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            // Runs on the main looper, so setting screenshotTaken.value directly is allowed.
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                uri ?: return
                // Reads only the display name; use closes the cursor, and a null cursor does
                // nothing.
                resolver.query(uri, arrayOf(MediaStore.Images.Media.DISPLAY_NAME), null, null, null)?.use {
                    val name = if (it.moveToFirst()) it.getString(0) else null
                    if (name != null && name.contains("screenshot", ignoreCase = true)) {
                        Log.d("ChatBrowsingViewModel", "screenshot taken: $name")
                        screenshotTaken.value = name
                    }
                }
            }
        }
        // true also reports changes under descendant URIs of external images.
        resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer)
        screenshotObserver = observer
    }

    fun unregisterScreenshotObserver(activity: Activity) {
        screenshotObserver?.let { activity.contentResolver.unregisterContentObserver(it) }
        screenshotObserver = null
    }
}
