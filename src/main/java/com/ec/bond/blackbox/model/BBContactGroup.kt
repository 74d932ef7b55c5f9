/*
 * Pairs a contact with a selection flag so the pair can travel in a Parcel. The contact is written
 * first through its own writeToParcel, then the flag as an int.
 */
package com.ec.bond.blackbox.model

import android.os.Parcel
import android.os.Parcelable

data class BBContactGroup(
    var contact: BBContact,
    var isselected: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        contact.writeToParcel(parcel, flags)
        parcel.writeInt(if (isselected) 1 else 0)
    }

    class Creator : Parcelable.Creator<BBContactGroup> {
        override fun createFromParcel(parcel: Parcel): BBContactGroup {
            // Reads in the same order as writeToParcel; any nonzero int means selected.
            return BBContactGroup(contact = BBContact.CREATOR.createFromParcel(parcel),
                isselected = parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<BBContactGroup?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BBContactGroup> = Creator()
    }
}
