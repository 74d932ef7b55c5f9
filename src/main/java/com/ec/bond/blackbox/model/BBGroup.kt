/*
 * A group chat, addressed in every BBChat call by its ID with an empty recipient. Its member list
 * is built from the engine's numbers through Blackbox.contactFor and replaced whole on each
 * change. The photo is shown only when the file the caller gives exists.
 */
package com.ec.bond.blackbox.model

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.bb_add_member_groupchat
import com.ec.bond.blackbox.bb_get_members_groupchat
import com.ec.bond.blackbox.getStringOrNull
import com.ec.bond.blackbox.model.api_responses.GeneralResponse
import com.google.gson.Gson
import org.json.JSONObject
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BBGroup(var ID: String, var description: String, var role: BBGroupRole) : BBChat(), Parcelable {

    var members: List<BBContact> = emptyList()
    var unreadMessagesCount: Int = 0
    var oldestUnreadMsgID: String? = null
    var expiryDate: String? = null
    var messageNotificationSoundName: String? = null

    private val _chatImagePath = MutableLiveData<String?>()
    val chatImagePath: LiveData<String?> = _chatImagePath

    /**
     * The argument is not used; the group is addressed by its ID alone.
     */
    override suspend fun clearChat(recipient: String) = clearChat("", ID)

    suspend fun sendFileMessage(message: Message) = sendFileMessage("", ID, message)

    /**
     * Returns the contacts the engine accepted; the others are left out of [members].
     */
    fun addMembers(contacts: List<BBContact>): List<BBContact> {
        // Runs one blocking engine call per contact on the caller's thread, and adds nothing when
        // there is no config. Adding A and B when the engine refuses B appends only A and returns
        // [A].
        val pwdConf = Blackbox.pwdConf ?: return emptyList()
        val added = contacts.filter {
            Gson().fromJson(Blackbox.bb_add_member_groupchat(ID, it.registeredNumber, pwdConf), GeneralResponse::class.java).isSuccess
        }
        // A new list is assigned rather than changed in place.
        members = members + added
        return added
    }

    suspend fun refreshMembersListAsync() = withContext(Dispatchers.IO) {
        val pwdConf = Blackbox.pwdConf ?: return@withContext
        val json = JSONObject(Blackbox.bb_get_members_groupchat(ID, pwdConf))
        // On a failed reply the current members stay.
        if (json.getStringOrNull("answer") != "OK") return@withContext
        val numbers = json.getJSONArray("members")
        // Blackbox.contactFor gives a known contact or a kept temporary one, so every member is a
        // BBContact even for numbers outside the contact list.
        members = (0 until numbers.length()).map { Blackbox.contactFor(numbers.getString(it)) }
    }

    suspend fun fetchProfileImageAsync(photo: String) {
        // Unlike BBContact, the path comes from the caller. A missing file leaves the image
        // unchanged.
        if (File(photo).exists()) _chatImagePath.postValue(photo)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ID)
        parcel.writeString(description)
        // The role is written by enum name and read back with valueOf. Members and the image are
        // not parceled, so an unparceled group starts with no members.
        parcel.writeString(role.name)
        parcel.writeInt(unreadMessagesCount)
        parcel.writeString(oldestUnreadMsgID)
        parcel.writeString(expiryDate)
        parcel.writeString(messageNotificationSoundName)
    }

    companion object CREATOR : Parcelable.Creator<BBGroup> {
        override fun createFromParcel(parcel: Parcel): BBGroup {
            return BBGroup(parcel.readString()!!, parcel.readString()!!, BBGroupRole.valueOf(parcel.readString()!!)).apply {
                unreadMessagesCount = parcel.readInt()
                oldestUnreadMsgID = parcel.readString()
                expiryDate = parcel.readString()
                messageNotificationSoundName = parcel.readString()
            }
        }

        override fun newArray(size: Int): Array<BBGroup?> {
            return arrayOfNulls(size)
        }
    }
}
