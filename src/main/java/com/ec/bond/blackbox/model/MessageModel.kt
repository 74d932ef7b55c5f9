/*
 * Holds one message, plus its chat's fields when it is listed as a chat, and moves it between
 * Android components as a Parcel. writeToParcel writes the fields in one fixed order, and
 * CREATOR.createFromParcel reads them back in that same order into a new Message, so adding,
 * removing or reordering a field must change both methods together. The checkmark state sits in a
 * LiveData that observers can watch. It starts from the constructor argument, which is also how a
 * parcelled copy gets its checkmark back.
 */
package com.ec.bond.blackbox.model

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date

/**
 * A message as the engine lists it. In a chat list it also carries its chat's fields (group,
 * archive flag, unread count).
 */
class Message(checkmark: CheckmarkType = CheckmarkType.none) : Parcelable {
    var ID: String = ""
    var sender: String = ""
    var recipient: String = ""
    var body: String = ""
    var type: MessageType = MessageType.Text
    var dateSent: Date? = null
    var dateSentString: String? = null
    var isOutgoing: Boolean = false
    var isGroupChat: Boolean = false
    var groupID: String = ""
    var groupDescritpion: String? = null
    var groupPhoto: String? = null
    var contactPhoto: String? = null
    var groupDateExpiry: String? = null
    var isArchived: Boolean = false
    var chatUnreadMessagesCount: Int = 0
    var oldestUnreadMessageID: String? = null
    var fileName: String = ""
    var fileSize: Long = 0
    var audioTimer: Int = 0
    var isInNetworkProgress: Boolean = false
    var answer: String? = null
    var isStarred: Boolean = false
    var replyTo: String = ""

    /**
     * Private mutable holder behind checkmarkType. It is seeded with the constructor value, so it
     * holds a value from the start and writeToParcel can read it with !!.
     */
    private val _checkmarkType = MutableLiveData(checkmark)
    val checkmarkType: LiveData<CheckmarkType> = _checkmarkType

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match createFromParcel; booleans go as 0/1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The checkmark goes first because createFromParcel needs it before the other fields, to
        // pass into the constructor.
        parcel.writeString(checkmarkType.value!!.name)
        parcel.writeString(ID)
        parcel.writeString(sender)
        parcel.writeString(recipient)
        parcel.writeString(body)
        parcel.writeString(type.name)
        // A missing date is written as -1, and createFromParcel turns any negative value back into
        // null.
        parcel.writeLong(dateSent?.time ?: -1)
        parcel.writeString(dateSentString)
        parcel.writeInt(if (isOutgoing) 1 else 0)
        parcel.writeInt(if (isGroupChat) 1 else 0)
        parcel.writeString(groupID)
        parcel.writeString(groupDescritpion)
        parcel.writeString(groupPhoto)
        parcel.writeString(contactPhoto)
        parcel.writeString(groupDateExpiry)
        parcel.writeInt(if (isArchived) 1 else 0)
        parcel.writeInt(chatUnreadMessagesCount)
        parcel.writeString(oldestUnreadMessageID)
        parcel.writeString(fileName)
        parcel.writeLong(fileSize)
        parcel.writeInt(audioTimer)
        // isInNetworkProgress is not written, so a message rebuilt from the parcel has it false.
        parcel.writeString(answer)
        parcel.writeInt(if (isStarred) 1 else 0)
        parcel.writeString(replyTo)
    }

    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            // Reads in write order. !! is used on strings that were written from non-null fields,
            // and valueOf throws IllegalArgumentException if the stored name matches no enum
            // constant.
            return Message(CheckmarkType.valueOf(parcel.readString()!!)).apply {
                ID = parcel.readString()!!
                sender = parcel.readString()!!
                recipient = parcel.readString()!!
                body = parcel.readString()!!
                type = MessageType.valueOf(parcel.readString()!!)
                dateSent = parcel.readLong().takeIf { it >= 0 }?.let { Date(it) }
                dateSentString = parcel.readString()
                isOutgoing = parcel.readInt() != 0
                isGroupChat = parcel.readInt() != 0
                groupID = parcel.readString()!!
                groupDescritpion = parcel.readString()
                groupPhoto = parcel.readString()
                contactPhoto = parcel.readString()
                groupDateExpiry = parcel.readString()
                isArchived = parcel.readInt() != 0
                chatUnreadMessagesCount = parcel.readInt()
                oldestUnreadMessageID = parcel.readString()
                fileName = parcel.readString()!!
                fileSize = parcel.readLong()
                audioTimer = parcel.readInt()
                answer = parcel.readString()
                isStarred = parcel.readInt() != 0
                replyTo = parcel.readString()!!
            }
        }

        /**
         * Returns an empty array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }
}
