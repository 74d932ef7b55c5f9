/*
 * A contact is both an address-book entry and a one-to-one chat: BBChat's calls address it by
 * registeredNumber with an empty group ID. Its profile photo path comes from fetchProfileInfoJson.
 * refreshInfo copies that path into chatImagePath_2, and fetchProfileImageAsync also posts it to
 * chatImagePath once the file exists. callInfo tracks its part in a BBCall. The parcel carries the
 * engine fields plus the sound, unread count, oldest unread ID and stored image path, in one fixed
 * order on both sides.
 */
package com.ec.bond.blackbox.model

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ec.bond.blackbox.fetchProfileInfoJson
import com.ec.bond.blackbox.getStringOrNull
import org.json.JSONObject
import java.io.File

/**
 * Sent to the engine and read back with Gson under these field names (phonesjson, phonejsonreg,
 * ID); the transient fields stay on the device.
 */
class BBContact : BBChat(), Parcelable {
    var ID: String = ""
    var name: String = ""
    var surname: String? = null
    var note: String? = null
    var phonesjson: List<BBPhoneNumber> = emptyList()
    var phonejsonreg: List<BBPhoneNumber> = emptyList()
    var registeredNumber: String = ""

    /**
     * Gson skips the transient fields. isSelected and callInfo are also left out of the parcel.
     */
    @Transient var isSelected: Boolean = false
    @Transient var messageNotificationSoundName: String? = null
    @Transient var unreadMessagesCount: Int = 0
    @Transient var oldestUnreadMsgID: String? = null
    @Transient var chatImagePath_2: String? = null
    @Transient private val _chatImagePath = MutableLiveData<String?>()
    @Transient val chatImagePath: LiveData<String?> = _chatImagePath
    @Transient val callInfo = BBCurrentCallInfo()

    /**
     * Blank parts drop out after trimming. Name "Ann" with no surname gives "Ann", and an empty
     * name with surname "Lee" gives "Lee".
     */
    val contactName: String
        get() = listOfNotNull(name, surname).joinToString(" ").trim()

    override suspend fun clearChat(recipient: String) = clearChat(recipient, "")

    suspend fun sendFileMessage(message: Message) = sendFileMessage(registeredNumber, "", message)

    /**
     * Takes the profile photo path the engine knows for this number.
     */
    suspend fun refreshInfo() {
        // Stores the path without checking the file or posting chatImagePath, unlike
        // fetchProfileImageAsync.
        profileInfo()?.getStringOrNull("photo")?.let { chatImagePath_2 = it }
    }

    /**
     * Shows the profile photo once its file is on the device.
     */
    suspend fun fetchProfileImageAsync() {
        val photo = profileInfo()?.getStringOrNull("photo") ?: return
        // A path whose file is not yet on the device is ignored, which leaves the previous image
        // in place.
        if (File(photo).exists()) {
            chatImagePath_2 = photo
            _chatImagePath.postValue(photo)
        }
    }

    /**
     * Null when no profile JSON came back or when its answer is not OK.
     */
    private suspend fun profileInfo(): JSONObject? =
        fetchProfileInfoJson(registeredNumber)?.let { JSONObject(it) }?.takeIf { it.getStringOrNull("answer") == "OK" }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ID)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(note)
        parcel.writeString(registeredNumber)
        parcel.writeTypedList(phonesjson)
        parcel.writeTypedList(phonejsonreg)
        parcel.writeString(messageNotificationSoundName)
        parcel.writeInt(unreadMessagesCount)
        parcel.writeString(oldestUnreadMsgID)
        parcel.writeString(chatImagePath_2)
    }

    companion object CREATOR : Parcelable.Creator<BBContact> {
        override fun createFromParcel(parcel: Parcel): BBContact {
            return BBContact().apply {
                // The non-null assertions hold because writeToParcel always writes these three as
                // non-null strings.
                ID = parcel.readString()!!
                name = parcel.readString()!!
                surname = parcel.readString()
                note = parcel.readString()
                registeredNumber = parcel.readString()!!
                // Read through BBPhoneNumber's Creator. A list written empty comes back as an
                // empty list.
                phonesjson = parcel.createTypedArrayList(BBPhoneNumber)!!
                phonejsonreg = parcel.createTypedArrayList(BBPhoneNumber)!!
                messageNotificationSoundName = parcel.readString()
                unreadMessagesCount = parcel.readInt()
                oldestUnreadMsgID = parcel.readString()
                chatImagePath_2 = parcel.readString()
            }
        }

        override fun newArray(size: Int): Array<BBContact?> {
            return arrayOfNulls(size)
        }
    }
}
