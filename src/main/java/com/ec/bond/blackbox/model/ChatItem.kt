/*
 * Chat list entry for either a contact or a group, with its last message and two UI flags, that
 * can be sent through a Parcel. writeToParcel writes a 0/1 presence marker before each nullable
 * object and an int for each boolean. createFromParcel reads them back in exactly that order, so
 * both sides must change together.
 */
package com.ec.bond.blackbox.model

import android.os.Parcel
import android.os.Parcelable

data class ChatItem(val contact: BBContact?, var group: BBGroup?, var lastMessage: Message? = null, var isArchived: Boolean = false, var isSelected: Boolean = false): Parcelable {

    /**
     * A chat counts as a group whenever group is non-null, whatever contact holds.
     */
    val isGroup: Boolean get() {
        if (this.group != null) {
            return true
        } else {
            return false
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (contact == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contact.writeToParcel(parcel, flags)
        }
        if (group == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // group is a var, so Kotlin does not smart-cast it after the null check and !! is
            // needed.
            group!!.writeToParcel(parcel, flags)
        }
        if (lastMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lastMessage!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isArchived) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ChatItem> {
        override fun createFromParcel(parcel: Parcel): ChatItem {
            // Named arguments are evaluated in source order, which keeps the reads in step with
            // the write order.
            return ChatItem(
                    contact = if (parcel.readInt() == 0) null else BBContact.CREATOR.createFromParcel(parcel),
                    group = if (parcel.readInt() == 0) null else BBGroup.CREATOR.createFromParcel(parcel),
                    lastMessage = if (parcel.readInt() == 0) null else Message.CREATOR.createFromParcel(parcel),
                    isArchived = if (parcel.readInt() == 0) false else true,
                    isSelected = if (parcel.readInt() == 0) false else true
            )
        }

        override fun newArray(size: Int): Array<ChatItem?> {
            return arrayOfNulls(size)
        }
    }
}
